/*
 * Builds the provider graph for one MailMagnetDetailsPagerFragment and hands that fragment a
 * CRMViewModelFactory. The init block creates Dagger factory objects for use cases and view models
 * from providers held by the parent app component, in an order where each provider is assigned
 * before a later factory takes it as an argument. Most assisted view model factories are then
 * wrapped by a matching _Factory_Impl.create call into a numbered factoryProviderN field. inject
 * reads those fields to fill one ImmutableMap from view model class to CRMViewModelAssistedFactory
 * and a second from view model class to Provider, then stores a new CRMViewModelFactory built from
 * both maps on the fragment. The fields are the only shared state: init writes them, and inject
 * and initialize4 read them afterward.
 */
package com.zoho.crm.di.common

import android.os.Bundle
import androidx.compose.ui.text.input.TextFieldValueKt
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda0`
import androidx.media3.extractor.mp4.`Mp4Extractor$$ExternalSyntheticLambda1`
import androidx.media3.extractor.ogg.`OggExtractor$$ExternalSyntheticLambda0`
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
import com.zoho.crm.mail.MailMagnetDetailsPagerFragment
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
 * Subcomponent that wires up the view models and use cases for the mail
 * magnet details pager fragment.
 */
/*
 * Dagger subcomponent for the mail magnet details pager fragment. Builds the assisted and
 * regular view-model factory maps and installs the resulting factory on the fragment.
 */
// Subcomponent that wires the providers used by the mail magnet details pager fragment.
class `DaggerCRMAppComponent$MailMagnetDetailsPagerFragmentSubcomponentImpl` : AndroidInjector<MailMagnetDetailsPagerFragment> {

    /**
     * Parent component that supplies the application provider, the repository providers and the
     * shared helpers that init and inject read. It is a lateinit with a private setter, so only
     * this class can assign it. Any read before the assignment throws
     * UninitializedPropertyAccessException, so it has to be set before the init assignments and
     * before inject runs.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`
        private set

    lateinit var mailMagnetDetailsPagerFragmentModule: TextFieldValueKt
        private set

    /**
     * Fragment whose arguments bundle, together with the fragment itself, goes into the
     * CRMViewModelFactory that inject creates. inject reads this field, not its own parameter, for
     * those two values, so the field must be assigned before the first inject call or the read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var arg0: MailMagnetDetailsPagerFragment
        private set

    /**
     * Source of the assisted factory stored under AttachmentListViewModel. init builds it in one
     * helper call from the application provider, a factory built over the attachment repository
     * with the argument 1, the file-handling and image-compression helper factories, and the
     * application-scope coroutine provider. inject calls get on it and casts the result to
     * CRMViewModelAssistedFactory.
     */
    public val factoryProvider: InstanceFactory<*>

    /**
     * Record-list use case providers built over the custom view records repository and the MMI
     * list view repository. The Sf variant also takes the MMI saved-filter repository. Both are
     * passed as the first two arguments of lookUpRecordsUseCaseHelperProvider and of
     * customViewRecordListUseCaseHelperProvider, so init must assign both before either helper.
     */
    public val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    public val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    /**
     * Calendar versions of the two record-list providers above. The Cv provider combines the
     * custom view records repository with the calendar custom view repository. The Sf provider
     * adds the calendar saved-filter repository as a third argument. Both helper factories take
     * them as their third and fourth arguments.
     */
    public val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    public val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * Four saved-filter use case providers, each built over savedFiltersRepositoryImplProvider
     * alone, so the factory type is all that tells them apart. The two helper factories receive
     * them in the order list, info, reset default, set default. Swapping two of them in a call
     * still compiles only if the parameter types happen to match.
     */
    public val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    public val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    public val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    public val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Record-source providers for plain custom views and for saved filters. The saved-filter
     * version reads from the custom view records repository and also from the saved-filter records
     * repository. Both helpers take these as their ninth and tenth arguments.
     */
    public val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    public val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    /**
     * Built from the custom views repository, which is a different provider from the custom view
     * records repository used above, plus the combined custom-view-with-saved-filters repository.
     */
    public val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Read and write providers over one preference repository. moduleRecordsSyncProvider and both
     * record helpers take them. getPreferenceProvider is also passed to the main activity view
     * model factory near the end of init.
     */
    public val getPreferenceProvider: GetPreference_Factory

    public val addPreferenceProvider: AddPreference_Factory

    /**
     * Background sync provider over the custom view records sync repository. It is passed on its
     * own to both helpers and is also one of the three inputs of moduleRecordsSyncProvider.
     */
    public val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Composite sync provider built from addPreferenceProvider, getPreferenceProvider and
     * customViewRecordsBackgroundSyncProvider, in that order. All three must therefore already be
     * assigned when init reaches it.
     */
    public val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Sort-update provider that reads from six repositories: selected sort, custom view records,
     * saved-filter records, saved filters, and the sync-details repositories for custom views and
     * for saved filters. Both helpers take it as their seventeenth argument.
     */
    public val customViewUserSelectedSortUpdateUseCaseProvider:
        CustomViewUserSelectedSortUpdateUseCase_Factory

    public val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    public val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Lookup-specific record source. Its only consumer in init is
     * lookUpRecordsUseCaseHelperProvider, as the final, twenty-second argument. That extra
     * argument is the one difference between the lookup helper and
     * customViewRecordListUseCaseHelperProvider, whose first twenty-one arguments are the same.
     */
    public val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * Aggregate helper that bundles every record-list, saved-filter, preference, sync, count and
     * location provider above. It is shared by three view model factories: the unknown-number
     * lookup list, LookUpRecordsListViewModel and LookupFilterRecordsListViewModel.
     */
    public val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Lookup filter record provider over lookupFilterRepositoryImplProvider. It is passed to more
     * view model factories than almost any other field: the unknown-number lookup list, the
     * multi-user select list, the four user-list view models, and both lookup record list view
     * models.
     */
    public val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * View model factory that takes the application provider, the lookup helper, the lookup filter
     * records provider and the network connectivity manager. init wraps it into factoryProvider2,
     * which inject stores under UnknownNumberLookupListViewModel.
     */
    public val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    /**
     * Each numbered factoryProvider from here to factoryProvider12 is the _Factory_Impl wrapper of
     * the view model provider declared just before it. inject pairs numbers with class keys by
     * hand, so renumbering a field means changing both the init assignment and the put in inject.
     */
    public val factoryProvider2: InstanceFactory<*>

    public val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    public val factoryProvider3: InstanceFactory<*>

    /**
     * Holds a ParticipantsSelectionViewModel_Factory over the application provider even though its
     * name points at the custom views master screen. init turns it into factoryProvider4 through
     * the create$1 variant instead of create, and inject stores the result under
     * CustomViewsMasterScreenViewModel.
     */
    public val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    public val factoryProvider4: InstanceFactory<*>

    public val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    public val factoryProvider5: InstanceFactory<*>

    /**
     * Privacy-field use case over the data privacy repository. Its only consumer is
     * personalDataViewModelProvider, whose wrapper factoryProvider6 is stored under
     * PersonalDataViewModel.
     */
    public val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    public val personalDataViewModelProvider: PersonalDataViewModel_Factory

    public val factoryProvider6: InstanceFactory<*>

    /**
     * Telephony details use case over the telephony repository. It feeds
     * telephonyViewModelProvider, which becomes factoryProvider7 under TelephonyViewModel.
     */
    public val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    public val telephonyViewModelProvider: TelephonyViewModel_Factory

    public val factoryProvider7: InstanceFactory<*>

    /**
     * Email footer use case. ComposeEmailViewModel_Factory takes it as its second argument, and
     * the wrapper factoryProvider8 goes in under ComposeEmailViewModel.
     */
    public val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    public val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    public val factoryProvider8: InstanceFactory<*>

    /**
     * Second ParticipantsSelectionViewModel_Factory over the same application provider as
     * customViewsMasterScreenViewModelProvider. This one is wrapped with plain create into
     * factoryProvider9, which a helper call in inject receives together with the
     * ParticipantsSelectionViewModel key.
     */
    public val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    public val factoryProvider9: InstanceFactory<*>

    /**
     * The update use case runs with the job executor, the UI thread provider and the localization
     * repository. The read use case needs only the repository. TimeZoneViewModel_Factory takes
     * update first and then read.
     */
    public val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    public val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    public val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    public val factoryProvider10: InstanceFactory<*>

    public val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    public val factoryProvider11: InstanceFactory<*>

    /**
     * Available-forms use case built from the wizards basic metadata use case, the module layout
     * repository and the wizards repository. AvailableFormsViewModel_Factory also takes the team
     * module profile id use case.
     */
    public val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    public val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    public val factoryProvider12: InstanceFactory<*>

    /**
     * Inputs to ConvertLeadViewModel_Factory. Four of them (download mapping, mapping, layout
     * info, dependency mapping) read the same convert lead map repository. Contact roles,
     * conversion and conversion options each have a repository of their own. The factory expects
     * them in the fixed order used in init.
     */
    public val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    public val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    public val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    public val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    public val dependencyMappingUCProvider: DependencyMappingUC_Factory

    public val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    public val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    /**
     * Module metadata use case, settable only inside this class. It is passed to
     * ConvertLeadViewModel_Factory and later to RecordSettingsSharedViewModel_Factory, so both
     * view models depend on the same provider instance.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
        private set

    /**
     * Providers for the class-to-Provider map that inject builds. They are lateinit, so each must
     * be assigned before inject reads it, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Typed as WizardRecordTransformer_Factory, yet inject places it under the
     * MeetingParticipantsViewModel key. The second map accepts any Provider<*>, so nothing at
     * compile time checks that a key and its provider belong together.
     */
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    /**
     * Lateinit wrappers numbered in the same order as their puts in inject: 13 is
     * ConvertLeadViewModel, 14 DocumentsModuleViewModel, 15 ModuleDetailsEditViewModel, 16 to 21
     * the multi-user and MxN view models, 22 and 23 attachment download and notes, 24 to 27
     * encryption, language list, discount and tax, 28 to 31 the blueprint view models, 32
     * AttachmentViewModel, 33 to 35 canvas, 36 checklist, and 37 to 39 CScript details, CScript
     * form and display fields.
     */
    lateinit var factoryProvider13: InstanceFactory<*>
    lateinit var factoryProvider14: InstanceFactory<*>
    lateinit var factoryProvider15: InstanceFactory<*>
    lateinit var factoryProvider16: InstanceFactory<*>
    lateinit var factoryProvider17: InstanceFactory<*>
    lateinit var factoryProvider18: InstanceFactory<*>
    lateinit var factoryProvider19: InstanceFactory<*>
    lateinit var factoryProvider20: InstanceFactory<*>
    lateinit var factoryProvider21: InstanceFactory<*>
    lateinit var factoryProvider22: InstanceFactory<*>
    lateinit var factoryProvider23: InstanceFactory<*>
    lateinit var factoryProvider24: InstanceFactory<*>
    lateinit var factoryProvider25: InstanceFactory<*>
    lateinit var factoryProvider26: InstanceFactory<*>
    lateinit var factoryProvider27: InstanceFactory<*>
    lateinit var factoryProvider28: InstanceFactory<*>
    lateinit var factoryProvider29: InstanceFactory<*>
    lateinit var factoryProvider30: InstanceFactory<*>
    lateinit var factoryProvider31: InstanceFactory<*>
    lateinit var factoryProvider32: InstanceFactory<*>
    lateinit var factoryProvider33: InstanceFactory<*>
    lateinit var factoryProvider34: InstanceFactory<*>
    lateinit var factoryProvider35: InstanceFactory<*>
    lateinit var factoryProvider36: InstanceFactory<*>
    lateinit var factoryProvider37: InstanceFactory<*>
    lateinit var factoryProvider38: InstanceFactory<*>
    lateinit var factoryProvider39: InstanceFactory<*>

    /**
     * Takes Any to satisfy the injector contract and leaves its result in the fragment's
     * crmViewModelFactory field. Each call builds two fresh immutable maps and a fresh factory, so
     * calling it twice replaces the earlier factory instead of reusing it.
     */
    override fun inject(o: Any) {
        // The unchecked-type as cast throws ClassCastException when the object is not a
        // MailMagnetDetailsPagerFragment, before either map is touched.
        val fragment = o as MailMagnetDetailsPagerFragment
        // Guava treats 100 only as a sizing hint, not a limit. 88 entries come from direct put
        // calls, and six more calls hand this builder to helper methods, so adding keys needs no
        // change to this number to keep working.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory>(100)
        // Each InstanceFactory returns the instance it holds. The cast only checks that the value
        // implements CRMViewModelAssistedFactory, so it cannot catch a factoryProvider number
        // placed under the wrong view model class.
        builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory)
        builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory)
        // The app component is read into a local once and then reused for nested assisted-factory
        // calls, provider fields and the helper calls further down.
        val cRMAppComponentImpl = this.cRMAppComponentImpl
        // This assisted factory comes from a nested method on the app component class instead of a
        // provider field of this subcomponent. CalendarDisplayFieldsViewModel, CheckInViewModel,
        // CustomButtonViewModel and ImageUploadFieldViewModel are obtained the same way below.
        builder.put(ChooseViewViewModel::class.java,
            `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mchooseViewViewModel_AssistedFactory`(cRMAppComponentImpl))
        builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory)
        builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory)
        builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory)
        builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory)
        builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory)
        builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory)
        // The helper receives the builder, the ParticipantsSelectionViewModel key with
        // factoryProvider9, the app component and the AddStatusCommentViewModel key. No direct put
        // for AddStatusCommentViewModel appears in this method.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.m(builder,
            ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory,
            cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
        builder.put(CalendarDisplayFieldsViewModel::class.java,
            `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcalendarDisplayFieldsViewModel_AssistedFactory`(cRMAppComponentImpl))
        builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory)
        builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory)
        builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory)
        builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory)
        // Built with no arguments on every inject call, so each CRMViewModelFactory gets its own
        // instance of this assisted factory.
        builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        // Built here from the application provider and the app component's at-mentions use case
        // provider. That is the same provider init passes to NotesViewModel_Factory.
        builder.put(RichTextEditScreenViewModel::class.java,
            RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider))
        builder.put(CheckInViewModel::class.java,
            `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcheckInViewModel_AssistedFactory`(cRMAppComponentImpl))
        // Needs only the application provider. A new instance is created each time inject runs,
        // like the other factories constructed inline in this method.
        builder.put(AllRelatedRecordsViewmodel::class.java,
            AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // DepartmentListSelectionViewmodel and SurveyListSelectionViewmodel factories take the
        // same two inputs, the application provider and the core SDK manager provider. Only the
        // class key and the generated type tell them apart.
        builder.put(DepartmentListSelectionViewmodel::class.java,
            DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider))
        builder.put(SurveyListSelectionViewmodel::class.java,
            SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider))
        // The ZSurveyFormViewModel factory is created inline from the application and core SDK
        // manager providers. It is handed to a helper along with the app component and the
        // ZSurveyViewModel key, and ZSurveyViewModel has no direct put here.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.m(builder,
            ZSurveyFormViewModel::class.java,
            ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider),
            cRMAppComponentImpl, ZSurveyViewModel::class.java)
        // DocumentsModuleViewModel takes factoryProvider14, whose underlying factory also reads
        // the app component's network manager live data provider.
        builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory)
        // Needs only the application provider. It is constructed inline rather than kept in a
        // field, so nothing else in this class shares it.
        builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
            MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // A helper receives the ModuleDetailsEditViewModel key with factoryProvider15, the app
        // component and the inventory view model key. factoryProvider15 is built from the email
        // custom sharing info use case, which BlueprintFormViewModel_Factory also uses.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.m(builder,
            ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory,
            cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
        // factoryProvider16 through factoryProvider27 fill the next twelve keys in sequence, from
        // MultiUserFormViewModel down to TaxViewModel. Every number in this block is exactly one
        // more than the previous one.
        builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory)
        builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory)
        builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory)
        builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory)
        builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory)
        builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory)
        builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory)
        builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory)
        builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory)
        builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory)
        builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory)
        builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory)
        // Built inline from the application provider alone, so this assisted factory has no
        // repository inputs wired by this class.
        builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
            SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // The four blueprint view models use factoryProvider28 to 31. Only the form and update
        // factories receive use cases in init: the sharing-info and user lookup use cases for the
        // form, and the blueprint put use case for the update.
        builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory)
        builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory)
        builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory)
        builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory)
        builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory)
        // Canvas selection, details and shared view models use factoryProvider33 to 35. The
        // details and shared factories both read getCanvasTemplatesUseCaseProvider.
        builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory)
        builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory)
        builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory)
        // CheckListViewModel and CScriptDetailsPageViewModel take factoryProvider36 and 37. The
        // CScript factory also reads the geolocation use case and appCacheProvider2.
        builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory)
        builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory)
        // A helper receives the CScriptFormViewModel key with factoryProvider38, the app component
        // and the CScriptWizardViewModel key, which is not put directly anywhere in this method.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.m(builder,
            CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory,
            cRMAppComponentImpl, CScriptWizardViewModel::class.java)
        // Taken from a nested method on the app component class, like the ChooseViewViewModel
        // factory earlier.
        builder.put(CustomButtonViewModel::class.java,
            `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mcustomButtonViewModel_AssistedFactory`(cRMAppComponentImpl))
        // A helper receives the DisplayFieldsViewModel key with factoryProvider39, the app
        // component and the LookupAdvancedFiltersViewmodel key.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.m(builder,
            DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory,
            cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
        // Form and search view models use factoryProvider40 to 44. The all-module and module
        // search factories share one globalSearchUseCaseProvider, and module search also reads the
        // search sync use case.
        builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory)
        builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory)
        builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory)
        builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory)
        builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory)
        // Obtained through the app component's nested assisted-factory method and not through a
        // field of this class.
        builder.put(ImageUploadFieldViewModel::class.java,
            `DaggerCRMAppComponent$CRMAppComponentImpl`.`_$$Nest$mimageUploadFieldViewModel_AssistedFactory`(cRMAppComponentImpl))
        // Built inline from the application provider and the image download manager provider that
        // the app component exposes.
        builder.put(SharedDownloadImageViewModel::class.java,
            SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider))
        // This factory and the two after it, for verify details and solutions, each take only the
        // application provider and are created anew on every inject call.
        builder.put(LayoutRuleViewModel::class.java,
            LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
            ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        builder.put(ZohoSolutionsViewModel::class.java,
            ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // factoryProvider45 is built from the locking configuration use case. The
        // RecordSyncViewModel factory behind factoryProvider56 reads that same provider.
        builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory)
        // A helper call receives the builder, the RecordFeatureSpecificInfoViewModel key with
        // factoryProvider46, the app component and the RecordImageDownloadViewModel key.
        `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
            factoryProvider46.get() as CRMViewModelAssistedFactory, cRMAppComponentImpl,
            RecordImageDownloadViewModel::class.java)
        // factoryProvider47 to 57 follow one another without a gap. Note that factoryProvider55
        // goes in under RecordSettingsModel, whose class name does not end in ViewModel.
        builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory)
        builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory)
        builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory)
        builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory)
        builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory)
        builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory)
        builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory)
        builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory)
        builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory)
        builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory)
        builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
            factoryProvider57.get() as CRMViewModelAssistedFactory)
        // factoryProvider58 to 61 cover sort settings and the three related-list assign screens.
        // The RLAssign, RLUnAssign and SelectedRecords factories share
        // relatedListAssignUCProvider.
        builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory)
        builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory)
        builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory)
        builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory)
        // Built inline from the application provider. It is the only swipe-related factory wired
        // in this class.
        builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        // Tag view models take factoryProvider62 to 65. AssociateTagsViewModel and
        // ManageTagsViewModel are built in init from the same four providers.
        builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory)
        builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory)
        builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory)
        builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory)
        // ValidationRuleViewModel uses factoryProvider66. The four user-list view models that
        // follow use 67 to 70, and init builds them from an identical ten-argument list.
        builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory)
        builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory)
        builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory)
        builder.put(EventsParticipantsUsersListViewModel::class.java,
            factoryProvider69.get() as CRMViewModelAssistedFactory)
        builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory)
        // Drafts, custom button edit form and the wizard/record form view models finish the map
        // with factoryProvider71 to 76.
        builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory)
        builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory)
        builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory)
        builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory)
        builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory)
        builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory)
        // buildOrThrow throws IllegalArgumentException if any class key was put twice, through a
        // direct put or a helper, so a duplicate key makes every inject call fail. The resulting
        // map cannot be changed and keeps insertion order.
        val map = builder.buildOrThrow()
        // The 53 passed here matches the 53 put calls that follow, one per line until the map is
        // built.
        val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
        // This map stores providers themselves. No get call happens while it is built, so no view
        // model is created here.
        builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // These two providers are taken straight from the app component instead of being built in
        // this subcomponent's init.
        builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
        // Built in init from getCallerDetailsModuleUseCaseProvider, which is itself a
        // CRMPlacePickerViewModel_Factory over the caller details repository with the argument 1.
        builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
        builder1.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
        builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
        builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
        builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
        builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
        builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
        builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
        // The record details provider and the details-view fragment provider two lines down both
        // read checkUnSyncRecordsUseCaseProvider, so they share one use case provider.
        builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
        builder1.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
        builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
        builder1.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
        builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        // Paired with a field typed WizardRecordTransformer_Factory. Because values are
        // Provider<*>, only a type mismatch inside CRMViewModelFactory could expose a wrong
        // pairing.
        builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
        builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
        builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
        builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
        builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        builder1.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
        builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        builder1.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
        builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
        builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        builder1.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
        builder1.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
        builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
        builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
        builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        builder1.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
        builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
        builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
        builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        builder1.put(MapViewModel::class.java, mapViewModelProvider)
        builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        // CustomViewRecordsListViewModel comes from its own lateinit provider field and not from
        // any numbered assisted factory.
        builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
        builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
        // Same duplicate-key rule as the first map: a repeated class key throws
        // IllegalArgumentException here.
        val map1 = builder1.buildOrThrow()
        // The factory is built for the subcomponent's own fragment instance and its arguments.
        val arguments: Bundle? = arg0.arguments
        // Both maps, the fragment from arg0 and its arguments go into a new CRMViewModelFactory,
        // which replaces whatever the injected fragment held before.
        fragment.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arguments)
    }

    /**
     * Order matters throughout this block: each provider has to be assigned before a later factory
     * takes it, and every line reads cRMAppComponentImpl, which must already be set. The factory
     * constructors only store the providers they receive, so no use case or view model is created
     * until something calls get.
     */
    init {
      // AttachmentListViewModel's factory is assembled here from five inputs in one helper call:
      // the application provider, an attachment-repository factory built with the argument 1, the
      // file-handling helper factory, the image-compression helper factory, and the
      // application-scope coroutine provider.
      this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1),
          FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // MMI record providers are assigned first because both record helpers take them as their
      // leading arguments.
      this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
      this.mMISfRecordsUseCaseProvider =
          MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
      // The calendar saved-filter use case reuses the calendar custom view repository and adds the
      // calendar saved-filter repository, mirroring the MMI pair above.
      this.calendarCvRecordsUseCaseProvider =
          CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
      this.calendarSfRecordsUseCaseProvider =
          CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
          cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
      // All four saved-filter providers are built over one repository provider. Changing that
      // repository changes the behavior of all four.
      this.savedFiltersUseCaseProvider =
          SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.savedFilterInfoUseCaseProvider =
          SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.resetDefaultSavedFilterUseCaseProvider =
          ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.setDefaultSavedFilterUseCaseProvider =
          SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      // customViewRecordsUseCaseProvider reads one repository. The saved-filter records provider
      // after it takes that same repository plus the saved-filter records repository.
      this.customViewRecordsUseCaseProvider =
          CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
      this.savedFilterRecordsUseCaseProvider =
          SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
      this.customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
          cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
      // The preference pair must come before moduleRecordsSyncProvider, which takes add and then
      // get as its first two arguments.
      this.getPreferenceProvider =
          GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.addPreferenceProvider =
          AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      // The background sync provider is built next so that moduleRecordsSyncProvider can take it
      // as its third argument.
      this.customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      // Argument order here is add preference, get preference, background sync. The field names do
      // not match that order, so check it against the factory constructor before editing.
      this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider,
          getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
      // The six repositories are passed in the order selected sort, custom view records,
      // saved-filter records, saved filters, custom view sync details and saved-filter sync
      // details.
      this.customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
          cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
          cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
      this.recordsCountUseCaseProvider =
          RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      // The update-current-location use case wraps one repository and becomes the twentieth
      // argument of both record helpers.
      this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
      // Lookup record source combining the custom view records repository with the lookup records
      // repository. It is used only by the lookup helper on the next assignment.
      this.lookUpRecordsUseCaseProvider =
          LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
      // Twenty-two positional arguments: twenty from this class, with the module info, migration
      // validator and team module profile id use cases taken from the app component at positions
      // eleven, eighteen and twenty-one. lookUpRecordsUseCaseProvider comes last.
      // customViewRecordListUseCaseHelperProvider later repeats the first twenty-one.
      this.lookUpRecordsUseCaseHelperProvider =
          LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
          calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
          resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
          customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
          getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
          updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          lookUpRecordsUseCaseProvider)
      // The lookup filter record provider is assigned before the view model factories below that
      // take it, starting with the unknown-number lookup list.
      this.lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Takes the application provider, the lookup helper, lookup filter records and the network
      // connectivity manager. LookUpRecordsListViewModel_Factory later takes this same
      // four-argument list.
      this.unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Wrapping the view model factory through _Factory_Impl.create gives the assisted factory
      // instance that inject reads with factoryProvider2.get().
      this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      // Custom views list, master and search factories each need only the application provider.
      // Their wrappers are factoryProvider3, 4 and 5.
      this.customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      // The master screen slot is filled from a ParticipantsSelectionViewModel_Factory, and the
      // next line wraps it with create$1 instead of create.
      this.customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.`create$1`(customViewsMasterScreenViewModelProvider)
      this.customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      // Privacy fields use case over the data privacy repository, assigned just before the
      // PersonalDataViewModel factory that takes it.
      this.getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getPrivacyFieldsUseCaseProvider)
      this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      // Telephony details use case first, then the view model factory that needs it, then the
      // wrapper. The same three-step pattern repeats for most view models below.
      this.getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
      this.telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getTelephonyDetailsUCProvider)
      this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      // Email footers are the only use case passed to ComposeEmailViewModel_Factory besides the
      // application provider.
      this.emailFootersUseCaseProvider =
          EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      this.composeEmailViewModelProvider =
          ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          emailFootersUseCaseProvider)
      this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      // A second ParticipantsSelectionViewModel_Factory over the application provider. This one
      // gets plain create and becomes factoryProvider9.
      this.participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // The job executor and the UI thread provider come before the localization repository in
      // this factory's parameter list. Other executor-based use cases below, such as user status
      // and the check-in use cases, take the same order.
      this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.localizationRepositoryImplProvider)
      this.timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
      // TimeZoneViewModel_Factory takes the application provider, then update, then read. Both use
      // cases were assigned on the lines just above.
      this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
      this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      // Module metadata view model factory over the application provider alone, wrapped into
      // factoryProvider11.
      this.moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // Available forms read the wizards basic metadata use case, the module layout repository and
      // the wizards repository from the app component.
      this.getAvailableFormsUseCaseProvider =
          GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
          cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
          cRMAppComponentImpl.wizardsRepositoryImplProvider)
      // The team module profile id use case is passed here as well. It recurs in many factories in
      // this block, including both record helpers and the canvas client.
      this.availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getAvailableFormsUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      // Contact roles use its own repository. The four mapping-related use cases that follow all
      // share the convert lead map repository provider.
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
      // Conversion and conversion options each read a separate repository, the convert lead
      // repository and the conversion options repository.
      this.convertLeadUseCaseProvider =
          ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
      this.conversionOptionsUseCaseProvider =
          ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
      // Assigned before ConvertLeadViewModel_Factory on the next line takes it as its last
      // argument, and reused later by RecordSettingsSharedViewModel_Factory.
      this.moduleMetadataUseCaseProvider =
          ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      // Nine positional arguments: the application provider, then contact roles, download mapping,
      // mapping, layout info, dependency mapping, conversion, conversion options and module
      // metadata.
      this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
          convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      // The documents factory takes the network manager live data provider, which
      // GlobalSearchViewModel_Factory also receives further down.
      this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      // Email custom sharing info is shared by ModuleDetailsEditViewModel_Factory here and
      // BlueprintFormViewModel_Factory later, so it must be assigned before either.
      this.getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getEmailCustomSharingInfoUCProvider)
      this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // User status use case with job executor and UI thread providers. Its only consumer here is
      // MultiUserFormViewModel_Factory.
      this.userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
      this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          userStatusUseCaseProvider)
      this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // Four user use cases (active, search, assigned, search assigned), each over the users
      // repository. They go to the multi-user select list and to all four user-list view model
      // factories.
      this.getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // lookupFilterCriteriaUseCaseProvider is singular. A separate
      // lookupFiltersCriteriaUseCaseProvider near the end, over the same repository, serves only
      // the pre-validation view model.
      this.lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // This field holds a SettingsViewModel_Factory over the module details repository with the
      // argument 1. Five user-list style view model factories take it as their module details
      // input.
      this.moduleDetailsUseCaseProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)
      // Lookup filter view model helper built over the app component's Gson provider and shared by
      // the same five user-list style factories.
      this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Ten arguments. Here the connectivity provider is sixth, while the four user-list factories
      // built later pass it last. Each list has to match its own constructor's order.
      this.multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
          lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
          moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      // Unassigned records use case over the multi-select lookup repository. Only
      // MxNAssignViewModel_Factory takes it; the other MxN factories take the app component's
      // assigned-records use case.
      this.getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      // MxN assign and unassign factories both read appCacheProvider2 and the module info use
      // case, and differ in which records use case comes second.
      this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // MxNViewModel_Factory takes no application provider. Its first argument is the
      // assigned-records use case.
      this.mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
          cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      // The MxN view-records factory skips appCacheProvider2, unlike the other three MxN
      // factories.
      this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // The attachment download maintainer provider goes into this use case and is also passed
      // directly to AttachmentDownloadViewModel_Factory as its last argument.
      this.downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      // Glide image loader over the application provider, used only by the attachment download
      // view model factory.
      this.glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      this.attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
          glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      // The note content and save note use cases combine the notes repository with the feeds
      // repository. Saving also reads the attachment repository.
      this.getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
          cRMAppComponentImpl.feedsRepositoryImplProvider)
      // The parent record and rich text note content use cases assigned here are reused later by
      // CheckInDetailsViewModel_Factory.
      this.getParentRecordUCProvider =
          GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      this.getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
          cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
      this.getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      // NotesViewModel_Factory is built inline with eleven arguments, including an inline
      // GetUserImageUc_Factory. Since that user-image provider is not stored in a field, no other
      // factory here shares it.
      this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider,
          getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
          cRMAppComponentImpl.getAtMentionsUCProvider,
          GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
      // EncryptionViewModel's factory is made in one helper call from the application provider, a
      // DBEncryptionHandler_Factory and the exception handler provider. The handler combines three
      // cipher use cases, all over the same cipher repository, with the IO scope provider.
      this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          DBEncryptionHandler_Factory(
              HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              cRMAppComponentImpl.provideIOScopeProvider),
          cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // The AppLanguageListViewModel factory comes from a helper call that receives only the
      // application provider.
      this.factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.m(cRMAppComponentImpl.applicationProvider)
      // DiscountViewModel_Factory gets four price book use cases built inline, each from the job
      // executor, the UI thread and the discount repository, followed by module info, currency
      // metadata and the record data list use case.
      this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
          PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
          DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
          GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
          cRMAppComponentImpl.recordDataListUseCaseProvider))
      // The initial product taxes and deleted tax use cases take the tax repository before the
      // executor and UI thread, the reverse of the executor-first order used elsewhere.
      this.getInitialProductTaxesUseCaseProvider =
          GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // Line taxes for products read only the tax repository, with no executor or UI thread
      // providers.
      this.getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      this.deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // TaxViewModel_Factory takes three tax use cases, then module info and the record data list
      // use case, which DiscountViewModel_Factory also receives.
      this.taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
          deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.recordDataListUseCaseProvider)
      this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      // The blueprint during and share factories need only the application provider. The form and
      // update factories receive use cases.
      this.blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      // User lookup by ids over the users repository, used only by BlueprintFormViewModel_Factory.
      this.getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
      this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      this.blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      // Blueprint put use case over the blueprint repository, passed to
      // BlueprintUpdateViewModel_Factory.
      this.blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
      this.blueprintUpdateViewModelProvider =
          BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
      this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      // Blueprint attachment download and upload share one repository provider.
      // AttachmentViewModel_Factory takes download before upload.
      this.bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
      this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      this.canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // FieldFormatter_Factory has no inputs and is shared by CanvasDetailsViewModel_Factory and
      // canvasClientUseCaseProvider.
      this.fieldFormatterProvider = FieldFormatter_Factory()
      // One of three pick-list use cases over pickListRepositoryImplProvider. The others are
      // modulePicklistUseCaseProvider and getPickListOptionsUseCaseProvider, and each feeds a
      // different consumer.
      this.getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Canvas rules read the canvas rules repository, the module details repository and the API
      // error handling protocol provider.
      this.getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Settings preferences over the app shared preference provider, used only by the canvas
      // details factory.
      this.settingsPreferencesProvider =
          SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // The rule executor is built first because the rules executor on the next line takes it as
      // its only input.
      this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      // The template list use case takes the same three-input shape as the rules use case, with
      // the canvas repository instead of the rules repository.
      this.getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Template data over the canvas repository alone. The V2 variant assigned later is used only
      // by the canvas client use case.
      this.getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Fifteen positional arguments mixing locally built canvas providers with app component
      // providers for image downloads, team module profile id and assigned records.
      this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
          getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
          getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider)
      this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      // The canvas shared view model needs only the template list use case besides the application
      // provider.
      this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getCanvasTemplatesUseCaseProvider)
      this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      this.checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // CScript details and form factories both read the geolocation use case and
      // appCacheProvider2. The form factory also needs the records data info list use case and
      // Gson.
      this.cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
          cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      // Display fields and form view model factories need only the application provider.
      this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      // The global search use case is shared by the all-module search and module search factories.
      this.globalSearchUseCaseProvider =
          GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      this.globalSearchAllModuleViewModelProvider =
          GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
      this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      // Global search view model over the application provider and the network manager live data
      // provider.
      this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      // The search sync use case reads the global search repository and the deleted records
      // repository. Only ModuleSearchViewModel_Factory uses it.
      this.globalSearchSyncUseCaseProvider =
          GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
          cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      // Locking configuration use case, reused by the RecordSync factory further down, so it must
      // be assigned first.
      this.getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getLockingConfigurationUCProvider)
      this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      // Reads stored feature-specific info. The download counterpart assigned near the end serves
      // the details-view fragment factory instead.
      this.getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.recordFeatureSpecificInfoViewModelProvider =
          RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getFeatureSpecificInfoUCProvider)
      this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // Six inputs, all from the app component: the user image download, user info, app file
      // directory, application coroutine scope and image download status providers.
      this.userProfileImageDownloadViewModelProvider =
          UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
          cRMAppComponentImpl.provideAppFileDirectoryProvider,
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      // The delete check-in and update comment use cases both run with the executor and UI thread
      // over the check-in repository.
      this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      this.updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Shares the rich text note content and parent record use cases with the notes factory, and
      // adds the app component's user info use case.
      this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
          deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Same first twenty-one arguments in the same order as lookUpRecordsUseCaseHelperProvider,
      // without the lookup record source. Events calendar and factoryProvider55 consume it.
      this.customViewRecordListUseCaseHelperProvider =
          CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
          calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
          resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
          customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
          getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
          updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // The V2 template data use case and the rules-involved-field use case are built only for the
      // canvas client use case below.
      this.getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Twelve arguments. Besides the events calendar list factory, the map base fragment view
      // model factory near the end also takes this canvas client provider.
      this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
          fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
          cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Events calendar list reads the custom view record helper, network connectivity, the
      // application coroutine scope and the canvas client use case.
      this.eventsCalendarListViewModelProvider =
          EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      // LookUpRecordsListViewModel_Factory takes the same four arguments as the unknown-number
      // lookup factory, including the shared lookup helper.
      this.lookUpRecordsListViewModelProvider =
          LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // The lookup filter records list adds the singular criteria use case and the filter view
      // model helper to the lookup helper and the record source.
      this.lookupFilterRecordsListViewModelProvider =
          LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // Receives the moduleMetadataUseCaseProvider assigned earlier for the convert lead factory.
      this.recordSettingsSharedViewModelProvider =
          RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          moduleMetadataUseCaseProvider)
      this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      this.recordAppearanceViewModelProvider =
          RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      this.recordInventorySettingsViewModelProvider =
          RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      // Record settings helper over the application provider, used only by the factoryProvider55
      // helper call.
      this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // The assisted factory stored under RecordSettingsModel is made in one helper call from the
      // application provider, the record settings helper, the custom view record helper and the
      // network connectivity manager.
      this.factoryProvider55 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.m(cRMAppComponentImpl.applicationProvider,
          recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Module validation rules use case, shared by RecordSync and ValidationRule, so it is
      // assigned before both.
      this.getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      // mproxyPropertiesSyncUseCaseProvider goes to RecordSync below and to the main activity view
      // model factory near the end.
      this.mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // RecordSync's factory is built inline. Its sync model helper, records reset use case, Glide
      // cache manager and canvas reset use case exist only inside this call and are not stored.
      this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
          CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
          getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
          GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
          ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider),
          mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      // RecordInventoryTemplateSelectionViewModel's factory comes from one helper call taking the
      // application provider and an inventory selection model helper.
      this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
          RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      // The SortFieldSettingsViewModel factory comes from one helper call taking the application
      // provider, the module info use case and an inline custom-view-with-sort-info use case.
      this.factoryProvider58 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.m(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))
      // The related list assign and related list use cases are shared by the RLAssign, RLUnAssign
      // and SelectedRecords factories.
      this.relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      this.relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      // RLAssignViewModel's factory is made in one helper call that also builds a filtered-records
      // assign use case inline.
      this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider,
          RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      // Records download by id over the records repository, used only by
      // SelectedRecordsViewModel_Factory.
      this.downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
          cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // Associate and manage tags factories take identical inputs: the application provider, the
      // tags DAO, network connectivity and module-specific preferences.
      this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      // Tag-associated record list use case over its repository.
      // TagAssociatedRecordListViewModel_Factory pairs it with module info, connectivity,
      // preferences and the tags DAO.
      this.tagAssociatedRecordsListUseCaseProvider =
          TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      this.tagAssociatedRecordListViewModelProvider =
          TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
          cRMAppComponentImpl.tagsDAOImplProvider)
      this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      // The validation rule list and execution use cases share one repository provider with the
      // module-level rules use case assigned earlier.
      this.getValidationRulesUCProvider =
          GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.executeValidationRuleUCProvider =
          ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.modulePicklistUseCaseProvider =
          ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      this.getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Six inputs: application, rules, module rules, execute rule, module pick list and record
      // data use cases.
      this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
          modulePicklistUseCaseProvider, getRecordDataUCProvider)
      this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // The four user-list factories from here on take the same ten arguments, with connectivity
      // last. That differs from MultiUserSelectListViewModel_Factory, which takes it sixth.
      this.approvalsDelegateUsersListViewModelProvider =
          ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      this.composeEmailUsersListViewModelProvider =
          ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      this.eventsParticipantsUsersListViewModelProvider =
          EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      this.usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      // Delete draft, layout access and draft list use cases are shared by the draft list and
      // draft search factories. The sync draft list use case goes only to the draft list.
      this.deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      this.getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
          isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
      this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
          isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // The value returned by zzh, called with the application, execute custom button and team
      // module profile id providers, is stored as customButtonEditFormViewModelProvider and
      // wrapped on the next line.
      this.customButtonEditFormViewModelProvider = zzh(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      // The save record use case is shared by the record and wizard record factories.
      this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      this.recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      // Draft record lookup over the drafts repository, passed only to
      // WizardRecordViewModel_Factory.
      this.getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
          cRMAppComponentImpl.provideRecordDetailsProvider)
      this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      // Wizard metadata and wizard synced checks both read the wizards repository and feed
      // WizardViewModel_Factory.
      this.getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
      this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // From here to the end, init builds the providers that inject places in the
      // class-to-Provider map, not wrapped assisted factories.
      this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Email domain auth status read use case over its repository. A download counterpart two
      // assignments later feeds the main activity view model factory.
      this.getEmailDomainAuthStatusUCProvider =
          GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      this.emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getEmailDomainAuthStatusUCProvider)
      this.getThresholdsAllowInfoUCProvider =
          GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      // ThresholdsViewModel_Factory is called with a trailing argument 0 after the thresholds
      // allow-info use case.
      this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getThresholdsAllowInfoUCProvider, 0)
      this.downloadEmailDomainAuthStatusUCProvider =
          DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      this.coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      this.getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Seven inputs: the application provider, get preference, the mproxy properties sync, email
      // domain auth download, coordinates delete and pick-list options use cases, and the kiosk
      // association download use case from the app component.
      this.zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
          coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
          cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      this.addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Built as a CRMPlacePickerViewModel_Factory over the caller details repository with the
      // argument 1, and used as the caller details module use case input on the next assignment.
      this.getCallerDetailsModuleUseCaseProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)
      this.callerDetailsModuleViewModelProvider =
          CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getCallerDetailsModuleUseCaseProvider)
      // Company suggestions use case over its repository, paired with the connectivity provider in
      // the list screen factory.
      this.companySuggestionsUseCaseProvider =
          CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      this.companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
      // Data privacy details, feeds and calendar view model factories each take only the
      // application provider.
      this.dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Coordinates put use case, passed with the canvas client use case to the map base fragment
      // view model factory.
      this.coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      this.zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      // The validate record use case comes from the app component. The related records fragment
      // factory reads the same provider.
      this.lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // Pre-validation uses its own repository and the plural lookup filters criteria use case,
      // which differs from the singular one used by the user-list factories.
      this.preValidationUseCaseProvider =
          PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      this.lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      this.preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      // Unsynced-records check over the records validation repository, shared by the record
      // details factory and the details-view fragment factory.
      this.checkUnSyncRecordsUseCaseProvider =
          CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      this.relatedRecordsFragmentViewModelProvider =
          RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Download feature-specific info and available actions are used only by the details-view
      // fragment factory, together with the execute custom button and team module profile id use
      // cases.
      this.downloadFeatureSpecificInfoUCProvider =
          DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.availableActionsUseCaseProvider =
          AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      this.zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
          downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          availableActionsUseCaseProvider)
      // Built as a TaxRepositoryImpl_Factory over the application provider with the argument 1,
      // and placed in the provider map under CustomFunctionRelatedListViewModel.
      this.customFunctionRelatedListViewModelProvider =
          TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)
      // Kiosk associations use case over the kiosk association repository. It is the last provider
      // assigned here before initialize4 runs.
      this.getKioskAssociationsUCProvider =
          GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // Called after every assignment above, so any field it reads from this block already holds
      // its value.
      initialize4()
    }
}

/*
 * Builds the object graph that ModuleSettingsFragment needs, once per subcomponent instance.
 * Repository providers from the enclosing application component are wrapped into use case
 * factories, those feed view model factories, and assisted view model factories are wrapped as
 * InstanceFactory objects. Kotlin runs the property initializers and the init block top to bottom,
 * so each factory is created after the factories it receives, and initialize4 fills the lateinit
 * providers as the last step of init. inject then reads all of these fields, files them in two
 * maps keyed by view model class, and gives both maps and the fragment's arguments to a
 * CRMViewModelFactory that it stores on the fragment.
 */
package com.zoho.crm.di.common

import androidx.media3.extractor.mp4.Mp4ExtractorLambda0
import androidx.media3.extractor.mp4.Mp4ExtractorLambda1
import androidx.media3.extractor.text.CueDecoderLambda0
import androidx.media3.extractor.text.CueEncoderLambda0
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
import com.zoho.crm.component.PreferenceReferenceDetector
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
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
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
import com.zoho.crm.util.records.RecordSettingsTitleProvider
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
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




// Unchecked cast of a binding's factory to the provider type the receiving factory expects.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asProvider(): Provider<T> = this as Provider<T>

/**
 * Dagger subcomponent for [ModuleSettingsFragment]. The constructor builds the view model factories
 * and the use cases they depend on, in the order they need each other.
 */
// Wires the settings fragment's view model factories, which are built from the
// application, repository and use case providers supplied by the enclosing component.
/**
 * Injects [ModuleSettingsFragment]: gathers the assisted view-model factories and the view-model
 * providers into two maps, builds the fragment's [CRMViewModelFactory] from them and the fragment's
 * arguments, and sets the fragment's title provider.
 */
class `DaggerCRMAppComponent$ModuleSettingsFragmentSubcomponentImpl`(
    val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    val moduleSettingsFragmentModule: PreferenceReferenceDetector,
    val moduleSettingsFragment: ModuleSettingsFragment,
) : AndroidInjector<ModuleSettingsFragment> {


    // Assisted factory that the inject method files under AttachmentListViewModel. It comes from
    // CueDecoderLambda0.create, which receives the application, a ZiaChatSettingsViewModel_Factory
    // over the attachment repository with a trailing 1, the file-handling and image-compression
    // helper factories, and the application-wide coroutine scope provider. Its type is inferred
    // from create. The key it is filed under, not this property's name, decides which view model
    // class it serves, so renaming the property changes nothing at runtime.
    val factoryProvider = CueDecoderLambda0.create(cRMAppComponentImpl.applicationProvider, ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, 1), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider), ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

    // Combines the custom view records repository with the MMI list view repository. asProvider
    // casts each field here, during construction, so a field that is not a Provider fails as soon
    // as the subcomponent is built rather than when a screen first asks for data. This use case
    // and the three after it are passed, in this order, as the first four arguments of both record
    // list helpers further down.
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider.asProvider(),
    )

    // Takes the same two repositories as the use case above, in the same order, and adds the MMI
    // saved-filter repository third. The positional order has to match the use case factory's
    // constructor, because all three are cast to Provider and carry no other type check until a
    // value is drawn from them.
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider.asProvider(),
    )

    // Calendar counterpart of the MMI custom-view use case. It pairs the shared custom view
    // records repository with the calendar custom-view repository, and it is the third argument of
    // both record list helpers.
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider.asProvider(),
    )

    // Reuses the two repositories of the calendar custom-view use case and adds the calendar
    // saved-filter repository last. The same three-step pattern, a shared base repository then
    // narrower ones, appears in the MMI pair above.
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider.asProvider(),
    )

    // The four saved-filter use cases declared here all wrap the same saved filters repository
    // provider. Whether they end up with one repository instance or several depends on how the
    // enclosing component scopes that provider. All four go into both record list helpers, in
    // positions five to eight.
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())

    // Second of the four saved-filter use cases; it reads the same repository provider as the list
    // use case above.
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())

    // Third saved-filter use case. Together with the setter below it, it is placed next to the
    // list and info use cases in both helpers' argument lists.
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())

    // Last saved-filter use case. Its position directly after the reset use case in both helper
    // calls is what the helpers' constructors expect.
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())

    // Uses only the custom view records repository. That repository provider is the one most
    // widely shared in this class: it also feeds the MMI, calendar, saved-filter-records and
    // lookup use cases and the sort update use case.
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider())

    // Joins custom view records with saved filter records. Both repository providers also reach
    // the sort update use case below and the records reset use case built inside the record sync
    // factory.
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider.asProvider(),
    )

    // Reads the custom views repository, which is a different provider from the custom view
    // records repository, together with the combined custom-view-with-saved-filters repository.
    // The sort field settings factory later builds its own use case over the same custom views
    // repository.
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory = CustomViewWithSavedFiltersUseCase_Factory(
        cRMAppComponentImpl.customViewsRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider.asProvider(),
    )

    // Preference reader over the preference repository. Because Kotlin runs property initializers
    // in order, this and the writer below must stay above moduleRecordsSyncProvider, which reads
    // both. The reader is also passed to the main activity view model factory inside init.
    val getPreferenceProvider: GetPreference_Factory = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider.asProvider())

    // Preference writer over the same repository provider as the reader. It goes to
    // moduleRecordsSyncProvider and to both record list helpers.
    val addPreferenceProvider: AddPreference_Factory = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider.asProvider())

    // Background sync over the custom view records sync repository. It is used twice: directly by
    // both record list helpers and indirectly through moduleRecordsSyncProvider on the next line.
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider.asProvider())

    // Its arguments are in the order writer, reader, background sync, which is the reverse of the
    // reader-then-writer order used in the helper argument lists. The order must follow this
    // factory's own constructor, not the order of the surrounding declarations.
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

    // Needs six repositories: user-selected sort, custom view records, saved filter records, saved
    // filters, and the two sync-details repositories. The records reset use case inside the record
    // sync factory takes five of the same six, all except the saved filters repository, so a
    // change to how sort state is stored may concern both.
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory =
        CustomViewUserSelectedSortUpdateUseCase_Factory(
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider.asProvider(),
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider.asProvider(),
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider(),
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider.asProvider(),
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider.asProvider(),
        )

    // Record count use case over its own repository. It is argument nineteen in both record list
    // helpers, after the migration validator taken from the application component.
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider.asProvider())

    // Location update use case. Both record list helpers receive it just before the team module
    // profile id use case.
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider.asProvider())

    // Lookup records use case, which pairs custom view records with the lookup records repository.
    // Only the lookup helper below receives it, as its final argument.
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider.asProvider(),
    )

    // Takes the same twenty-one providers, in the same order, as
    // customViewRecordListUseCaseHelperProvider in init, and adds lookUpRecordsUseCaseProvider
    // last. The arguments are positional, so swapping two of the same type would still compile and
    // quietly mix up the use cases. Three view model factories share this helper: the
    // unknown-number lookup list, the lookup records list and the lookup filter records list.
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory = LookUpRecordsUseCaseHelper_Factory(
        mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
        calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
        savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
        customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
        getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
        moduleRecordsSyncProvider,
        customViewUserSelectedSortUpdateUseCaseProvider,
        cRMAppComponentImpl.migrationValidatorUseCaseProvider,
        recordsCountUseCaseProvider,
        updateCurrentLocationUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        lookUpRecordsUseCaseProvider,
    )

    // Lookup filter records use case over the lookup filter repository. Many factories here share
    // it: the unknown-number lookup list, the multi-user select list, both lookup record lists and
    // the four other user-list view models.
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider.asProvider())

    // Plain view model factory. It is not put into either map directly. The Impl on the next line
    // wraps it so that the view model can be created with extra runtime arguments through
    // CRMViewModelAssistedFactory.
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)


    // The create call returns an InstanceFactory that holds one assisted factory object. The
    // inject method calls get() on it during each injection and stores that object in the first
    // map under UnknownNumberLookupListViewModel.
    val factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

    // Needs only the application. The same pattern, a plain factory followed by an Impl.create
    // wrapper, repeats through the properties below and through most of init.
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    val factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

    // Same factory class as participantsSelectionViewModelProvider further down, and also built
    // from the application alone. What separates the two entries is the Impl entry point:
    // createMaster here, create there. This result is filed under
    // CustomViewsMasterScreenViewModel, and the other under ParticipantsSelectionViewModel.
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    val factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createMaster(customViewsMasterScreenViewModelProvider)

    // Custom views search factory, which needs only the application; its Impl is filed under
    // CustomViewsSearchViewModel.
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    val factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

    // Privacy fields use case. Only the personal data view model factory on the next line consumes
    // it.
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider.asProvider())

    val personalDataViewModelProvider: PersonalDataViewModel_Factory = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

    val factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

    // Telephony details use case over the telephony repository. It is consumed only by the
    // telephony view model factory.
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider.asProvider())

    val telephonyViewModelProvider: TelephonyViewModel_Factory = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

    val factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    // Email footers use case. The compose email view model factory is its only user in this class.
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider.asProvider())

    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

    val factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    val factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

    // Takes the job executor and UI thread providers ahead of the localization repository. The
    // user status, price book and check-in use cases in init follow the same order. The three tax
    // use cases there take the repository first, so this shape cannot be copied blindly between
    // the two groups.
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider.asProvider())

    // Reads the same localization repository provider as the update use case above, but without
    // the executor pair. The time zone view model factory receives both use cases, the update use
    // case first.
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider.asProvider())

    val timeZoneViewModelProvider: TimeZoneViewModel_Factory = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

    val factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    // Module metadata view model factory, which needs only the application. It is not to be
    // confused with moduleMetadataUseCaseProvider, which is assigned at the start of init.
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    val factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

    // Mixes two kinds of input. getWizardsBasicMetadataUseCaseProvider is passed as it is, while
    // the two repository fields are cast with asProvider. Here the cast is applied only to
    // repository fields, never to use case fields taken from the application component.
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory = GetAvailableFormsUseCase_Factory(
        cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
        cRMAppComponentImpl.moduleLayoutRepositoryImplProvider.asProvider(),
        cRMAppComponentImpl.wizardsRepositoryImplProvider.asProvider(),
    )

    // Receives the team module profile id use case from the application component. That provider
    // is passed to many factories here, including canvas, wizard, custom button, details view and
    // record sync.
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory = AvailableFormsViewModel_Factory(
        cRMAppComponentImpl.applicationProvider,
        getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
    )

    val factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

    // Contact roles download. This is the first of the seven use cases given, in this order, to
    // the convert lead view model factory at the start of init.
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider.asProvider())

    // The four mapping-related use cases from here down all wrap the convert lead map repository
    // provider. Only the convert lead use case and the conversion options use case below use their
    // own repositories.
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())

    val dependencyMappingUCProvider: DependencyMappingUC_Factory = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())

    // Runs the conversion itself against the convert lead repository. The convert lead view model
    // factory receives it sixth, after the dependency mapping use case.
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider.asProvider())

    // Last use case declared as a property. Everything built after this point is assigned inside
    // init, and those fields are read back by the inject method.
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider.asProvider())

    // Runs after every property initializer above it, so it may read those values. Its assignments
    // happen in the order written, and each later step depends only on fields assigned earlier.
    // The final call, initialize4, reads getKioskAssociationsUCProvider,
    // checkUnSyncRecordsUseCaseProvider, customViewRecordListUseCaseHelperProvider,
    // canvasClientUseCaseProvider and moduleMetadataUseCaseProvider, so it must stay last.
    init {
        // Assigned first because four factories need it: convert lead, record settings shared,
        // and, in initialize4, the MMI list view and custom view records list. The field is
        // declared at the end of the class as a JvmField val, so it has no getter and is set only
        // here.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider.asProvider())

        // Eight dependencies are passed positionally. The seven convert lead use cases come in
        // declaration order, and the module metadata use case assigned just above comes last.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
            dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider,
        )

        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

        // Uses the network manager live data provider rather than the connectivity or network
        // connectivity manager providers. The global search view model factory further down uses
        // the same one.
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)

        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

        // Email custom sharing info use case. It is shared by the module details edit factory
        // below and the blueprint form factory later, so both screens read the same sharing data
        // source.
        getEmailCustomSharingInfoUCProvider =
            GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider.asProvider())

        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)

        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

        // User status use case, built with the executor pair first and the users repository last.
        // Only the multi-user form view model factory receives it.
        userStatusUseCaseProvider = UserStatusUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.usersRepositoryImplProvider.asProvider(),
        )

        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)

        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

        // The four user use cases from here on all wrap the users repository. Five user-list view
        // model factories take them as a block, and the message module factory in initialize4 also
        // takes the active users one.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())

        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())

        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())

        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())

        // Lookup filter criteria use case over the lookup filter repository.
        // lookupFiltersCriteriaUseCaseProvider, near the end of init, is a separate use case over
        // the same repository that goes only to the pre-validation view model factory.
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider.asProvider())

        // Built from SettingsViewModel_Factory over the module details repository with a trailing
        // 1. settingsViewModelProvider in initialize4 is a separate object of the same class,
        // built over the application with a trailing 0. Only this one is handed to the five
        // user-list view models as their module details use case.
        moduleDetailsUseCaseProvider = SettingsViewModel_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, 1)

        // View model helper that needs only the Gson provider. The five user-list factories and
        // the lookup filter records list factory share it.
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

        // In this factory the connectivity provider comes sixth, before the lookup filter criteria
        // use case. The four user-list factories further down take the same providers but put
        // connectivity last. The argument order here follows this factory's own constructor, and
        // nothing checks it beyond the generic types.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        )

        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

        // Unassigned records use case over the multi-select lookup repository. The assign view
        // model is its only user; the unassign, view and view-records factories below use the
        // component's assigned records use case instead.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider.asProvider())

        // Also takes the second app cache provider and the module info use case from the
        // application component. Those two providers recur across the MxN factories and the
        // script, selected records and swipe-related screens.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )

        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

        // Like the assign factory above, but it reads assigned records through the component's use
        // case instead of the unassigned-records use case built here.
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )

        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

        // The only MxN factory built without the application provider. It takes just the assigned
        // records use case, the app cache and module info.
        mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

        // Download progress use case. It and the attachment download view model factory below
        // receive the same attachment download maintainer provider from the application component,
        // so both read it from one source.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
            cRMAppComponentImpl.attachmentRepositoryImplProvider.asProvider(),
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider,
        )

        // Image loader factory that needs only the application. It is passed to the attachment
        // download view model factory.
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider,
        )

        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

        // Note content use case that reads both the notes and the feeds repositories. It is the
        // first use case the notes view model factory receives.
        getNoteContentUCProvider = GetNoteContentUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider.asProvider(),
            cRMAppComponentImpl.feedsRepositoryImplProvider.asProvider(),
        )

        // Parent record lookup for notes. The check-in details view model factory also receives
        // it, alongside the rich text note content use case.
        getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.asProvider())

        getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider.asProvider())

        // Saving a note touches three repositories: notes, feeds and attachments. All three are
        // cast with asProvider, and the order must match the use case's constructor.
        saveNoteUCProvider = SaveNoteUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider.asProvider(),
            cRMAppComponentImpl.feedsRepositoryImplProvider.asProvider(),
            cRMAppComponentImpl.attachmentRepositoryImplProvider.asProvider(),
        )

        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider.asProvider())

        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider.asProvider())

        // Builds the notes view model factory inline and wraps it at once, so that factory has no
        // field of its own. GetUserImageUc_Factory receives usersRepositoryImplProvider without
        // the asProvider cast. From here on, most repository fields are passed without the cast.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
            getFeedsUsersUCProvider,
            getRichTextNoteContentUCProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider,
            GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
            cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))

        // Assisted factory filed under EncryptionViewModel. It comes from
        // Mp4ExtractorLambda0.create with the application, a DB encryption handler and the
        // component's exception handler. The handler's three database use cases (handle
        // encryption, database size, recreate) all wrap the same cipher repository provider, and
        // the handler also takes the IO scope provider.
        factoryProvider24 = Mp4ExtractorLambda0.create(cRMAppComponentImpl.applicationProvider, DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), cRMAppComponentImpl.provideIOScopeProvider), cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

        // Assisted factory filed under AppLanguageListViewModel. SyntheticOutline6.create receives
        // only the application provider.
        factoryProvider25 = SyntheticOutline6.create(cRMAppComponentImpl.applicationProvider)

        // Builds the discount view model factory inline. Its four price book use cases each take
        // the job executor, the UI thread and the discount repository in that order. The remaining
        // arguments are module info, currency metadata and the record data list use case, all from
        // the application component.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
            PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
            DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
            GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider,
        ))

        // Takes the tax repository first and the executor pair after it, the reverse of the time
        // zone, user status and check-in use cases. The deleted-tax use case below uses the same
        // order.
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
        )

        // The only tax use case built without the executor pair; it wraps just the tax repository.
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
        )

        // Receives the three tax use cases in declaration order, then module info and the record
        // data list use case. The discount factory also takes that record data list provider.
        taxViewModelProvider = TaxViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider,
        )

        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

        // Looks up users by id over the users repository. Only the blueprint form factory below
        // uses it.
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

        // Shares getEmailCustomSharingInfoUCProvider with the module details edit factory and adds
        // the users-by-ids lookup.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)

        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

        // Blueprint update use case. Only the blueprint update view model factory consumes it.
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)

        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

        // The download and upload use cases share the blueprint attachment repository provider and
        // are passed to the attachment view model factory as download first, upload second.
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

        attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)

        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

        // Field formatter with no dependencies. The canvas details factory and the canvas client
        // use case both take it, so a formatting change affects both.
        fieldFormatterProvider = FieldFormatter_Factory()

        // Picklist use case for the canvas details screen. modulePicklistUseCaseProvider and
        // getPickListOptionsUseCaseProvider, further down, are separate use cases over the same
        // picklist repository.
        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // Canvas rules use case over three sources: the rules repository, the module details
        // repository and the API error handling protocol. The canvas details factory and the
        // canvas client use case share it.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
        )

        // Settings preferences over the application's shared preferences provider. Only the canvas
        // details factory takes it.
        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

        // Single-rule executor, which needs only Gson. It must be assigned before
        // canvasRulesExecutorProvider on the next lines, which wraps it.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

        // Rules executor that wraps the single-rule executor above. Both the canvas details
        // factory and the canvas client use case take this wrapper, never the inner executor.
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

        // Templates use case over the canvas repository, the module details repository and the API
        // error protocol. The canvas details, canvas shared and canvas client consumers all use
        // it.
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
        )

        // First version of the template data use case. The canvas details factory uses this one,
        // while the canvas client use case gets the V2 one assigned later in init.
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider,
        )

        // Fifteen positional arguments. Gson, the formatter, the picklist and rules use cases, the
        // preferences, three image-related use cases from the component, the rules executor, three
        // template use cases, the team module profile id and the assigned records use case.
        // Several of these share type parameters, so their order must follow the factory's
        // constructor exactly.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
            settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider,
            getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
        )

        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

        // Canvas shared view model factory. It needs only the templates use case besides the
        // application.
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)

        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

        // Script details factory over the component's geolocation use case and the second app
        // cache. The script form factory below adds the records data info list use case and Gson.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.appCacheProvider2,
        )

        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.provideGsonProvider,
        )

        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

        // Global search use case. The all-module search and module search factories share it.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            globalSearchUseCaseProvider,
        )

        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)

        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

        // Sync use case that combines the global search repository with the deleted records
        // repository. Only the module search factory takes it.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
            cRMAppComponentImpl.globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider,
        )

        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )

        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

        searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

        // Locking configuration use case. It is shared by the record locking factory below and by
        // the record sync factory built later in init.
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

        recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)

        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

        // Reads feature-specific info. downloadFeatureSpecificInfoUCProvider, further down, is a
        // separate use case over the same repository and is given to the details view fragment
        // factory.
        getFeatureSpecificInfoUCProvider =
            GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)

        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

        // Takes the user image download and user info use cases, the app file directory, the
        // application coroutine scope and the image download status use case, all from the
        // application component.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
            cRMAppComponentImpl.provideAppFileDirectoryProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        )

        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

        // Check-in deletion, in the executor-first order. The comment update use case below has
        // the same shape, and both go last into the check-in details factory.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider,
        )

        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider,
        )

        // Reuses the rich text note content and parent record use cases that were built for notes,
        // after the component's user info use case.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider,
        )

        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

        // The same twenty-one providers, in the same order, as the lookup helper among the
        // properties, without the lookup records use case at the end. Five consumers depend on it:
        // the events calendar list, the record settings factory, the MMI list view, the custom
        // view records list and the saved filter view model.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        )

        // Template data V2 over the canvas repository. Only the canvas client use case takes it.
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

        // Involved-field rules use case over the canvas rules repository. Only the canvas client
        // use case takes it, after the V2 template data.
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

        // Gathers most of the canvas inputs built above into one use case. It is given to the
        // events calendar list, the map base fragment, the MMI list view and the custom view
        // records list, so changes to canvas rendering reach all four.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
            cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider,
            getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        )

        // Combines the custom view record list helper, the network connectivity manager, the
        // application coroutine scope and the canvas client use case.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            canvasClientUseCaseProvider,
        )

        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

        // Takes the lookup helper built among the properties rather than the custom view helper
        // from init, together with the shared lookup filter records use case.
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

        // Lookup filter records list factory. It takes both lookup filter use cases, the lookup
        // helper, the view model helper and the connectivity manager.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        )

        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

        // Passes the module metadata use case assigned at the top of init; it would be unassigned
        // if this line ran before that one.
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)

        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

        // Record settings helper, which needs only the application. It is the second argument of
        // the record settings factory on the next line.
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)

        // Assisted factory filed under RecordSettingsModel. SyntheticOutline12.create receives the
        // application, the settings helper, the custom view record list helper and the network
        // connectivity manager.
        factoryProvider55 = SyntheticOutline12.create(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

        // Module validation rules use case. The record sync factory below and the validation rule
        // factory share it.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        // Properties sync use case. The record sync factory and the main activity view model
        // factory share it.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

        // Builds the record sync factory inline. Its records reset use case takes the two
        // sync-details repositories, custom view records, saved filter records and the
        // user-selected sort repository. It also gets the locking and validation rule use cases, a
        // cache manager over the image download status use case, a canvas reset over the canvas
        // and canvas rules repositories, the properties sync, team profile id and kiosk
        // association download.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider),
            CustomViewRecordsResetUseCase_Factory(
                cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
            ),
            getLockingConfigurationUCProvider,
            getModuleValidationRulesUCProvider,
            GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
            ResetCanvasUseCase_Factory(
                cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
            ),
            mproxyPropertiesSyncUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider,
        ))

        // Assisted factory filed under RecordInventoryTemplateSelectionViewModel.
        // Mp4ExtractorLambda1.create receives the application and an inventory selection model
        // helper built over it.
        factoryProvider57 = Mp4ExtractorLambda1.create(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

        // Assisted factory filed under SortFieldSettingsViewModel. SyntheticOutline7.create
        // receives the application, module info and a custom-view-with-sort-info use case over the
        // custom views repository.
        factoryProvider58 = SyntheticOutline7.create(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))

        // Related list assign use case. The assign, unassign and selected records factories share
        // it.
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

        // Related list use case. The assign and unassign factories share it.
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

        // Assisted factory filed under RLAssignViewModel. CueEncoderLambda0.create receives the
        // application, both related list use cases, a filtered-records assign use case over its
        // own repository and module info.
        factoryProvider59 = CueEncoderLambda0.create(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider)

        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

        // Downloads records by id from the records repository. Only the selected records factory
        // uses it.
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

        // Also receives the metadata repository provider directly instead of through a use case,
        // along with the second app cache.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
            cRMAppComponentImpl.appCacheProvider2,
        )

        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

        // The associate tags, manage tags and tag-associated record list factories all take the
        // tags DAO provider, the network connectivity manager and the module-specific preference
        // provider from the application component.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
        )

        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

        // Create/edit tags factory, which needs only the application.
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

        manageTagsViewModelProvider = ManageTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
        )

        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

        // Tag-associated records list use case. Only the tag-associated record list factory takes
        // it.
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider,
        )

        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

        // The get and execute validation rule use cases share the validation rules repository with
        // the module validation rules use case built earlier.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

        // Module picklist use case over the picklist repository. Only the validation rule factory
        // uses it.
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // Record data use case over the records repository. It is the validation rule factory's
        // last argument.
        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

        // Five use cases, in this order: rules, module rules, execution, picklist, record data.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getValidationRulesUCProvider,
            getModuleValidationRulesUCProvider,
            executeValidationRuleUCProvider, modulePicklistUseCaseProvider,
            getRecordDataUCProvider,
        )

        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

        // This user-list factory and the three below take identical arguments with connectivity
        // last. The multi-user select list factory uses the same providers with connectivity
        // sixth. When a dependency is added to all five, this difference in order has to be kept.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider,
        )

        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider,
        )

        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider,
        )

        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

        usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider,
        )

        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

        // The draft deletion, draft list and synced draft use cases all wrap the draft records
        // repository. getDraftRecordUseCaseProvider, further down, is a fourth over the same
        // repository and is used by the wizard record factory.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        // Layout accessibility check over the module layout repository. Both draft factories take
        // it.
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        // Unlike the draft search factory below, this one also takes the synced draft records use
        // case.
        draftListViewModelProvider = DraftListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider,
        )

        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

        draftSearchViewModelProvider = DraftSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
        )

        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

        // Uses the component's execute custom button use case. The details view fragment factory
        // later receives the same provider.
        customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        )

        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

        // Saves through recordRepositoryImplProvider, a different field from the
        // recordsRepositoryImplProvider used by the download and record data use cases. The record
        // and wizard record factories share it.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

        recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)

        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

        // Besides saving, it gets network status, Gson, the draft record lookup and the
        // component's record details provider.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
            cRMAppComponentImpl.provideRecordDetailsProvider,
        )

        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

        // The wizard metadata and wizard synced use cases both wrap the wizards repository, which
        // also feeds the available forms use case among the properties.
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

        wizardViewModelProvider = WizardViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider,
        )

        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

        // From here to initialize4, plain view model factories are stored as they are. The inject
        // method puts them into the second map as Provider values, without Impl wrapping, so no
        // view model is created until CRMViewModelFactory draws from one.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // Reads the email domain auth status. The download use case assigned a few lines below
        // wraps the same repository and goes to the main activity factory instead.
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)

        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

        // Thresholds factory over the application and the thresholds allow-info use case, with a
        // trailing 0.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider, 0)

        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

        // Coordinates delete use case for the main activity. The put use case over the same
        // repository goes to the map base fragment factory.
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

        // Takes the preference reader built among the properties, the properties sync shared with
        // record sync, the domain auth download, the coordinates delete, the picklist options and
        // the component's kiosk association download.
        zohoCRMMainActivityViewModelProvider =
            ZohoCRMMainActivityViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getPreferenceProvider,
                mproxyPropertiesSyncUseCaseProvider,
                downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider,
                getPickListOptionsUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider,
            )

        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // Made from CRMPlacePickerViewModel_Factory over the caller details repository with a
        // trailing 1. cRMPlacePickerViewModelProvider in initialize4 is a separate object of the
        // same class over the application with a trailing 0. Only this one reaches the caller
        // details module factory.
        getCallerDetailsModuleUseCaseProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider, 1)

        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)

        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

        // Company suggestions list factory. It takes the suggestions use case and the connectivity
        // provider.
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider,
        )

        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

        // Uses the coordinates put use case and the shared canvas client use case assigned earlier
        // in init.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            coordinatesInfoPutUCProvider,
            canvasClientUseCaseProvider,
        )

        // The lookup record validator and related records fragment factories share the component's
        // validate record use case.
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        )

        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

        // Pre-validation factory, which pairs the pre-validation use case with the lookup filters
        // criteria use case built just above.
        preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

        // Unsynced records check. The record details and details view fragment factories take it
        // here, and the sub-form sheet factory takes it in initialize4.
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)

        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        )

        downloadFeatureSpecificInfoUCProvider =
            DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

        availableActionsUseCaseProvider =
            AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

        // Combines the execute custom button use case, the unsynced records check, the
        // feature-specific info download, the team profile id and the available actions use case.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            availableActionsUseCaseProvider,
        )

        // Made from TaxRepositoryImpl_Factory over the application with a trailing 1. The inject
        // method files it under CustomFunctionRelatedListViewModel.
        customFunctionRelatedListViewModelProvider = TaxRepositoryImpl_Factory(cRMAppComponentImpl.applicationProvider, 1)

        // Kiosk associations use case. initialize4 reads it, so it has to be assigned before that
        // call.
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

        // Assigns the remaining providers. It must be the last step of init because it reads
        // several fields assigned above.
        initialize4()
    }
    // The lateinit providers from here on have no initializer. Kotlin therefore leaves the values
    // that initialize4 stored during init untouched when it reaches these declarations. Reading
    // one before initialize4 has run throws UninitializedPropertyAccessException.
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    // Holds the application-based CRMPlacePickerViewModel_Factory. The caller details use case in
    // init is another object of the same class.
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
        MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory


    // Declared with WizardRecordTransformer_Factory as its type. The inject method files it under
    // MeetingParticipantsViewModel.
    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory


    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    // Holds the application-based SettingsViewModel_Factory. The module details use case in init
    // is another object of the same class.
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    // Assigned in initialize4 with the same argument list as the MMI list view factory.
    lateinit var customViewRecordsListViewModelProvider:
        CustomViewRecordsListViewModel_Factory

    // Assigns the view model factories that the inject method puts into the second map as Provider
    // values. It must run after init has set getKioskAssociationsUCProvider,
    // checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
    // customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
    // canvasClientUseCaseProvider. Calling it again would replace every provider with a new
    // object.
    fun initialize4() {
      // Kiosk association factory over the associations use case assigned at the end of init.
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getKioskAssociationsUCProvider)

      this.meetingParticipantsViewModelProvider =
          WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)

      this.appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // Built from the core SDK manager provider instead of the application, with a trailing 0.
      this.approvalActionViewModelProvider =
          ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)

      this.speechToTextViewModelProvider =
          SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.portalModuleDetailsViewModelProvider =
          PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.recordSharingViewModelProvider =
          RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // Creates the team module list use case inline over the team module profile repository, so
      // no other factory here can share it.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))

      this.appShortcutsViewModelProvider =
          AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // Application-based ImageResolutionSelectorViewModel_Factory with a trailing 0. The message
      // module factory below makes another object of this class over the business messaging
      // repository with a trailing 1.
      this.imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      // Same pattern as the image resolution factory: this object is built over the application
      // with 0, and a separate one over the business messaging repository with 1 goes to the
      // message module.
      this.mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.mapSettingsViewModelProvider =
          MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.settingsViewModelProvider =
          SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.signalsViewModelProvider =
          SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)

      // Uses the unsynced records check assigned in init, which the record details factories also
      // use.
      this.subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          checkUnSyncRecordsUseCaseProvider)

      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // Creates the reschedule history use case inline over the appointment reschedule history
      // repository.
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

      this.businessCardViewModelProvider =
          BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // Four of the six arguments are built over the business messaging repository. Two of them
      // reuse the mail composer and image resolution factory classes with a trailing 1, separate
      // from the settings factories above. The shared active users use case is passed fifth.
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
          MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
          ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
          getActiveUsersUseCaseProvider,
          BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))

      this.sDKFragmentViewModelProvider =
          SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.topBarViewModelProvider =
          TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      this.cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      this.mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      // Map view model factory, built over the application with a trailing 0.
      this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

      // Takes the custom view record list helper, the network connectivity manager, the module
      // metadata use case and the canvas client use case. The custom view records list factory
      // below takes the same four in the same order.
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
          canvasClientUseCaseProvider)

      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
          canvasClientUseCaseProvider)

      // Takes the same helper and connectivity manager as the two list factories above, without
      // module metadata or canvas.
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)

      this.pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

    // Each of these fields holds an InstanceFactory typed to one view model class, so get() in the
    // inject method returns that class's assisted factory. The first map widens the value type to
    // CRMViewModelAssistedFactory<*>, and the class key is what connects the two.
    lateinit var factoryProvider13: InstanceFactory<CRMViewModelAssistedFactory<ConvertLeadViewModel>>

    lateinit var factoryProvider14: InstanceFactory<CRMViewModelAssistedFactory<DocumentsModuleViewModel>>

    lateinit var factoryProvider15: InstanceFactory<CRMViewModelAssistedFactory<ModuleDetailsEditViewModel>>

    lateinit var factoryProvider16: InstanceFactory<CRMViewModelAssistedFactory<MultiUserFormViewModel>>

    lateinit var factoryProvider17: InstanceFactory<CRMViewModelAssistedFactory<MultiUserSelectListViewModel>>

    lateinit var factoryProvider18: InstanceFactory<CRMViewModelAssistedFactory<MxNAssignViewModel>>

    lateinit var factoryProvider19: InstanceFactory<CRMViewModelAssistedFactory<MxNUnAssignViewModel>>

    lateinit var factoryProvider20: InstanceFactory<CRMViewModelAssistedFactory<MxNViewModel>>

    lateinit var factoryProvider21: InstanceFactory<CRMViewModelAssistedFactory<MxNViewRecordsViewModel>>

    lateinit var factoryProvider22: InstanceFactory<CRMViewModelAssistedFactory<AttachmentDownloadViewModel>>

    lateinit var factoryProvider23: InstanceFactory<CRMViewModelAssistedFactory<NotesViewModel>>

    lateinit var factoryProvider24: InstanceFactory<CRMViewModelAssistedFactory<EncryptionViewModel>>

    lateinit var factoryProvider25: InstanceFactory<CRMViewModelAssistedFactory<AppLanguageListViewModel>>

    lateinit var factoryProvider26: InstanceFactory<CRMViewModelAssistedFactory<DiscountViewModel>>

    lateinit var factoryProvider27: InstanceFactory<CRMViewModelAssistedFactory<TaxViewModel>>

    lateinit var factoryProvider28: InstanceFactory<CRMViewModelAssistedFactory<BlueprintDuringViewModel>>

    lateinit var factoryProvider29: InstanceFactory<CRMViewModelAssistedFactory<BlueprintFormViewModel>>

    lateinit var factoryProvider30: InstanceFactory<CRMViewModelAssistedFactory<BlueprintShareViewModel>>

    lateinit var factoryProvider31: InstanceFactory<CRMViewModelAssistedFactory<BlueprintUpdateViewModel>>

    lateinit var factoryProvider32: InstanceFactory<CRMViewModelAssistedFactory<AttachmentViewModel>>

    lateinit var factoryProvider33: InstanceFactory<CRMViewModelAssistedFactory<CanvasSelectionViewModel>>

    lateinit var factoryProvider34: InstanceFactory<CRMViewModelAssistedFactory<CanvasDetailsViewModel>>

    lateinit var factoryProvider35: InstanceFactory<CRMViewModelAssistedFactory<CanvasSharedViewModel>>

    lateinit var factoryProvider36: InstanceFactory<CRMViewModelAssistedFactory<CheckListViewModel>>

    lateinit var factoryProvider37: InstanceFactory<CRMViewModelAssistedFactory<CScriptDetailsPageViewModel>>

    lateinit var factoryProvider38: InstanceFactory<CRMViewModelAssistedFactory<CScriptFormViewModel>>

    lateinit var factoryProvider39: InstanceFactory<CRMViewModelAssistedFactory<DisplayFieldsViewModel>>

    // Entry point called through AndroidInjector. The cast throws ClassCastException if anything
    // other than a ModuleSettingsFragment is passed.
    override fun inject(`instance`: Any) {
        injectModuleSettingsFragment(`instance` as ModuleSettingsFragment)
    }

    // Builds a new pair of maps and a new CRMViewModelFactory on every call, then writes two
    // fields on the fragment it was given and returns that same fragment. The factory itself is
    // built against the fragment passed to the constructor and that fragment's arguments.
    private fun injectModuleSettingsFragment(moduleSettingsFragment: ModuleSettingsFragment):
            ModuleSettingsFragment {
        // Guava's builder takes 100 only as a capacity hint, so the number of entries may differ
        // from it. buildOrThrow throws IllegalArgumentException if two puts use the same class
        // key, and a null key or value is rejected. Values are gathered in three ways: get() on
        // the InstanceFactory fields, calls to assisted-factory methods on the application
        // component, and assisted factories constructed inline, which are new objects on each
        // call.
        val immutableMap0: ImmutableMap<Class<*>, CRMViewModelAssistedFactory<*>> = ImmutableMap
                .builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
                .put(AttachmentListViewModel::class.java, this.factoryProvider.`get`())
                .put(UnknownNumberLookupListViewModel::class.java, this.factoryProvider2.`get`())
                .put(ChooseViewViewModel::class.java,
                        this.cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
                .put(CustomViewsListScreenViewModel::class.java, this.factoryProvider3.`get`())
                .put(CustomViewsMasterScreenViewModel::class.java, this.factoryProvider4.`get`())
                .put(CustomViewsSearchViewModel::class.java, this.factoryProvider5.`get`())
                .put(PersonalDataViewModel::class.java, this.factoryProvider6.`get`())
                .put(TelephonyViewModel::class.java, this.factoryProvider7.`get`())
                .put(ComposeEmailViewModel::class.java, this.factoryProvider8.`get`())
                .put(ParticipantsSelectionViewModel::class.java, this.factoryProvider9.`get`())
                .put(AddStatusCommentViewModel::class.java,
                        this.cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
                .put(CalendarDisplayFieldsViewModel::class.java,
                        this.cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
                .put(TimeZoneViewModel::class.java, this.factoryProvider10.`get`())
                .put(ModuleMetaDataViewModel::class.java, this.factoryProvider11.`get`())
                .put(AvailableFormsViewModel::class.java, this.factoryProvider12.`get`())
                .put(ConvertLeadViewModel::class.java, this.factoryProvider13.`get`())
                .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
                .put(RichTextEditScreenViewModel::class.java,
                        RichTextEditScreenViewModel_AssistedFactory(
                        this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAtMentionsUCProvider))
                .put(CheckInViewModel::class.java,
                        this.cRMAppComponentImpl.checkInViewModel_AssistedFactory())
                .put(AllRelatedRecordsViewmodel::class.java,
                        AllRelatedRecordsViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(DepartmentListSelectionViewmodel::class.java,
                        DepartmentListSelectionViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider,
                        this.cRMAppComponentImpl.coreSdkManagerProvider))
                .put(SurveyListSelectionViewmodel::class.java,
                        SurveyListSelectionViewmodel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider,
                        this.cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyFormViewModel::class.java,
                        ZSurveyFormViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider,
                        this.cRMAppComponentImpl.coreSdkManagerProvider))
                .put(ZSurveyViewModel::class.java, this.cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
                .put(DocumentsModuleViewModel::class.java, this.factoryProvider14.`get`())
                .put(MeetingsQuickEditBottomSheetViewModel::class.java,
                        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(ModuleDetailsEditViewModel::class.java, this.factoryProvider15.`get`())
                .put(ZohoCRMInventoryViewModel::class.java,
                        this.cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
                .put(MultiUserFormViewModel::class.java, this.factoryProvider16.`get`())
                .put(MultiUserSelectListViewModel::class.java, this.factoryProvider17.`get`())
                .put(MxNAssignViewModel::class.java, this.factoryProvider18.`get`())
                .put(MxNUnAssignViewModel::class.java, this.factoryProvider19.`get`())
                .put(MxNViewModel::class.java, this.factoryProvider20.`get`())
                .put(MxNViewRecordsViewModel::class.java, this.factoryProvider21.`get`())
                .put(AttachmentDownloadViewModel::class.java, this.factoryProvider22.`get`())
                .put(NotesViewModel::class.java, this.factoryProvider23.`get`())
                .put(EncryptionViewModel::class.java, this.factoryProvider24.`get`())
                .put(AppLanguageListViewModel::class.java, this.factoryProvider25.`get`())
                .put(DiscountViewModel::class.java, this.factoryProvider26.`get`())
                .put(TaxViewModel::class.java, this.factoryProvider27.`get`())
                .put(SwitchTeamSpaceBottomSheetViewModel::class.java,
                        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(BlueprintDuringViewModel::class.java, this.factoryProvider28.`get`())
                .put(BlueprintFormViewModel::class.java, this.factoryProvider29.`get`())
                .put(BlueprintShareViewModel::class.java, this.factoryProvider30.`get`())
                .put(BlueprintUpdateViewModel::class.java, this.factoryProvider31.`get`())
                .put(AttachmentViewModel::class.java, this.factoryProvider32.`get`())
                .put(CanvasSelectionViewModel::class.java, this.factoryProvider33.`get`())
                .put(CanvasDetailsViewModel::class.java, this.factoryProvider34.`get`())
                .put(CanvasSharedViewModel::class.java, this.factoryProvider35.`get`())
                .put(CheckListViewModel::class.java, this.factoryProvider36.`get`())
                .put(CScriptDetailsPageViewModel::class.java, this.factoryProvider37.`get`())
                .put(CScriptFormViewModel::class.java, this.factoryProvider38.`get`())
                .put(CScriptWizardViewModel::class.java,
                        this.cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
                .put(CustomButtonViewModel::class.java,
                        this.cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
                .put(DisplayFieldsViewModel::class.java, this.factoryProvider39.`get`())
                .put(LookupAdvancedFiltersViewmodel::class.java,
                        this.cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
                .put(FormViewModel::class.java, this.factoryProvider40.`get`())
                .put(GlobalSearchAllModuleViewModel::class.java, this.factoryProvider41.`get`())
                .put(GlobalSearchViewModel::class.java, this.factoryProvider42.`get`())
                .put(ModuleSearchViewModel::class.java, this.factoryProvider43.`get`())
                .put(SearchScreenViewModel::class.java, this.factoryProvider44.`get`())
                .put(ImageUploadFieldViewModel::class.java,
                        this.cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
                .put(SharedDownloadImageViewModel::class.java,
                        SharedDownloadImageViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider,
                        this.cRMAppComponentImpl.provideImageDownloadManagerProvider))
                .put(LayoutRuleViewModel::class.java,
                        LayoutRuleViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(ZohoCRMVerifyDetailsViewModel::class.java,
                        ZohoCRMVerifyDetailsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(ZohoSolutionsViewModel::class.java,
                        ZohoSolutionsViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(RecordLockingViewModel::class.java, this.factoryProvider45.`get`())
                .put(RecordFeatureSpecificInfoViewModel::class.java, this.factoryProvider46.`get`())
                .put(RecordImageDownloadViewModel::class.java,
                        this.cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
                .put(UserProfileImageDownloadViewModel::class.java, this.factoryProvider47.`get`())
                .put(CheckInDetailsViewModel::class.java, this.factoryProvider48.`get`())
                .put(EventsCalendarListViewModel::class.java, this.factoryProvider49.`get`())
                .put(LookUpRecordsListViewModel::class.java, this.factoryProvider50.`get`())
                .put(LookupFilterRecordsListViewModel::class.java, this.factoryProvider51.`get`())
                .put(RecordSettingsSharedViewModel::class.java, this.factoryProvider52.`get`())
                .put(RecordAppearanceViewModel::class.java, this.factoryProvider53.`get`())
                .put(RecordInventorySettingsViewModel::class.java, this.factoryProvider54.`get`())
                .put(RecordSettingsModel::class.java, this.factoryProvider55.`get`())
                .put(RecordSyncViewModel::class.java, this.factoryProvider56.`get`())
                .put(RecordInventoryTemplateSelectionViewModel::class.java, this.factoryProvider57.`get`())
                .put(SortFieldSettingsViewModel::class.java, this.factoryProvider58.`get`())
                .put(RLAssignViewModel::class.java, this.factoryProvider59.`get`())
                .put(RLUnAssignViewModel::class.java, this.factoryProvider60.`get`())
                .put(SelectedRecordsViewModel::class.java, this.factoryProvider61.`get`())
                .put(SwipeViewModel::class.java,
                        SwipeViewModel_AssistedFactory(this.cRMAppComponentImpl.applicationProvider))
                .put(AssociateTagsViewModel::class.java, this.factoryProvider62.`get`())
                .put(CreateEditTagsViewModel::class.java, this.factoryProvider63.`get`())
                .put(ManageTagsViewModel::class.java, this.factoryProvider64.`get`())
                .put(TagAssociatedRecordListViewModel::class.java, this.factoryProvider65.`get`())
                .put(ValidationRuleViewModel::class.java, this.factoryProvider66.`get`())
                .put(ApprovalsDelegateUsersListViewModel::class.java, this.factoryProvider67.`get`())
                .put(ComposeEmailUsersListViewModel::class.java, this.factoryProvider68.`get`())
                .put(EventsParticipantsUsersListViewModel::class.java, this.factoryProvider69.`get`())
                .put(UsersListViewModel::class.java, this.factoryProvider70.`get`())
                .put(DraftListViewModel::class.java, this.factoryProvider71.`get`())
                .put(DraftSearchViewModel::class.java, this.factoryProvider72.`get`())
                .put(CustomButtonEditFormViewModel::class.java, this.factoryProvider73.`get`())
                .put(RecordViewModel::class.java, this.factoryProvider74.`get`())
                .put(WizardRecordViewModel::class.java, this.factoryProvider75.`get`())
                .put(WizardViewModel::class.java, this.factoryProvider76.`get`())
                .buildOrThrow()
        // The second map holds Provider values instead of created view models, so each view model
        // is built only when CRMViewModelFactory asks for it. Its expected size of 53 is again
        // only a hint, and duplicate keys make buildOrThrow throw. Fragment.arguments can be null
        // when the fragment was created without a bundle.
        val factory: CRMViewModelFactory = CRMViewModelFactory(this.moduleSettingsFragment,
                immutableMap0,
                ImmutableMap
                .builderWithExpectedSize<Class<*>, Provider<*>>(53)
                .put(EditNavigationViewModel::class.java, this.editNavigationViewModelProvider)
                .put(EmailDomainAuthStatusViewModel::class.java, this.emailDomainAuthStatusViewModelProvider)
                .put(ThresholdsViewModel::class.java, this.thresholdsViewModelProvider)
                .put(ZohoCRMMainActivityViewModel::class.java, this.zohoCRMMainActivityViewModelProvider)
                .put(AddressFieldFormViewModel::class.java, this.addressFieldFormViewModelProvider)
                .put(CallLoggingViewModel::class.java, this.cRMAppComponentImpl.callLoggingViewModelProvider)
                .put(CallerDetailsViewModel::class.java, this.cRMAppComponentImpl.callerDetailsViewModelProvider)
                .put(CallerDetailsModuleViewModel::class.java, this.callerDetailsModuleViewModelProvider)
                .put(CompanySuggestionsListScreenViewModel::class.java,
                        this.companySuggestionsListScreenViewModelProvider)
                .put(DataPrivacyDetailsViewModel::class.java, this.dataPrivacyDetailsViewModelProvider)
                .put(FeedsViewModel::class.java, this.feedsViewModelProvider)
                .put(CalendarViewModel::class.java, this.calendarViewModelProvider)
                .put(ZohoMapBaseFragmentViewModel::class.java, this.zohoMapBaseFragmentViewModelProvider)
                .put(LookupRecordValidatorViewModel::class.java, this.lookupRecordValidatorViewModelProvider)
                .put(PreValidationViewModel::class.java, this.preValidationViewModelProvider)
                .put(RecordDetailsViewModel::class.java, this.recordDetailsViewModelProvider)
                .put(RelatedRecordsFragmentViewModel::class.java, this.relatedRecordsFragmentViewModelProvider)
                .put(ZohoCRMDetailsViewFragmentViewModel::class.java,
                        this.zohoCRMDetailsViewFragmentViewModelProvider)
                .put(CustomFunctionRelatedListViewModel::class.java,
                        this.customFunctionRelatedListViewModelProvider)
                .put(KioskAssociationViewModel::class.java, this.kioskAssociationViewModelProvider)
                .put(MeetingParticipantsViewModel::class.java, this.meetingParticipantsViewModelProvider)
                .put(AppointmentActionsViewModel::class.java, this.appointmentActionsViewModelProvider)
                .put(ApprovalActionViewModel::class.java, this.approvalActionViewModelProvider)
                .put(SpeechToTextViewModel::class.java, this.speechToTextViewModelProvider)
                .put(PortalModuleDetailsViewModel::class.java, this.portalModuleDetailsViewModelProvider)
                .put(PortalUserRecordInfoViewModel::class.java, this.portalUserRecordInfoViewModelProvider)
                .put(RecordSharingViewModel::class.java, this.recordSharingViewModelProvider)
                .put(TeamModuleRequestRecordsListViewModel::class.java,
                        this.teamModuleRequestRecordsListViewModelProvider)
                .put(AppShortcutsViewModel::class.java, this.appShortcutsViewModelProvider)
                .put(ImageResolutionSelectorViewModel::class.java, this.imageResolutionSelectorViewModelProvider)
                .put(MailComposerSelectionViewModel::class.java, this.mailComposerSelectionViewModelProvider)
                .put(MapSettingsViewModel::class.java, this.mapSettingsViewModelProvider)
                .put(PrivacySecuritySettingsViewModel::class.java, this.privacySecuritySettingsViewModelProvider)
                .put(QuickNavigatorSelectionViewModel::class.java, this.quickNavigatorSelectionViewModelProvider)
                .put(SettingsViewModel::class.java, this.settingsViewModelProvider)
                .put(ZiaChatSettingsViewModel::class.java, this.ziaChatSettingsViewModelProvider)
                .put(SignalsViewModel::class.java, this.signalsViewModelProvider)
                .put(SubFormSheetViewModel::class.java, this.subFormSheetViewModelProvider)
                .put(AppointmentsCheckAvailabilityViewModel::class.java,
                        this.appointmentsCheckAvailabilityViewModelProvider)
                .put(RescheduleHistoryViewModel::class.java, this.rescheduleHistoryViewModelProvider)
                .put(BusinessCardViewModel::class.java, this.businessCardViewModelProvider)
                .put(MessageModuleViewModel::class.java, this.messageModuleViewModelProvider)
                .put(SDKFragmentViewModel::class.java, this.sDKFragmentViewModelProvider)
                .put(TopBarViewModel::class.java, this.topBarViewModelProvider)
                .put(AddressDetailsViewModel::class.java, this.addressDetailsViewModelProvider)
                .put(BottomSheetViewModel::class.java, this.bottomSheetViewModelProvider)
                .put(CRMPlacePickerViewModel::class.java, this.cRMPlacePickerViewModelProvider)
                .put(MMIRecordViewModel::class.java, this.mMIRecordViewModelProvider)
                .put(MapViewModel::class.java, this.mapViewModelProvider)
                .put(MMIListViewViewModel::class.java, this.mMIListViewViewModelProvider)
                .put(CustomViewRecordsListViewModel::class.java, this.customViewRecordsListViewModelProvider)
                .put(SavedFilterViewModel::class.java, this.savedFilterViewModelProvider)
                .put(PickListViewModel::class.java, this.pickListViewModelProvider)
                .buildOrThrow(), this.moduleSettingsFragment.arguments)
        // The fragment uses this factory to look up view models by class in the two maps built
        // above.
        moduleSettingsFragment.crmViewModelFactory = factory
        // A new title provider is made from the application on every injection.
        moduleSettingsFragment.titleProvider = RecordSettingsTitleProvider(this.cRMAppComponentImpl.application)
        // Returns the instance passed in, allowing the call to be chained; inject ignores the
        // return value.
        return moduleSettingsFragment
    }

    @JvmField val arg0: ModuleSettingsFragment

    // Exposed as a plain JVM field with no getter. It is set as the first step of init, and four
    // factories read it, two during init and two in initialize4.
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
}

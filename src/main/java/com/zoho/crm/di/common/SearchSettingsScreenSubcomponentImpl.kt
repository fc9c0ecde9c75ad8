/*
 * Builds, once per instance, a graph of provider objects for use cases and view models, all fed
 * from providers held by the parent CRMAppComponentImpl, and on each inject call turns them into
 * the two lookup tables behind the screen's CRMViewModelFactory. Construction runs in textual
 * order: property initializers and two init blocks create use-case factories, then the view-model
 * factories that take them, then wrap most view-model factories into holders named
 * factoryProviderN. The last init step calls initialize4 for the remaining plain view-model
 * providers. inject then keys 100 assisted factories and 53 plain providers by view-model class
 * and stores the result on the screen.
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
import com.zoho.crm.ui.records.settings.recordsettings.SearchSettingsScreen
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
import com.zoho.crm.di.module.SearchSettingsScreenModule
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory

// Dagger subcomponent for the search settings screen. Holds the provider fields
// for its view models, use cases and factories.
/**
 * Subcomponent for the search settings screen. It builds the use case and view model
 * factories it injects, reading shared bindings from the parent component.
 */
// Injector for the search settings screen: builds the view-model factory maps from the
// component's providers and injects the resulting CRMViewModelFactory into the screen.
class SearchSettingsScreenSubcomponentImpl(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) :
    AndroidInjector<Any> {
  /**
   * Parent component kept for member functions. inject and initialize4 cannot see the constructor
   * parameter of the same name, so they read this property. Property initializers and init blocks
   * see the parameter directly instead. Reading this property before the init block below has run
   * throws UninitializedPropertyAccessException.
   */
  lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * Must stay the first init block. initialize4 is called at the end of the second init block
     * and reads this property for every provider it builds. If this assignment ran after that
     * call, initialize4 would throw UninitializedPropertyAccessException on its first line and
     * construction would fail.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }

  /**
   * Declared without a value and assigned once near the end of the second init block, from the
   * canvas rules repository provider. Kotlin accepts a val assigned in an init block. Its value is
   * in place before canvasClientUseCaseProvider is built from it, which is the only reader in this
   * class.
   */
  @JvmField val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * Assigned in the second init block from twelve providers. This one object goes to four
   * view-model factories: the events-calendar list, the map base fragment, the map list view and
   * the custom-view records list. Changing its arguments changes what all four receive.
   */
  @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  /**
   * Wrapped into factoryProvider49, which inject registers for EventsCalendarListViewModel. Unlike
   * the lookup list factories, it is fed by customViewRecordListUseCaseHelperProvider, plus the
   * canvas client use case and the application-scope coroutine provider.
   */
  @JvmField val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

  /**
   * Built on lookUpRecordsUseCaseHelperProvider, the only record-list helper that also carries the
   * lookup records use case. It is wrapped into factoryProvider50 for LookUpRecordsListViewModel
   * and takes the same four kinds of input as the unknown-number lookup list factory.
   */
  @JvmField val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

  /**
   * Takes the lookup helper plus the singular lookup filter criteria factory, the lookup filter
   * records factory and the lookup filter view-model helper. It is wrapped into factoryProvider51
   * for LookupFilterRecordsListViewModel.
   */
  @JvmField val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

  /**
   * Takes moduleMetadataUseCaseProvider, which the first init block assigns. It is wrapped into
   * factoryProvider52 for RecordSettingsSharedViewModel.
   */
  @JvmField val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

  /**
   * Needs only the application provider. It is wrapped into factoryProvider53, as the inventory
   * settings factory below is wrapped into factoryProvider54.
   */
  @JvmField val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  @JvmField val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

  /**
   * Used once, as an input to factoryProvider55, registered for RecordSettingsModel. It is passed
   * next to the custom-view record list helper and the network connectivity manager.
   */
  @JvmField val recordSettingsHelperProvider: RecordSettingsHelper_Factory

  /**
   * Shared by two holders: the record sync view model (factoryProvider56) and the validation rule
   * view model (factoryProvider66). Both are built after it in the second init block, so it must
   * be assigned before either of them.
   */
  @JvmField val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  /**
   * Shared by the record sync holder (factoryProvider56) and the main-activity view-model
   * provider. Both get the same factory object from the second init block.
   */
  @JvmField val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

  /**
   * Shared by three consumers: the RLAssignViewModel holder (factoryProvider59),
   * RLUnAssignViewModel_Factory and SelectedRecordsViewModel_Factory. All three get the same
   * factory built on the related-list assign repository provider.
   */
  @JvmField val relatedListAssignUCProvider: RelatedListAssignUC_Factory

  /**
   * Shared by factoryProvider59 and RLUnAssignViewModel_Factory. SelectedRecordsViewModel_Factory
   * takes the assign use case but not this one.
   */
  @JvmField val relatedListUCProvider: RelatedListUC_Factory

  @JvmField val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  /**
   * Used only by SelectedRecordsViewModel_Factory. That factory also receives the parent's
   * metadata repository provider and appCacheProvider2 directly.
   */
  @JvmField val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  @JvmField val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  /**
   * AssociateTagsViewModel_Factory and ManageTagsViewModel_Factory get the same three parent
   * providers in the same order: tags DAO, network connectivity manager and module-specific
   * preference. The record-list tags factory takes all three in a different order, behind its own
   * use case.
   */
  @JvmField val associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  @JvmField val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  @JvmField val manageTagsViewModelProvider: ManageTagsViewModel_Factory

  /**
   * Built on the tags record list repository provider and used only by the tag-associated record
   * list view model, which is wrapped into factoryProvider65.
   */
  @JvmField val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

  @JvmField val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

  @JvmField val getValidationRulesUCProvider: GetValidationRulesUC_Factory

  @JvmField val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  @JvmField val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  @JvmField val getRecordDataUCProvider: GetRecordDataUC_Factory

  /**
   * Five use-case factories feed this one. getModuleValidationRulesUCProvider is shared with the
   * record sync holder. The get and execute validation rule factories, the module picklist factory
   * and the record data factory are used only here.
   */
  @JvmField val validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  /**
   * The four users-list factories take the same ten arguments with the connectivity provider last.
   * MultiUserSelectListViewModel_Factory takes the same set but puts connectivity sixth. Argument
   * lists copied between these factories have to be reordered to match each constructor.
   */
  @JvmField val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory

  @JvmField val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

  @JvmField val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory

  @JvmField val usersListViewModelProvider: UsersListViewModel_Factory

  /**
   * Shared by the draft list and draft search factories, together with the layout-accessibility
   * and draft records factories. Only the draft list also takes
   * getSyncDraftRecordsUseCaseProvider.
   */
  @JvmField val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  @JvmField val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  @JvmField val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  @JvmField val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  @JvmField val draftListViewModelProvider: DraftListViewModel_Factory

  @JvmField val draftSearchViewModelProvider: DraftSearchViewModel_Factory

  /**
   * Takes the parent's executeCustomButtonUCProvider, which the details-view fragment provider
   * also receives. It is wrapped into factoryProvider73 for CustomButtonEditFormViewModel.
   */
  @JvmField val customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

  /**
   * Shared by RecordViewModel_Factory and WizardRecordViewModel_Factory. Both hold the same
   * save-record factory built on the parent's record repository provider.
   */
  @JvmField val saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  @JvmField val recordViewModelProvider: RecordViewModel_Factory

  /**
   * Draft lookup for the wizard record view model only. The draft list and draft search factories
   * use the plural draft records factory instead.
   */
  @JvmField val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  @JvmField val wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  /**
   * The wizard view model takes this metadata factory and isWizardSyncedUseCaseProvider, both
   * built on the wizards repository provider. It also takes the form details provider from the
   * parent.
   */
  @JvmField val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  @JvmField val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  @JvmField val wizardViewModelProvider: WizardViewModel_Factory

  /**
   * From here through the kiosk field, most view-model factories are never wrapped. inject puts
   * them straight into the second map as Provider values rather than as assisted factories.
   */
  @JvmField val editNavigationViewModelProvider: EditNavigationViewModel_Factory

  /**
   * Two use-case factories share the email domain authentication repository provider. This one
   * feeds EmailDomainAuthStatusViewModel. The download variant declared below feeds only the
   * main-activity view model.
   */
  @JvmField val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  @JvmField val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

  @JvmField val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  @JvmField val thresholdsViewModelProvider: ThresholdsViewModel_Factory

  @JvmField val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

  /**
   * Coordinates delete feeds the main-activity view model. The put counterpart, declared further
   * down, feeds the map base fragment view model. Both are built on the same coordinates info
   * repository provider.
   */
  @JvmField val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  @JvmField val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  /**
   * The widest plain provider, built from seven inputs. It reuses getPreferenceProvider from the
   * early property initializers and mproxyPropertiesSyncUseCaseProvider from the record sync
   * wiring. It also takes the parent's kiosk association download provider, which the record sync
   * view model receives too.
   */
  @JvmField val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

  @JvmField val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  @JvmField val getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

  @JvmField val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

  @JvmField val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

  /**
   * Takes the company suggestions use case and the parent's connectivity provider. It is
   * registered as a plain provider for CompanySuggestionsListScreenViewModel.
   */
  @JvmField val companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory

  @JvmField val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

  @JvmField val feedsViewModelProvider: FeedsViewModel_Factory

  @JvmField val calendarViewModelProvider: CalendarViewModel_Factory

  @JvmField val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  @JvmField val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

  /**
   * Shares the parent's validateRecordUseCaseProvider with
   * relatedRecordsFragmentViewModelProvider. Here it is combined with the network connectivity
   * manager instead of the module info provider.
   */
  @JvmField val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

  @JvmField val preValidationUseCaseProvider: PreValidationUseCase_Factory

  /**
   * Plural-named criteria factory, used only by PreValidationViewModel_Factory. A separate
   * singular-named factory, lookupFilterCriteriaUseCaseProvider, is built on the same lookup
   * filter repository provider for the users-list and lookup filter factories. The two are
   * distinct objects and are not interchangeable by name.
   */
  @JvmField val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

  @JvmField val preValidationViewModelProvider: PreValidationViewModel_Factory

  /**
   * Shared by three plain providers: record details, the details-view fragment and the subform
   * sheet. The subform sheet provider is built later in initialize4, so this must be assigned
   * before that call.
   */
  @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  @JvmField val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  @JvmField val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

  @JvmField val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

  @JvmField val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  /**
   * Six inputs: the application provider, the parent's custom-button and team-module profile
   * providers, and three use-case factories built just above it. Those three are the
   * unsynced-records check, the feature-specific info download and the available actions factory.
   */
  @JvmField val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

  @JvmField val customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

  /**
   * Assigned as the last step of the second init block, right before initialize4 runs. initialize4
   * reads it to build kioskAssociationViewModelProvider, so moving this assignment below that call
   * would pass null into that factory.
   */
  @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  @JvmField val factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Holder that inject registers for AttachmentListViewModel. It is built inline from the
   * application provider, an attachment download use-case factory, file handling and image
   * compression helper factories, and the application-scope coroutine provider. None of these
   * inline factories is kept in a field of its own.
   */
  @JvmField
  val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>> = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
      DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
      FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

  /**
   * First of the record-list use-case factories that both record-list helpers take as leading
   * arguments. Each one is built once here, and the same object goes to both the lookup helper and
   * the custom-view helper.
   */
  @JvmField
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

  /**
   * The saved-filter variants take the providers of their custom-view counterpart plus one
   * saved-filter repository provider. For example, MMICv takes two providers and MMISf takes
   * three, with the extra one last.
   */
  @JvmField
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

  @JvmField
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

  /**
   * Same pattern as the MMI pair. The calendar saved-filter factory takes the custom-view and
   * calendar custom-view providers and adds the calendar saved-filter repository provider.
   */
  @JvmField
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

  /**
   * The four saved-filter factories from here on are all built on
   * savedFiltersRepositoryImplProvider. They are passed to both record-list helpers in this same
   * order, fifth to eighth.
   */
  @JvmField
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  @JvmField
  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  @JvmField
  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  @JvmField
  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

  @JvmField
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

  /**
   * Pairs the custom-view records repository provider with the saved-filter records repository
   * provider. It is the tenth positional argument of both record-list helpers.
   */
  @JvmField
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

  @JvmField
  val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

  /**
   * Read-preference factory shared by moduleRecordsSyncProvider, both record-list helpers and the
   * main-activity view model. The add-preference factory below is shared the same way except for
   * the main activity.
   */
  @JvmField
  val getPreferenceProvider: GetPreference_Factory = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

  @JvmField
  val addPreferenceProvider: AddPreference_Factory = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

  @JvmField
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

  /**
   * Reads addPreferenceProvider, getPreferenceProvider and
   * customViewRecordsBackgroundSyncProvider, so it has to stay below all three, because property
   * initializers run top to bottom. Note that its argument order starts with add, not get.
   */
  @JvmField
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

  /**
   * Built from six repository providers that cover custom-view and saved-filter records, their
   * sync details and the user-selected sort. It is passed to both record-list helpers.
   */
  @JvmField
  val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

  @JvmField
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

  /**
   * Location update factory, used only as an argument of the two record-list helpers, in twentieth
   * position.
   */
  @JvmField
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

  @JvmField
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

  /**
   * Takes 22 positional arguments. The first 21 match customViewRecordListUseCaseHelperProvider
   * exactly, and the lookup records use case is added last. A provider added to one helper's list
   * has to go in the same position for that helper's constructor.
   */
  @JvmField
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

  /**
   * Shared widely: the unknown-number and lookup record list factories, the lookup filter list,
   * multi-user select and the four users-list factories all receive this same object.
   */
  @JvmField
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

  /**
   * Same four kinds of input as LookUpRecordsListViewModel_Factory: application, lookup helper,
   * lookup filter records and network connectivity manager.
   */
  @JvmField
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * This pattern repeats for most view models. The X_Factory_Impl.create call turns the view-model
   * factory into an InstanceFactory holding a CRMViewModelAssistedFactory. Calling get on an
   * InstanceFactory returns that one stored object every time, so repeated inject calls reuse it.
   */
  @JvmField
  val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>> = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

  @JvmField
  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Holder registered in inject for CustomViewsListScreenViewModel. Its view-model factory needs
   * only the application provider.
   */
  @JvmField
  val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

  @JvmField
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  @JvmField
  val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

  @JvmField
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Holder registered for CustomViewsSearchViewModel. Its factory, too, takes only the application
   * provider.
   */
  @JvmField
  val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

  @JvmField
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

  /**
   * Combines the application provider with the privacy fields use case, which is built on the data
   * privacy repository provider and used only here.
   */
  @JvmField
  val personalDataViewModelProvider: PersonalDataViewModel_Factory = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

  @JvmField
  val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>> = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

  @JvmField
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

  /**
   * Combines the application provider with the telephony details use case, which is used only
   * here.
   */
  @JvmField
  val telephonyViewModelProvider: TelephonyViewModel_Factory = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

  @JvmField
  val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

  @JvmField
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

  /**
   * Takes the email footers use case as its only extra input. It is wrapped into factoryProvider8
   * for ComposeEmailViewModel.
   */
  @JvmField
  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

  @JvmField
  val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

  @JvmField
  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Holder registered in inject for ParticipantsSelectionViewModel.
   */
  @JvmField
  val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

  /**
   * Argument order here is job executor, UI thread, then repository. The tax use cases further
   * down take the repository first, so each family has to be called in its own order.
   */
  @JvmField
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)

  @JvmField
  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

  /**
   * Combines the update and read time zone factories. Both are built on the same localization
   * repository provider.
   */
  @JvmField
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

  @JvmField
  val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

  @JvmField
  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Holder for ModuleMetaDataViewModel. This is a different object from
   * moduleMetadataUseCaseProvider, which is a use case that the convert-lead and record-list view
   * models take.
   */
  @JvmField
  val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

  /**
   * Takes three parent providers: wizard basic metadata, module layout repository and wizards
   * repository. The view-model factory below then adds the team-module profile provider.
   */
  @JvmField
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)

  @JvmField
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  @JvmField
  val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>> = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

  /**
   * First of seven use-case factories for the convert-lead view model. Four of them (download
   * mapping, mapping, layout info and dependency mapping) share convertLeadMapRepoImplProvider.
   */
  @JvmField
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

  @JvmField
  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  @JvmField
  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  @JvmField
  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  @JvmField
  val dependencyMappingUCProvider: DependencyMappingUC_Factory = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

  @JvmField
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

  @JvmField
  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

	  /**
	   * lateinit, so the init block just below can assign them before factoryProvider13 is
	   * initialized. recordSettingsSharedViewModelProvider, MMIListViewViewModel_Factory and
	   * CustomViewRecordsListViewModel_Factory also read the metadata factory.
	   */
	  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
	  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Placed between the property initializers and factoryProvider13 on purpose. factoryProvider13
   * reads convertLeadViewModelProvider, so this block must run first or construction throws
   * UninitializedPropertyAccessException.
   */
  init {
    this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
    // Nine arguments: the application provider, then the seven convert-lead use cases in the order
    // they are declared above, then the module metadata factory assigned on the previous line.
    this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
        convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
        conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
  }

  /**
   * Holder registered for ConvertLeadViewModel. It is the last holder created outside an init
   * block.
   */
  @JvmField
  val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

  /**
   * lateinit so the second init block can assign them. Each one is registered in inject under a
   * single view-model class, for example factoryProvider14 under DocumentsModuleViewModel and
   * factoryProvider40 under FormViewModel.
   */
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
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
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
	  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
	  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
	  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
	  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
	  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
	  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
	  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
	  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
	  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
	  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
	  /**
	   * Built only from the parent's Gson provider and shared by six view-model factories:
	   * multi-user select, the lookup filter records list and the four users lists.
	   */
	  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
	  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
	  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
	  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
	  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
	  lateinit var mxNViewModelProvider: MxNViewModel_Factory
	  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
	  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
	  /**
	   * Used only by AttachmentDownloadViewModel_Factory, next to the attachment download
	   * maintainer and the download publisher.
	   */
	  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
	  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
	  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
	  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
	  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
	  lateinit var saveNoteUCProvider: SaveNoteUC_Factory
	  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
	  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
	  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
	  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
	  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
	  lateinit var taxViewModelProvider: TaxViewModel_Factory
	  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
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
	   * Needs no inputs. It is shared by the canvas details factory and the canvas client use
	   * case, so both format fields through the same factory object.
	   */
	  lateinit var fieldFormatterProvider: FieldFormatter_Factory
	  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
	  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
	  /**
	   * Built on the app shared-preference provider and passed only to the canvas details factory.
	   */
	  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
	  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
	  /**
	   * Wraps canvasRuleExecutorProvider. Both canvas consumers take this outer executor factory,
	   * not the inner one.
	   */
	  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
	  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
	  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
	  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
	  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
	  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
	  lateinit var checkListViewModelProvider: CheckListViewModel_Factory
	  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
	  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
	  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
	  lateinit var formViewModelProvider: FormViewModel_Factory
	  /**
	   * Shared by the all-module and module search view models. Only the module search also takes
	   * the sync use case declared a few fields below.
	   */
	  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
	  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
	  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
	  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
	  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
	  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
	  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Shared by the record locking view model and the record sync holder (factoryProvider56).
	   */
	  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
	  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
	  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
	  lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
	  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
	  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
	  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
	  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
	  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Shared by five consumers: events calendar list, the RecordSettingsModel holder, the map
	   * list view, the custom-view records list and the saved filter view model.
	   */
	  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
	  /**
	   * Used only by canvasClientUseCaseProvider. The canvas details factory uses the non-V2
	   * template data factory instead.
	   */
	  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Builds the rest in dependency order. Each use-case factory is assigned before the first
   * view-model factory that takes it, and each factoryProviderN right after the factory it wraps.
   * The block ends with initialize4, which depends on fields set here.
   */
  init {
    this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    // Holder for DocumentsModuleViewModel. Its factory combines the application provider with the
    // parent's network LiveData provider.
    this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    // Assigned before ModuleDetailsEditViewModel_Factory and reused later by
    // BlueprintFormViewModel_Factory, so both share this object.
    this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
    this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider)
    this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    // Uses the executor, UI thread and repository order of the scheduler-based use cases. Its only
    // consumer is MultiUserFormViewModel_Factory.
    this.userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
    this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        userStatusUseCaseProvider)
    this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    // These four user use-case factories are all built on usersRepositoryImplProvider. They are
    // then passed as one group, in this order, to the multi-user select factory and the four
    // users-list factories.
    this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // Singular-named criteria factory on the lookup filter repository provider. It is a different
    // object from the plural-named one that feeds PreValidationViewModel_Factory.
    this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    this.moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
    this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    // Ten arguments, with connectivityProvider sixth, between the user use cases and the lookup
    // filter factories. The four users-list factories take the same set with connectivity last.
    this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
    this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    // Unassigned-records factory on the multi-select lookup repository provider. Only the assign
    // view model uses it. The unassign, view and view-records factories use the parent's
    // getAssignedRecordsUCProvider instead.
    this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
    this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
    this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    // The only MxN factory built without the application provider. It takes three inputs: assigned
    // records, appCacheProvider2 and module info.
    this.mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    // Takes the attachment repository and the attachment download maintainer provider. The same
    // maintainer provider is passed again directly to AttachmentDownloadViewModel_Factory, so both
    // hold the same provider.
    this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    this.glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
    this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    // Built from the notes and feeds repository providers. getParentRecordUCProvider and
    // getRichTextNoteContentUCProvider, set just below, are reused by the check-in details
    // factory.
    this.getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
        cRMAppComponentImpl.feedsRepositoryImplProvider)
    this.getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
    this.saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
        cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
    this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
    this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    // Local value, so it is kept in no field. It is used only as the ninth argument of
    // NotesViewModel_Factory.
    val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // The notes view-model factory is built inline with eleven inputs and kept only inside
    // factoryProvider23, which inject registers for NotesViewModel.
    this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
        getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
        getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
    // Combines three database use-case factories that all share cipherRepositoryImplProvider, plus
    // the IO scope provider. The result is used only as an input to factoryProvider24.
    val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(
        HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
        GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
        ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
        cRMAppComponentImpl.provideIOScopeProvider)
    // Holder registered in inject for EncryptionViewModel. It is built from the application
    // provider, the encryption handler above and the parent's exception handler provider.
    this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
    // Holder registered in inject for AppLanguageListViewModel. It is built from the application
    // provider alone.
    this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)
    // The four price-book factories each take job executor, UI thread and discount repository, in
    // that order. They are all local values, used only by the discount view-model factory.
    val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    // The discount view-model factory is built inline from eight inputs: the application provider,
    // the four price-book factories, module info, currency metadata and record data list. It is
    // kept only inside factoryProvider26.
    this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
        getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
    // Tax use cases take the repository first, then executor and UI thread. This is the reverse of
    // the price-book and time zone factories. The line-taxes factory takes only the repository.
    this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
    this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    // Six inputs: the application provider, the three tax use cases, module info and the record
    // data list. The record data list provider is shared with the discount factory.
    this.taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
        getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider)
    this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // Reuses the email custom sharing info factory created for the module details edit view model,
    // and adds a users-by-ids lookup built on the users repository.
    this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    this.blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
    this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        blueprintPutUCProvider)
    this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    // Download and upload factories for the same attachment repository provider, passed in that
    // order.
    this.attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    this.fieldFormatterProvider = FieldFormatter_Factory()
    this.getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // The canvas rules and canvas templates factories both take a repository, the module details
    // repository and the API error handling protocol provider. The single-template factory omits
    // the module details repository.
    this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    this.settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
    this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Fifteen inputs. Among them are the shared field formatter, the shared rules executor, three
    // template factories, the image download providers and the parent's assigned-records provider.
    // It is kept only through factoryProvider34.
    this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
        getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
        getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider)
    this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    // Takes only the templates factory besides the application provider. It is wrapped into
    // factoryProvider35 for CanvasSharedViewModel.
    this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCanvasTemplatesUseCaseProvider)
    this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    this.checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    // Both script factories take the parent's geolocation and appCacheProvider2. The form factory
    // also adds the records data info list and Gson providers.
    this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
    this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
    this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    this.formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
    this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
    this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    // Search sync is built from the global search and deleted records repository providers and
    // used only by ModuleSearchViewModel_Factory.
    this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
        cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
    this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    // Needs only the application provider. Its holder, factoryProvider44, is registered for
    // SearchScreenViewModel.
    this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
    this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getLockingConfigurationUCProvider)
    this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getFeatureSpecificInfoUCProvider)
    this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    // Six inputs, including the application-scope coroutine provider that the attachment list
    // holder also receives, and the synchronous image-download status provider.
    this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
        cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    // Delete and update-comment factories share the executor, UI thread and check-in repository
    // providers, in that order.
    this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    // Reuses the rich-text note and parent-record factories built for the notes view model, and
    // combines them with the two check-in factories above.
    this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
        deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    // Twenty-one arguments, matching the first 21 of lookUpRecordsUseCaseHelperProvider in the
    // same order, but without the lookup records use case at the end.
    this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
        savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
        setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
        addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
        customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
        recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // Twelve inputs, ending with the team-module profile provider. It uses the V2 template data
    // factory and the rules-involved-field factory, both assigned just above, so those two lines
    // must stay before this one.
    this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
        fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
        canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider,
        getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // Uses the custom-view helper assigned a few lines above and the canvas client use case. The
    // helper must therefore be set before this factory is built.
    this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
    this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    // Reads moduleMetadataUseCaseProvider, set in the first init block, so that block's order
    // relative to this one matters.
    this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        moduleMetadataUseCaseProvider)
    this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Holder registered for RecordSettingsModel. It is built from the application provider,
    // recordSettingsHelperProvider, the custom-view helper and the network connectivity manager.
    this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider,
        recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Built from five repository providers, spanning sync details, records and user-selected sort.
    // It is used only as an input to the record sync view-model factory.
    val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
    this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    // Local value built on the synchronous image-download status provider and used only by the
    // record sync factory.
    val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
    // The record sync factory is built inline from ten inputs. These include locking
    // configuration, module validation rules, canvas reset, properties sync and kiosk association
    // download, with the application provider first. It is kept only in factoryProvider56.
    this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
        getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider,
        mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        cRMAppComponentImpl.downloadKioskAssociationUCProvider))
    // Holder registered for RecordInventoryTemplateSelectionViewModel. Its selection helper is
    // built inline from the application provider.
    this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
        RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
    val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
    // Holder registered for SortFieldSettingsViewModel. It takes the sort-info factory from the
    // line above together with module info.
    this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
    this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
    this.relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
    val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
    // Holder registered for RLAssignViewModel. It takes the assign, related-list and
    // filtered-records factories plus module info. Only the filtered-records factory is unique to
    // it.
    this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Six inputs; this is the only factory here that takes the parent's metadata repository
    // provider directly.
    this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
        cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
    this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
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
    this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
    // Six inputs. The use case comes second and the tags DAO last, the reverse of the associate
    // and manage tags factories, which take the DAO second.
    this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
        cRMAppComponentImpl.tagsDAOImplProvider)
    this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    this.getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Six inputs, mixing one shared factory (module validation rules) with four used only here.
    // The picklist factory is a different object from getPickListUseCaseProvider used by canvas
    // details.
    this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
        modulePicklistUseCaseProvider, getRecordDataUCProvider)
    this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    // The four holders from factoryProvider67 to factoryProvider70 wrap factories with identical
    // inputs. Only the view-model class each is registered under in inject differs.
    this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
    this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
    this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
    this.usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
        moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
    this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
    this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    // Six inputs. It differs from the draft search factory only by the extra sync-draft factory
    // passed last.
    this.draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
        getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
    this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
        getDraftRecordsUseCaseProvider)
    this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
    this.customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
    // The record factory takes save-record and Gson. The wizard record factory below adds network
    // state, draft lookup and the parent's record details provider.
    this.recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
        cRMAppComponentImpl.provideGsonProvider)
    this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
        getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
    this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    // Seven inputs, ending with the parent's form details provider. It is wrapped into
    // factoryProvider76, the last entry of the first map.
    this.wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider,
        isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
    this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    // From here on the second init block builds plain view-model factories. inject puts them into
    // the second map unwrapped. None of them gets a factoryProviderN holder.
    this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailDomainAuthStatusUCProvider)
    this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
    this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getThresholdsAllowInfoUCProvider)
    this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Seven inputs, mixing the preference factory from the property initializers with factories
    // assigned earlier in this block. This is why it sits near the end of the block.
    this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
        coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
    this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
    this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCallerDetailsModuleUseCaseProvider)
    this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
    this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
    this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    // Combines the coordinates put factory with the shared canvas client use case, so
    // canvasClientUseCaseProvider must already be set when this line runs.
    this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
    this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    // Takes the plural-named criteria factory assigned on the previous line, not the singular one
    // used by the user lists.
    this.preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
    this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)
    this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
    // Six inputs. checkUnSyncRecordsUseCaseProvider, assigned a few lines above, is shared with
    // the record details provider.
    this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
        downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
        availableActionsUseCaseProvider)
    this.customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
    // Must stay last: initialize4 reads getKioskAssociationsUCProvider,
    // checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider, the custom-view helper,
    // the metadata factory and the canvas client use case, all of which are assigned before this
    // point.
    initialize4()
  }
  /**
   * This and the fields down to ziaChatSettingsViewModelProvider are lateinit and assigned only
   * inside initialize4. inject later reads them for the second map.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
          AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
          CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
          ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
          MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider:
          PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
          PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
          PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
          QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
          TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory


  lateinit var searchSettingsScreen: SearchSettingsScreen

  lateinit var searchSettingsScreenModule: SearchSettingsScreenModule




























  /**
   * Each call builds two new immutable maps. The factoryProviderN holders and plain providers
   * behind them were created once at construction, so repeated calls reuse those objects. Entries
   * built inline here, such as the swipe or reminder factories, are new on each call.
   */
  override fun inject(instance: Any) {
      // Unchecked downcast of the injected object. Anything that is not a SearchSettingsScreen
      // makes this throw ClassCastException before any map is built.
      val screen = instance as SearchSettingsScreen
      // The expected size of 100 matches the 100 put calls that follow. Guava's
      // ImmutableMap.Builder keeps insertion order, and build throws IllegalArgumentException on a
      // duplicate key, so registering one view-model class twice fails at inject time.
      val built =
          ImmutableMap.builderWithExpectedSize<Class<out ViewModel>,
                  CRMViewModelAssistedFactory<out ViewModel>>(100).apply {
              // Each get call returns the object stored in the holder. The cast only changes the
              // static generic type, which is erased on the JVM, so it does not check the wrapped
              // factory's view-model type at run time.
              put(
                  AttachmentListViewModel::class.java,
                  factoryProvider.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  UnknownNumberLookupListViewModel::class.java,
                  factoryProvider2.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              // This factory comes from a function on the parent component, called once per
              // inject, unlike the holder-based entries around it.
              put(ChooseViewViewModel::class.java,
                  cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
              )
              put(
                  CustomViewsListScreenViewModel::class.java,
                  factoryProvider3.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CustomViewsMasterScreenViewModel::class.java,
                  factoryProvider4.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CustomViewsSearchViewModel::class.java,
                  factoryProvider5.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  PersonalDataViewModel::class.java,
                  factoryProvider6.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  TelephonyViewModel::class.java,
                  factoryProvider7.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  ComposeEmailViewModel::class.java,
                  factoryProvider8.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  ParticipantsSelectionViewModel::class.java,
                  factoryProvider9.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  AddStatusCommentViewModel::class.java,
                  cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
              )
              put(
                  CalendarDisplayFieldsViewModel::class.java,
                  cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
              )
              put(
                  TimeZoneViewModel::class.java,
                  factoryProvider10.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  ModuleMetaDataViewModel::class.java,
                  factoryProvider11.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  AvailableFormsViewModel::class.java,
                  factoryProvider12.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  ConvertLeadViewModel::class.java,
                  factoryProvider13.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              // Created with no inputs, as a new object on every inject call.
              put(
                  ReminderSelectionScreenViewModel::class.java,
                  ReminderSelectionScreenViewModel_AssistedFactory()
              )
              // Created on every inject from the parent's application and at-mentions providers.
              // The at-mentions provider is the same one passed to the notes view-model factory.
              put(
                  RichTextEditScreenViewModel::class.java,
                  RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                      cRMAppComponentImpl.getAtMentionsUCProvider)
              )
              put(CheckInViewModel::class.java,
                  cRMAppComponentImpl.checkInViewModel_AssistedFactory()
              )
              // The department list, survey list and survey form entries below all take the
              // application provider and the parent's core SDK manager provider. This entry takes
              // only the application provider.
              put(AllRelatedRecordsViewmodel::class.java,
                  AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
              )
              put(DepartmentListSelectionViewmodel::class.java,
                  DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                      cRMAppComponentImpl.coreSdkManagerProvider)
              )
              put(SurveyListSelectionViewmodel::class.java,
                  SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                      cRMAppComponentImpl.coreSdkManagerProvider)
              )
              put(
                  ZSurveyFormViewModel::class.java,
                  ZSurveyFormViewModel_AssistedFactory(
                      cRMAppComponentImpl.applicationProvider,
                      cRMAppComponentImpl.coreSdkManagerProvider
                  )
              )
              put(ZSurveyViewModel::class.java,
                  cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
              )
              put(
                  DocumentsModuleViewModel::class.java,
                  factoryProvider14.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              // Built inline from the application provider on every call. The team-space, layout
              // rule and swipe entries below follow the same pattern.
              put(
                  MeetingsQuickEditBottomSheetViewModel::class.java,
                  MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
              )
              put(ModuleDetailsEditViewModel::class.java,
                  factoryProvider15.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(ZohoCRMInventoryViewModel::class.java,
                  cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
              )
              put(
                  MultiUserFormViewModel::class.java,
                  factoryProvider16.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  MultiUserSelectListViewModel::class.java,
                  factoryProvider17.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  MxNAssignViewModel::class.java,
                  factoryProvider18.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  MxNUnAssignViewModel::class.java,
                  factoryProvider19.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  MxNViewModel::class.java,
                  factoryProvider20.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  MxNViewRecordsViewModel::class.java,
                  factoryProvider21.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  AttachmentDownloadViewModel::class.java,
                  factoryProvider22.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  NotesViewModel::class.java,
                  factoryProvider23.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  EncryptionViewModel::class.java,
                  factoryProvider24.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  AppLanguageListViewModel::class.java,
                  factoryProvider25.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  DiscountViewModel::class.java,
                  factoryProvider26.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  TaxViewModel::class.java,
                  factoryProvider27.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  SwitchTeamSpaceBottomSheetViewModel::class.java,
                  SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
              )
              put(
                  BlueprintDuringViewModel::class.java,
                  factoryProvider28.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  BlueprintFormViewModel::class.java,
                  factoryProvider29.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  BlueprintShareViewModel::class.java,
                  factoryProvider30.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  BlueprintUpdateViewModel::class.java,
                  factoryProvider31.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  AttachmentViewModel::class.java,
                  factoryProvider32.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CanvasSelectionViewModel::class.java,
                  factoryProvider33.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CanvasDetailsViewModel::class.java,
                  factoryProvider34.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CanvasSharedViewModel::class.java,
                  factoryProvider35.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CheckListViewModel::class.java,
                  factoryProvider36.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CScriptDetailsPageViewModel::class.java,
                  factoryProvider37.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CScriptFormViewModel::class.java,
                  factoryProvider38.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              // Obtained from a function on the parent component, like the custom button, advanced
              // filters, image upload field and record image download entries.
              put(
                  CScriptWizardViewModel::class.java,
                  cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
              )
              put(CustomButtonViewModel::class.java,
                  cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
              )
              put(
                  DisplayFieldsViewModel::class.java,
                  factoryProvider39.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  LookupAdvancedFiltersViewmodel::class.java,
                  cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
              )
              put(
                  FormViewModel::class.java,
                  factoryProvider40.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  GlobalSearchAllModuleViewModel::class.java,
                  factoryProvider41.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  GlobalSearchViewModel::class.java,
                  factoryProvider42.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  ModuleSearchViewModel::class.java,
                  factoryProvider43.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  SearchScreenViewModel::class.java,
                  factoryProvider44.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  ImageUploadFieldViewModel::class.java,
                  cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
              )
              // Takes the parent's image download manager provider besides the application
              // provider, and is created anew on each call.
              put(SharedDownloadImageViewModel::class.java,
                  SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
                      cRMAppComponentImpl.provideImageDownloadManagerProvider)
              )
              put(LayoutRuleViewModel::class.java,
                  LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
              )
              put(ZohoCRMVerifyDetailsViewModel::class.java,
                  ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
              )
              put(
                  ZohoSolutionsViewModel::class.java,
                  ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
              )
              put(
                  RecordLockingViewModel::class.java,
                  factoryProvider45.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<out ViewModel>)
              put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
              put(
                  UserProfileImageDownloadViewModel::class.java,
                  factoryProvider47.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CheckInDetailsViewModel::class.java,
                  factoryProvider48.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  EventsCalendarListViewModel::class.java,
                  factoryProvider49.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  LookUpRecordsListViewModel::class.java,
                  factoryProvider50.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  LookupFilterRecordsListViewModel::class.java,
                  factoryProvider51.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  RecordSettingsSharedViewModel::class.java,
                  factoryProvider52.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  RecordAppearanceViewModel::class.java,
                  factoryProvider53.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(RecordInventorySettingsViewModel::class.java,
                  factoryProvider54.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              // Registered under RecordSettingsModel, the only key in this map whose class name
              // does not end in ViewModel or Viewmodel.
              put(
                  RecordSettingsModel::class.java,
                  factoryProvider55.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  RecordSyncViewModel::class.java,
                  factoryProvider56.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  RecordInventoryTemplateSelectionViewModel::class.java,
                  factoryProvider57.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  SortFieldSettingsViewModel::class.java,
                  factoryProvider58.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  RLAssignViewModel::class.java,
                  factoryProvider59.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  RLUnAssignViewModel::class.java,
                  factoryProvider60.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              // The only entry between the related-list and tags holders that is not taken from a
              // holder. A new SwipeViewModel_AssistedFactory is built on each call.
              put(
                  SwipeViewModel::class.java,
                  SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
              )
              put(
                  AssociateTagsViewModel::class.java,
                  factoryProvider62.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  CreateEditTagsViewModel::class.java,
                  factoryProvider63.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(ManageTagsViewModel::class.java,
                  factoryProvider64.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(TagAssociatedRecordListViewModel::class.java,
                  factoryProvider65.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(ValidationRuleViewModel::class.java,
                  factoryProvider66.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(ApprovalsDelegateUsersListViewModel::class.java,
                  factoryProvider67.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  ComposeEmailUsersListViewModel::class.java,
                  factoryProvider68.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  UsersListViewModel::class.java,
                  factoryProvider70.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  DraftListViewModel::class.java,
                  factoryProvider71.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  DraftSearchViewModel::class.java,
                  factoryProvider72.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(CustomButtonEditFormViewModel::class.java,
                  factoryProvider73.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  RecordViewModel::class.java,
                  factoryProvider74.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              put(
                  WizardRecordViewModel::class.java,
                  factoryProvider75.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
              // One hundredth and last entry, matching the expected size passed to the builder.
              put(WizardViewModel::class.java,
                  factoryProvider76.get() as CRMViewModelAssistedFactory<out ViewModel>
              )
          }.build()
      // The expected size of 53 matches the 53 put calls below. Values are plain Provider objects:
      // most come from this class's fields, and two come from the parent component.
      val built2 =
          ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(53)
              .apply {
                  put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
                  put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
                  put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
                  put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
                  put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
                  // The two call entries are the only plain providers taken straight from the
                  // parent component rather than from fields of this class.
                  put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
                  put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
                  put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
                  put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
                  put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
                  put(FeedsViewModel::class.java, feedsViewModelProvider)
                  put(CalendarViewModel::class.java, calendarViewModelProvider)
                  put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
                  put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
                  put(PreValidationViewModel::class.java, preValidationViewModelProvider)
                  put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
                  put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
                  put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
                  put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
                  put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
                  put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
                  put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
                  put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
                  put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
                  put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
                  put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
                  put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
                  put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
                  put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
                  put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
                  put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
                  put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
                  put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider as Provider<out ViewModel>)
                  put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
                  put(SettingsViewModel::class.java, settingsViewModelProvider)
                  put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
                  put(SignalsViewModel::class.java, signalsViewModelProvider as Provider<out ViewModel>)
                  put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider as Provider<out ViewModel>)
                  put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
                  put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
                  put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
                  put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
                  put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
                  put(TopBarViewModel::class.java, topBarViewModelProvider)
                  put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
                  put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
                  put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider as Provider<out ViewModel>)
                  put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider as Provider<out ViewModel>)
                  put(MapViewModel::class.java, mapViewModelProvider as Provider<out ViewModel>)
                  put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
                  put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
                  put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
                  put(PickListViewModel::class.java, pickListViewModelProvider)
              }.build()
      // Both maps, searchSettingsScreen and its arguments go into the new CRMViewModelFactory,
      // which is stored on the injected screen. The cast of built2 to a Provider<ViewModel> map is
      // unchecked and erased at run time, so it succeeds whatever the declared value type.
      screen.crmViewModelFactory =
          CRMViewModelFactory(searchSettingsScreen, built, (built2 as Map<Class<out ViewModel>, Provider<ViewModel>>), searchSettingsScreen.arguments)
  }






















































































	  // Creates the view-model factories used by this screen.
	  fun initialize4() {
	    // Reads getKioskAssociationsUCProvider, which the second init block assigns on the line
	    // just before calling this function.
	    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
	    this.meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The only provider in this function built without the application provider. It takes the
	    // parent's core SDK manager instead.
	    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
	    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The team module list use case is created inline and kept in no field, so nothing else in
	    // this class shares it.
	    this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
	    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
	    // Reuses checkUnSyncRecordsUseCaseProvider from the second init block, which the record
	    // details and details-view fragment providers also take.
	    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
	    this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The reschedule history use case is created inline from the appointment reschedule
	    // history repository provider and used only here.
	    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // Four business-messaging use cases are built inline on one repository provider.
	    // getActiveUsersUseCaseProvider, shared with the user lists, is placed between the
	    // send-message and predefined-text factories in the argument order.
	    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
	    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    // The map list view and custom-view records list factories receive identical inputs in the
	    // same order: application, custom-view helper, network state, module metadata and canvas
	    // client.
	    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	    this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	    // Takes only the first three of those inputs and leaves out module metadata and canvas
	    // client.
	    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
	    // Last assignment. After this returns, every lateinit field read by inject for the second
	    // map has been set.
	    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  }

}

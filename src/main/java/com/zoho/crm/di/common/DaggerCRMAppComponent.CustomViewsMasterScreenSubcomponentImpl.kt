/*
 * Wires, for one CustomViewsMasterScreen, the use case and view model factories that the screen's
 * view model factory draws on, taking repositories and shared services from the app-level
 * component passed in. Construction runs in three ordered stages: the property initializers build
 * the record-list use cases and the first twelve assisted holders, the init block fills most
 * lateinit fields in dependency order, and initialize4, called last from init, assigns the
 * remaining plain view model factories. Assisted factories sit in InstanceFactory fields named
 * factoryProvider and factoryProvider2 to factoryProvider76, while plain factories are kept as
 * _Factory objects. inject then gathers 100 assisted factories and 53 plain providers into two
 * insertion-ordered maps keyed by view model class and installs a new CRMViewModelFactory built
 * from them on the target screen.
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
import javax.inject.Provider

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
import com.zoho.crm.customviews.master.CustomViewsMasterScreen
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
import com.zoho.crm.di.module.CustomViewsMasterScreenModule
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
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory



// Subcomponent that wires the custom views master screen. It stores the component, screen
// and module it was given and builds the factories and use cases for the custom views,
// records, lookups, users, notes, canvas, tags, drafts and settings screens.
// Holds the view model, use case and injector factory providers of the custom views master screen.
// Subcomponent for CustomViewsMasterScreen: the inject method builds the assisted and the
// plain view model factory maps and hands them to the screen's view model factory.
class CustomViewsMasterScreenSubcomponentImpl(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    val customViewsMasterScreenModule: CustomViewsMasterScreenModule,
    val customViewsMasterScreen: CustomViewsMasterScreen,
) : AndroidInjector<Any> {
    /**
     * Assisted factory that inject stores under AttachmentListViewModel. It comes from the static
     * m helper of `CueDecoder$$ExternalSyntheticLambda0`, fed the application provider, a
     * download-attachments use case over the attachment repository, file-handling and
     * image-compression helpers that both take the application provider, and the application-scope
     * coroutine provider. inject calls get() and casts the result to CRMViewModelAssistedFactory,
     * so whatever m returns must hold that type or the cast throws ClassCastException during
     * injection.
     */
    val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>> = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

    /**
     * First of the 21 record use case factories that both list helpers take in the same order: the
     * lookup helper below and CustomViewRecordListUseCaseHelper built in the init block. It reads
     * the shared custom view records repository plus the list-view records repository; the Sf
     * variant next to it takes the same two in the same order and appends a saved-filter records
     * repository as its third input.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

    /**
     * The calendar pair mirrors the MMI pair: the Cv use case gets the shared custom view records
     * repository plus a calendar repository, and the Sf use case keeps those two in the same order
     * and adds one more repository after them. Together the four fill positions 1 to 4 of both
     * list helpers.
     */
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

    /**
     * All four saved filter use cases here (list, info, reset default, set default) wrap the one
     * savedFiltersRepositoryImplProvider, so they act on the same repository; they fill positions
     * 5 to 8 of both list helpers' argument lists.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    /**
     * customViewRecordsRepositoryImplProvider is the common input of most record use cases in this
     * block: the MMI, calendar, saved-filter-records and lookup use cases all receive it first,
     * and the sort update use case receives it second.
     */
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

    /**
     * Combines the custom views repository with the custom-view-with-saved-filters repository; the
     * same custom views repository also backs the sort-info use case that the init block builds
     * locally for SortFieldSettingsViewModel.
     */
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

    /**
     * The get and add preference use cases share one preference repository. Both go into
     * ModuleRecordsSync and into the two list helpers; the get use case alone is also handed to
     * the main activity view model factory in the init block.
     */
    val getPreferenceProvider: GetPreference_Factory = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    val addPreferenceProvider: AddPreference_Factory = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    /**
     * The background sync use case reaches the list helpers twice: once directly as argument 15
     * and once inside ModuleRecordsSync, which is argument 16.
     */
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

    /**
     * Built from the three providers declared just above. Kotlin runs property initializers top to
     * bottom and rejects a direct read of a property that is declared later, so those three must
     * stay above this one; the same rule binds every later initializer in this block that names an
     * earlier field.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

    /**
     * Takes six repository providers covering user-selected sort, custom view records, saved
     * filter records, saved filters and both sync-details repositories. The records reset use case
     * built locally in the init block takes five of the same six, every one except
     * savedFiltersRepositoryImplProvider, in a different order.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

    /**
     * The records count and current location use cases each wrap a single repository and fill
     * positions 19 and 20 of both helpers, just before the team module profile id provider at
     * position 21.
     */
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

    /**
     * Lookup records use case over the custom view records repository plus the lookup records
     * repository. It is the 22nd and final argument of the lookup helper below, and the only input
     * that helper has beyond the 21 that CustomViewRecordListUseCaseHelper receives.
     */
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

    /**
     * Lookup helper shared by three view model factories: the unknown number lookup list below,
     * and LookUpRecordsListViewModel and LookupFilterRecordsListViewModel in the init block.
     * Arguments 11, 18 and 21 come from the app component (module info, migration validator, team
     * module profile id); the rest are the fields above. The parameters are positional, so a new
     * input has to be placed where the helper factory's constructor expects it.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

    /**
     * Lookup filter records use case over the lookup filter repository, reused widely: by the
     * unknown number list, the multi user select list, both lookup list view models and all four
     * users-list view models. The same repository also backs two separate criteria use cases built
     * in the init block.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

    // :: Unknown Number Lookup List
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory =
            UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider)

    /**
     * InstanceFactory, from Dagger, holds one fixed instance and returns that same object on every
     * get(). Each *_Factory_Impl.create call in this class takes the view model factory built
     * before it and yields such a holder, so every inject call registers the same assisted factory
     * object under UnknownNumberLookupListViewModel; the plain _Factory field is read only here.
     */
    val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>> = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

    // :: Custom Views List Screen
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory =
            CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Backs the CustomViewsListScreenViewModel entry; like the search factory two entries below,
     * its factory takes only the application provider.
     */
    val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

    // :: Custom View Master Screen
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Registered by inject under CustomViewsMasterScreenViewModel, although it is built from a
     * ParticipantsSelectionViewModel_Factory through createCustomViewsFactory. That factory object
     * is separate from the participants one declared further down, which goes through create and
     * lands under ParticipantsSelectionViewModel; both factories take just the application
     * provider.
     */
    val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

    // :: Custom View Search
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
            CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Holder for the CustomViewsSearchViewModel entry, built through the plain create path from a
     * factory with the application provider as its only input.
     */
    val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

    // :: Personal Data Fields
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

    /**
     * Personal data view model factory: the application provider plus the privacy fields use case
     * over the data privacy repository; it is wrapped next into the holder that inject stores
     * under PersonalDataViewModel.
     */
    val personalDataViewModelProvider: PersonalDataViewModel_Factory =
            PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getPrivacyFieldsUseCaseProvider)

    val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>> = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

    // :: Telephony view model
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

    /**
     * The telephony view model factory takes the telephony details use case built just above from
     * the telephony repository; inject stores its wrapper under TelephonyViewModel.
     */
    val telephonyViewModelProvider: TelephonyViewModel_Factory =
            TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            getTelephonyDetailsUCProvider)

    val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    // :: Compose Email Ui
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

    /**
     * The compose email view model factory receives the email footers use case. It is unrelated to
     * ComposeEmailUsersListViewModel, which is wired in the users-list section of the init block
     * and gets a different set of use cases.
     */
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
            ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

    val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

    // :: Participants Selection Ui
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory =
            ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

    // :: Time Zone Screen
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)

    /**
     * Both time zone use cases share the localization repository; only the update use case above
     * it also gets the job executor and UI thread providers, the same trio the user status, price
     * book, tax and check-in use cases receive.
     */
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

    val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
            TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
            timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

    /**
     * Holder stored under TimeZoneViewModel; its factory was given the update use case first and
     * the read use case second.
     */
    val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    // :: MetaData ViewModel
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
            ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * ModuleMetaDataViewModel's factory needs only the application provider; the module metadata
     * use case assigned at the start of the init block is not passed to it.
     */
    val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

    // :: AvailableForms
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)

    /**
     * The available forms use case above draws on the wizards basic metadata use case, the module
     * layout repository and the wizards repository. The view model also gets the team module
     * profile id provider, which the list helpers, canvas details, canvas client, record sync,
     * custom button, wizard and details fragment factories receive too.
     */
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
            AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>> = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

    // :: Convert Lead
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

    /**
     * Four convert-lead use cases here wrap the same convertLeadMapRepoImplProvider; contact
     * roles, the convert action and conversion options each use their own repository. All seven
     * go, in declaration order, into ConvertLeadViewModel_Factory at the start of the init block,
     * followed by the module metadata use case.
     */
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    val dependencyMappingUCProvider: DependencyMappingUC_Factory = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

    /**
     * Lateinit fields carry no value until the init block or initialize4 assigns them. A property
     * initializer placed above the init block must not read any of them, because initializers run
     * before that block.
     */
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
    lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
    lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by two view model factories, module details edit and blueprint form. It is assigned
     * in the module details section, which runs before the blueprint section, so the blueprint
     * form factory receives an assigned value.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
    lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The user status use case is built from the job executor, UI thread and users repository
     * providers and feeds only the multi user form view model.
     */
    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
    lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * These four user use cases all wrap usersRepositoryImplProvider and travel together, in this
     * order, into the multi user select list and the four users-list factories;
     * getActiveUsersUseCaseProvider alone is also passed to the message module factory in
     * initialize4.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
    /**
     * Filter criteria use case over the lookup filter repository. It is a different class from
     * lookupFiltersCriteriaUseCaseProvider further down, which goes only to the pre-validation
     * view model.
     */
    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
    /**
     * Built from the Gson provider alone and shared by the multi user select list, the lookup
     * filter records list and the four users lists.
     */
    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
    lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
    lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
    lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var mxNViewModelProvider: MxNViewModel_Factory
    lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
    lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The download progress use case combines the attachment repository with
     * provideAttachmentDownloadMaintainerProvider; the same attachment repository also feeds the
     * attachments use case of the notes section and the download use case behind the first holder.
     */
    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
    /**
     * Image loader factory built from the application provider, passed only to the attachment
     * download view model.
     */
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
    lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Notes use cases: note content combines the notes and feeds repositories, and save note adds
     * the attachment repository to those two. Parent record and rich text note content are reused
     * by the check-in details view model.
     */
    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
    lateinit var saveNoteUCProvider: SaveNoteUC_Factory
    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
    /**
     * factoryProvider23 to factoryProvider26 have no companion _Factory field: the init block
     * builds the notes and discount factories inline and obtains the encryption and app language
     * holders from helper calls, keeping only the resulting holders.
     */
    lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Tax use cases: the initial-taxes and deleted-tax use cases take the tax repository first and
     * then the job executor and UI thread, the reverse of the price book use cases' order, while
     * the line-taxes use case takes the repository alone.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
    lateinit var taxViewModelProvider: TaxViewModel_Factory
    lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * BlueprintDuringViewModel and BlueprintShareViewModel factories take only the application
     * provider; the form and update factories add use cases.
     */
    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
    lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Users-by-ids use case over the users repository, used only by the blueprint form factory.
     */
    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
    lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
    lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
    lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Blueprint attachment download and upload use cases share the bp attachment repository and
     * feed AttachmentViewModel from the bpAttachment package, a different class from
     * AttachmentListViewModel and AttachmentDownloadViewModel.
     */
    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
    lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
    lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Formatter factory with no constructor arguments, shared by the canvas details view model and
     * the canvas client use case.
     */
    lateinit var fieldFormatterProvider: FieldFormatter_Factory
    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
    /**
     * The single-rule executor is built from Gson and the plural rules executor wraps it, so the
     * single one must be assigned first. The plural one is then shared by canvas details and
     * canvas client.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
    /**
     * The first template data use case goes only to canvas details, while
     * getCanvasTemplateDataUseCaseV2Provider goes only to the canvas client use case; both wrap
     * the canvas repository.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
    lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
    lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var checkListViewModelProvider: CheckListViewModel_Factory
    lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
    lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
    lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
    lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var formViewModelProvider: FormViewModel_Factory
    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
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
     * The locking configuration use case is shared by the record locking and record sync view
     * models.
     */
    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The get and download feature-specific info use cases both wrap
     * featureSpecificInfoRepositoryImplProvider; the get one feeds the record feature specific
     * info view model, the download one feeds the details view fragment view model.
     */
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
     * Record list helper shared by the events calendar list, the record settings model holder, the
     * MMI list, the custom view records list and the saved filter view models. It receives the
     * same 21 record use case inputs as the lookup helper, without the lookup use case.
     */
    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
	    /**
	     * Read by four factories: convert lead and record settings shared in the init block, and
	     * the MMI list and custom view records list in initialize4.
	     */
	    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    // The providers assigned below are declared with the other members of this component.
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    /**
     * The canvas client use case is read by four view model factories: the events calendar list
     * and the map base fragment in the init block, and the MMI list and custom view records list
     * in initialize4.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Record settings helper, used only as an input of the record settings model holder.
     */
    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    /**
     * The properties sync use case is shared by the record sync and main activity view models; it
     * is assigned in the record sync section, before the main activity section reads it.
     */
    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The related list assign and related list use cases are shared by the RL assign holder and
     * the RL unassign factory; the assign use case also feeds the selected records view model.
     */
    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
    lateinit var relatedListUCProvider: RelatedListUC_Factory
    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The download-by-id use case wraps recordsRepositoryImplProvider, the same member that
     * GetRecordDataUC wraps; SaveRecordUseCase instead reads recordRepositoryImplProvider, a
     * separately named member.
     */
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Tag associated records list use case over the tags record list repository, used only by
     * TagAssociatedRecordListViewModel.
     */
    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The get, execute and module-level get validation rule use cases all wrap
     * validationRulesRepositoryImplProvider.
     */
    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
    lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
    lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
    lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var usersListViewModelProvider: UsersListViewModel_Factory
    lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Draft use cases: delete, list and sync-list wrap the draft records repository, and the
     * layout accessibility use case reads the module layout repository. The draft list view model
     * takes all four; the draft search view model takes the first three.
     */
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    lateinit var draftListViewModelProvider: DraftListViewModel_Factory
    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The save record use case is shared by the record view model and the wizard record view
     * model.
     */
    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    lateinit var recordViewModelProvider: RecordViewModel_Factory
    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Single-draft use case, distinct from the draft list use case; only the wizard record view
     * model receives it.
     */
    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The wizard metadata and wizard synced use cases both read the wizards repository, which the
     * available forms use case also draws on.
     */
    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    lateinit var wizardViewModelProvider: WizardViewModel_Factory
    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * From this field on, no view model factory gets an assisted wrapper: inject puts these
     * _Factory objects straight into the second map.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
    /**
     * Download variant of the email domain auth status use case; it shares its repository with the
     * get variant but is passed only to the main activity view model.
     */
    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    /**
     * The delete and put coordinates use cases share the coordinates info repository; delete goes
     * to the main activity view model, put to the map base fragment view model.
     */
    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    /**
     * Picklist options use case over the picklist repository, which also backs
     * getPickListUseCaseProvider and modulePicklistUseCaseProvider.
     */
    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    lateinit var feedsViewModelProvider: FeedsViewModel_Factory
    lateinit var calendarViewModelProvider: CalendarViewModel_Factory
    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    /**
     * The pre-validation use case and the lookup filters criteria use case feed only
     * PreValidationViewModel.
     */
    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
    /**
     * Unsynced-records check shared by the record details and details view fragment view models
     * and, in initialize4, the sub form sheet view model.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    /**
     * The available actions use case feeds only the details view fragment view model.
     */
    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
    /**
     * Assigned as the last statement before initialize4 runs, because the kiosk association
     * factory created there reads it.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Kotlin runs property initializers and init blocks in the order they appear in the class
     * body, so this block sees every initializer above it already evaluated. The lateinit fields
     * it assigns stay unset until their own statement runs, and reading one earlier throws
     * UninitializedPropertyAccessException, so statements here are ordered by dependency.
     */
    init {
        // First statement of the init block: the convert lead factory on the next statement takes
        // this use case as its last argument, so it has to be set before that.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        // Arguments are positional and must follow ConvertLeadViewModel_Factory's constructor
        // order; all seven convert-lead use cases come from property initializers, which have
        // already run by this point.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
                convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        // Holder stored under ConvertLeadViewModel; like every factoryProvider field, inject reads
        // it with get() and casts the result.
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

        // :: Documents View Model
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider)
        // The documents module view model factory gets networkManagerLiveDataProvider, the same
        // source GlobalSearchViewModel receives; the other factories here use
        // networkConnectivityManagerProvider or connectivityProvider instead.
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

        // :: Module Details Edit View Model
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        // Module details edit factory; the email custom sharing info use case assigned just before
        // it is reused by the blueprint form factory further down.
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

        // :: Multi User Form View Model
        userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

        // :: Multi User Select List View Model
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // The four users use cases are assigned here, ahead of the users-list section and
        // initialize4, both of which read them.
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
        // Unlike the four users-list factories, which take connectivityProvider last, this factory
        // takes it sixth, right after the four users use cases; each call has to follow its own
        // factory's parameter order.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
                lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
                moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

        // :: MxN Assign View Model
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        // Of the four MxN factories, only this assign one uses the unassigned-records use case
        // built just above; the unassign, MxN and view-records factories take
        // getAssignedRecordsUCProvider from the app component. appCacheProvider2 goes to the first
        // three but not to view records.
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

        // :: MxN UnAssign View Model
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

        // :: MxN View Model
        mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // MxNViewModel_Factory is the only view model factory in the init block built without the
        // application provider; it gets just the assigned-records use case, the app cache and
        // module info.
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

        // :: MxN View Records View Model
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

        // :: Attachment Download View Model
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        // Five inputs: application, the progress use case, the download publisher, the image
        // loader and the download maintainer. The maintainer reaches the view model twice,
        // directly and inside the progress use case.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider,
                cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

        // :: View model for Notes Screen
        getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
        getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        // Save note is the only notes use case here that gets all three repositories: notes, feeds
        // and attachments.
        saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        // Local value rather than a field, so only the notes factory below can see it; the user
        // image use case reads the users repository.
        val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // NotesViewModel_Factory is created inline with eleven providers and handed straight to
        // create, so no field keeps it. getAtMentionsUCProvider also goes to the rich text edit
        // assisted factory built in inject.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
                getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
                getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.provideFileDirectoryProvider))

        // :: Database encryption
        val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        // The database-size and recreate use cases, like the encryption use case just above, wrap
        // cipherRepositoryImplProvider; all three exist only as locals feeding the encryption
        // handler.
        val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        // The encryption handler is built from the three cipher use cases plus the IO scope
        // provider and is passed only to the m helper on the next statement.
        val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
                getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
        // Holder stored under EncryptionViewModel, produced by the static m helper of
        // `Mp4Extractor$$ExternalSyntheticLambda0` from the application provider, the encryption
        // handler and the exception handler provider.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, dbEncryptionHandlerProvider,
                cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        // Holder stored under AppLanguageListViewModel; createAppLanguageListFactory receives only
        // the application provider.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)

        // :: Discount View Model
        val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        // The four price book use cases each take the job executor, UI thread and discount
        // repository, in that order; they are locals used only by the discount factory.
        val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        // DiscountViewModel_Factory is built inline with eight providers.
        // moduleInfoUseCaseProvider and recordDataListUseCaseProvider also go to the tax factory
        // next, while the currency metadata provider is passed only here.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
                getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))

        // :: Tax View Model
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        // The tax factory takes the three tax use cases plus module info and record data list, the
        // two app component providers it shares with the discount factory.
        taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
                getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

        // :: BlueprintDuringViewModel
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

        // :: Blueprint Form viewmodel
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // The blueprint form factory reuses the module details edit section's email custom sharing
        // info use case and adds the users-by-ids use case.
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

        // :: Blueprint Share viewmodel
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

        // :: Blueprint Update viewmodel
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        // The update factory's only use case is the blueprint put use case over the blueprint
        // repository.
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

        // :: Blueprint Attachment viewmodel
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider,
                bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

        // :: Canvas selection Screen viewModel
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

        // :: Canvas Details View viewModel
        fieldFormatterProvider = FieldFormatter_Factory()
        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // The canvas rules and canvas templates use cases both combine a canvas-side repository,
        // the module details repository and the API error handling provider; the single-template
        // use case takes the canvas repository and that error provider only.
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Settings preferences are built from the app shared preference provider; only the canvas
        // details factory receives them.
        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        // Must follow the previous statement because it wraps canvasRuleExecutorProvider.
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Fifteen inputs. Ten of them are shared with the canvas client use case built later
        // (Gson, formatter, three image providers, rules executor, rules, template, templates,
        // team module profile id); only canvas details gets the application, picklist, settings
        // preferences, first template data and assigned-records inputs. The two calls list rules
        // and executor in opposite order.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider,
                fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

        // :: Canvas Shared viewModel
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
        // CanvasSharedViewModel gets the same templates use case field that canvas details uses.
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

        // :: CheckList View viewModel
        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

        // :: CScript - Details Page view model
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
        // The CScript details factory takes the geolocation use case and appCacheProvider2; the
        // form factory below adds the records data info list use case and Gson.
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

        // :: CScript - Form Page view model
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
                cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

        // :: Display Fields viewModel
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The display fields and form view model factories take only the application provider.
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

        // :: Form viewModel
        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

        // :: Global SearchViewModel
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        // All-module search combines module info with the global search use case just above;
        // ModuleSearchViewModel reuses the same use case field.
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

        // :: Global SearchViewModel
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

        // The sync use case reads the global search repository and the deleted records repository;
        // it is assigned before the module search factory, its only consumer.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

        // :: Global SearchViewModel
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider,
                globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

        // :: Global SearchViewModel
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

        // :: record Locking view model
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        // Record locking factory with the locking configuration use case, which the record sync
        // holder reuses later in this block.
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

        // :: Record Feature Specific Info view model
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getFeatureSpecificInfoUCProvider)
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

        // :: user profile image download view model
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
                cRMAppComponentImpl.provideAppFileDirectoryProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        // Six inputs: application, user image download and user info use cases, the app file
        // directory, the application-scope coroutine provider and the synchronous image download
        // status use case; that last provider also reaches canvas details, canvas client and
        // GlideCacheManager.
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

        // :: Check In Details View Model
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        // The delete and update-comment use cases both take the job executor, UI thread and
        // check-in repository, in that order.
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        // Check-in details reuses the notes section's rich text content and parent record use
        // cases, which are assigned earlier in this block, together with the user info use case.
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
                getParentRecordUCProvider, deleteCheckInUseCaseProvider,
                updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

        // :: Events Calendar List ViewModel
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        // The rules-involved-field use case reads the canvas rules repository and is used only by
        // the canvas client use case.
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Twelve inputs. Compared with canvas details it drops the application, picklist, settings
        // preferences, first template data and assigned-records inputs and adds the V2 template
        // data and rules-involved-field use cases, so both must be assigned above it.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Events calendar list: application, record list helper, network connectivity manager,
        // application-scope coroutine provider and canvas client use case.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

        // :: Lookup Records List ViewModel
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        // LookUpRecordsListViewModel_Factory gets exactly the four inputs the unknown number
        // lookup list factory gets, in the same order.
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

        // :: Lookup Filter Records List ViewModel
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Compared with the plain lookup list, the filter variant also gets the filter criteria
        // use case and the Gson-based filter helper.
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

        // :: Record Setting Screen Basic View Model
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                moduleMetadataUseCaseProvider)
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

        // :: Record Setting Screen Appearance View Model
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // The appearance and inventory settings factories take only the application provider.
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

        // :: Record Setting Screen Inventory View Model
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

        // :: Record Settings Helper
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Holder stored under RecordSettingsModel, produced by createRecordSettingsModelFactory
        // from the application provider, the record settings helper, the record list helper and
        // the network connectivity manager.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)

        // :: Record Sync View Model
        val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // The reset use case takes five of the six repositories that the sort update use case
        // takes, leaving out the saved filters repository; it is a local used only by the record
        // sync factory.
        val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        // Field rather than local because the validation rule view model reuses it later in this
        // block.
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        // The cache manager is built from the synchronous image download status use case and stays
        // local to the record sync holder.
        val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        // Canvas reset reads both the canvas and canvas rules repositories and is a local for
        // record sync only.
        val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // RecordSyncViewModel_Factory is built inline with ten providers;
        // downloadKioskAssociationUCProvider is also given to the main activity view model.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
                getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider,
                mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider))
        // Holder stored under RecordInventoryTemplateSelectionViewModel, produced by the m helper
        // of `Mp4Extractor$$ExternalSyntheticLambda1` from the application provider and an inline
        // inventory selection helper factory.
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
                RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
        val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        // Holder stored under SortFieldSettingsViewModel, built by createSortFieldSettingsFactory
        // from the application, module info and the local sort-info use case.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)

        // :: Related list assign
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // The filtered-records assign use case is a local used only by the RL assign holder on the
        // next statement.
        val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        // Holder stored under RLAssignViewModel, produced by the m helper of
        // `CueEncoder$$ExternalSyntheticLambda0` from the application, both related list use
        // cases, the filtered-records use case and module info.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // The unassign factory gets the same inputs as the assign holder minus the
        // filtered-records use case.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // The selected records factory receives metaDataRepositoryImplProvider directly rather
        // than through a use case, along with the download-by-id use case and appCacheProvider2.
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
                cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

        // :: Tags
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        // The associate and manage tags factories share the same three providers: tags DAO,
        // network connectivity manager and module-specific preference.
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        // Create/edit tags takes only the application provider.
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        // Receives the same three tag providers as associate and manage, with the tags DAO moved
        // last, plus its own use case and module info.
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                cRMAppComponentImpl.tagsDAOImplProvider)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

        // :: Validation rules
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Six inputs: application, the get, module-level get and execute validation rule use
        // cases, the module picklist use case and the record data use case.
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
                modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

        // :: Users lists
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider)
        // The four users-list factories receive identical arguments in identical order; only the
        // class and the map key differ.
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.connectivityProvider)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

        // :: Drafts
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        // Draft list factory: application, module info and the four draft-section use cases.
        draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider)
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        // Search uses the list factory's inputs without the sync-list use case.
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
                getDraftRecordsUseCaseProvider)
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

        // :: Forms and wizards
        customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Holder stored under CustomButtonEditFormViewModel; executeCustomButtonUCProvider is also
        // given to the details view fragment view model.
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        // The record view model factory takes only the save record use case and Gson besides the
        // application.
        recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
                cRMAppComponentImpl.provideGsonProvider)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        // Wizard record adds network connectivity, the single-draft use case and the record
        // details provider to the save record use case and Gson.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
                getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        // The wizard factory combines both wizard use cases with network connectivity, Gson, the
        // team module profile id and the form details provider.
        wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider,
                isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // Plain factory with no assisted holder; inject puts the object directly into the second
        // map.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // :: Email domain authentication and thresholds
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        // The email domain auth status and thresholds factories each take one use case; neither
        // gets an assisted wrapper.
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getEmailDomainAuthStatusUCProvider)
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getThresholdsAllowInfoUCProvider)

        // :: Main activity
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Seven inputs: application, get preference, properties sync, email domain auth download,
        // coordinates delete, picklist options and kiosk association download; all of them are
        // assigned earlier in init or come from the app component.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
                coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // :: Caller details
        getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
        // Caller details module view model; CallerDetailsViewModel is a different class whose
        // provider comes from the app component.
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getCallerDetailsModuleUseCaseProvider)

        // :: Company suggestions
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        // Company suggestions takes its use case and connectivityProvider.
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)
        // The data privacy details, feeds and calendar factories take only the application
        // provider.
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

        // :: Map
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        // The map base fragment factory gets the coordinates put use case and the canvas client
        // use case assigned earlier in this block.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

        // :: Record validation
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        // Lookup filters criteria over the lookup filter repository, separate from
        // lookupFilterCriteriaUseCaseProvider.
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

        // :: Record details
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        // The record details factory takes only the unsynced-records check besides the
        // application.
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                checkUnSyncRecordsUseCaseProvider)
        // Shares validateRecordUseCaseProvider with the lookup record validator factory and adds
        // module info.
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // Six inputs: application, custom button execution, the unsynced-records check,
        // feature-specific download, the team module profile id and available actions.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                availableActionsUseCaseProvider)
        customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // Must stay the last statement of init: initialize4 reads the kiosk, unsynced-records,
        // record list helper, module metadata, canvas client and active users fields assigned
        // above.
        initialize4()
    }















































































































    /**
     * These lateinit fields are assigned only in initialize4 and read only by inject when it fills
     * the second map; a new field here needs both an assignment there and a map entry.
     */
    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * The team module request list factory's use case is built inline in initialize4 and not kept
     * in a field.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Message module factory: four business messaging use cases built inline over one repository,
     * plus the active users use case from the init block.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * The custom view records list and MMI list factories get identical dependencies.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Each call builds both maps afresh and assigns a new CRMViewModelFactory to the target, so a
     * second inject replaces the first factory object. Every lateinit field is read here, which
     * works only because construction assigned each one.
     */
    override fun inject(target: Any) {
      // The `as` cast throws ClassCastException if the target is not a CustomViewsMasterScreen,
      // before any map is built.
      val screen = target as CustomViewsMasterScreen
      // Assisted view model factories, keyed by view model class
      val extras: ImmutableMap.Builder<Class<*>, Any> = ImmutableMap.builderWithExpectedSize(100)
      // The builder is sized for 100 entries, exactly the number of put calls that follow; 76 come
      // from factoryProvider fields, 11 from app component methods and 13 from assisted factories
      // constructed right here.
      extras.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
      extras.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
      // App component method results; this class does not keep them between inject calls.
      extras.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      extras.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
      // Key CustomViewsMasterScreenViewModel gets the holder built from the participants selection
      // factory via createCustomViewsFactory.
      extras.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
      extras.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
      extras.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
      extras.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      extras.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      extras.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
      extras.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
      // Constructed inline, so each inject call puts a new factory object under this key.
      extras.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
      // Rich text edit factory, constructed inline with the application and at-mentions providers.
      extras.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
      extras.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      extras.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The three survey factories constructed here take the application and
      // coreSdkManagerProvider; the approval action factory in initialize4 gets that same core SDK
      // provider without the application one.
      extras.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      extras.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      extras.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      extras.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      extras.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
      extras.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      extras.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      extras.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
      extras.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
      extras.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
      extras.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
      extras.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
      extras.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
      extras.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
      extras.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
      // Encryption view model holder from the m helper in the init block.
      extras.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
      extras.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
      extras.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
      extras.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
      extras.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      extras.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
      extras.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
      extras.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
      extras.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
      extras.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      extras.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      extras.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
      extras.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      extras.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
      extras.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
      extras.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
      extras.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // Shared download image takes provideImageDownloadManagerProvider in addition to the
      // application.
      extras.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.provideImageDownloadManagerProvider))
      extras.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      extras.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      extras.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      extras.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      extras.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
      extras.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
      extras.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
      extras.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
      // Key RecordSettingsModel, whose factory came from the createRecordSettingsModelFactory
      // helper.
      extras.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
      extras.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
      extras.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
      extras.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      extras.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
      extras.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
      extras.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
      extras.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
      extras.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
      extras.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
      extras.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
      extras.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
      extras.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
      extras.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
      extras.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
      // buildOrThrow throws IllegalArgumentException if any key was put twice, so registering a
      // class that is already in the list makes every inject call fail.
      val map: ImmutableMap<Class<*>, Any> = extras.buildOrThrow()
      // Plain view model providers, keyed by view model class
      val extras2: ImmutableMap.Builder<Class<*>, Any> = ImmutableMap.builderWithExpectedSize(53)
      // Second map: values are the _Factory objects themselves, not get() results, so no view
      // model is built here; the unchecked Map cast below treats them as Provider<ViewModel>. The
      // builder is sized for 53, the exact count.
      extras2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      extras2.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      extras2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      extras2.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      extras2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // CallLoggingViewModel and CallerDetailsViewModel are the only second-map values taken from
      // the app component instead of this class.
      extras2.put(CallLoggingViewModel::class.java,
          cRMAppComponentImpl.callLoggingViewModelProvider)
      extras2.put(CallerDetailsViewModel::class.java,
          cRMAppComponentImpl.callerDetailsViewModelProvider)
      extras2.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      extras2.put(CompanySuggestionsListScreenViewModel::class.java,
          companySuggestionsListScreenViewModelProvider)
      extras2.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      extras2.put(FeedsViewModel::class.java, feedsViewModelProvider)
      extras2.put(CalendarViewModel::class.java, calendarViewModelProvider)
      extras2.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      extras2.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      extras2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      extras2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      extras2.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      extras2.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      extras2.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      // The entries from here on come from the fields initialize4 assigns, 34 of the 53.
      extras2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      extras2.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      extras2.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      extras2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      extras2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      extras2.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      extras2.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      extras2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      extras2.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      extras2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      extras2.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      extras2.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      extras2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      extras2.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      extras2.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      extras2.put(SettingsViewModel::class.java, settingsViewModelProvider)
      extras2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      extras2.put(SignalsViewModel::class.java, signalsViewModelProvider)
      extras2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      extras2.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      extras2.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      extras2.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      extras2.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      extras2.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      extras2.put(TopBarViewModel::class.java, topBarViewModelProvider)
      extras2.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      extras2.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      extras2.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      extras2.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      extras2.put(MapViewModel::class.java, mapViewModelProvider)
      extras2.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      extras2.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      extras2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      extras2.put(PickListViewModel::class.java, pickListViewModelProvider)
      // Same duplicate-key rule as the first map.
      val map2: ImmutableMap<Class<*>, Any> = extras2.buildOrThrow()
      // Both maps have the same type, so swapping map and map2 would still compile; the order must
      // stay first-map-then-second-map. customViewsMasterScreen is the screen supplied when this subcomponent was
      // constructed, not the injected target. The last argument is passed as null.
      screen.crmViewModelFactory = CRMViewModelFactory(customViewsMasterScreen, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map2 as Map<Class<out ViewModel>, Provider<ViewModel>>), null)
    }



	    /**
	     * Assigns all 34 lateinit fields declared between init and inject, each a plain view model
	     * factory that ends up in the second map. It reads fields that init assigns, which is why
	     * init calls it as its final step; calling it again would replace every field with a newly
	     * constructed factory.
	     */
	    fun initialize4(): Unit {
	      // Uses getKioskAssociationsUCProvider, set immediately before init calls this method.
	      this.kioskAssociationViewModelProvider =
	          KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
	          getKioskAssociationsUCProvider)
	      this.meetingParticipantsViewModelProvider =
	          MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	      this.appointmentActionsViewModelProvider =
	          AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      // The only factory in this method built without the application provider.
	      this.approvalActionViewModelProvider =
	          ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider )
	      this.speechToTextViewModelProvider =
	          SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      this.portalModuleDetailsViewModelProvider =
	          PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      this.portalUserRecordInfoViewModelProvider =
	          PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      this.recordSharingViewModelProvider =
	          RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      // The team module list use case is constructed inline from the team module profile
	      // repository.
	      this.teamModuleRequestRecordsListViewModelProvider =
	          TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
	          GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
	      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          )
	      this.imageResolutionSelectorViewModelProvider =
	          ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      this.mailComposerSelectionViewModelProvider =
	          MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          )
	      this.privacySecuritySettingsViewModelProvider =
	          PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider , 0)
	      this.quickNavigatorSelectionViewModelProvider =
	          QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      this.ziaChatSettingsViewModelProvider =
	          ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider )
	      this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          , cRMAppComponentImpl.moduleInfoUseCaseProvider )
	      // Sub form sheet shares the unsynced-records check with record details.
	      this.subFormSheetViewModelProvider =
	          SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
	          checkUnSyncRecordsUseCaseProvider)
	      this.appointmentsCheckAvailabilityViewModelProvider =
	          AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          )
	      // The reschedule history use case is built inline over the appointment reschedule
	      // history repository.
	      this.rescheduleHistoryViewModelProvider =
	          RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
	          RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          )
	      // All four business messaging use cases wrap the same repository provider; the active
	      // users use case comes in fourth position, between send message and predefined text.
	      this.messageModuleViewModelProvider =
	          MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          , BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	          ), BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	          BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	          )
	          )
	      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          )
	      this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          )
	      this.addressDetailsViewModelProvider =
	          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          )
	      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          )
	      this.cRMPlacePickerViewModelProvider =
	          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider , 0)
	      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          , 0)
	      this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          , 0)
	      // MMI list: application, record list helper, network connectivity manager, module
	      // metadata and canvas client use case.
	      this.mMIListViewViewModelProvider =
	          MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider ,
	          customViewRecordListUseCaseHelperProvider , cRMAppComponentImpl.networkConnectivityManagerProvider
	          , moduleMetadataUseCaseProvider , canvasClientUseCaseProvider)
	      this.customViewRecordsListViewModelProvider =
	          CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          , customViewRecordListUseCaseHelperProvider , cRMAppComponentImpl.networkConnectivityManagerProvider
	          , moduleMetadataUseCaseProvider , canvasClientUseCaseProvider)
	      // The saved filter factory takes only the first three of the list factories' inputs.
	      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          , customViewRecordListUseCaseHelperProvider , cRMAppComponentImpl.networkConnectivityManagerProvider
	          )
	      // Last assignment; inject later reads every field set in this method.
	      this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider
	          )
	    }
}

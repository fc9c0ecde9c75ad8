/*
 * Builds a graph of Dagger factories from the parent CRMAppComponentImpl's repository, use-case
 * and application providers. On inject, it turns that graph into two class-keyed maps and installs
 * a CRMViewModelFactory on an AddStatusCommentScreen. Construction follows textual order: the
 * first init block stores the parent, the @JvmField initializers run next, and the second init
 * block assigns the lateinit factories and ends with initialize4, so each factory is set before a
 * later one reads it. The first map holds assisted-factory objects fetched or built during inject,
 * and the second holds Provider objects that inject does not invoke. inject also needs arg0 to be
 * assigned beforehand.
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
import com.zoho.crm.di.module.AddStatusCommentScreenModule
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
import com.zoho.crm.feeds.AddStatusCommentScreen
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
import javax.inject.Provider
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`


// Provider fields of the add-status-comment screen subcomponent, each holding a factory
// used to build its dependencies.
// Dagger subcomponent implementation. It wires view model factories from the
// application, core SDK, repository and use case providers of the parent component.
// Subcomponent for AddStatusCommentScreen: wires the view model factories, use cases and
// repositories taken from the parent app component.
/*
 * Dagger subcomponent for AddStatusCommentScreen. It fills the view-model factory
 * maps of the screen and hands the finished factory to the screen.
 */
class AddStatusCommentScreenSubcomponentImpl(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
    /**
     * Parent component that supplies the repository, use-case and application providers used
     * below. The first init block copies the constructor parameter of the same name into this
     * property. The property initializers further down read the constructor parameter directly,
     * while initialize4 and inject read this property, so both paths reach the same parent object.
     */
    lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * Must stay the first initializer in the class. initialize4, run at the end of the second init
     * block, reads the cRMAppComponentImpl property, and reading a lateinit property before it is
     * assigned throws UninitializedPropertyAccessException during construction.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }


    /**
     * Takes the application provider, seven convert-lead use-case factories and
     * moduleMetadataUseCaseProvider. That last one is lateinit, so its assignment has to come
     * before this one in the second init block. The screen reaches this factory only through
     * factoryProvider13, which is filed under ConvertLeadViewModel.
     */
    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * InstanceFactory around the assisted factory made from convertLeadViewModelProvider. An
     * InstanceFactory's get() returns the object it was created with, so every inject on this
     * subcomponent files the very same assisted-factory object under ConvertLeadViewModel. Each
     * numbered factoryProvider field behaves the same way, which is why they can be built once at
     * construction and read many times.
     */
    lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from the application provider and networkManagerLiveDataProvider, the same network
     * provider that GlobalSearchViewModel_Factory takes. It is wrapped as factoryProvider14 and
     * filed under DocumentsModuleViewModel.
     */
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Read by two factories, ModuleDetailsEditViewModel_Factory and
     * BlueprintFormViewModel_Factory, so one provider object feeds both view models. Its
     * assignment precedes both of them in the second init block, and moving it below either would
     * make that read fail.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    /**
     * Wrapped as factoryProvider15. In inject, that factory is not put into the map directly: it
     * goes to the ExternalSyntheticOutline5 helper together with the builder, the parent component
     * and the ZohoCRMInventoryViewModel class.
     */
    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Made from jobExecutorProvider, uIThreadProvider and usersRepositoryImplProvider, in that
     * order. MultiUserFormViewModel_Factory is its only consumer in this class.
     */
    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

    /**
     * Application provider plus userStatusUseCaseProvider; wrapped as factoryProvider16 and filed
     * under MultiUserFormViewModel.
     */
    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Consumed by six factories: the five user-list view-model factories built in the second init
     * block, and MessageModuleViewModel_Factory in initialize4. The second init block assigns it
     * well before calling initialize4, which is what lets initialize4 read it without an
     * UninitializedPropertyAccessException.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * This field and getActiveUsersUseCaseProvider, getAssignedUsersUseCaseProvider and
     * searchAssignedUsersUseCaseProvider all read usersRepositoryImplProvider. The four always
     * travel together, in the order active, search, assigned, search-assigned, into each user-list
     * factory.
     */
    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    /**
     * Built from lookupFilterRepositoryImplProvider, like lookupFilterRecordsUseCaseProvider and
     * lookupFiltersCriteriaUseCaseProvider. This singular-named field feeds the five user-list
     * factories and LookupFilterRecordsListViewModel_Factory. The plural-named one feeds only
     * PreValidationViewModel_Factory, so the two names are easy to confuse when editing an
     * argument list.
     */
    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    /**
     * Reads moduleDetailsRepositoryImplProvider, the same repository provider that
     * GetCanvasRulesUseCase_Factory and GetCanvasTemplatesUseCase_Factory take. Here it is passed
     * only to the five user-list factories.
     */
    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

    /**
     * Built from the parent's Gson provider alone. It is shared by the five user-list factories
     * and LookupFilterRecordsListViewModel_Factory, so all six receive the same helper factory
     * object.
     */
    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    /**
     * Takes ten arguments, but its order differs from the four other user-list factories.
     * connectivityProvider is sixth here but last in ApprovalsDelegateUsersListViewModel_Factory
     * and the rest, so a call copied between them would shift every later argument by one place.
     * Wrapped as factoryProvider17.
     */
    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads multiSelectLookupRepositoryImplProvider and is used only by
     * MxNAssignViewModel_Factory. The other three MxN factories take the parent's
     * getAssignedRecordsUCProvider instead.
     */
    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    /**
     * Takes the application provider, getUnAssignedRecordsUCProvider, appCacheProvider2 and
     * moduleInfoUseCaseProvider; wrapped as factoryProvider18 for MxNAssignViewModel.
     */
    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Same shape as the assign factory, but with the parent's getAssignedRecordsUCProvider in
     * second place; wrapped as factoryProvider19 for MxNUnAssignViewModel.
     */
    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The one MxN factory given no application provider: it takes getAssignedRecordsUCProvider,
     * appCacheProvider2 and moduleInfoUseCaseProvider only. Wrapped as factoryProvider20.
     */
    lateinit var mxNViewModelProvider: MxNViewModel_Factory

    lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Unlike the other MxN factories, it takes no appCacheProvider2; wrapped as factoryProvider21
     * for MxNViewRecordsViewModel.
     */
    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads the attachment repository and provideAttachmentDownloadMaintainerProvider.
     * AttachmentDownloadViewModel_Factory also receives that same maintainer provider directly, so
     * the view model and this use case are wired to one provider object.
     */
    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    /**
     * Takes only the application provider; AttachmentDownloadViewModel_Factory is its sole
     * consumer.
     */
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

    /**
     * Takes five arguments: the application provider, the progress use case,
     * provideDownloadPublisherProvider, the image loader and the maintainer provider. Wrapped as
     * factoryProvider22 and filed under AttachmentDownloadViewModel, a key distinct from
     * AttachmentViewModel and AttachmentListViewModel.
     */
    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads both notesRepositoryImplProvider and feedsRepositoryImplProvider, in that order.
     */
    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

    /**
     * Shared between NotesViewModel_Factory and CheckInDetailsViewModel_Factory. The check-in
     * factory is built later in the same init block and depends on this field being set first.
     */
    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

    /**
     * The only notes use case that takes all three repositories: notes, feeds and attachments.
     */
    lateinit var saveNoteUCProvider: SaveNoteUC_Factory

    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    /**
     * Like getParentRecordUCProvider, it is also passed to CheckInDetailsViewModel_Factory, where
     * it is the third argument.
     */
    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * Holds the NotesViewModel assisted factory. The NotesViewModel_Factory it wraps, and a
     * GetUserImageUc_Factory, are built inline in the init block and kept in no field, so nothing
     * else in the class can share them.
     */
    lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Filed under EncryptionViewModel. Its value is whatever
     * `Mp4Extractor$$ExternalSyntheticLambda0`.m returns for the application provider, a
     * DBEncryptionHandler_Factory and cRMExceptionHandlerImplProvider. The field's declared type
     * pins the result to an InstanceFactory of an assisted factory.
     */
    lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Filed under AppLanguageListViewModel. It is created by createAppLanguageListFactory on
     * ExternalSyntheticOutline6 from the application provider alone.
     */
    lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Filed under DiscountViewModel. The four price-book use-case factories it depends on are
     * locals of the init block, so this wrapper is the only thing that holds them.
     */
    lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes taxRepositoryImplProvider first and the two executor providers after it. This is the
     * reverse of the price-book use cases, which take the executors first and the repository last.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    /**
     * The one tax use case built from taxRepositoryImplProvider alone, with no executor providers.
     */
    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    /**
     * Same argument order as getInitialProductTaxesUseCaseProvider: repository,
     * jobExecutorProvider, uIThreadProvider.
     */
    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    /**
     * Takes six arguments, ending in moduleInfoUseCaseProvider and recordDataListUseCaseProvider,
     * which DiscountViewModel_Factory also takes. Wrapped as factoryProvider27.
     */
    lateinit var taxViewModelProvider: TaxViewModel_Factory

    lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Needs only the application provider; wrapped as factoryProvider28 for
     * BlueprintDuringViewModel.
     */
    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads usersRepositoryImplProvider; consumed only by BlueprintFormViewModel_Factory.
     */
    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    /**
     * Takes the application provider, getEmailCustomSharingInfoUCProvider and
     * getUsersByIdsUseCaseProvider; wrapped as factoryProvider29.
     */
    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only; wrapped as factoryProvider30 for BlueprintShareViewModel.
     */
    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads blueprintRepositoryImplProvider; only BlueprintUpdateViewModel_Factory uses it.
     */
    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

    /**
     * Application provider plus blueprintPutUCProvider; wrapped as factoryProvider31 for
     * BlueprintUpdateViewModel.
     */
    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The download and upload use cases both read bpAttachmentRepositoryImplProvider. They are
     * passed together, download first, to AttachmentViewModel_Factory.
     */
    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    /**
     * Wrapped as factoryProvider32 and filed under AttachmentViewModel. This is not
     * AttachmentListViewModel, which is served by the field named plain factoryProvider.
     */
    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

    lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only; wrapped as factoryProvider33 for CanvasSelectionViewModel.
     */
    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Created with no arguments. It is shared by CanvasDetailsViewModel_Factory and
     * CanvasClientUseCase_Factory, so it has to be assigned before both in the init block.
     */
    lateinit var fieldFormatterProvider: FieldFormatter_Factory

    /**
     * One of three use cases over pickListRepositoryImplProvider, alongside
     * modulePicklistUseCaseProvider and getPickListOptionsUseCaseProvider. This one feeds only
     * CanvasDetailsViewModel_Factory.
     */
    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

    /**
     * Reads canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider and
     * provideAPIErrorHandlingProtocolProvider. It is consumed by CanvasDetailsViewModel_Factory
     * and CanvasClientUseCase_Factory.
     */
    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    /**
     * Wraps provideAppSharedPreferenceProvider; only CanvasDetailsViewModel_Factory takes it.
     */
    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * Built from the Gson provider and consumed only by canvasRulesExecutorProvider, so its
     * assignment must come first.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    /**
     * Wraps canvasRuleExecutorProvider. It is shared by CanvasDetailsViewModel_Factory and
     * CanvasClientUseCase_Factory.
     */
    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    /**
     * Shared by three consumers: CanvasDetailsViewModel_Factory, CanvasSharedViewModel_Factory and
     * CanvasClientUseCase_Factory.
     */
    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * CanvasDetailsViewModel_Factory takes this field, while CanvasClientUseCase_Factory takes
     * getCanvasTemplateDataUseCaseV2Provider instead. Both read canvasRepositoryImplProvider.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    /**
     * Reads canvasRepositoryImplProvider and the API error-handling provider. It is used by
     * CanvasDetailsViewModel_Factory and CanvasClientUseCase_Factory.
     */
    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    /**
     * Takes fifteen positional arguments, from the application provider to
     * getAssignedRecordsUCProvider. Eight of them are fields assigned just before it in the same
     * block, so it cannot move above them. Wrapped as factoryProvider34.
     */
    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application provider and getCanvasTemplatesUseCaseProvider; wrapped as
     * factoryProvider35.
     */
    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only; wrapped as factoryProvider36 for CheckListViewModel.
     */
    lateinit var checkListViewModelProvider: CheckListViewModel_Factory

    lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes getGeoLocationUCProvider and appCacheProvider2 from the parent; wrapped as
     * factoryProvider37.
     */
    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes five arguments, adding recordsDataInfoListUseCaseProvider and the Gson provider to the
     * details-page set. Wrapped as factoryProvider38, which inject hands to the
     * ExternalSyntheticOutline2 helper with the CScriptWizardViewModel class instead of putting it
     * directly.
     */
    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Wrapped as factoryProvider39, which inject passes to the ExternalSyntheticOutline3 helper
     * alongside the LookupAdvancedFiltersViewmodel class.
     */
    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only; wrapped as factoryProvider40 for FormViewModel.
     */
    lateinit var formViewModelProvider: FormViewModel_Factory

    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by GlobalSearchAllModuleViewModel_Factory and ModuleSearchViewModel_Factory.
     */
    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    /**
     * Takes the application provider, moduleInfoUseCaseProvider and globalSearchUseCaseProvider;
     * wrapped as factoryProvider41.
     */
    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

    lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes networkManagerLiveDataProvider rather than networkConnectivityManagerProvider; wrapped
     * as factoryProvider42.
     */
    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads the global-search and deleted-records repositories; only ModuleSearchViewModel_Factory
     * takes it.
     */
    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    /**
     * Combines both global-search use cases with moduleInfoUseCaseProvider; wrapped as
     * factoryProvider43.
     */
    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application provider only; wrapped as factoryProvider44 for SearchScreenViewModel.
     */
    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

    lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by RecordLockingViewModel_Factory and RecordSyncViewModel_Factory. The record-sync
     * factory is built later in the block and reads this field.
     */
    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    /**
     * Wrapped as factoryProvider45 for RecordLockingViewModel.
     */
    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads featureSpecificInfoRepositoryImplProvider, as does
     * downloadFeatureSpecificInfoUCProvider. This one feeds
     * RecordFeatureSpecificInfoViewModel_Factory, and the download one feeds
     * ZohoCRMDetailsViewFragmentViewModel_Factory.
     */
    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    /**
     * Wrapped as factoryProvider46. inject passes that factory, the parent and the
     * RecordImageDownloadViewModel class to `OggExtractor$$ExternalSyntheticLambda0`.m instead of
     * putting it itself.
     */
    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes six arguments: the application provider, user image download, user info,
     * provideAppFileDirectoryProvider, the application coroutine scope and the synchronous
     * image-download status use case. Wrapped as factoryProvider47.
     */
    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The delete and update check-in use cases take jobExecutorProvider, uIThreadProvider and
     * checkInRepositoryImplProvider, in that order.
     */
    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    /**
     * Takes six arguments, mixing parent providers with four fields from the notes and check-in
     * groups; wrapped as factoryProvider48.
     */
    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from the same first twenty-one arguments, in the same order, as
     * lookUpRecordsUseCaseHelperProvider, which adds lookUpRecordsUseCaseProvider as a
     * twenty-second. Its consumers are EventsCalendarListViewModel_Factory, the
     * RecordSettingsModel factory and, in initialize4, the MMI list, custom-view list and
     * saved-filter factories.
     */
    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    /**
     * Reads canvasRepositoryImplProvider. It is consumed only by CanvasClientUseCase_Factory,
     * which must be built after it.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * Assigned in initialize4 and put, without being invoked, into the second map under
     * MeetingParticipantsViewModel. The same holds for every field declared from here down to
     * pickListViewModelProvider.
     */
    lateinit var meetingParticipantsViewModelProvider:
        MeetingParticipantsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider:
        AppointmentActionsViewModel_Factory

    /**
     * Unlike its neighbours, built from coreSdkManagerProvider and no application provider.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
        PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
        PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    /**
     * Depends on a GetTeamModuleListUseCase_Factory that initialize4 keeps only in a local, so
     * this factory is the one object that holds it.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
        MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
        PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
        QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    /**
     * Reads checkUnSyncRecordsUseCaseProvider, a lateinit assigned late in the second init block;
     * this is one reason initialize4 has to run after that block's other assignments.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Its use case, built over appointmentRescheduleHistoryRepositoryImplProvider, lives only in
     * an initialize4 local.
     */
    lateinit var rescheduleHistoryViewModelProvider:
        RescheduleHistoryViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    /**
     * Takes six arguments: the application provider, four business-messaging use cases built in
     * initialize4 locals from one repository provider, and getActiveUsersUseCaseProvider in fifth
     * place.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    /**
     * The place-picker, MMI-record and map factories receive the literal 0 as their second
     * argument, the same literal PrivacySecuritySettingsViewModel_Factory gets.
     */
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * Takes exactly the five arguments MMIListViewViewModel_Factory takes, in the same order.
     */
    lateinit var customViewRecordsListViewModelProvider:
        CustomViewRecordsListViewModel_Factory

    /**
     * Takes the custom-view helper and the network provider, but neither
     * moduleMetadataUseCaseProvider nor canvasClientUseCaseProvider.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Its second argument is getKioskAssociationsUCProvider, which is assigned as the last step
     * before the call to initialize4.
     */
    lateinit var kioskAssociationViewModelProvider:
        KioskAssociationViewModel_Factory

    /**
     * Application provider only; this is the last factory initialize4 assigns.
     */
    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Builds the 34 factories, from kioskAssociationViewModelProvider to
     * pickListViewModelProvider, that inject puts into the second map. It is called once, as the
     * final statement of the second init block. It reads lateinit fields set in that block
     * (getKioskAssociationsUCProvider, checkUnSyncRecordsUseCaseProvider,
     * getActiveUsersUseCaseProvider, customViewRecordListUseCaseHelperProvider,
     * moduleMetadataUseCaseProvider, canvasClientUseCaseProvider), so calling it any earlier
     * throws UninitializedPropertyAccessException. Calling it again would replace each of its
     * fields with a new factory object.
     */
    fun initialize4() {
      // Read once from the parent property. Later lines read
      // cRMAppComponentImpl.applicationProvider again instead of this local, but that is the same
      // parent property.
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      this.kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(applicationProvider,
              getKioskAssociationsUCProvider)
      // Shared factory class; the second argument selects the meeting participants view model.
      this.meetingParticipantsViewModelProvider =
          MeetingParticipantsViewModel_Factory(applicationProvider)
      this.appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(applicationProvider)
      this.approvalActionViewModelProvider =
          ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
      this.speechToTextViewModelProvider =
          SpeechToTextViewModel_Factory(applicationProvider)
      this.portalModuleDetailsViewModelProvider =
          PortalModuleDetailsViewModel_Factory(applicationProvider)
      this.portalUserRecordInfoViewModelProvider =
          PortalUserRecordInfoViewModel_Factory(applicationProvider)
      this.recordSharingViewModelProvider =
          RecordSharingViewModel_Factory(applicationProvider)
      // Kept local: no field holds this use case, and only the team-module request factory below
      // receives it.
      val getTeamModuleListUseCaseProvider =
          GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
              getTeamModuleListUseCaseProvider)
      this.appShortcutsViewModelProvider =
          AppShortcutsViewModel_Factory(applicationProvider)
      this.imageResolutionSelectorViewModelProvider =
          ImageResolutionSelectorViewModel_Factory(applicationProvider)
      this.mailComposerSelectionViewModelProvider =
          MailComposerSelectionViewModel_Factory(applicationProvider)
      this.mapSettingsViewModelProvider =
          MapSettingsViewModel_Factory(applicationProvider)
      this.privacySecuritySettingsViewModelProvider =
          PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider =
          QuickNavigatorSelectionViewModel_Factory(applicationProvider)
      this.settingsViewModelProvider =
          SettingsViewModel_Factory(applicationProvider)
      this.ziaChatSettingsViewModelProvider =
          ZiaChatSettingsViewModel_Factory(applicationProvider)
      this.signalsViewModelProvider =
          SignalsViewModel_Factory(applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(applicationProvider,
              checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      val rescheduleHistoryUCProvider =
          RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
      this.rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
      this.businessCardViewModelProvider =
          BusinessCardViewModel_Factory(applicationProvider)
      // Read once and handed to all four business-messaging use-case factories below, so they
      // share one repository provider.
      val businessMessagingRepositoryImplProvider =
          cRMAppComponentImpl.businessMessagingRepositoryImplProvider
      val bmMergeFieldPreviewUCProvider =
          BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
      // Shared factory classes; the second argument selects the business messaging use case.
      val messagingMailComposerProvider =
          BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider)
      // Holds a BMSendMessageUseCase_Factory and goes fourth into MessageModuleViewModel_Factory.
      // messagingMailComposerProvider, which holds the BMSessionStatusUC_Factory, goes third.
      val messagingImageResolutionProvider =
          BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider)
      val bmPredefinedTextUCProvider =
          BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
      this.messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(applicationProvider, bmMergeFieldPreviewUCProvider,
              messagingMailComposerProvider, messagingImageResolutionProvider,
              getActiveUsersUseCaseProvider, bmPredefinedTextUCProvider)
      this.sDKFragmentViewModelProvider =
          SDKFragmentViewModel_Factory(applicationProvider)
      this.topBarViewModelProvider =
          TopBarViewModel_Factory(applicationProvider)
      // From here on, the parent's applicationProvider is read directly rather than through the
      // local; both read the same property.
      this.addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider =
          MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // Local copy used by the MMI list and custom-view list factories; the saved-filter factory
      // below reads the parent property again.
      val networkConnectivityManagerProvider =
          cRMAppComponentImpl.networkConnectivityManagerProvider
      // Reads customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
      // canvasClientUseCaseProvider, all lateinit fields assigned in the second init block before
      // initialize4 runs.
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
              moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
    /**
     * This is an initializer, not init-block code, so cRMAppComponentImpl here is the constructor
     * parameter. Its value is what `CueDecoder$$ExternalSyntheticLambda0`.m returns for the
     * application provider, three attachment-related factories and the application coroutine
     * scope. inject files its get() result under AttachmentListViewModel.
     */
    @JvmField
    val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>> = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider), ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

    /**
     * Reads customViewRecordsRepositoryImplProvider and mMIListViewRecordsRepositoryImplProvider.
     * This and the use-case initializers below it sit above the record-list helpers that take
     * them, because property initializers run top to bottom.
     */
    @JvmField
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

    /**
     * Reads the same two repositories as the MMI custom-view use case, plus
     * mMISfRecordsRepositoryImplProvider.
     */
    @JvmField
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

    /**
     * Calendar counterpart of the MMI pair, reading calendarCvRecordsRepositoryImplProvider next
     * to the custom-view records repository.
     */
    @JvmField
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

    /**
     * Adds calendarSfRecordsRepositoryImplProvider to the two repositories the calendar
     * custom-view use case reads.
     */
    @JvmField
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

    /**
     * This and the next three saved-filter use cases all read savedFiltersRepositoryImplProvider
     * and are passed to both record-list helpers in fixed positions five to eight.
     */
    @JvmField
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    @JvmField
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    @JvmField
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    @JvmField
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    /**
     * Single-repository use case over customViewRecordsRepositoryImplProvider; it sits in position
     * nine of both record-list helpers.
     */
    @JvmField
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

    /**
     * Reads the custom-view records repository and savedFilterRecordsRepositoryImplProvider.
     */
    @JvmField
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

    /**
     * Reads customViewsRepositoryImplProvider, which ModuleCustomViewWithSortInfoUseCase_Factory
     * in the init block also takes, plus customViewWithSavedFiltersRepositoryImplProvider.
     */
    @JvmField
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

    /**
     * Besides the two record-list helpers and moduleRecordsSyncProvider,
     * ZohoCRMMainActivityViewModel_Factory reads this field.
     */
    @JvmField
    val getPreferenceProvider: GetPreference_Factory = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    @JvmField
    val addPreferenceProvider: AddPreference_Factory = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    /**
     * Reads customViewRecordsSyncRepositoryImplProvider. It is passed both to the helpers directly
     * and inside moduleRecordsSyncProvider.
     */
    @JvmField
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

    /**
     * Combines addPreferenceProvider, getPreferenceProvider and
     * customViewRecordsBackgroundSyncProvider, in that order. It must stay declared below all
     * three, because property initializers run in textual order.
     */
    @JvmField
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

    /**
     * Reads six repository providers: user-selected sort, custom-view records, saved-filter
     * records, saved filters, and the two sync-details repositories.
     */
    @JvmField
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

    @JvmField
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

    /**
     * Reads updateCurrentLocationRepositoryImplProvider. It is passed to both record-list helpers
     * in position twenty.
     */
    @JvmField
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

    /**
     * Reads the custom-view records repository and lookUpRecordsRepositoryImplProvider; only the
     * lookup helper takes it.
     */
    @JvmField
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

    /**
     * Takes twenty-two positional arguments. Positions eleven, eighteen and twenty-one are the
     * parent's moduleInfoUseCaseProvider, migrationValidatorUseCaseProvider and
     * getTeamModuleProfileIdUseCaseProvider, position twenty-two is lookUpRecordsUseCaseProvider,
     * and the rest are initializers above. The unknown-number, lookup-list and lookup-filter-list
     * factories read this helper.
     */
    @JvmField
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

    /**
     * Consumed by the unknown-number, lookup-list and lookup-filter-list factories, and by all
     * five user-list factories in the init block.
     */
    @JvmField
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

    /**
     * Takes the application provider, the lookup helper, the lookup-filter use case and
     * networkConnectivityManagerProvider, the same four arguments
     * LookUpRecordsListViewModel_Factory receives.
     */
    @JvmField
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

    /**
     * Filed under UnknownNumberLookupListViewModel in the first map.
     */
    @JvmField
    val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>> = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

    @JvmField
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    @JvmField
    val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

    /**
     * Typed as a ParticipantsSelectionViewModel_Factory whatever its name says. It is a separate
     * object from participantsSelectionViewModelProvider, though both take only the application
     * provider.
     */
    @JvmField
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Made by createCustomViewsFactory rather than create, and filed under
     * CustomViewsMasterScreenViewModel.
     */
    @JvmField
    val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

    @JvmField
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    @JvmField
    val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

    /**
     * Reads dataPrivacyRepositoryImplProvider; PersonalDataViewModel_Factory is its only consumer.
     */
    @JvmField
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

    @JvmField
    val personalDataViewModelProvider: PersonalDataViewModel_Factory = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

    /**
     * Filed under PersonalDataViewModel.
     */
    @JvmField
    val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>> = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

    /**
     * Reads telephonyRepositoryImplProvider; only TelephonyViewModel_Factory takes it.
     */
    @JvmField
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

    @JvmField
    val telephonyViewModelProvider: TelephonyViewModel_Factory = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

    /**
     * Filed under TelephonyViewModel.
     */
    @JvmField
    val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    /**
     * Reads emailFooterRepositoryImplProvider; only ComposeEmailViewModel_Factory takes it.
     */
    @JvmField
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

    @JvmField
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

    /**
     * Filed under ComposeEmailViewModel, a separate key from ComposeEmailUsersListViewModel.
     */
    @JvmField
    val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

    /**
     * A second ParticipantsSelectionViewModel_Factory object with the same argument as
     * customViewsMasterScreenViewModelProvider; the two objects are not shared.
     */
    @JvmField
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Wrapped with create, not createCustomViewsFactory. inject passes its get() result to the
     * ExternalSyntheticOutline1 helper with the ParticipantsSelectionViewModel and
     * AddStatusCommentViewModel classes.
     */
    @JvmField
    val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

    /**
     * Executor providers come first and the localization repository last.
     */
    @JvmField
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)

    @JvmField
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

    /**
     * Receives both time-zone use cases, the update one first.
     */
    @JvmField
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

    @JvmField
    val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    @JvmField
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Filed under ModuleMetaDataViewModel.
     */
    @JvmField
    val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

    /**
     * Reads getWizardsBasicMetadataUseCaseProvider, moduleLayoutRepositoryImplProvider and
     * wizardsRepositoryImplProvider.
     */
    @JvmField
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)

    /**
     * Also takes getTeamModuleProfileIdUseCaseProvider as its third argument.
     */
    @JvmField
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    @JvmField
    val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>> = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

    /**
     * The seven convert-lead initializers from here on are plain vals rather than lateinit, so
     * they are already set when the second init block builds convertLeadViewModelProvider from
     * them.
     */
    @JvmField
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

    /**
     * Four convert-lead use cases read convertLeadMapRepoImplProvider: this one and the mapping,
     * layout-info and dependency-mapping use cases.
     */
    @JvmField
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    @JvmField
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    @JvmField
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    @JvmField
    val dependencyMappingUCProvider: DependencyMappingUC_Factory = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    /**
     * Reads convertLeadRepositoryImplProvider, a different provider from the mapping repository.
     */
    @JvmField
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

    @JvmField
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

		/**
		 * Assigned first in the second init block, because convertLeadViewModelProvider, built
		 * next, takes it; initialize4 also reads it.
		 */
		lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
		/**
		 * Reads canvasRulesRepositoryImplProvider; consumed only by CanvasClientUseCase_Factory.
		 */
		lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
		/**
		 * Takes twelve arguments. It feeds EventsCalendarListViewModel_Factory,
		 * ZohoMapBaseFragmentViewModel_Factory and, in initialize4, the MMI list and custom-view
		 * list factories.
		 */
		lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
		/**
		 * Takes the application coroutine scope alongside the custom-view helper, the network
		 * provider and the canvas client; wrapped as factoryProvider49.
		 */
		lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
		lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Wrapped as factoryProvider50 for LookUpRecordsListViewModel.
		 */
		lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
		lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Takes six arguments after the application provider: the lookup helper, both
		 * lookup-filter use cases, lookupFilterVMHelperProvider and the network provider. Wrapped
		 * as factoryProvider51.
		 */
		lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
		lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Takes moduleMetadataUseCaseProvider; wrapped as factoryProvider52.
		 */
		lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
		lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
		lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
		lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Application provider only; its one consumer is the RecordSettingsModel factory.
		 */
		lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
		/**
		 * Filed under RecordSettingsModel. It is created by createRecordSettingsModelFactory on
		 * ExternalSyntheticOutline12 from the application provider, this helper, the custom-view
		 * record helper and the network provider.
		 */
		lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Shared by the record-sync and validation-rule factories.
		 */
		lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
		/**
		 * Reads propertiesSyncRepositoryImplProvider. It is shared by the record-sync and
		 * ZohoCRMMainActivityViewModel factories.
		 */
		lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
		/**
		 * Filed under RecordSyncViewModel. It wraps a ten-argument factory, four of whose
		 * arguments exist only as init-block locals.
		 */
		lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Filed under RecordInventoryTemplateSelectionViewModel. Its value is what
		 * `Mp4Extractor$$ExternalSyntheticLambda1`.m returns for the application provider and a
		 * RecordInventorySelectionModelHelper_Factory.
		 */
		lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Filed under SortFieldSettingsViewModel; made by createSortFieldSettingsFactory on
		 * ExternalSyntheticOutline7.
		 */
		lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Reads relatedListAssignRepoImplProvider. It is shared by the RLAssign, RLUnAssign and
		 * selected-records factories.
		 */
		lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
		/**
		 * Reads relatedListRepoImplProvider. The RLAssign and RLUnAssign factories take it right
		 * after the assign use case.
		 */
		lateinit var relatedListUCProvider: RelatedListUC_Factory
		/**
		 * Filed under RLAssignViewModel. Its value is what
		 * `CueEncoder$$ExternalSyntheticLambda0`.m returns for the application provider, both
		 * related-list use cases, a local RLAssignFilteredRecordsUseCase_Factory and
		 * moduleInfoUseCaseProvider.
		 */
		lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Takes the same arguments as the RLAssign build minus the filtered-records use case;
		 * wrapped as factoryProvider60.
		 */
		lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
		lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Reads recordsRepositoryImplProvider, the same provider getRecordDataUCProvider reads.
		 */
		lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
		/**
		 * Takes metaDataRepositoryImplProvider and appCacheProvider2 straight from the parent;
		 * wrapped as factoryProvider61.
		 */
		lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
		lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Takes the application provider, tagsDAOImplProvider, the network provider and
		 * moduleSpecificPreferenceProvider. ManageTagsViewModel_Factory takes the same four in the
		 * same order.
		 */
		lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
		lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Application provider only; wrapped as factoryProvider63.
		 */
		lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
		lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
		lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Reads tagsRecordListRepositoryImplProvider.
		 */
		lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
		/**
		 * Takes six arguments, with tagsDAOImplProvider last, unlike the two other tag factories,
		 * where it is second.
		 */
		lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
		lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * The rule-fetch and rule-execution use cases both read
		 * validationRulesRepositoryImplProvider, as does getModuleValidationRulesUCProvider.
		 */
		lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
		lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
		/**
		 * Reads pickListRepositoryImplProvider; consumed only by ValidationRuleViewModel_Factory.
		 */
		lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
		/**
		 * Reads recordsRepositoryImplProvider. SaveRecordUseCase_Factory instead reads
		 * recordRepositoryImplProvider, a separate parent provider.
		 */
		lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
		/**
		 * Takes six arguments: the application provider, three validation-rule use cases, the
		 * module picklist and the record data. Wrapped as factoryProvider66.
		 */
		lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
		lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * The ApprovalsDelegate, ComposeEmail, EventsParticipants and UsersList factories receive
		 * identical ten-argument lists, each wrapped by its own Factory_Impl.
		 */
		lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
		lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
		lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
		lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var usersListViewModelProvider: UsersListViewModel_Factory
		lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * The delete, list, sync-list and single-draft use cases all read
		 * draftRecordsRepositoryImplProvider.
		 */
		lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
		/**
		 * Reads moduleLayoutRepositoryImplProvider. It is shared by the draft list and draft
		 * search factories.
		 */
		lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
		lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
		lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
		/**
		 * Takes getSyncDraftRecordsUseCaseProvider last. The draft search factory takes the same
		 * first five arguments without it.
		 */
		lateinit var draftListViewModelProvider: DraftListViewModel_Factory
		lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
		lateinit var factoryProvider72:
		        InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Reads executeCustomButtonUCProvider, which ZohoCRMDetailsViewFragmentViewModel_Factory
		 * also takes; wrapped as factoryProvider73.
		 */
		lateinit var customButtonEditFormViewModelProvider:
		        CustomButtonEditFormViewModel_Factory
		lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * Shared by RecordViewModel_Factory and WizardRecordViewModel_Factory.
		 */
		lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
		lateinit var recordViewModelProvider: RecordViewModel_Factory
		lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
		/**
		 * Takes six arguments, ending with getDraftRecordUseCaseProvider and
		 * provideRecordDetailsProvider; wrapped as factoryProvider75.
		 */
		lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
		lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * The wizard-metadata and synced-check use cases both read wizardsRepositoryImplProvider.
		 */
		lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
		lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
		/**
		 * Takes seven arguments, ending with provideFormDetailsProvider. It is wrapped as
		 * factoryProvider76, the last entry of the first map.
		 */
		lateinit var wizardViewModelProvider: WizardViewModel_Factory
		lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
		/**
		 * This field and every later init-block field through getKioskAssociationsUCProvider feed
		 * the second map, either directly or as a dependency of a factory that does.
		 */
		lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
		/**
		 * The get and download email-domain auth-status use cases both read
		 * emailDomainAuthStatusRepositoryImplProvider. The get one feeds
		 * EmailDomainAuthStatusViewModel_Factory, and the download one feeds
		 * ZohoCRMMainActivityViewModel_Factory.
		 */
		lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
		lateinit var emailDomainAuthStatusViewModelProvider:
		        EmailDomainAuthStatusViewModel_Factory
		/**
		 * Reads thresholdsRepositoryImplProvider; only ThresholdsViewModel_Factory takes it.
		 */
		lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
		lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
		lateinit var downloadEmailDomainAuthStatusUCProvider:
		        DownloadEmailDomainAuthStatusUC_Factory
		/**
		 * The delete and put coordinates use cases read coordinatesInfoRepositoryImplProvider.
		 * Delete feeds the main-activity factory, and put feeds
		 * ZohoMapBaseFragmentViewModel_Factory.
		 */
		lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
		lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
		/**
		 * Takes seven arguments, several of them fields from elsewhere in the class:
		 * getPreferenceProvider from the initializers, and mproxyPropertiesSyncUseCaseProvider
		 * from earlier in the block.
		 */
		lateinit var zohoCRMMainActivityViewModelProvider:
		        ZohoCRMMainActivityViewModel_Factory
		lateinit var addressFieldFormViewModelProvider:
		        AddressFieldFormViewModel_Factory
		/**
		 * Reads callerDetailsRepositoryImplProvider.
		 */
		lateinit var getCallerDetailsModuleUseCaseProvider:
		        GetCallerDetailsModuleUseCase_Factory
		lateinit var callerDetailsModuleViewModelProvider:
		        CallerDetailsModuleViewModel_Factory
		/**
		 * Reads companySuggestionsRepositoryImplProvider. Its view-model factory also takes
		 * connectivityProvider.
		 */
		lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
		lateinit var companySuggestionsListScreenViewModelProvider:
		        CompanySuggestionsListScreenViewModel_Factory
		lateinit var dataPrivacyDetailsViewModelProvider:
		        DataPrivacyDetailsViewModel_Factory
		lateinit var feedsViewModelProvider: FeedsViewModel_Factory
		lateinit var calendarViewModelProvider: CalendarViewModel_Factory
		lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
		/**
		 * Takes coordinatesInfoPutUCProvider and canvasClientUseCaseProvider, both assigned before
		 * it in the block.
		 */
		lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
		/**
		 * Reads the parent's validateRecordUseCaseProvider, which
		 * RelatedRecordsFragmentViewModel_Factory also takes.
		 */
		lateinit var lookupRecordValidatorViewModelProvider:
		        LookupRecordValidatorViewModel_Factory
		lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
		lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
		/**
		 * Takes preValidationUseCaseProvider and the plural-named
		 * lookupFiltersCriteriaUseCaseProvider.
		 */
		lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
		/**
		 * Reads recordsValidationRepositoryImplProvider. It is consumed by the record-details and
		 * details-view factories here, and by SubFormSheetViewModel_Factory in initialize4.
		 */
		lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
		lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
		lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
		lateinit var downloadFeatureSpecificInfoUCProvider:
		        DownloadFeatureSpecificInfoUC_Factory
		lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
		/**
		 * Takes six arguments: the application provider, custom-button execution, the
		 * unsynced-record check, the feature-info download, the team-module profile id and
		 * available actions.
		 */
		lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
		        ZohoCRMDetailsViewFragmentViewModel_Factory
		lateinit var customFunctionRelatedListViewModelProvider:
		        CustomFunctionRelatedListViewModel_Factory
		/**
		 * Assigned as the last statement before initialize4, whose first assignment reads it.
		 */
		lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    /**
     * Runs after every property initializer above, so the plain vals it reads are already set. The
     * assignment order inside is load-bearing: each lateinit field must be assigned before a later
     * line reads it. For example, moving the getKioskAssociationsUCProvider assignment below the
     * initialize4 call would make construction throw on initialize4's first statement.
     */
    init {
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
        getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        // The NotesViewModel_Factory receives eleven arguments. GetUserImageUc_Factory is created
        // inline over usersRepositoryImplProvider and is held by nothing else.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
        // DBEncryptionHandler_Factory is given three use cases over cipherRepositoryImplProvider
        // (encryption handling, database size, database re-creation) plus provideIOScopeProvider.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), cRMAppComponentImpl.provideIOScopeProvider), cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)
        // The four price-book use cases are locals built from the same three providers, with the
        // executors first and discountRepositoryImplProvider last.
        val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
        // Takes eight arguments: the application provider, the four price-book use cases,
        // moduleInfoUseCaseProvider, currencyMetaDataUseCaseProvider and
        // recordDataListUseCaseProvider.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
        attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        fieldFormatterProvider = FieldFormatter_Factory()
        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Needs many use-case initializers from the property section. It is placed before
        // EventsCalendarListViewModel_Factory and the RecordSettingsModel factory, which read it.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Reads getCanvasTemplateDataUseCaseV2Provider and
        // getCanvasRulesInvolvedFieldUseCaseProvider, assigned just before it, plus the canvas
        // fields assigned earlier in the block.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Local used only by the record-sync factory.
        val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Reads five repository providers: both sync-details repositories, custom-view records,
        // saved-filter records and user-selected sort.
        val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        // Built over imageDownloadStatusSynchronousUseCaseProvider; another local kept only for
        // the record-sync factory.
        val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        // Reads both the canvas and canvas-rules repository providers.
        val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
        // Local over customViewsRepositoryImplProvider, used only for the sort-field settings
        // factory.
        val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // Local over rLAssignRecordsRepositoryImplProvider, passed only into the RLAssign build.
        val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider)
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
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
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
        customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // Last statement of the block: initialize4 reads getKioskAssociationsUCProvider, assigned
        // just before it, along with other fields set here.
        initialize4()
    }


    /**
     * The fragment that inject builds the CRMViewModelFactory with. It is lateinit and must be
     * assigned before inject runs, otherwise reading it throws
     * UninitializedPropertyAccessException. inject reads it as a Fragment, so an
     * AddStatusCommentScreen has to be a Fragment subtype.
     */
    lateinit var arg0: AddStatusCommentScreen

    lateinit var addStatusCommentScreenModule: AddStatusCommentScreenModule

    /**
     * Builds two immutable maps keyed by view-model class and stores a new CRMViewModelFactory on
     * the screen. Each call builds fresh maps and a fresh CRMViewModelFactory. The numbered
     * factoryProvider entries return the same objects every time, while entries built inline with
     * a constructor call (the *_AssistedFactory ones) are new objects on each call.
     */
    override fun inject(instance: Any) {
        // Throws ClassCastException for anything that is not an AddStatusCommentScreen. The cast
        // result is used only as the target of the final assignment.
        val screen = instance as AddStatusCommentScreen
        // Guava's expected size only presizes the builder. Entries come from 88 direct put calls
        // and six helper calls, each of which receives the builder and two class keys.
        val immutableMapBuilder: ImmutableMap.Builder<Class<*>, CRMViewModelAssistedFactory<*>> = ImmutableMap.builderWithExpectedSize(100)
        // The only entry backed by the field named plain factoryProvider.
        immutableMapBuilder.put(AttachmentListViewModel::class.java, factoryProvider.get())
        immutableMapBuilder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
        // Supplied by a method on the parent component, called afresh on each inject. The
        // CheckInViewModel, CalendarDisplayFieldsViewModel, CustomButtonViewModel and
        // ImageUploadFieldViewModel entries are obtained the same way.
        immutableMapBuilder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
        immutableMapBuilder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
        immutableMapBuilder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
        immutableMapBuilder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
        immutableMapBuilder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
        immutableMapBuilder.put(TelephonyViewModel::class.java, factoryProvider7.get())
        immutableMapBuilder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
        // The AddStatusCommentViewModel class reaches the map only through this helper call,
        // together with the ParticipantsSelectionViewModel factory and the parent component.
        // Anything the helper adds goes into the same builder, so a key that is also put elsewhere
        // makes build() fail.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.putAddStatusCommentFactories(immutableMapBuilder, ParticipantsSelectionViewModel::class.java, factoryProvider9.get(), cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
        immutableMapBuilder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
        immutableMapBuilder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
        immutableMapBuilder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
        immutableMapBuilder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
        immutableMapBuilder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
        // Created with no arguments, as a new object on every inject.
        immutableMapBuilder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
        // Takes the application provider and getAtMentionsUCProvider, which NotesViewModel_Factory
        // also receives.
        immutableMapBuilder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
        immutableMapBuilder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
        immutableMapBuilder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        immutableMapBuilder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
        // ZSurveyFormViewModel's assisted factory is created inline and handed, with the
        // ZSurveyViewModel class, to the ExternalSyntheticOutline0 helper.
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.putZSurveyFactories(immutableMapBuilder, ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider), cRMAppComponentImpl, ZSurveyViewModel::class.java)
        immutableMapBuilder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
        immutableMapBuilder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.putZohoCRMInventoryFactories(immutableMapBuilder, ModuleDetailsEditViewModel::class.java, factoryProvider15.get(), cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
        immutableMapBuilder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
        immutableMapBuilder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
        immutableMapBuilder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
        immutableMapBuilder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
        immutableMapBuilder.put(MxNViewModel::class.java, factoryProvider20.get())
        immutableMapBuilder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
        immutableMapBuilder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
        immutableMapBuilder.put(NotesViewModel::class.java, factoryProvider23.get())
        immutableMapBuilder.put(EncryptionViewModel::class.java, factoryProvider24.get())
        immutableMapBuilder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
        immutableMapBuilder.put(DiscountViewModel::class.java, factoryProvider26.get())
        immutableMapBuilder.put(TaxViewModel::class.java, factoryProvider27.get())
        immutableMapBuilder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
        immutableMapBuilder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
        immutableMapBuilder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
        immutableMapBuilder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
        immutableMapBuilder.put(AttachmentViewModel::class.java, factoryProvider32.get())
        immutableMapBuilder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
        immutableMapBuilder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
        immutableMapBuilder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
        immutableMapBuilder.put(CheckListViewModel::class.java, factoryProvider36.get())
        immutableMapBuilder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.putCScriptWizardFactories(immutableMapBuilder, CScriptFormViewModel::class.java, factoryProvider38.get(), cRMAppComponentImpl, CScriptWizardViewModel::class.java)
        immutableMapBuilder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
        `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.putLookupAdvancedFiltersFactories(immutableMapBuilder, DisplayFieldsViewModel::class.java, factoryProvider39.get(), cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
        immutableMapBuilder.put(FormViewModel::class.java, factoryProvider40.get())
        immutableMapBuilder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
        immutableMapBuilder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
        immutableMapBuilder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
        immutableMapBuilder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
        immutableMapBuilder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
        immutableMapBuilder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
        immutableMapBuilder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
        `OggExtractor$$ExternalSyntheticLambda0`.m(immutableMapBuilder, RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get(), cRMAppComponentImpl, RecordImageDownloadViewModel::class.java)
        immutableMapBuilder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
        immutableMapBuilder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
        immutableMapBuilder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
        immutableMapBuilder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
        immutableMapBuilder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
        immutableMapBuilder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
        immutableMapBuilder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
        immutableMapBuilder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
        immutableMapBuilder.put(RecordSettingsModel::class.java, factoryProvider55.get())
        immutableMapBuilder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
        immutableMapBuilder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
        immutableMapBuilder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
        immutableMapBuilder.put(RLAssignViewModel::class.java, factoryProvider59.get())
        immutableMapBuilder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
        immutableMapBuilder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
        // SwipeViewModel, like the survey and layout-rule entries, gets a new assisted factory
        // built from the application provider on each call.
        immutableMapBuilder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
        immutableMapBuilder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
        immutableMapBuilder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
        immutableMapBuilder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
        immutableMapBuilder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
        immutableMapBuilder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
        immutableMapBuilder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
        immutableMapBuilder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
        immutableMapBuilder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
        immutableMapBuilder.put(UsersListViewModel::class.java, factoryProvider70.get())
        immutableMapBuilder.put(DraftListViewModel::class.java, factoryProvider71.get())
        immutableMapBuilder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
        immutableMapBuilder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
        immutableMapBuilder.put(RecordViewModel::class.java, factoryProvider74.get())
        immutableMapBuilder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
        immutableMapBuilder.put(WizardViewModel::class.java, factoryProvider76.get())
        // Guava's build throws IllegalArgumentException if the same class key was put twice,
        // including puts made by the helpers. put itself rejects a null key or value with
        // NullPointerException.
        val of = immutableMapBuilder.build()

        // Exactly 53 put calls follow, matching the expected size. The values are Provider objects
        // stored as they are; no get() is called on them here.
        val immutableMapBuilder2: ImmutableMap.Builder<Class<*>, Provider<*>> = ImmutableMap.builderWithExpectedSize(53)
        immutableMapBuilder2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
        immutableMapBuilder2.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
        immutableMapBuilder2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
        immutableMapBuilder2.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
        immutableMapBuilder2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
        // Two entries come straight from the parent component's provider fields:
        // CallLoggingViewModel and CallerDetailsViewModel.
        immutableMapBuilder2.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
        immutableMapBuilder2.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
        immutableMapBuilder2.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
        immutableMapBuilder2.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
        immutableMapBuilder2.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
        immutableMapBuilder2.put(FeedsViewModel::class.java, feedsViewModelProvider)
        immutableMapBuilder2.put(CalendarViewModel::class.java, calendarViewModelProvider)
        immutableMapBuilder2.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
        immutableMapBuilder2.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
        immutableMapBuilder2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
        immutableMapBuilder2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
        immutableMapBuilder2.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
        immutableMapBuilder2.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
        immutableMapBuilder2.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
        immutableMapBuilder2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
        immutableMapBuilder2.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
        immutableMapBuilder2.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
        immutableMapBuilder2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
        immutableMapBuilder2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
        immutableMapBuilder2.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
        immutableMapBuilder2.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
        immutableMapBuilder2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
        immutableMapBuilder2.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
        immutableMapBuilder2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
        immutableMapBuilder2.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
        immutableMapBuilder2.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
        immutableMapBuilder2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
        immutableMapBuilder2.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
        immutableMapBuilder2.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
        immutableMapBuilder2.put(SettingsViewModel::class.java, settingsViewModelProvider)
        immutableMapBuilder2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
        immutableMapBuilder2.put(SignalsViewModel::class.java, signalsViewModelProvider)
        immutableMapBuilder2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
        immutableMapBuilder2.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
        immutableMapBuilder2.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
        immutableMapBuilder2.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
        immutableMapBuilder2.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
        immutableMapBuilder2.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
        immutableMapBuilder2.put(TopBarViewModel::class.java, topBarViewModelProvider)
        immutableMapBuilder2.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
        immutableMapBuilder2.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
        immutableMapBuilder2.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
        immutableMapBuilder2.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
        immutableMapBuilder2.put(MapViewModel::class.java, mapViewModelProvider)
        immutableMapBuilder2.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
        immutableMapBuilder2.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
        immutableMapBuilder2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
        immutableMapBuilder2.put(PickListViewModel::class.java, pickListViewModelProvider)
        // The same duplicate-key rule applies as for the first map.
        val of2 = immutableMapBuilder2.build()

        // The screen's own arguments seed the saved state of the created view models.
        val arg0: Fragment = this.arg0
        // Null when the fragment has no arguments; the value goes to CRMViewModelFactory
        // unchanged.
        val arguments: Bundle? = arg0.arguments
        // The casts only retype the maps for the compiler. With erased generics, nothing is
        // checked at runtime, so a wrongly typed value would surface only when CRMViewModelFactory
        // uses it. The fragment passed is arg0, not the screen being injected.
        screen.crmViewModelFactory = CRMViewModelFactory(arg0, (of as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (of2 as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
    }


		lateinit var addStatusCommentScreen: AddStatusCommentScreen











































































































































































































}

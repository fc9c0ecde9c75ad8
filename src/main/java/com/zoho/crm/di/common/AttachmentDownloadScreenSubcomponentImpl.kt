/*
 * Builds, once per instance, the provider graph for the attachment download screen from the parent
 * component's repository and service providers. On each inject call it packs those providers into
 * two class-keyed maps and gives the screen a view-model factory built from them. The init block
 * creates use-case providers first, then the view-model providers that take them, then wraps most
 * of those in the assisted factories held by the numbered factoryProvider fields. initialize4$15
 * runs last and fills the remaining providers from fields already set. Many use-case providers are
 * shared by several view models, so changing one affects all of them.
 */
package com.zoho.crm.di.common

import javax.inject.Provider
import androidx.lifecycle.ViewModel
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSendMessageUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMSessionStatusUC_Factory
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel_Factory
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase_Factory
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel_Factory
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase_Factory
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory
import android.os.Bundle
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
import com.zoho.crm.di.module.AttachmentDownloadScreenModule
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
import com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen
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

// Dagger providers for the view models, use cases and view model factories of the attachment download screen.
/**
 * Injector for [AttachmentDownloadScreen]: fills the view-model maps and creates
 * the screen's [CRMViewModelFactory].
 */
// Wires the attachment download screen's view models, use cases and providers
// from the app component.
@Suppress("ClassName", "REDUNDANT_PROJECTION")
class `DaggerCRMAppComponent$AttachmentDownloadScreenSubcomponentImpl`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    val attachmentDownloadScreenModule: AttachmentDownloadScreenModule,
    val attachmentDownloadScreen: AttachmentDownloadScreen,
) : AndroidInjector<AttachmentDownloadScreen> {

    /**
     * Used only as an argument to canvasClientUseCaseProvider, and built on the parent's canvas
     * rules repository provider alone. Because it is lateinit, init must assign it before
     * canvasClientUseCaseProvider is constructed. Passing an unassigned lateinit property throws
     * UninitializedPropertyAccessException, and that would abort construction of the whole
     * subcomponent.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

    /**
     * Canvas-client provider shared by four view-model providers: the events calendar list, the
     * map base fragment, the MMI list view and the custom view records list. init assigns it
     * before any of them, including the two built later in initialize4$15, so all four receive
     * this same provider object and any change to its inputs reaches every one of them.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    /**
     * Raw provider read only by the EventsCalendarListViewModel_Factory_Impl.create call that
     * fills factoryProvider49. inject never reads this field directly, so the screen reaches this
     * view model only through that wrapper.
     */
    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * Each numbered factoryProviderN holds one assisted factory wrapped in a Dagger
     * InstanceFactory. init stores it once, and inject calls get(), which returns that stored
     * object. Repeated inject calls on this subcomponent therefore register the same
     * assisted-factory instance under the same key. Here the key is EventsCalendarListViewModel.
     */
    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from the application provider, the shared lookup helper, the filter-records use case
     * and the network connectivity manager. These are the same four inputs
     * unknownNumberLookupListViewModelProvider takes, so the two lookup lists differ only in the
     * view-model class they build.
     */
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the lookup helper plus the singular lookupFilterCriteriaUseCaseProvider, the
     * filter-records use case, lookupFilterVMHelperProvider and the network connectivity manager.
     * It therefore combines the inputs of the plain lookup list with the filter inputs the
     * user-list view models use.
     */
    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from the application provider and moduleMetadataUseCaseProvider. That field is
     * lateinit and assigned earlier in init, so placing this assignment above it would make
     * construction throw.
     */
    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * RecordAppearance and RecordInventorySettings providers each take only the application
     * provider, so they share no use case with the other record settings screens.
     */
    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Read only when building factoryProvider55, which inject registers under RecordSettingsModel.
     * That factory also receives the shared custom-view record-list helper and the network
     * connectivity manager.
     */
    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Module validation rules use case, built on the validation rules repository. It has two
     * readers, the record sync factory in factoryProvider56 and validationRuleViewModelProvider,
     * and init must create both after this assignment.
     */
    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    /**
     * Properties sync use case shared by the record sync factory (factoryProvider56) and the main
     * activity view-model provider. Both therefore draw on the same provider object and the same
     * properties sync repository.
     */
    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * Assisted factory for RecordSyncViewModel. Its RecordSyncViewModel_Factory is built inline
     * with ten dependencies and kept in no field, so this stored assisted factory is the only path
     * to it.
     */
    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Registered under RecordInventoryTemplateSelectionViewModel. init fills it from the
     * application provider and a RecordInventorySelectionModelHelper_Factory that no field keeps.
     */
    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Registered under SortFieldSettingsViewModel. It is created through
     * createSortFieldSettingsFactory with three inputs: the application provider, the parent's
     * module info use case, and a local ModuleCustomViewWithSortInfoUseCase_Factory built on the
     * custom views repository.
     */
    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Related-list assign use case with three readers: factoryProvider59 (RLAssignViewModel),
     * rLUnAssignViewModelProvider and selectedRecordsViewModelProvider.
     */
    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

    /**
     * Related-list use case shared by factoryProvider59 and rLUnAssignViewModelProvider.
     * SelectedRecordsViewModel does not take it.
     */
    lateinit var relatedListUCProvider: RelatedListUC_Factory

    /**
     * Assisted factory for RLAssignViewModel. Besides the two related-list use cases it receives a
     * local RLAssignFilteredRecordsUseCase_Factory, so the filtered-assign use case reaches only
     * this view model.
     */
    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Downloads records by id through the records repository. Its one reader is
     * selectedRecordsViewModelProvider, which also takes the metadata repository and the app cache
     * straight from the parent component.
     */
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * AssociateTags and ManageTags providers take the same four inputs: application, tags DAO,
     * network connectivity manager and module-specific preference. A change to that shared input
     * list affects both tag screens the same way.
     */
    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Backs only tagAssociatedRecordListViewModelProvider. That provider adds this use case and
     * the module info use case to the four tag inputs the other tag view models take.
     */
    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * This field and the next two feed ValidationRuleViewModel. getValidationRulesUC and
     * executeValidationRuleUC share the validation rules repository with
     * getModuleValidationRulesUCProvider, so that view model ends up with three use cases over one
     * repository provider.
     */
    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    /**
     * One of three picklist use cases here, all on the parent's pickListRepositoryImplProvider.
     * This one goes to ValidationRuleViewModel, GetPickListUseCase goes to canvas details, and
     * GetPickListOptionsUseCase goes to the main activity view model.
     */
    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    /**
     * Record data use case over the records repository, read only by
     * validationRuleViewModelProvider. The same repository also backs
     * downloadRecordsByIdUCProvider.
     */
    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The four user-list providers (approvals delegate, compose email, events participants and
     * plain users list) receive the same ten arguments in the same order: application, four user
     * use cases, singular lookup-filter criteria, filter records, module details, filter VM helper
     * and the connectivity provider. MultiUserSelectListViewModel gets the same ten with the
     * connectivity provider moved forward.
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
     * Draft deletion use case over the draft records repository. It is shared by
     * draftListViewModelProvider and draftSearchViewModelProvider, as are
     * isLayoutAccessibleUseCaseProvider and getDraftRecordsUseCaseProvider.
     */
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    /**
     * Only the draft list takes the sync-draft-records use case. The draft search provider is
     * built from the other three draft fields and does without it.
     */
    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    lateinit var draftListViewModelProvider: DraftListViewModel_Factory

    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Custom button edit form provider, built on the parent's executeCustomButtonUCProvider and
     * team module profile id use case. The same custom button use case also reaches the details
     * view fragment provider.
     */
    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Save-record use case over the parent's record repository, shared by the RecordViewModel and
     * WizardRecordViewModel providers.
     */
    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    lateinit var recordViewModelProvider: RecordViewModel_Factory

    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Single-draft lookup, separate from getDraftRecordsUseCaseProvider. Only
     * WizardRecordViewModel reads it, alongside the save-record use case and the parent's record
     * details provider.
     */
    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The wizard metadata and wizard-synced use cases both use the wizards repository and feed
     * only wizardViewModelProvider, which also takes the form details provider from the parent.
     */
    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    lateinit var wizardViewModelProvider: WizardViewModel_Factory

    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The fields from here to the kiosk use case hold plain view-model providers or their use
     * cases. inject puts the providers themselves, not get() results, into its second map.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

    /**
     * Read-side email domain auth use case, feeding emailDomainAuthStatusViewModelProvider.
     * downloadEmailDomainAuthStatusUCProvider is built on the same repository but goes to the main
     * activity view model instead.
     */
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

    /**
     * Thresholds allow-info use case on the thresholds repository. Its only reader is
     * thresholdsViewModelProvider, which takes it with the application provider.
     */
    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

    /**
     * The coordinates info delete and put use cases share one repository but have different
     * readers. Delete goes to the main activity view model and put goes to the map base fragment
     * view model.
     */
    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    /**
     * Main activity view-model provider built from seven inputs: application, get-preference,
     * properties sync, email domain download, coordinates delete, picklist options and the
     * parent's kiosk association download. init has assigned all five field-backed inputs earlier.
     */
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    /**
     * Caller details module use case on the caller details repository. Only
     * callerDetailsModuleViewModelProvider reads it, whereas the caller details and call logging
     * providers come ready-made from the parent component.
     */
    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    /**
     * Company suggestions use case read only by companySuggestionsListScreenViewModelProvider.
     * That provider also takes the connectivity provider rather than the network connectivity
     * manager that the record lists use.
     */
    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory

    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    lateinit var feedsViewModelProvider: FeedsViewModel_Factory

    lateinit var calendarViewModelProvider: CalendarViewModel_Factory

    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    /**
     * Map base fragment provider with three inputs: application, coordinatesInfoPutUCProvider and
     * the shared canvas client provider.
     */
    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    /**
     * Takes the parent's validateRecordUseCaseProvider and network connectivity manager. The same
     * validate-record provider also goes to relatedRecordsFragmentViewModelProvider.
     */
    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

    /**
     * Note the plural name. This LookupFiltersCriteriaUseCase_Factory is separate from the
     * singular lookupFilterCriteriaUseCaseProvider the user lists take, although both are built on
     * the lookup filter repository, and only PreValidationViewModel reads this one.
     */
    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

    /**
     * Unsynced-records check on the records validation repository. Three providers read it: record
     * details, the details view fragment and the subform sheet, the last of which is built in
     * initialize4$15.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

    /**
     * Feature-specific info download use case. Only the details view fragment takes it, while the
     * read-side getFeatureSpecificInfoUCProvider on the same repository goes to
     * RecordFeatureSpecificInfoViewModel.
     */
    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    /**
     * Details view fragment provider with six inputs: application, the parent's custom button use
     * case, the unsynced-records check, feature info download, the team module profile id use case
     * and available actions.
     */
    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

    /**
     * Kiosk associations use case, assigned as init's last step before initialize4$15, which
     * passes it to kioskAssociationViewModelProvider.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    /**
     * Assisted factory for AttachmentListViewModel, the first value inject puts into its 100-entry
     * map. factoryProvider through factoryProvider39 are val, unlike the later lateinit ones, so
     * init must assign each of them exactly once.
     */
    val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Registered under UnknownNumberLookupListViewModel. It wraps
     * unknownNumberLookupListViewModelProvider, which draws on the shared lookup helper.
     */
    val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Registered under CustomViewsMasterScreenViewModel. init builds it with
     * ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory over
     * customViewsMasterScreenViewModelProvider, which is a ParticipantsSelectionViewModel_Factory
     * instance separate from participantsSelectionViewModelProvider.
     */
    val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assisted factory registered under AttachmentDownloadViewModel, the view model named after
     * this subcomponent's screen. It carries the attachment progress use case, the download
     * publisher, the Glide loader and the download maintainer.
     */
    val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Registered under NotesViewModel. Its view-model factory is created inline with eleven
     * providers and passed directly to NotesViewModel_Factory_Impl.create, so only this field
     * keeps it.
     */
    val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Registered under EncryptionViewModel. init fills it from the application provider, an inline
     * DBEncryptionHandler_Factory and the parent's exception handler provider.
     */
    val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Registered under AppLanguageListViewModel. It is created through
     * createAppLanguageListFactory from the application provider alone.
     */
    val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * DiscountViewModel's assisted factory. Its four price-book use cases are built inline, so no
     * other view model shares them.
     */
    val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Every field from here through subFormSheetViewModelProvider is assigned only in
     * initialize4$15, which init calls last. inject reads all of them for its second map, so each
     * must be set by then or the read throws.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Runs for each injection. It builds two new immutable maps from fields set during
     * construction and stores a new CRMViewModelFactory on the screen. The screen parameter only
     * receives the result; the owner and default arguments come from arg0. Field-backed entries
     * are the same objects on every call, while the assisted factories constructed inline below
     * are new objects each time.
     */
    override fun inject(screen: AttachmentDownloadScreen) {
      // The expected size is a capacity hint, not a limit. It matches the put calls below: 76
      // numbered factoryProvider entries plus 24 assisted factories obtained directly, 100 in all.
      val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
      // get() on the InstanceFactory returns the instance init stored rather than building a new
      // one, so the map holds the assisted factory object itself.
      builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
      // Some assisted factories come from methods on the parent component rather than from fields
      // here. What those methods return on repeated calls is decided in the parent.
      builder.put(ChooseViewViewModel::class.java,
          cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
      builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
      builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
      builder.put(AddStatusCommentViewModel::class.java,
          cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
      builder.put(CalendarDisplayFieldsViewModel::class.java,
          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
      // Built with no arguments on every inject call, so this key gets a new assisted-factory
      // object each time, unlike the field-backed entries.
      builder.put(ReminderSelectionScreenViewModel::class.java,
          ReminderSelectionScreenViewModel_AssistedFactory())
      // The at-mentions provider passed here is the same parent field NotesViewModel receives, so
      // rich text editing and notes share it.
      builder.put(RichTextEditScreenViewModel::class.java,
          RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAtMentionsUCProvider))
      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      builder.put(AllRelatedRecordsViewmodel::class.java,
          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      // The DepartmentList, SurveyList and ZSurveyForm assisted factories take the same pair of
      // inputs: the application provider and the parent's core SDK manager provider.
      builder.put(DepartmentListSelectionViewmodel::class.java,
          DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(SurveyListSelectionViewmodel::class.java,
          SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(ZSurveyFormViewModel::class.java,
          ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.coreSdkManagerProvider))
      builder.put(ZSurveyViewModel::class.java,
          cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
      builder.put(ZohoCRMInventoryViewModel::class.java,
          cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
      builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
      builder.put(MxNViewModel::class.java, factoryProvider20.get())
      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
      // Entry for AttachmentDownloadViewModel. Its assisted factory is factoryProvider22, which
      // init wrapped around attachmentDownloadViewModelProvider.
      builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
      builder.put(NotesViewModel::class.java, factoryProvider23.get())
      builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
      builder.put(DiscountViewModel::class.java, factoryProvider26.get())
      builder.put(TaxViewModel::class.java, factoryProvider27.get())
      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
      builder.put(AttachmentViewModel::class.java, factoryProvider32.get())
      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
      builder.put(CheckListViewModel::class.java, factoryProvider36.get())
      builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
      builder.put(CScriptFormViewModel::class.java, factoryProvider38.get())
      builder.put(CScriptWizardViewModel::class.java,
          cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
      builder.put(CustomButtonViewModel::class.java,
          cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
      builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
      builder.put(LookupAdvancedFiltersViewmodel::class.java,
          cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
      // From factoryProvider40 through factoryProvider76 the fields are lateinit. Reading one here
      // that init did not assign throws UninitializedPropertyAccessException and aborts the
      // injection.
      builder.put(FormViewModel::class.java, factoryProvider40.get())
      builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
      builder.put(ImageUploadFieldViewModel::class.java,
          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
      // The image download manager provider given here comes from the parent and is not passed to
      // any other factory built in this class.
      builder.put(SharedDownloadImageViewModel::class.java,
          SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.provideImageDownloadManagerProvider))
      builder.put(LayoutRuleViewModel::class.java,
          LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(ZohoSolutionsViewModel::class.java,
          ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
      builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
      builder.put(RecordImageDownloadViewModel::class.java,
          cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
      builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
      builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
      builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
      // factoryProvider55 comes from createRecordSettingsModelFactory, which received the record
      // settings helper, the shared custom-view record-list helper and the network connectivity
      // manager.
      builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
      builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
      builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
      builder.put(SwipeViewModel::class.java,
          SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
      builder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
      builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
      builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
      builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
      builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
      builder.put(UsersListViewModel::class.java, factoryProvider70.get())
      builder.put(DraftListViewModel::class.java, factoryProvider71.get())
      builder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
      builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
      builder.put(RecordViewModel::class.java, factoryProvider74.get())
      builder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
      builder.put(WizardViewModel::class.java, factoryProvider76.get())
      // buildOrThrow throws IllegalArgumentException on a repeated key, so each class may appear
      // only once. Adding an entry for a class already listed makes every inject call fail.
      val crmFactoryViewModels = builder.buildOrThrow()
      // Second map, expected size 53, equal to its put calls. Its values are the provider fields
      // themselves, so no view model is created while it is built.
      val builder2 = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
      builder2.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      builder2.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      builder2.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      builder2.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      builder2.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      // CallLoggingViewModel and CallerDetailsViewModel are the only entries in this map whose
      // providers come straight from the parent component; the other 51 are fields of this class.
      builder2.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      builder2.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      builder2.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      builder2.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
      builder2.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      builder2.put(FeedsViewModel::class.java, feedsViewModelProvider)
      builder2.put(CalendarViewModel::class.java, calendarViewModelProvider)
      builder2.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      builder2.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      builder2.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      builder2.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      builder2.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      builder2.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
      builder2.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
      builder2.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      builder2.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      builder2.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      builder2.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      builder2.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      builder2.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      builder2.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      builder2.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      builder2.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
      builder2.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      builder2.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      builder2.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      builder2.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      builder2.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      builder2.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      builder2.put(SettingsViewModel::class.java, settingsViewModelProvider)
      builder2.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      builder2.put(SignalsViewModel::class.java, signalsViewModelProvider)
      builder2.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      builder2.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
      builder2.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      builder2.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      builder2.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      builder2.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      builder2.put(TopBarViewModel::class.java, topBarViewModelProvider)
      builder2.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      builder2.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      builder2.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      builder2.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      builder2.put(MapViewModel::class.java, mapViewModelProvider)
      builder2.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      builder2.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      builder2.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      builder2.put(PickListViewModel::class.java, pickListViewModelProvider)
      val crmFactoryInjectedViewModels = builder2.buildOrThrow()
      // Intent.getExtras returns null when the intent carries no extras, so defaultArgs can be
      // null and the factory must accept that.
      val extras: Bundle? = arg0.intent.extras
      // The casts relabel the built maps without checking their entries. Every value put above
      // must therefore already be an assisted factory (first map) or a provider (second map).
      screen.crmViewModelFactory = CRMViewModelFactory(owner = arg0,
          assistedFactories = crmFactoryViewModels as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>,
          viewModelProviders = crmFactoryInjectedViewModels as Map<Class<out ViewModel>, Provider<ViewModel>>,
          defaultArgs = extras)
    }

    /**
     * Each of the four record-list use cases here combines the parent's custom-view records
     * repository with list-specific repositories: MMI custom view, MMI saved filter, calendar
     * custom view and calendar saved filter. Both record-list helpers take all four.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * Four saved-filter use cases on the saved filters repository: list, info, reset default and
     * set default. Both record-list helpers take all four, and no view model takes them directly.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Custom view records and saved filter records use cases. The second adds the saved filter
     * records repository to the custom view records repository the first one uses.
     */
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    val customViewWithSavedFiltersUseCaseProvider:
            CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Preference get and add use cases over the preference repository. They feed
     * moduleRecordsSyncProvider and both record-list helpers, and the get use case also goes to
     * the main activity view model.
     */
    val getPreferenceProvider: GetPreference_Factory

    val addPreferenceProvider: AddPreference_Factory

    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Composes addPreferenceProvider, getPreferenceProvider and
     * customViewRecordsBackgroundSyncProvider, so init assigns those three first. Both record-list
     * helpers then take this composed provider as well as its three parts.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Sort update use case built on six repositories: user-selected sort, custom view records,
     * saved filter records, saved filters, and the two sync-details repositories. The local reset
     * use case built later for record sync uses five of them, all but saved filters.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider:
            CustomViewUserSelectedSortUpdateUseCase_Factory

    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * Only the lookup helper takes this use case. It is the one argument by which
     * LookUpRecordsUseCaseHelper_Factory (22 arguments) differs from
     * CustomViewRecordListUseCaseHelper_Factory (21).
     */
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * Lookup helper shared by three view models: the unknown number lookup list, the lookup
     * records list and the lookup filter records list.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Filter-records use case over the lookup filter repository. Eight view-model providers take
     * it: the unknown-number list, both lookup lists, the multi-user select list and the four user
     * lists.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    val unknownNumberLookupListViewModelProvider:
            UnknownNumberLookupListViewModel_Factory

    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    /**
     * A ParticipantsSelectionViewModel_Factory built from the application provider, kept apart
     * from participantsSelectionViewModelProvider and read only when factoryProvider4 is created.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    /**
     * Privacy fields and telephony details each pair one use case with one view model:
     * PersonalDataViewModel and TelephonyViewModel respectively. Neither use case is read anywhere
     * else.
     */
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    val telephonyViewModelProvider: TelephonyViewModel_Factory

    /**
     * Email footer use case over the email footer repository. Only ComposeEmailViewModel_Factory
     * takes it, together with the application provider.
     */
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * The time zone update use case takes the parent's job executor and UI thread providers plus
     * the localization repository. The read-only time zone use case takes just the repository, and
     * both go only to timeZoneViewModelProvider.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    /**
     * Available forms use case. AvailableFormsViewModel_Factory takes it alongside the application
     * provider and the team module profile id use case.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    /**
     * Convert lead inputs: contact roles download uses its own repository, the next four use the
     * convert lead map repository, and convert lead and conversion options use their own
     * repositories. With moduleMetadataUseCaseProvider and the application provider,
     * ConvertLeadViewModel_Factory receives nine arguments.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

	    /**
	     * Module metadata use case shared by four providers: convert lead, record settings shared,
	     * MMI list view and custom view records list. The last two are built in initialize4$15,
	     * which runs after this field is assigned.
	     */
	    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
  /**
   * The documents module provider takes the parent's network manager live data.
   * GlobalSearchViewModel_Factory is the only other provider in this class that receives that
   * input.
   */
  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
  /**
   * User status use case, built with job executor, UI thread and users repository providers. Only
   * multiUserFormViewModelProvider reads it.
   */
  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
  /**
   * The users repository backs seven use cases here: user status, active users, search users,
   * assigned users, search assigned users, users by ids, and the inline user image use case for
   * notes.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
  /**
   * Singular lookup filter criteria use case, read by six providers: the multi-user select list,
   * the lookup filter records list and the four user lists.
   */
  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
  /**
   * Filter VM helper built on the parent's Gson provider. It has the same six readers as the
   * singular filter criteria use case.
   */
  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
  /**
   * Unassigned-records use case over the multi-select lookup repository. Only MxNAssignViewModel
   * takes it, while the other three MxN providers use the parent's assigned-records use case.
   */
  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
  /**
   * MxNViewModel_Factory is the only MxN provider without the application provider. It takes the
   * assigned-records use case, the app cache and module info.
   */
  lateinit var mxNViewModelProvider: MxNViewModel_Factory
  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
  /**
   * Download progress use case built on the attachment repository and the parent's download
   * maintainer. attachmentDownloadViewModelProvider is its only reader.
   */
  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
  /**
   * Glide image loader provider built on the application provider. Only the attachment download
   * view model takes it.
   */
  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
  /**
   * Five inputs: application, download progress use case, the parent's download publisher, the
   * Glide loader and the download maintainer. The maintainer also backs
   * downloadAttachmentProgressUCProvider, so the view model and its progress use case reach the
   * same maintainer provider.
   */
  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
  /**
   * Note content reads the notes and feeds repositories; saving a note uses notes, feeds and
   * attachments. All six notes use cases here go to NotesViewModel_Factory.
   */
  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
  /**
   * Parent record and rich-text note content use cases are also read by
   * checkInDetailsViewModelProvider, so notes and check-in details share them.
   */
  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
  lateinit var saveNoteUCProvider: SaveNoteUC_Factory
  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
  /**
   * Three tax use cases on the tax repository. The initial-taxes and deleted-tax use cases also
   * take job executor and UI thread providers, and the line-taxes use case does not.
   */
  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
  /**
   * TaxViewModel_Factory takes five providers besides the application: the three tax use cases,
   * module info and record data list. The record data list provider is also given to the discount
   * view model.
   */
  lateinit var taxViewModelProvider: TaxViewModel_Factory
  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
  /**
   * Blueprint form provider. It reuses getEmailCustomSharingInfoUCProvider, which also feeds the
   * module details edit view model, and adds getUsersByIdsUseCaseProvider.
   */
  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
  /**
   * Blueprint attachment download and upload use cases share the bp attachment repository and go
   * only to attachmentViewModelProvider.
   */
  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
  /**
   * Field formatter, built with no arguments. It is shared by canvas details and canvas client.
   */
  lateinit var fieldFormatterProvider: FieldFormatter_Factory
  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
  /**
   * Canvas rules use case on the canvas rules repository, the module details repository and the
   * API error handling protocol. Canvas details and canvas client both take it.
   */
  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
  /**
   * Settings preferences on the app shared preference provider. Canvas details is its only reader.
   */
  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
  /**
   * canvasRulesExecutorProvider wraps canvasRuleExecutorProvider, so the single-rule executor must
   * be assigned first. Canvas details and canvas client take the wrapper, and nothing else reads
   * the single-rule executor.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
  /**
   * Canvas templates use case read by three providers: canvas details, canvas shared and canvas
   * client.
   */
  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
  /**
   * Template data version one goes only to canvas details; getCanvasTemplateDataUseCaseV2Provider
   * goes only to canvas client. Both are on the canvas repository.
   */
  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
  /**
   * Canvas details provider built from 15 inputs, listed in the init step that creates it.
   */
  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
  lateinit var checkListViewModelProvider: CheckListViewModel_Factory
  /**
   * The two cscript providers share the geo-location use case and the app cache. The form provider
   * adds the records data info list and Gson.
   */
  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
  lateinit var formViewModelProvider: FormViewModel_Factory
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Global search use case over the global search repository, shared by the all-module search and
   * module search providers.
   */
  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Global search sync use case over the global search and deleted records repositories. Only
   * module search reads it.
   */
  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Locking configuration use case shared by recordLockingViewModelProvider and the record sync
   * factory in factoryProvider56.
   */
  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
  lateinit var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory
  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * User profile image provider with six inputs. Its image download status use case is the same
   * parent provider given to canvas details, canvas client and the Glide cache manager used by
   * record sync.
   */
  lateinit var userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory
  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Delete check-in and update check-in comment use cases each take the job executor, the UI
   * thread and the check-in repository. Only checkInDetailsViewModelProvider reads them.
   */
  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Custom-view record-list helper with 21 arguments. Five readers take it: events calendar list,
   * the record settings model factory, MMI list view, custom view records list and saved filter.
   */
  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

    /**
     * Runs once at construction, after the property declarations above. It assigns fields in
     * dependency order, so every provider is created only after the fields it takes, and it ends
     * with initialize4$15 for the last group. Moving an assignment above one of its lateinit
     * inputs makes construction throw.
     */
    init {
        // Local DownloadAttachmentsUC_Factory on the attachment repository. No field keeps it, so
        // factoryProvider holds the only reference to it.
        val ziaChatSettingsViewModel_Factory =
                DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        // factoryProvider is filled from five inputs: the application provider, the local download
        // use case, file-handling and image-compression helper factories (each on the application
        // provider), and the application-scope coroutine provider.
        this.factoryProvider =
            `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
            ziaChatSettingsViewModel_Factory,
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
        this.mMICvRecordsUseCaseProvider =
                MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
        // The saved-filter variants of the MMI and calendar use cases repeat the repositories of
        // their custom-view siblings and each add one saved-filter repository.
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
        this.savedFilterRecordsUseCaseProvider =
                SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
        this.customViewWithSavedFiltersUseCaseProvider =
                CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
                cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        this.getPreferenceProvider =
                GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        this.addPreferenceProvider =
                AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        this.customViewRecordsBackgroundSyncProvider =
                CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        // Assigned only after its three inputs above. Moving it earlier would pass unassigned
        // values into ModuleRecordsSync_Factory.
        this.moduleRecordsSyncProvider =
                ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
                customViewRecordsBackgroundSyncProvider)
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
        this.lookUpRecordsUseCaseProvider =
                LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        // The lookup helper is assembled from 22 providers: 19 fields of this class, all assigned
        // above, and three parent providers (module info, migration validator, team module profile
        // id). The custom-view helper near the end of init reuses the same fields except
        // lookUpRecordsUseCaseProvider.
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
                updateCurrentLocationUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                lookUpRecordsUseCaseProvider)
        // Assigned just before its first reader, unknownNumberLookupListViewModelProvider, on the
        // next step.
        this.lookupFilterRecordsUseCaseProvider =
                LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        this.unknownNumberLookupListViewModelProvider =
                UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        // Each ..._Factory_Impl.create call below takes the raw view-model provider and returns
        // the InstanceFactory kept in a numbered field. The raw provider stays in its own field,
        // but inject reads only the wrapper.
        this.factoryProvider2 =
                UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        this.customViewsListScreenViewModelProvider =
                CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider3 =
                CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        this.customViewsMasterScreenViewModelProvider =
                ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Unlike the other wrappers, this one comes from createCustomViewsFactory rather than
        // create.
        this.factoryProvider4 =
                ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
        this.customViewsSearchViewModelProvider =
                CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider5 =
                CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        this.getPrivacyFieldsUseCaseProvider =
                GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        this.personalDataViewModelProvider =
                PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                    getPrivacyFieldsUseCaseProvider)
        this.factoryProvider6 =
                PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        this.getTelephonyDetailsUCProvider =
                GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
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
        this.participantsSelectionViewModelProvider =
                ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider9 =
                ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        this.timeZoneUpdateUseCaseProvider =
                TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.localizationRepositoryImplProvider)
        this.timeZoneUseCaseProvider =
                TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
        this.timeZoneViewModelProvider =
                TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
        this.factoryProvider10 =
                TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        this.moduleMetaDataViewModelProvider =
                ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider11 =
                ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        // Available forms use case from the parent's wizard basic metadata use case and the module
        // layout and wizards repositories. The module layout repository also backs
        // isLayoutAccessibleUseCaseProvider, and the wizards repository backs the two wizard use
        // cases.
        this.getAvailableFormsUseCaseProvider =
                GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
                cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
                cRMAppComponentImpl.wizardsRepositoryImplProvider)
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
        // moduleMetadataUseCaseProvider is assigned here, just before its first reader,
        // ConvertLeadViewModel_Factory. Its later readers in init and initialize4$15 rely on it
        // already being set.
        this.moduleMetadataUseCaseProvider =
                ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        this.convertLeadViewModelProvider =
                ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
                convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
                dependencyMappingUCProvider, convertLeadUseCaseProvider,
                conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        this.factoryProvider13 =
                ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        this.documentsModuleViewModelProvider =
                DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider14 =
                DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        // Assigned before both of its readers: the module details edit provider on the next step
        // and the blueprint form provider further down.
        this.getEmailCustomSharingInfoUCProvider =
                GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        this.moduleDetailsEditViewModelProvider =
                ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider)
        this.factoryProvider15 =
                ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        this.userStatusUseCaseProvider =
                UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider,
                cRMAppComponentImpl.usersRepositoryImplProvider)
        this.multiUserFormViewModelProvider =
                MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                userStatusUseCaseProvider)
        this.factoryProvider16 =
                MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        this.getActiveUsersUseCaseProvider =
                GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        this.searchUsersUseCaseProvider =
                SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        this.getAssignedUsersUseCaseProvider =
                GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        this.searchAssignedUsersUseCaseProvider =
                SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        this.lookupFilterCriteriaUseCaseProvider =
                LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        this.moduleDetailsUseCaseProvider =
                ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
        this.lookupFilterVMHelperProvider =
                LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
        // The multi-user select list is the first reader of the four user use cases, the singular
        // criteria use case, module details and the filter VM helper, so all of them are assigned
        // directly above.
        this.multiUserSelectListViewModelProvider =
                MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
                getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider,
                cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
                lookupFilterVMHelperProvider)
        this.factoryProvider17 =
                MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        this.getUnAssignedRecordsUCProvider =
                GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        // MxNAssignViewModel is the only MxN provider built on getUnAssignedRecordsUCProvider. The
        // other three take the parent's assigned-records use case.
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
        this.mxNViewModelProvider =
                MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
                cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider20 =
                MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        this.mxNViewRecordsViewModelProvider =
                MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider21 =
                MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        this.downloadAttachmentProgressUCProvider =
                DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
                cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        this.glideImageLoaderProvider =
                GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        this.attachmentDownloadViewModelProvider =
                AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
                glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        // Wraps attachmentDownloadViewModelProvider into factoryProvider22, the entry inject
        // registers for AttachmentDownloadViewModel.
        this.factoryProvider22 =
                AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        this.getNoteContentUCProvider =
                GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
                cRMAppComponentImpl.feedsRepositoryImplProvider)
        this.getParentRecordUCProvider =
                GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        this.getAttachmentsUCProvider =
                GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        this.saveNoteUCProvider =
                SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
                cRMAppComponentImpl.feedsRepositoryImplProvider,
                cRMAppComponentImpl.attachmentRepositoryImplProvider)
        this.getFeedsUsersUCProvider =
                GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
        this.getRichTextNoteContentUCProvider =
                GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        // GetUserImageUc_Factory stays local. Only NotesViewModel_Factory receives it, and that
        // factory goes straight into NotesViewModel_Factory_Impl.create without a field, so
        // factoryProvider23 is the only way to reach either.
        val getUserImageUcFactory =
                GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // NotesViewModel_Factory takes eleven providers: application, six notes use cases from
        // fields, the parent's at-mentions use case, the local user image use case, module info
        // and the file directory provider.
        this.factoryProvider23 =
                NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
                saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcFactory,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
        // DBEncryptionHandler_Factory is composed inline from three use cases on the cipher
        // repository (handle encryption, database size and re-create) plus the IO scope. None of
        // these pieces is kept outside factoryProvider24.
        this.factoryProvider24 =
                `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
                DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
                cRMAppComponentImpl.provideIOScopeProvider),
                cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        this.factoryProvider25 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)
        // DiscountViewModel_Factory takes eight providers: application, four inline price-book use
        // cases (each given the job executor, the UI thread and the discount repository), module
        // info, currency metadata and record data list.
        this.factoryProvider26 =
                DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
                PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
                DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
                GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider),
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider))
        this.getInitialProductTaxesUseCaseProvider =
                GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        this.getLineTaxesForProductsUseCaseProvider =
                GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
        this.deletedTaxHandleUseCaseProvider =
                DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
                cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        // All five non-application inputs are assigned or come from the parent before this step,
        // so the tax view model can be built here.
        this.taxViewModelProvider =
                TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
                deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider)
        this.factoryProvider27 =
                TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        this.blueprintDuringViewModelProvider =
                BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider28 =
                BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        this.getUsersByIdsUseCaseProvider =
                GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // Reuses getEmailCustomSharingInfoUCProvider, assigned earlier for the module details edit
        // provider, and getUsersByIdsUseCaseProvider from the step just above.
        this.blueprintFormViewModelProvider =
                BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        this.factoryProvider29 =
                BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        this.blueprintShareViewModelProvider =
                BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider30 =
                BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        this.blueprintPutUCProvider =
                BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        this.blueprintUpdateViewModelProvider =
                BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                blueprintPutUCProvider)
        this.factoryProvider31 =
                BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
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
        // No dependencies, so it can be created at any point before its two readers, canvas
        // details and canvas client.
        this.fieldFormatterProvider = FieldFormatter_Factory()
        this.getPickListUseCaseProvider =
                GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        this.getCanvasRulesUseCaseProvider =
                GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        this.settingsPreferencesProvider =
                SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        this.canvasRuleExecutorProvider =
                CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        // Must follow canvasRuleExecutorProvider, its only input.
        this.canvasRulesExecutorProvider =
                CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        this.getCanvasTemplatesUseCaseProvider =
                GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        this.getCanvasTemplateDataUseCaseProvider =
                GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        this.getCanvasTemplateUseCaseProvider =
                GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Canvas details takes 15 providers: application, Gson, field formatter, picklist, canvas
        // rules, settings preferences, user and record image download, image download status,
        // rules executor, templates, template data, template, team module profile id and assigned
        // records.
        this.canvasDetailsViewModelProvider =
                CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
                getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
                settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.getAssignedRecordsUCProvider)
        this.factoryProvider34 =
                CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        this.canvasSharedViewModelProvider =
                CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getCanvasTemplatesUseCaseProvider)
        this.factoryProvider35 =
                CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        this.checkListViewModelProvider =
                CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider36 =
                CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        // The two cscript providers share the parent's geo-location use case and app cache, as
        // described on their fields.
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
        this.formViewModelProvider =
                FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.factoryProvider40 =
                FormViewModel_Factory_Impl.create(formViewModelProvider)
        this.globalSearchUseCaseProvider =
                GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        this.globalSearchAllModuleViewModelProvider =
                GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
        this.factoryProvider41 =
                GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        this.globalSearchViewModelProvider =
                GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.networkManagerLiveDataProvider)
        this.factoryProvider42 =
                GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        // Assigned after globalSearchUseCaseProvider because module search, on the next step,
        // takes both.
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
        this.getLockingConfigurationUCProvider =
                GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        this.recordLockingViewModelProvider =
                RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getLockingConfigurationUCProvider)
        this.factoryProvider45 =
                RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        this.getFeatureSpecificInfoUCProvider =
                GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        this.recordFeatureSpecificInfoViewModelProvider =
                RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getFeatureSpecificInfoUCProvider)
        this.factoryProvider46 =
                RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        // Six inputs: application, user image download, user info, app file directory,
        // application-scope coroutine and image download status.
        this.userProfileImageDownloadViewModelProvider =
                UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider,
                cRMAppComponentImpl.provideAppFileDirectoryProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        this.factoryProvider47 =
                UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        this.deleteCheckInUseCaseProvider =
                DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        this.updateCheckInCommentUseCaseProvider =
                UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
                cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
        // Reuses the rich-text note content and parent record use cases assigned earlier for
        // notes, plus the two check-in use cases built just above and the parent's user info use
        // case.
        this.checkInDetailsViewModelProvider =
                CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
                getParentRecordUCProvider, deleteCheckInUseCaseProvider,
                updateCheckInCommentUseCaseProvider)
        this.factoryProvider48 =
                CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Same providers as the lookup helper minus lookUpRecordsUseCaseProvider, 21 in all. Every
        // field it takes was assigned near the top of init.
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
                updateCurrentLocationUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Assigned just before canvasClientUseCaseProvider, its only reader.
        this.getCanvasTemplateDataUseCaseV2Provider =
                GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        this.getCanvasRulesInvolvedFieldUseCaseProvider =
                GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Canvas client takes twelve providers. Unlike canvas details, it has no application,
        // picklist, settings preferences, first template data or assigned-records input. It adds
        // the second template data use case and the rules-involved-field use case.
        this.canvasClientUseCaseProvider =
                CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
                fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
                cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
                cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
                canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
                getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
                getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        // Events calendar list takes five inputs: application, the custom-view helper, the network
        // connectivity manager, the application-scope coroutine and the canvas client, which was
        // assigned on the step above.
        this.eventsCalendarListViewModelProvider =
                EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
                canvasClientUseCaseProvider)
        this.factoryProvider49 =
                EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        // Same four inputs as unknownNumberLookupListViewModelProvider, each already assigned.
        this.lookUpRecordsListViewModelProvider =
                LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider50 =
                LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        this.lookupFilterRecordsListViewModelProvider =
                LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
                lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.factoryProvider51 =
                LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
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
        this.recordSettingsHelperProvider =
                RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // createRecordSettingsModelFactory gets four providers: application, the record settings
        // helper built just above, the custom-view helper and the network connectivity manager.
        this.factoryProvider55 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider,
                recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        // The next several locals exist only to feed RecordSyncViewModel_Factory. No field keeps
        // them, so record sync is their only user.
        val recordSyncModelHelperFactory =
                RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Reset use case over five repositories: the two sync-details repositories, custom view
        // records, saved filter records and user-selected sort.
        val customViewRecordsResetUseCaseFactory =
                CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
                cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        // Assigned here because both of its readers, record sync on a later step and
        // ValidationRuleViewModel further down, come after this point.
        this.getModuleValidationRulesUCProvider =
                GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        // Glide cache manager built on the parent's image download status use case, the same
        // provider canvas and profile image readers take.
        val glideCacheManagerFactory =
                GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        // Canvas reset use case over the canvas and canvas rules repositories. Only record sync
        // takes it.
        val resetCanvasUseCaseFactory =
                ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
                cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        this.mproxyPropertiesSyncUseCaseProvider =
                MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // RecordSyncViewModel_Factory takes ten providers: application, sync model helper, reset
        // records, locking configuration, module validation rules, Glide cache manager, reset
        // canvas, properties sync, team module profile id and kiosk association download.
        this.factoryProvider56 =
                RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory,
                getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
                glideCacheManagerFactory, resetCanvasUseCaseFactory, mproxyPropertiesSyncUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider))
        // factoryProvider57 is filled from the application provider and an inline
        // RecordInventorySelectionModelHelper_Factory.
        this.factoryProvider57 =
                `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
                RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
        // Local sort-info use case on the custom views repository. Only the sort field settings
        // factory on the next step takes it.
        val moduleCustomViewWithSortInfoUseCaseFactory =
                ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
        this.factoryProvider58 =
                `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseFactory)
        this.relatedListAssignUCProvider =
                RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        this.relatedListUCProvider =
                RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // Local filtered-assign use case on the related-list assign records repository.
        // factoryProvider59, on the next step, is its only holder.
        val rLAssignFilteredRecordsUseCaseFactory =
                RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
        // factoryProvider59 is filled from five inputs: the application provider, the two
        // related-list use cases, the local filtered-assign use case and module info.
        this.factoryProvider59 =
                `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseFactory,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        // Un-assign takes the two related-list use cases and module info but no filtered-assign
        // use case.
        this.rLUnAssignViewModelProvider =
                RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                relatedListAssignUCProvider, relatedListUCProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider)
        this.factoryProvider60 =
                RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        this.downloadRecordsByIdUCProvider =
                DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Selected records takes six inputs: application, module info, the related-list assign use
        // case, download-by-id, the metadata repository and the app cache.
        this.selectedRecordsViewModelProvider =
                SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
                downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
                cRMAppComponentImpl.appCacheProvider2)
        this.factoryProvider61 =
                SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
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
        this.tagAssociatedRecordsListUseCaseProvider =
                TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        // Built from six inputs: the four shared tag inputs plus the tag record list use case and
        // module info.
        this.tagAssociatedRecordListViewModelProvider =
                TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.moduleSpecificPreferenceProvider,
                cRMAppComponentImpl.tagsDAOImplProvider)
        this.factoryProvider65 =
                TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        this.getValidationRulesUCProvider =
                GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        this.executeValidationRuleUCProvider =
                ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        this.modulePicklistUseCaseProvider =
                ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        this.getRecordDataUCProvider =
                GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        // Validation rule view model takes five use cases besides the application: rules, module
        // rules, execute, module picklist and record data.
        this.validationRuleViewModelProvider =
                ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
                executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
        this.factoryProvider66 =
                ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        // The following four providers are built with the same ten arguments in the same order. A
        // change to one argument list is likely needed in all four.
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
        this.deleteDraftRecordUseCaseProvider =
                DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.isLayoutAccessibleUseCaseProvider =
                IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        this.getDraftRecordsUseCaseProvider =
                GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        this.getSyncDraftRecordsUseCaseProvider =
                GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        // Draft list takes six inputs: application, module info, delete draft, layout
        // accessibility, draft records and sync drafts.
        this.draftListViewModelProvider =
                DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
                getSyncDraftRecordsUseCaseProvider)
        this.factoryProvider71 =
                DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        // Draft search takes the same inputs as the draft list except the sync-drafts use case.
        this.draftSearchViewModelProvider =
                DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
                isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
        this.factoryProvider72 =
                DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        this.customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        this.factoryProvider73 =
                CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        // Assigned before both of its readers, the record and wizard record providers below.
        this.saveRecordUseCaseProvider =
                SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        this.recordViewModelProvider =
                RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
        this.factoryProvider74 =
                RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        this.getDraftRecordUseCaseProvider =
                GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
        // Wizard record takes six inputs: application, save record, network connectivity manager,
        // Gson, single draft lookup and the parent's record details provider.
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
        // Wizard view model takes seven inputs: application, wizard metadata, wizard synced,
        // network connectivity manager, Gson, team module profile id and the parent's form details
        // provider.
        this.wizardViewModelProvider =
                WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider,
                cRMAppComponentImpl.provideGsonProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.provideFormDetailsProvider)
        this.factoryProvider76 =
                WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // From here to the end of init, assignments fill the plain providers for inject's second
        // map, except those left for initialize4$15.
        this.editNavigationViewModelProvider =
                EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.getEmailDomainAuthStatusUCProvider =
                GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        this.emailDomainAuthStatusViewModelProvider =
                EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getEmailDomainAuthStatusUCProvider)
        this.getThresholdsAllowInfoUCProvider =
                GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        this.thresholdsViewModelProvider =
                ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getThresholdsAllowInfoUCProvider)
        this.downloadEmailDomainAuthStatusUCProvider =
                DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        this.coordinatesInfoDeleteUCProvider =
                CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        this.getPickListOptionsUseCaseProvider =
                GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Every field input here was assigned earlier: get-preference near the top of init,
        // properties sync with record sync, and the email domain download, coordinates delete and
        // picklist options use cases just above.
        this.zohoCRMMainActivityViewModelProvider =
                ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
                downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
                getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)
        this.addressFieldFormViewModelProvider =
                AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        this.getCallerDetailsModuleUseCaseProvider =
                GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
        this.callerDetailsModuleViewModelProvider =
                CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                getCallerDetailsModuleUseCaseProvider)
        this.companySuggestionsUseCaseProvider =
                CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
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
        // Uses canvasClientUseCaseProvider, which was assigned well before this step, and the
        // coordinates put use case from the step above.
        this.zohoMapBaseFragmentViewModelProvider =
                ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        this.lookupRecordValidatorViewModelProvider =
                LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.validateRecordUseCaseProvider,
                cRMAppComponentImpl.networkConnectivityManagerProvider)
        this.preValidationUseCaseProvider =
                PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        this.lookupFiltersCriteriaUseCaseProvider =
                LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Takes the pre-validation use case and the plural lookup filters criteria use case from
        // the two steps above.
        this.preValidationViewModelProvider =
                PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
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
        // All six inputs are ready at this point: the unsynced check and the two feature and
        // action use cases are assigned just above, and the rest come from the parent.
        this.zohoCRMDetailsViewFragmentViewModelProvider =
                ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
                downloadFeatureSpecificInfoUCProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                availableActionsUseCaseProvider)
        this.customFunctionRelatedListViewModelProvider =
                CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Assigned last because initialize4$15, called next, reads it for the kiosk association
        // view model.
        this.getKioskAssociationsUCProvider =
                GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // Must stay the last step. initialize4$15 reads lateinit fields assigned above, such as
        // the custom-view helper, module metadata, canvas client, the unsynced check, kiosk
        // associations and active users, and calling it earlier would throw on the first
        // unassigned one.
        `initialize4$15`()
    }

	    /**
	     * The activity that inject passes as the view-model factory's owner and whose intent
	     * extras become its default arguments. It is lateinit, so it must be assigned before
	     * inject reads it.
	     */
	    lateinit var arg0: AttachmentDownloadScreen



	    /**
	     * Assigns the last group of plain view-model providers, all of which inject puts into its
	     * second map. No provider set here reads another one set here, so their order within this
	     * method does not matter; only the fields from init must already be set.
	     */
	    fun `initialize4$15`() {
	        // Local alias for the parent's application provider, which almost every provider below
	        // takes.
	        val applicationProvider = cRMAppComponentImpl.applicationProvider

	        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(
	            applicationProvider,
	        )

	        // MMI list view and custom view records list take the same five inputs: application,
	        // the custom-view helper, the network connectivity manager, module metadata and canvas
	        // client.
	        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
	            applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider,
	            canvasClientUseCaseProvider
	        )

	        // The MMI record, map, place picker and privacy settings providers take no use-case
	        // provider from this class, only the application provider and a literal second
	        // argument.
	        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)

	        mapViewModelProvider = MapViewModel_Factory(
	            applicationProvider,
	            0
	        )

	        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
	            applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider,
	            canvasClientUseCaseProvider
	        )

	        // Saved filter takes three of the five inputs that the custom view records list takes,
	        // with no module metadata or canvas client.
	        savedFilterViewModelProvider = SavedFilterViewModel_Factory(
	            applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider
	        )

	        // The simple providers that follow take only the application provider, so changing one
	        // of them does not affect any shared use case.
	        pickListViewModelProvider =
	            PickListViewModel_Factory(applicationProvider)

	        bottomSheetViewModelProvider =
	            BottomSheetViewModel_Factory(applicationProvider)

	        cRMPlacePickerViewModelProvider =
	            CRMPlacePickerViewModel_Factory(applicationProvider, 0)

	        addressDetailsViewModelProvider =
	            AddressDetailsViewModel_Factory(
	                applicationProvider
	            )

	        appShortcutsViewModelProvider =
	            AppShortcutsViewModel_Factory(applicationProvider)

	        imageResolutionSelectorViewModelProvider =
	            ImageResolutionSelectorViewModel_Factory(applicationProvider)

	        mailComposerSelectionViewModelProvider =
	            MailComposerSelectionViewModel_Factory(applicationProvider)

	        mapSettingsViewModelProvider =
	            MapSettingsViewModel_Factory(applicationProvider)

	        privacySecuritySettingsViewModelProvider =
	            PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)

	        quickNavigatorSelectionViewModelProvider =
	            QuickNavigatorSelectionViewModel_Factory(applicationProvider)

	        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider)

	        ziaChatSettingsViewModelProvider =
	            ZiaChatSettingsViewModel_Factory(applicationProvider)

	        recordSharingViewModelProvider =
	            RecordSharingViewModel_Factory(applicationProvider)

	        // Signals takes the parent's module info use case in addition to the application
	        // provider.
	        signalsViewModelProvider =
	            SignalsViewModel_Factory(
	                applicationProvider,
	                cRMAppComponentImpl.moduleInfoUseCaseProvider
	            )

	        // Reuses checkUnSyncRecordsUseCaseProvider, assigned in init, making the subform sheet
	        // its third reader.
	        subFormSheetViewModelProvider =
	            SubFormSheetViewModel_Factory(
	                applicationProvider,
	                checkUnSyncRecordsUseCaseProvider
	            )

	        // Reads getKioskAssociationsUCProvider, which init assigns on its step right before
	        // calling this method.
	        kioskAssociationViewModelProvider =
	            KioskAssociationViewModel_Factory(
	                applicationProvider,
	                getKioskAssociationsUCProvider
	            )

	        appointmentsCheckAvailabilityViewModelProvider =
	            AppointmentsCheckAvailabilityViewModel_Factory(
	                applicationProvider
	            )

	        // The only provider in this method that does not take the application provider; its
	        // single input is the parent's core SDK manager.
	        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
	            cRMAppComponentImpl.coreSdkManagerProvider)

	        // RescheduleHistoryUC_Factory is created inline on the parent's appointment reschedule
	        // history repository, so no other provider shares it.
	        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
	            applicationProvider,
	            RescheduleHistoryUC_Factory(
	                cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
	            )
	        )

	        businessCardViewModelProvider = BusinessCardViewModel_Factory(
	            applicationProvider
	        )

	        // Four business-messaging use cases are built inline, all on the same repository
	        // provider. The message module also reuses getActiveUsersUseCaseProvider, making it
	        // the sixth reader of that use case.
	        messageModuleViewModelProvider = MessageModuleViewModel_Factory(
	            applicationProvider,
	            BMMergeFieldPreviewUC_Factory(
	                cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	            ),
	            BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	            BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	            getActiveUsersUseCaseProvider,
	            BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
	        )

	        portalModuleDetailsViewModelProvider =
	            PortalModuleDetailsViewModel_Factory(applicationProvider)

	        portalUserRecordInfoViewModelProvider =
	            PortalUserRecordInfoViewModel_Factory(applicationProvider)

	        // GetTeamModuleListUseCase_Factory is created inline on the parent's team module
	        // profile repository, so only the team module request list uses it.
	        teamModuleRequestRecordsListViewModelProvider =
	            TeamModuleRequestRecordsListViewModel_Factory(
	                applicationProvider,
	                GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
	            )

	        meetingParticipantsViewModelProvider =
	            MeetingParticipantsViewModel_Factory(applicationProvider)

	        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)

	        appointmentActionsViewModelProvider =
	            AppointmentActionsViewModel_Factory(applicationProvider)

	        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
	    }






































































































































































}

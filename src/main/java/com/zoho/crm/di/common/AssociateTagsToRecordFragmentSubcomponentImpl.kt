/*
 * Builds a graph of providers for one AssociateTagsToRecordFragment and gives that fragment a
 * CRMViewModelFactory that can create its view models by class. The init block feeds repository
 * providers from cRMAppComponentImpl into use-case factories, then into view-model factories, and
 * wraps these in InstanceFactory fields that hold assisted factories. initialize4, called last,
 * finishes the plain view-model factories. On inject, two builders read those fields into
 * class-keyed maps: one of assisted factories, one of Provider<ViewModel>. Every field must be
 * assigned before a later line or a map builder reads it, so the order of assignments matters.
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
import android.os.Bundle
import androidx.fragment.app.Fragment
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
import com.zoho.crm.di.module.AssociateTagsToRecordFragmentModule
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
import com.zoho.crm.ui.tags.AssociateTagsToRecordFragment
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
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory

// Provider fields of the associate-tags-to-record fragment subcomponent,
// covering view models and use cases.
// Provider fields holding the view-model, use-case and factory instances wired for the
// subcomponent that injects the associate-tags-to-record fragment.
// Injects the view-model factory of the associate-tags-to-record fragment.
class `DaggerCRMAppComponent$AssociateTagsToRecordFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val associateTagsToRecordFragmentModule: AssociateTagsToRecordFragmentModule,
    @JvmField val arg0: AssociateTagsToRecordFragment
) : AndroidInjector<AssociateTagsToRecordFragment> {
    /**
     * Assisted factory stored under AttachmentListViewModel. It is the first field that init
     * fills, from applicationProvider, a DownloadAttachmentsUC_Factory over the attachment
     * repository provider, FileHandlingHelper_Factory and ImageCompressionHelper_Factory (each
     * over applicationProvider), and provideApplicationScopeCoroutineProvider. None of these
     * intermediate factories is kept in a field, so no other view model in this subcomponent
     * shares them. Unlike the later numbered fields, it is produced by the call in init rather
     * than by a _Factory_Impl.create call.
     */
    lateinit var factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * This field and the next three are record-list use-case factories, and each takes
     * customViewRecordsRepositoryImplProvider as its first input. Each Sf variant takes the same
     * inputs as its Cv partner plus one extra repository. For example, MMISf gets the custom-view,
     * MMI list-view and MMISf repository providers, while MMICv gets only the first two. None of
     * the four reaches a view model directly; they are inputs to
     * lookUpRecordsUseCaseHelperProvider and customViewRecordListUseCaseHelperProvider.
     */
    lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * This field and the next three are saved-filter use cases, all built over the single
     * savedFiltersRepositoryImplProvider, so a change in that repository's behaviour reaches all
     * four at once. Like the record-list use cases above, they are passed only to the two list
     * helpers, in the same positions in both, right after the four calendar and MMI use cases.
     */
    lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    /**
     * Both record use cases start from customViewRecordsRepositoryImplProvider. The saved-filter
     * one adds savedFilterRecordsRepositoryImplProvider, the same pairing the Sf list use cases
     * above use.
     */
    lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    /**
     * Takes customViewsRepositoryImplProvider, not the customViewRecords repository that the
     * nearby use cases read, plus the custom-view-with-saved-filters repository. The same
     * customViews repository also feeds ModuleCustomViewWithSortInfoUseCase_Factory, which is
     * built inline for factoryProvider58.
     */
    lateinit var customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * The get and add preference factories share preferenceRepositoryImplProvider. Both are passed
     * to moduleRecordsSyncProvider and to both list helpers. getPreferenceProvider alone also goes
     * into ZohoCRMMainActivityViewModel_Factory, so it reaches a provider-map view model as well
     * as the list helpers.
     */
    lateinit var getPreferenceProvider: GetPreference_Factory
    lateinit var addPreferenceProvider: AddPreference_Factory
    lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * Built from addPreferenceProvider, getPreferenceProvider and
     * customViewRecordsBackgroundSyncProvider, in that order. All three are assigned a few lines
     * earlier in init; if this assignment moved above them, reading an unset lateinit field would
     * throw UninitializedPropertyAccessException. The sync factory itself is then passed to both
     * list helpers alongside its own inputs.
     */
    lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Takes six repository providers. Five of them (custom-view records, saved-filter records,
     * both sync-details repositories and the user-selected sort repository) are also the five
     * inputs of the CustomViewRecordsResetUseCase_Factory built inline for RecordSync. Only
     * savedFiltersRepositoryImplProvider is unique to this sort-update factory.
     */
    lateinit var customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    /**
     * This is the only input by which the lookup list helper differs from
     * customViewRecordListUseCaseHelperProvider. It is the 22nd and last argument there, after the
     * 21 that both helpers share in the same order.
     */
    lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * A list helper with 22 inputs: the record, saved-filter, preference and sync use cases above,
     * plus moduleInfoUseCaseProvider, migrationValidatorUseCaseProvider and
     * getTeamModuleProfileIdUseCaseProvider from the parent component, and
     * lookUpRecordsUseCaseProvider. Three view models take it: UnknownNumberLookupList,
     * LookUpRecordsList and LookupFilterRecordsList. A change to its inputs therefore reaches all
     * three lookup screens.
     */
    lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    /**
     * Built over lookupFilterRepositoryImplProvider and shared widely. The lookup list view
     * models, MultiUserSelectList and the four users-list view models all take it. The same
     * repository also backs the criteria use case lookupFilterCriteriaUseCaseProvider and the
     * differently named lookupFiltersCriteriaUseCaseProvider.
     */
    lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    /**
     * Not read by either map. init wraps it with
     * UnknownNumberLookupListViewModel_Factory_Impl.create into factoryProvider2, and only that
     * wrapper is stored under the view model's class. The same split between a raw _Factory field
     * and a numbered wrapper repeats for most assisted view models below.
     */
    lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    /**
     * Each numbered factoryProvider field is read with get() by getMapOfClassOfAndFactoryOf; its
     * number only marks its place in init. For example, factoryProvider2 belongs to
     * UnknownNumberLookupListViewModel and factoryProvider3 to CustomViewsListScreenViewModel. All
     * these fields share one declared type, so assigning the wrong wrapper to a number still
     * compiles but attaches the factory to another class key.
     */
    lateinit var factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    lateinit var factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Declared and built as a ParticipantsSelectionViewModel_Factory over applicationProvider
     * alone. init then passes it to
     * ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory, not create, and the
     * result, factoryProvider4, is the entry stored under CustomViewsMasterScreenViewModel.
     */
    lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    lateinit var factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    lateinit var factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from dataPrivacyRepositoryImplProvider. Its only consumer is
     * PersonalDataViewModel_Factory, whose wrapper is factoryProvider6.
     */
    lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory
    lateinit var factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from telephonyRepositoryImplProvider. Its only consumer is TelephonyViewModel_Factory;
     * the map reaches that view model through factoryProvider7.
     */
    lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory
    lateinit var factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from emailFooterRepositoryImplProvider. Its only consumer is
     * ComposeEmailViewModel_Factory, wrapped as factoryProvider8.
     */
    lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    lateinit var factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Same factory class as customViewsMasterScreenViewModelProvider and built from the same
     * single input, but a separate instance. It goes through the plain create call, and the
     * wrapper, factoryProvider9, is stored under ParticipantsSelectionViewModel.
     */
    lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    lateinit var factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Both time-zone use cases read localizationRepositoryImplProvider. The update one also takes
     * jobExecutorProvider and uIThreadProvider ahead of the repository, the same three-argument
     * shape used by the user-status, price-book and check-in use cases below.
     */
    lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory
    lateinit var factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    lateinit var factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes three inputs: getWizardsBasicMetadataUseCaseProvider,
     * moduleLayoutRepositoryImplProvider and wizardsRepositoryImplProvider from the parent. The
     * same moduleLayout repository also feeds isLayoutAccessibleUseCaseProvider for the draft
     * screens.
     */
    lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    lateinit var factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * This field and the next six are the ConvertLeadViewModel inputs. The mapping, layout-info
     * and dependency-mapping use cases, four of them in all, read convertLeadMapRepoImplProvider.
     * Contact roles, conversion and conversion options each have their own repository provider.
     */
    lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory
    lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    /**
     * Shared by four view models: ConvertLead, RecordSettingsShared, MMIListView and
     * CustomViewRecordsList. The last two pick it up in initialize4, so it must be assigned in
     * init before initialize4 runs.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * From here through ziaChatSettingsViewModelProvider, each field is assigned in initialize4
     * and read only by getMapOfClassOfAndProviderOfViewModel. If inject ran before initialize4,
     * reading any of them would throw UninitializedPropertyAccessException.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
    /**
     * The only view-model factory in initialize4 whose sole input is coreSdkManagerProvider, not
     * applicationProvider. Changing its constructor means changing this single-argument call.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
    /**
     * Takes the same five inputs in the same order as mMIListViewViewModelProvider:
     * applicationProvider, the custom-view list helper, networkConnectivityManagerProvider,
     * moduleMetadataUseCaseProvider and canvasClientUseCaseProvider. A change to one signature
     * usually needs the matching change in the other.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
    /**
     * Its input getKioskAssociationsUCProvider is the last assignment in init's main body, right
     * before initialize4 is called. Moving that assignment below the initialize4 call would hand a
     * null-valued val to this factory.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider: MapViewModel_Factory
    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory
    /**
     * Built in initialize4 from applicationProvider, four business-messaging use-case factories
     * created inline over businessMessagingRepositoryImplProvider, and
     * getActiveUsersUseCaseProvider. The inline factories are not kept in fields, so nothing else
     * shares them.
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
     * Takes applicationProvider, customViewRecordListUseCaseHelperProvider and
     * networkConnectivityManagerProvider. It has the first three inputs of the custom-view list
     * view models but no metadata or canvas use cases.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
    lateinit var settingsViewModelProvider: SettingsViewModel_Factory
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory
    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
    /**
     * Reuses checkUnSyncRecordsUseCaseProvider, which RecordDetails and ZohoCRMDetailsViewFragment
     * also take. That val is set late in init, before initialize4 reads it here.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
    /**
     * Wraps a GetTeamModuleListUseCase_Factory that initialize4 builds inline over
     * teamModuleProfileRepoImplProvider, so this is that use case's only consumer.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider: TopBarViewModel_Factory
    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * AndroidInjector entry point. It only forwards to the private injector, which sets
     * crmViewModelFactory on the passed fragment.
     */
    override fun inject(associateTagsToRecordFragment: AssociateTagsToRecordFragment) {
        injectAssociateTagsToRecordFragment(associateTagsToRecordFragment)
    }

    /**
     * Takes nine inputs: applicationProvider and the eight convert-lead and metadata use cases
     * declared above, in their declared order. It reaches the map only through factoryProvider13.
     */
    lateinit var convertLeadViewModelProvider:ConvertLeadViewModel_Factory

    lateinit var factoryProvider13:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes networkManagerLiveDataProvider, the same parent provider that
     * GlobalSearchViewModel_Factory receives. Most other view models here take
     * networkConnectivityManagerProvider or connectivityProvider instead.
     */
    lateinit var documentsModuleViewModelProvider:DocumentsModuleViewModel_Factory

    lateinit var factoryProvider14:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by ModuleDetailsEditViewModel and BlueprintFormViewModel. It must stay assigned
     * before both of them, and it is, because ModuleDetailsEdit is built first and BlueprintForm
     * much later in init.
     */
    lateinit var getEmailCustomSharingInfoUCProvider:GetEmailCustomSharingInfoUC_Factory

    lateinit var moduleDetailsEditViewModelProvider:ModuleDetailsEditViewModel_Factory

    lateinit var factoryProvider15:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built over the parent's job executor, UI thread and users repository providers. Its only
     * consumer is MultiUserFormViewModel, wrapped as factoryProvider16.
     */
    lateinit var userStatusUseCaseProvider:UserStatusUseCase_Factory

    lateinit var multiUserFormViewModelProvider:MultiUserFormViewModel_Factory

    lateinit var factoryProvider16:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * This field and the next three user use cases are all built over usersRepositoryImplProvider.
     * They are passed as a block of four, in the order active, search, assigned, search-assigned,
     * to MultiUserSelectList and to the four users-list view models. getActiveUsersUseCaseProvider
     * alone also goes to MessageModuleViewModel.
     */
    lateinit var getActiveUsersUseCaseProvider:GetActiveUsersUseCase_Factory

    lateinit var searchUsersUseCaseProvider:SearchUsersUseCase_Factory

    lateinit var getAssignedUsersUseCaseProvider:GetAssignedUsersUseCase_Factory

    lateinit var searchAssignedUsersUseCaseProvider:SearchAssignedUsersUseCase_Factory

    /**
     * Not the same class as lookupFiltersCriteriaUseCaseProvider further down, although both read
     * lookupFilterRepositoryImplProvider. This one feeds the user-list view models and
     * LookupFilterRecordsList; the plural one feeds only PreValidationViewModel.
     */
    lateinit var lookupFilterCriteriaUseCaseProvider:LookupFilterCriteriaUseCase_Factory

    lateinit var moduleDetailsUseCaseProvider:ModuleDetailsUseCase_Factory

    /**
     * Built from provideGsonProvider alone. It is shared by MultiUserSelectList,
     * LookupFilterRecordsList and the four users-list view models.
     */
    lateinit var lookupFilterVMHelperProvider:LookupFilterVMHelper_Factory

    /**
     * Takes ten inputs, but connectivityProvider is its sixth argument, right after the four user
     * use cases. The four users-list view models get the same ten providers with
     * connectivityProvider last. Because the arguments are positional, any change must keep each
     * call's own order.
     */
    lateinit var multiUserSelectListViewModelProvider:MultiUserSelectListViewModel_Factory

    lateinit var factoryProvider17:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from multiSelectLookupRepositoryImplProvider. Only the MxN assign view model takes it;
     * the unassign, base and view-records MxN view models take the parent's
     * getAssignedRecordsUCProvider instead.
     */
    lateinit var getUnAssignedRecordsUCProvider:GetUnAssignedRecordsUC_Factory

    lateinit var mxNAssignViewModelProvider:MxNAssignViewModel_Factory

    lateinit var factoryProvider18:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var mxNUnAssignViewModelProvider:MxNUnAssignViewModel_Factory

    lateinit var factoryProvider19:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The only MxN view-model factory without applicationProvider. It takes
     * getAssignedRecordsUCProvider, appCacheProvider2 and moduleInfoUseCaseProvider.
     */
    lateinit var mxNViewModelProvider:MxNViewModel_Factory

    lateinit var factoryProvider20:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var mxNViewRecordsViewModelProvider:MxNViewRecordsViewModel_Factory

    lateinit var factoryProvider21:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes attachmentRepositoryImplProvider and provideAttachmentDownloadMaintainerProvider.
     * AttachmentDownloadViewModel_Factory receives that maintainer provider a second time,
     * directly, as its fifth argument.
     */
    lateinit var downloadAttachmentProgressUCProvider:DownloadAttachmentProgressUC_Factory

    /**
     * Built from applicationProvider; its only consumer is AttachmentDownloadViewModel.
     */
    lateinit var glideImageLoaderProvider:GlideImageLoader_Factory

    lateinit var attachmentDownloadViewModelProvider:AttachmentDownloadViewModel_Factory

    lateinit var factoryProvider22:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes notesRepositoryImplProvider and feedsRepositoryImplProvider. saveNoteUCProvider takes
     * both and also attachmentRepositoryImplProvider.
     */
    lateinit var getNoteContentUCProvider:GetNoteContentUC_Factory

    /**
     * Shared by NotesViewModel and CheckInDetailsViewModel, as is
     * getRichTextNoteContentUCProvider. Both are assigned before either view model is built.
     */
    lateinit var getParentRecordUCProvider:GetParentRecordUC_Factory

    lateinit var getAttachmentsUCProvider:GetAttachmentsUC_Factory

    lateinit var saveNoteUCProvider:SaveNoteUC_Factory

    lateinit var getFeedsUsersUCProvider:GetFeedsUsersUC_Factory

    lateinit var getRichTextNoteContentUCProvider:GetRichTextNoteContentUC_Factory

    /**
     * Assisted factory for NotesViewModel. init builds the NotesViewModel_Factory inline with
     * eleven inputs and does not keep it, so this wrapper is the only handle on it.
     */
    lateinit var factoryProvider23:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assisted factory stored under EncryptionViewModel. It comes from applicationProvider, an
     * inline DBEncryptionHandler_Factory and cRMExceptionHandlerImplProvider. The handler factory
     * wraps three cipher use cases and provideIOScopeProvider.
     */
    lateinit var factoryProvider24:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assisted factory stored under AppLanguageListViewModel. It is produced by
     * createAppLanguageListFactory from applicationProvider alone.
     */
    lateinit var factoryProvider25:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assisted factory for DiscountViewModel. Its factory is built inline with eight inputs, four
     * of them price-book use cases that each take the job executor, UI thread and discount
     * repository providers in that order.
     */
    lateinit var factoryProvider26:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * This field and the tax-handling factory below it take taxRepositoryImplProvider followed by
     * the job executor and UI thread providers. The line-taxes use case takes only the repository,
     * so the three tax use cases do not share one constructor shape.
     */
    lateinit var getInitialProductTaxesUseCaseProvider:GetInitialProductTaxesUseCase_Factory

    lateinit var getLineTaxesForProductsUseCaseProvider:GetLineTaxesForProductsUseCase_Factory

    lateinit var deletedTaxHandleUseCaseProvider:DeletedTaxHandleUseCase_Factory

    /**
     * Takes six inputs: applicationProvider, the three tax use cases above,
     * moduleInfoUseCaseProvider and recordDataListUseCaseProvider. It reaches the map as
     * factoryProvider27.
     */
    lateinit var taxViewModelProvider:TaxViewModel_Factory

    lateinit var factoryProvider27:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var blueprintDuringViewModelProvider:BlueprintDuringViewModel_Factory

    lateinit var factoryProvider28:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built over usersRepositoryImplProvider. Only BlueprintFormViewModel takes it, alongside the
     * shared email custom-sharing use case.
     */
    lateinit var getUsersByIdsUseCaseProvider:GetUsersByIdsUseCase_Factory

    lateinit var blueprintFormViewModelProvider:BlueprintFormViewModel_Factory

    lateinit var factoryProvider29:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var blueprintShareViewModelProvider:BlueprintShareViewModel_Factory

    lateinit var factoryProvider30:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var blueprintPutUCProvider:BlueprintPutUC_Factory

    lateinit var blueprintUpdateViewModelProvider:BlueprintUpdateViewModel_Factory

    lateinit var factoryProvider31:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Both blueprint attachment use cases read bpAttachmentRepositoryImplProvider.
     * AttachmentViewModel takes them download first, then upload.
     */
    lateinit var bpAttachmentDownloadUCProvider:BpAttachmentDownloadUC_Factory

    lateinit var bpAttachmentUploadUCProvider:BpAttachmentUploadUC_Factory

    lateinit var attachmentViewModelProvider:AttachmentViewModel_Factory

    lateinit var factoryProvider32:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var canvasSelectionViewModelProvider:CanvasSelectionViewModel_Factory

    lateinit var factoryProvider33:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Created with no inputs. The same instance is passed to both CanvasDetailsViewModel_Factory
     * and CanvasClientUseCase_Factory.
     */
    lateinit var fieldFormatterProvider:FieldFormatter_Factory

    /**
     * One of three picklist use cases over pickListRepositoryImplProvider. This one goes to
     * CanvasDetails, modulePicklistUseCaseProvider goes to ValidationRule, and
     * getPickListOptionsUseCaseProvider goes to ZohoCRMMainActivity.
     */
    lateinit var getPickListUseCaseProvider:GetPickListUseCase_Factory

    /**
     * Takes the canvas-rules repository, the module-details repository and
     * provideAPIErrorHandlingProtocolProvider. Both CanvasDetails and canvasClientUseCaseProvider
     * take it.
     */
    lateinit var getCanvasRulesUseCaseProvider:GetCanvasRulesUseCase_Factory

    lateinit var settingsPreferencesProvider:SettingsPreferences_Factory

    /**
     * Built from provideGsonProvider. It is then passed as the only input of
     * canvasRulesExecutorProvider, so it must be assigned first.
     */
    lateinit var canvasRuleExecutorProvider:CanvasRuleExecutor_Factory

    lateinit var canvasRulesExecutorProvider:CanvasRulesExecutor_Factory

    /**
     * Shared by CanvasDetails, CanvasShared and canvasClientUseCaseProvider. Like the rules use
     * case, it takes the module-details repository and the error-handling protocol besides its
     * canvas repository.
     */
    lateinit var getCanvasTemplatesUseCaseProvider:GetCanvasTemplatesUseCase_Factory

    lateinit var getCanvasTemplateDataUseCaseProvider:GetCanvasTemplateDataUseCase_Factory

    lateinit var getCanvasTemplateUseCaseProvider:GetCanvasTemplateUseCase_Factory

    /**
     * Takes fifteen inputs, including three canvas template use cases in the order templates,
     * template data, template. CanvasClientUseCase_Factory takes template before templates. Since
     * arguments are positional, each call must keep its own order.
     */
    lateinit var canvasDetailsViewModelProvider:CanvasDetailsViewModel_Factory

    lateinit var factoryProvider34:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes applicationProvider and getCanvasTemplatesUseCaseProvider only, without the rules,
     * formatter or image-download inputs that CanvasDetails receives.
     */
    lateinit var canvasSharedViewModelProvider:CanvasSharedViewModel_Factory

    lateinit var factoryProvider35:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var checkListViewModelProvider:CheckListViewModel_Factory

    lateinit var factoryProvider36:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * This factory and the CScript form factory both take getGeoLocationUCProvider and
     * appCacheProvider2. The form factory also takes recordsDataInfoListUseCaseProvider and
     * provideGsonProvider.
     */
    lateinit var cScriptDetailsPageViewModelProvider:CScriptDetailsPageViewModel_Factory

    lateinit var factoryProvider37:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var cScriptFormViewModelProvider:CScriptFormViewModel_Factory

    lateinit var factoryProvider38:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var displayFieldsViewModelProvider:DisplayFieldsViewModel_Factory

    lateinit var factoryProvider39:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var formViewModelProvider:FormViewModel_Factory

    lateinit var factoryProvider40:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built over globalSearchRepositoryImplProvider and shared by GlobalSearchAllModule and
     * ModuleSearch. ModuleSearch also takes the sync use case, which combines that repository with
     * deletedRecordsRepositoryImplProvider.
     */
    lateinit var globalSearchUseCaseProvider:GlobalSearchUseCase_Factory

    lateinit var globalSearchAllModuleViewModelProvider:GlobalSearchAllModuleViewModel_Factory

    lateinit var factoryProvider41:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var globalSearchViewModelProvider:GlobalSearchViewModel_Factory

    lateinit var factoryProvider42:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var globalSearchSyncUseCaseProvider:GlobalSearchSyncUseCase_Factory

    lateinit var moduleSearchViewModelProvider:ModuleSearchViewModel_Factory

    lateinit var factoryProvider43:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var searchScreenViewModelProvider:SearchScreenViewModel_Factory

    lateinit var factoryProvider44:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by RecordLockingViewModel and the RecordSync factory built inline for
     * factoryProvider56.
     */
    lateinit var getLockingConfigurationUCProvider:GetLockingConfigurationUC_Factory

    lateinit var recordLockingViewModelProvider:RecordLockingViewModel_Factory

    lateinit var factoryProvider45:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads featureSpecificInfoRepositoryImplProvider for RecordFeatureSpecificInfoViewModel.
     * downloadFeatureSpecificInfoUCProvider, over the same repository, goes to
     * ZohoCRMDetailsViewFragmentViewModel instead.
     */
    lateinit var getFeatureSpecificInfoUCProvider:GetFeatureSpecificInfoUC_Factory

    lateinit var recordFeatureSpecificInfoViewModelProvider:RecordFeatureSpecificInfoViewModel_Factory

    lateinit var factoryProvider46:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes six inputs, including userInfoUseCaseProvider, provideAppFileDirectoryProvider and the
     * application coroutine scope provider. CheckInDetails also takes userInfoUseCaseProvider.
     */
    lateinit var userProfileImageDownloadViewModelProvider:UserProfileImageDownloadViewModel_Factory

    lateinit var factoryProvider47:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The delete and update-comment check-in use cases both take the job executor, UI thread and
     * checkInRepositoryImplProvider. Only CheckInDetailsViewModel consumes them.
     */
    lateinit var deleteCheckInUseCaseProvider:DeleteCheckInUseCase_Factory

    lateinit var updateCheckInCommentUseCaseProvider:UpdateCheckInCommentUseCase_Factory

    lateinit var checkInDetailsViewModelProvider:CheckInDetailsViewModel_Factory

    lateinit var factoryProvider48:InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * A list helper with the first 21 inputs of lookUpRecordsUseCaseHelperProvider, in the same
     * order, without lookUpRecordsUseCaseProvider. It is shared by EventsCalendarList, the
     * RecordSettingsModel factory, MMIListView, CustomViewRecordsList and SavedFilter.
     */
    lateinit var customViewRecordListUseCaseHelperProvider:CustomViewRecordListUseCaseHelper_Factory

    lateinit var getCanvasTemplateDataUseCaseV2Provider:GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * Built from canvasRulesRepositoryImplProvider. Its only consumer is
     * canvasClientUseCaseProvider, as is getCanvasTemplateDataUseCaseV2Provider.
     */
    val getCanvasRulesInvolvedFieldUseCaseProvider:
        GetCanvasRulesInvolvedFieldUseCase_Factory

    /**
     * Takes twelve inputs, reusing the formatter, rules executor and canvas use cases built for
     * CanvasDetails. Four view models share it: EventsCalendarList, ZohoMapBaseFragment,
     * MMIListView and CustomViewRecordsList. It must be assigned before initialize4, which reads
     * it for the last two.
     */
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    /**
     * Takes applicationProvider, the custom-view list helper, networkConnectivityManagerProvider,
     * the application coroutine scope provider and canvasClientUseCaseProvider. It reaches the map
     * as factoryProvider49.
     */
    val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    val factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    val factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes both lookupFilterCriteriaUseCaseProvider and lookupFilterRecordsUseCaseProvider, plus
     * lookupFilterVMHelperProvider. The other two lookup lists get only the records use case.
     */
    val lookupFilterRecordsListViewModelProvider:
        LookupFilterRecordsListViewModel_Factory

    val factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val recordSettingsSharedViewModelProvider:
        RecordSettingsSharedViewModel_Factory

    val factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    val factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val recordInventorySettingsViewModelProvider:
        RecordInventorySettingsViewModel_Factory

    val factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from applicationProvider alone. Its only consumer is the
     * createRecordSettingsModelFactory call for factoryProvider55.
     */
    val recordSettingsHelperProvider: RecordSettingsHelper_Factory

    /**
     * Assisted factory stored under RecordSettingsModel. It is produced by
     * createRecordSettingsModelFactory from applicationProvider, recordSettingsHelperProvider, the
     * custom-view list helper and networkConnectivityManagerProvider.
     */
    val factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by the RecordSync factory in factoryProvider56 and ValidationRuleViewModel. It is
     * assigned before the RecordSync factory, which is built earlier in init than the validation
     * view model.
     */
    val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    /**
     * Shared by the RecordSync factory and ZohoCRMMainActivityViewModel. Both consumers read it
     * later in init.
     */
    val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * The RecordSync wrapper. Its view-model factory takes ten inputs, four of them built as
     * locals just before it: record sync model helper, records reset, Glide cache manager and
     * canvas reset. None of those four is kept beyond init.
     */
    val factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Stored under RecordInventoryTemplateSelectionViewModel. It comes from applicationProvider
     * and an inline RecordInventorySelectionModelHelper_Factory over applicationProvider.
     */
    val factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Stored under SortFieldSettingsViewModel. It is produced by createSortFieldSettingsFactory
     * from applicationProvider, moduleInfoUseCaseProvider and an inline
     * ModuleCustomViewWithSortInfoUseCase_Factory.
     */
    val factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * relatedListAssignUCProvider goes to RLAssign, RLUnAssign and SelectedRecords.
     * relatedListUCProvider goes only to the first two.
     */
    val relatedListAssignUCProvider: RelatedListAssignUC_Factory

    val relatedListUCProvider: RelatedListUC_Factory

    /**
     * Stored under RLAssignViewModel. It comes from applicationProvider, both related-list use
     * cases, an inline RLAssignFilteredRecordsUseCase_Factory and moduleInfoUseCaseProvider.
     */
    val factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    val factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built over recordsRepositoryImplProvider, which also backs getRecordDataUCProvider. Only
     * SelectedRecordsViewModel takes it.
     */
    val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    /**
     * Takes six inputs, including metaDataRepositoryImplProvider passed straight from the parent
     * rather than through a use case.
     */
    val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    val factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Stored under AssociateTagsViewModel through factoryProvider62. It takes tagsDAOImplProvider,
     * networkConnectivityManagerProvider and moduleSpecificPreferenceProvider, the same trio that
     * ManageTagsViewModel_Factory receives.
     */
    val associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    val factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from applicationProvider alone, unlike the other tag view models, which also take the
     * tags DAO and preferences.
     */
    val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    val factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val manageTagsViewModelProvider: ManageTagsViewModel_Factory

    val factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

    /**
     * Takes tagAssociatedRecordsListUseCaseProvider, which reads
     * tagsRecordListRepositoryImplProvider, and also takes tagsDAOImplProvider directly as its
     * last argument.
     */
    val tagAssociatedRecordListViewModelProvider:
        TagAssociatedRecordListViewModel_Factory

    val factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * This field and the execute-rule use case both read validationRulesRepositoryImplProvider, as
     * does getModuleValidationRulesUCProvider. All three reach ValidationRuleViewModel.
     */
    val getValidationRulesUCProvider: GetValidationRulesUC_Factory

    val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    val getRecordDataUCProvider: GetRecordDataUC_Factory

    /**
     * Takes six inputs: applicationProvider, the three validation-rule use cases,
     * modulePicklistUseCaseProvider and getRecordDataUCProvider.
     */
    val validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    val factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * This is the first of four users-list view models built from identical argument lists. Each
     * gets its own factory instance and its own numbered wrapper, factoryProvider67 to
     * factoryProvider70.
     */
    val approvalsDelegateUsersListViewModelProvider:
        ApprovalsDelegateUsersListViewModel_Factory

    val factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    val factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val eventsParticipantsUsersListViewModelProvider:
        EventsParticipantsUsersListViewModel_Factory

    val factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val usersListViewModelProvider: UsersListViewModel_Factory

    val factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The delete, layout-access and list use cases are shared by DraftList and DraftSearch, in the
     * same positions. Only DraftList also takes getSyncDraftRecordsUseCaseProvider as a sixth
     * input.
     */
    val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    val draftListViewModelProvider: DraftListViewModel_Factory

    val factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val draftSearchViewModelProvider: DraftSearchViewModel_Factory

    val factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes executeCustomButtonUCProvider and getTeamModuleProfileIdUseCaseProvider.
     * ZohoCRMDetailsViewFragmentViewModel also receives executeCustomButtonUCProvider.
     */
    val customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

    val factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built over recordRepositoryImplProvider, which is a different parent provider from
     * recordsRepositoryImplProvider. Shared by RecordViewModel and WizardRecordViewModel.
     */
    val saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    val recordViewModelProvider: RecordViewModel_Factory

    val factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    /**
     * Takes six inputs, including getDraftRecordUseCaseProvider and provideRecordDetailsProvider
     * from the parent.
     */
    val wizardRecordViewModelProvider: WizardRecordViewModel_Factory

    val factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

    val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    /**
     * Takes seven inputs, including the wizard metadata and synced use cases and
     * provideFormDetailsProvider.
     */
    val wizardViewModelProvider: WizardViewModel_Factory

    val factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from applicationProvider alone. Like every val from here on, it is read only through
     * the provider map or by another factory in init.
     */
    val editNavigationViewModelProvider: EditNavigationViewModel_Factory

    /**
     * Reads emailDomainAuthStatusRepositoryImplProvider for EmailDomainAuthStatusViewModel. The
     * download use case over the same repository goes instead to ZohoCRMMainActivityViewModel.
     */
    val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

    val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    val thresholdsViewModelProvider: ThresholdsViewModel_Factory

    val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

    /**
     * Goes to ZohoCRMMainActivityViewModel. coordinatesInfoPutUCProvider, over the same
     * coordinates repository, goes to ZohoMapBaseFragmentViewModel.
     */
    val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    /**
     * Takes seven inputs: applicationProvider, getPreferenceProvider, the mproxy sync,
     * email-domain download, coordinates delete and picklist-options use cases, and
     * downloadKioskAssociationUCProvider.
     */
    val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    /**
     * Built over callerDetailsRepositoryImplProvider. Its only consumer is
     * CallerDetailsModuleViewModel. CallerDetailsViewModel itself is taken from
     * cRMAppComponentImpl, not built here.
     */
    val getCallerDetailsModuleUseCaseProvider:
        GetCallerDetailsModuleUseCase_Factory

    val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    val companySuggestionsListScreenViewModelProvider:
        CompanySuggestionsListScreenViewModel_Factory

    val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    val feedsViewModelProvider: FeedsViewModel_Factory

    val calendarViewModelProvider: CalendarViewModel_Factory

    val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    /**
     * Takes applicationProvider, coordinatesInfoPutUCProvider and canvasClientUseCaseProvider, so
     * it shares canvas rendering inputs with the custom-view list screens.
     */
    val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    /**
     * This factory and RelatedRecordsFragment both take validateRecordUseCaseProvider from the
     * parent component.
     */
    val lookupRecordValidatorViewModelProvider:
        LookupRecordValidatorViewModel_Factory

    val preValidationUseCaseProvider: PreValidationUseCase_Factory

    val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    /**
     * Takes preValidationUseCaseProvider and lookupFiltersCriteriaUseCaseProvider, the plural
     * criteria class, not the one the user lists use.
     */
    val preValidationViewModelProvider: PreValidationViewModel_Factory

    /**
     * Built over recordsValidationRepositoryImplProvider. Three view models take it:
     * RecordDetails, ZohoCRMDetailsViewFragment and, in initialize4, SubFormSheet.
     */
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

    val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    /**
     * Takes six inputs: applicationProvider, executeCustomButtonUCProvider,
     * checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
     * getTeamModuleProfileIdUseCaseProvider and availableActionsUseCaseProvider.
     */
    val zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    val customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

    /**
     * Built from kioskAssociationRepositoryImplProvider. It is read only by initialize4, for
     * KioskAssociationViewModel_Factory.
     */
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    private fun injectAssociateTagsToRecordFragment(associateTagsToRecordFragment: AssociateTagsToRecordFragment): AssociateTagsToRecordFragment {
        // Both maps are rebuilt on every inject call. Each factoryProviderN.get() returns the
        // wrapper held since init, while the assisted factories constructed inline in the builder
        // are new objects for each build.
        val map = getMapOfClassOfAndFactoryOf()
        val map1 = getMapOfClassOfAndProviderOfViewModel()
        // The bound fragment and its arguments seed the view-model factory.
        val hostFragment: Fragment = arg0
        // Bundle? may be null when the bound fragment has no arguments. It is passed on as is,
        // without a default.
        val arguments: Bundle? = hostFragment.arguments
        // The casts only retype the two maps; because generics are erased, no key or value is
        // checked here at runtime. The host and arguments come from arg0, the fragment bound when
        // this subcomponent was created, while the passed fragment only receives the resulting
        // factory.
        associateTagsToRecordFragment.crmViewModelFactory = CRMViewModelFactory(hostFragment, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
        // inject ignores this return value; returning the fragment only lets the call be chained.
        return associateTagsToRecordFragment
    }

    // Providers of the view models that take no assisted arguments.
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<*>, Provider<ViewModel>> {
        // The expected size of 53 is a capacity hint and matches the 53 put calls below.
        // buildOrThrow throws IllegalArgumentException if any view-model class is put twice.
        // CallLogging and CallerDetails providers come from cRMAppComponentImpl, and every other
        // entry comes from a field of this class, with each Provider<ViewModel> cast unchecked.
        return ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(53).put(
            EditNavigationViewModel::class.java,
            editNavigationViewModelProvider as Provider<ViewModel>
        ).put(
            EmailDomainAuthStatusViewModel::class.java,
            emailDomainAuthStatusViewModelProvider as Provider<ViewModel>
        )
            .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider as Provider<ViewModel>)
            .put(
                ZohoCRMMainActivityViewModel::class.java,
                zohoCRMMainActivityViewModelProvider as Provider<ViewModel>
            )
            .put(
                AddressFieldFormViewModel::class.java,
                addressFieldFormViewModelProvider as Provider<ViewModel>
            ).put(
                CallLoggingViewModel::class.java,
                cRMAppComponentImpl.callLoggingViewModelProvider as Provider<ViewModel>
            )
            .put(
                CallerDetailsViewModel::class.java,
                cRMAppComponentImpl.callerDetailsViewModelProvider as Provider<ViewModel>
            )
            .put(
                CallerDetailsModuleViewModel::class.java,
                callerDetailsModuleViewModelProvider as Provider<ViewModel>
            ).put(
                CompanySuggestionsListScreenViewModel::class.java,
                companySuggestionsListScreenViewModelProvider as Provider<ViewModel>
            )
            .put(
                DataPrivacyDetailsViewModel::class.java,
                dataPrivacyDetailsViewModelProvider as Provider<ViewModel>
            )
            .put(FeedsViewModel::class.java, feedsViewModelProvider as Provider<ViewModel>)
            .put(CalendarViewModel::class.java, calendarViewModelProvider as Provider<ViewModel>)
            .put(
                ZohoMapBaseFragmentViewModel::class.java,
                zohoMapBaseFragmentViewModelProvider as Provider<ViewModel>
            ).put(
                LookupRecordValidatorViewModel::class.java,
                lookupRecordValidatorViewModelProvider as Provider<ViewModel>
            )
            .put(PreValidationViewModel::class.java, preValidationViewModelProvider as Provider<ViewModel>)
            .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider as Provider<ViewModel>)
            .put(
                RelatedRecordsFragmentViewModel::class.java,
                relatedRecordsFragmentViewModelProvider as Provider<ViewModel>
            ).put(
                ZohoCRMDetailsViewFragmentViewModel::class.java,
                zohoCRMDetailsViewFragmentViewModelProvider as Provider<ViewModel>
            )
            .put(
                CustomFunctionRelatedListViewModel::class.java,
                customFunctionRelatedListViewModelProvider as Provider<ViewModel>
            ).put(
                KioskAssociationViewModel::class.java,
                kioskAssociationViewModelProvider as Provider<ViewModel>
            )
            .put(
                MeetingParticipantsViewModel::class.java,
                meetingParticipantsViewModelProvider as Provider<ViewModel>
            ).put(
                AppointmentActionsViewModel::class.java,
                appointmentActionsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ApprovalActionViewModel::class.java,
                approvalActionViewModelProvider as Provider<ViewModel>
            )
            .put(
                SpeechToTextViewModel::class.java,
                speechToTextViewModelProvider as Provider<ViewModel>
            ).put(
                PortalModuleDetailsViewModel::class.java,
                portalModuleDetailsViewModelProvider as Provider<ViewModel>
            ).put(
                PortalUserRecordInfoViewModel::class.java,
                portalUserRecordInfoViewModelProvider as Provider<ViewModel>
            ).put(
                RecordSharingViewModel::class.java,
                recordSharingViewModelProvider as Provider<ViewModel>
            )
            .put(
                TeamModuleRequestRecordsListViewModel::class.java,
                teamModuleRequestRecordsListViewModelProvider as Provider<ViewModel>
            ).put(
                AppShortcutsViewModel::class.java,
                appShortcutsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ImageResolutionSelectorViewModel::class.java,
                imageResolutionSelectorViewModelProvider as Provider<ViewModel>
            ).put(
                MailComposerSelectionViewModel::class.java,
                mailComposerSelectionViewModelProvider as Provider<ViewModel>
            ).put(
                MapSettingsViewModel::class.java,
                mapSettingsViewModelProvider as Provider<ViewModel>
            )
            .put(
                PrivacySecuritySettingsViewModel::class.java,
                privacySecuritySettingsViewModelProvider as Provider<ViewModel>
            ).put(
                QuickNavigatorSelectionViewModel::class.java,
                quickNavigatorSelectionViewModelProvider as Provider<ViewModel>
            ).put(
                SettingsViewModel::class.java,
                settingsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ZiaChatSettingsViewModel::class.java,
                ziaChatSettingsViewModelProvider as Provider<ViewModel>
            ).put(
                SignalsViewModel::class.java,
                signalsViewModelProvider as Provider<ViewModel>
            ).put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider as Provider<ViewModel>).put(
                AppointmentsCheckAvailabilityViewModel::class.java,
                appointmentsCheckAvailabilityViewModelProvider as Provider<ViewModel>
            ).put(
                RescheduleHistoryViewModel::class.java,
                rescheduleHistoryViewModelProvider as Provider<ViewModel>
            ).put(
                BusinessCardViewModel::class.java,
                businessCardViewModelProvider as Provider<ViewModel>
            )
            .put(
                MessageModuleViewModel::class.java,
                messageModuleViewModelProvider as Provider<ViewModel>
            ).put(
                SDKFragmentViewModel::class.java,
                sDKFragmentViewModelProvider as Provider<ViewModel>
            ).put(TopBarViewModel::class.java, topBarViewModelProvider as Provider<ViewModel>).put(
                AddressDetailsViewModel::class.java,
                addressDetailsViewModelProvider as Provider<ViewModel>
            )
            .put(
                BottomSheetViewModel::class.java,
                bottomSheetViewModelProvider as Provider<ViewModel>
            ).put(
                CRMPlacePickerViewModel::class.java,
                cRMPlacePickerViewModelProvider as Provider<ViewModel>
            )
            .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider as Provider<ViewModel>).put(
                MapViewModel::class.java,
                mapViewModelProvider as Provider<ViewModel>
            ).put(
                MMIListViewViewModel::class.java,
                mMIListViewViewModelProvider as Provider<ViewModel>
            )
            .put(
                CustomViewRecordsListViewModel::class.java,
                customViewRecordsListViewModelProvider as Provider<ViewModel>
            ).put(
                SavedFilterViewModel::class.java,
                savedFilterViewModelProvider as Provider<ViewModel>
            )
            .put(PickListViewModel::class.java, pickListViewModelProvider as Provider<ViewModel>)
            .buildOrThrow()
    }

    // Assisted factories of the view models that take runtime arguments.
    private fun getMapOfClassOfAndFactoryOf(): Map<Class<*>, CRMViewModelAssistedFactory<*>> {
        // Holds 100 entries, matching the expected size. Values come from three places: numbered
        // factoryProvider fields read with get(), assisted factories taken from
        // cRMAppComponentImpl methods, and _AssistedFactory objects constructed inline from parent
        // providers. buildOrThrow rejects a duplicated class key with IllegalArgumentException, so
        // adding a view model means adding exactly one put.
        return ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(
            100
        ).put(
            AttachmentListViewModel::class.java,
            factoryProvider.get() as CRMViewModelAssistedFactory<*>
        )
            .put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>).put(
                ChooseViewViewModel::class.java,
                cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
            ).put(
                CustomViewsListScreenViewModel::class.java,
                factoryProvider3.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
            .put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>).put(
                PersonalDataViewModel::class.java,
                factoryProvider6.get() as CRMViewModelAssistedFactory<*>
            ).put(
                TelephonyViewModel::class.java,
                factoryProvider7.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
            .put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
            .put(
                AddStatusCommentViewModel::class.java,
                cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
            )
            .put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()).put(
                TimeZoneViewModel::class.java,
                factoryProvider10.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>).put(
                AvailableFormsViewModel::class.java,
                factoryProvider12.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>).put(
                ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory(
                )).put(
                RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.getAtMentionsUCProvider
                )).put(
                CheckInViewModel::class.java,
                cRMAppComponentImpl.checkInViewModel_AssistedFactory()
            )
            .put(
                AllRelatedRecordsViewmodel::class.java,
                AllRelatedRecordsViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            ).put(
                DepartmentListSelectionViewmodel::class.java,
                DepartmentListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            .put(
                SurveyListSelectionViewmodel::class.java,
                SurveyListSelectionViewmodel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider,
                    cRMAppComponentImpl.coreSdkManagerProvider
                )
            )
            .put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.coreSdkManagerProvider
            )).put(
                ZSurveyViewModel::class.java,
                cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
            )
            .put(
                DocumentsModuleViewModel::class.java,
                factoryProvider14.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                MeetingsQuickEditBottomSheetViewModel::class.java,
                MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            )
            .put(
                ModuleDetailsEditViewModel::class.java,
                factoryProvider15.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                ZohoCRMInventoryViewModel::class.java,
                cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
            ).put(
                MultiUserFormViewModel::class.java,
                factoryProvider16.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                MultiUserSelectListViewModel::class.java,
                factoryProvider17.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNAssignViewModel::class.java,
                factoryProvider18.get() as CRMViewModelAssistedFactory<*>
            )
            .put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>).put(
                MxNViewModel::class.java,
                factoryProvider20.get() as CRMViewModelAssistedFactory<*>
            ).put(
                MxNViewRecordsViewModel::class.java,
                factoryProvider21.get() as CRMViewModelAssistedFactory<*>
            )
            .put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>).put(
                NotesViewModel::class.java,
                factoryProvider23.get() as CRMViewModelAssistedFactory<*>
            )
            .put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>).put(
                AppLanguageListViewModel::class.java,
                factoryProvider25.get() as CRMViewModelAssistedFactory<*>
            )
            .put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>).put(
                TaxViewModel::class.java,
                factoryProvider27.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SwitchTeamSpaceBottomSheetViewModel::class.java,
                SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            )
            .put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>).put(
                BlueprintFormViewModel::class.java,
                factoryProvider29.get() as CRMViewModelAssistedFactory<*>
            ).put(
                BlueprintShareViewModel::class.java,
                factoryProvider30.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                BlueprintUpdateViewModel::class.java,
                factoryProvider31.get() as CRMViewModelAssistedFactory<*>
            )
            .put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>).put(
                CanvasSelectionViewModel::class.java,
                factoryProvider33.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>).put(
                CanvasSharedViewModel::class.java,
                factoryProvider35.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>).put(
                CScriptDetailsPageViewModel::class.java,
                factoryProvider37.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>).put(
                CScriptWizardViewModel::class.java,
                cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
            ).put(
                CustomButtonViewModel::class.java,
                cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
            ).put(
                DisplayFieldsViewModel::class.java,
                factoryProvider39.get() as CRMViewModelAssistedFactory<*>
            ).put(
                LookupAdvancedFiltersViewmodel::class.java,
                cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
            ).put(
                FormViewModel::class.java,
                factoryProvider40.get() as CRMViewModelAssistedFactory<*>
            )
            .put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>).put(
                GlobalSearchViewModel::class.java,
                factoryProvider42.get() as CRMViewModelAssistedFactory<*>
            ).put(
                ModuleSearchViewModel::class.java,
                factoryProvider43.get() as CRMViewModelAssistedFactory<*>
            )
            .put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>).put(
                ImageUploadFieldViewModel::class.java,
                cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
            )
            .put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(
                cRMAppComponentImpl.applicationProvider,
                cRMAppComponentImpl.provideImageDownloadManagerProvider
            )).put(
                LayoutRuleViewModel::class.java,
                LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(
                ZohoCRMVerifyDetailsViewModel::class.java,
                ZohoCRMVerifyDetailsViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            )
            .put(
                ZohoSolutionsViewModel::class.java,
                ZohoSolutionsViewModel_AssistedFactory(
                    cRMAppComponentImpl.applicationProvider
                )
            ).put(
                RecordLockingViewModel::class.java,
                factoryProvider45.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                RecordFeatureSpecificInfoViewModel::class.java,
                factoryProvider46.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                RecordImageDownloadViewModel::class.java,
                cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
            )
            .put(
                UserProfileImageDownloadViewModel::class.java,
                factoryProvider47.get() as CRMViewModelAssistedFactory<*>
            )
            .put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>).put(
                EventsCalendarListViewModel::class.java,
                factoryProvider49.get() as CRMViewModelAssistedFactory<*>
            ).put(
                LookUpRecordsListViewModel::class.java,
                factoryProvider50.get() as CRMViewModelAssistedFactory<*>
            )
            .put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>).put(
                RecordSettingsSharedViewModel::class.java,
                factoryProvider52.get() as CRMViewModelAssistedFactory<*>
            )
            .put(
                RecordAppearanceViewModel::class.java,
                factoryProvider53.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordInventorySettingsViewModel::class.java,
                factoryProvider54.get() as CRMViewModelAssistedFactory<*>
            )
            .put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>).put(
                RecordSyncViewModel::class.java,
                factoryProvider56.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordInventoryTemplateSelectionViewModel::class.java,
                factoryProvider57.get() as CRMViewModelAssistedFactory<*>
            )
            .put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>).put(
                RLAssignViewModel::class.java,
                factoryProvider59.get() as CRMViewModelAssistedFactory<*>
            )
            .put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>).put(
                SelectedRecordsViewModel::class.java,
                factoryProvider61.get() as CRMViewModelAssistedFactory<*>
            ).put(
                SwipeViewModel::class.java,
                SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
            )
            .put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>).put(
                CreateEditTagsViewModel::class.java,
                factoryProvider63.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>).put(
                TagAssociatedRecordListViewModel::class.java,
                factoryProvider65.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>).put(
                ApprovalsDelegateUsersListViewModel::class.java,
                factoryProvider67.get() as CRMViewModelAssistedFactory<*>
            )
            .put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>).put(
                EventsParticipantsUsersListViewModel::class.java,
                factoryProvider69.get() as CRMViewModelAssistedFactory<*>
            ).put(
                UsersListViewModel::class.java,
                factoryProvider70.get() as CRMViewModelAssistedFactory<*>
            )
            .put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>).put(
                DraftSearchViewModel::class.java,
                factoryProvider72.get() as CRMViewModelAssistedFactory<*>
            ).put(
                CustomButtonEditFormViewModel::class.java,
                factoryProvider73.get() as CRMViewModelAssistedFactory<*>
            ).put(
                RecordViewModel::class.java,
                factoryProvider74.get() as CRMViewModelAssistedFactory<*>
            )
            .put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>).put(
                WizardViewModel::class.java,
                factoryProvider76.get() as CRMViewModelAssistedFactory<*>
            )
            .buildOrThrow()
    }

    // Builds the providers and view-model factories bound in this subcomponent.
    init {
        // Each line in init may read only fields assigned above it. Passing an unset lateinit
        // throws, and passing an unset val passes null. The stages therefore run in order:
        // use-case factories, then the view-model factory, then its wrapper.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider), ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        // Depends on the three preference and sync factories assigned on the previous lines.
        // Swapping this line above them would throw UninitializedPropertyAccessException when
        // addPreferenceProvider is read.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        // The last of 22 arguments is lookUpRecordsUseCaseProvider, assigned on the line above.
        // All the others are also passed, in the same order, to
        // customViewRecordListUseCaseHelperProvider much later in init.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // The wrapper, not unknownNumberLookupListViewModelProvider, is what the assisted map
        // stores under UnknownNumberLookupListViewModel.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        // Uses createCustomViewsFactory rather than create. Its result becomes the
        // CustomViewsMasterScreenViewModel entry, while participantsSelectionViewModelProvider
        // below is wrapped with plain create.
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
        telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // The time-zone update use case takes the executor and UI-thread providers ahead of the
        // localization repository. The plain time-zone use case takes the repository alone.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        // All eight use cases it receives are assigned on the eight lines above.
        // moduleMetadataUseCaseProvider, the last of them, is reused later for three more view
        // models.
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
        // Note the argument order: connectivityProvider sits sixth here, between the user use
        // cases and lookupFilterCriteriaUseCaseProvider. The four users-list factories at the end
        // of init put it last.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        // The MxN base factory is the only one of the four MxN factories called without
        // applicationProvider.
        mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        // provideAttachmentDownloadMaintainerProvider is passed both inside
        // downloadAttachmentProgressUCProvider and directly as the fifth argument.
        // provideDownloadPublisherProvider is passed only here.
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
        getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
        // The view-model factory and GetUserImageUc_Factory are built inline and not kept in
        // fields. The eleven arguments mix local use cases with getAtMentionsUCProvider,
        // moduleInfoUseCaseProvider and provideFileDirectoryProvider from the parent.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
        // Whatever this call returns becomes the EncryptionViewModel entry. Its
        // DBEncryptionHandler_Factory is built from three cipher use cases over
        // cipherRepositoryImplProvider plus provideIOScopeProvider.
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), cRMAppComponentImpl.provideIOScopeProvider), cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)
        // The four price-book use cases each take jobExecutorProvider, uIThreadProvider and
        // discountRepositoryImplProvider in that order. They are followed by moduleInfo, currency
        // metadata and record data list providers.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
        taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // Reuses getEmailCustomSharingInfoUCProvider, assigned for ModuleDetailsEdit near the
        // start of init, together with getUsersByIdsUseCaseProvider from the line above.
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
        // Wraps canvasRuleExecutorProvider from the line above, so the single-rule executor must
        // exist first.
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
        // Reads providers assigned on the eight lines above and passes
        // getTeamModuleProfileIdUseCaseProvider and getAssignedRecordsUCProvider from the parent
        // as its last two arguments.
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
        // Repeats the first 21 arguments of the lookup helper built near the top of init. Because
        // every input was assigned there, this late position is fine, and it still comes before
        // its five consumers.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        // Passes getCanvasTemplateUseCaseProvider before getCanvasTemplatesUseCaseProvider and
        // adds the V2 template-data and rules-involved-field use cases from the two lines above.
        // It must stay above EventsCalendarList, ZohoMapBaseFragment and the initialize4
        // consumers.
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
        // Whatever createRecordSettingsModelFactory returns is stored under RecordSettingsModel.
        // It needs customViewRecordListUseCaseHelperProvider, assigned a few lines earlier.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        // The next few locals exist only to build the RecordSync factory below. They are not
        // fields, so no map or other view model can reach them.
        val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
        val glideCacheManagerFactory = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
        val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // The RecordSync view-model factory takes ten inputs, reusing
        // getLockingConfigurationUCProvider from RecordLocking and
        // downloadKioskAssociationUCProvider, which ZohoCRMMainActivity also receives.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasUseCaseFactory, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
        // ModuleCustomViewWithSortInfoUseCase_Factory is built inline over
        // customViewsRepositoryImplProvider. Its only consumer is the sort-field settings factory.
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // Whatever this call returns is stored under RLAssignViewModel. It takes the two
        // related-list use cases from the lines above and an inline
        // RLAssignFilteredRecordsUseCase_Factory.
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider)
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        // The tags DAO, connectivity manager and module-specific preference providers passed here
        // are also passed, in the same order, to ManageTagsViewModel_Factory two steps later.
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
        // This users-list factory and the next three take the same ten arguments in the same
        // order. Each is still built and wrapped separately, so each class key maps to its own
        // factory instance.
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
        // DraftList gets getSyncDraftRecordsUseCaseProvider as its last argument. DraftSearch,
        // built two lines later, stops after getDraftRecordsUseCaseProvider.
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
        // Shares saveRecordUseCaseProvider with RecordViewModel and adds
        // getDraftRecordUseCaseProvider, assigned on the line above.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // From here to the end of init, the factories are the ones that end up in the provider
        // map, apart from a few use cases and the kiosk use case, which initialize4 reads.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider)
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        // Every input is assigned above: the preference and mproxy providers much earlier, the
        // email-domain download, coordinates delete and picklist-options use cases on the three
        // lines above.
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
        // Reads coordinatesInfoPutUCProvider from the line above and canvasClientUseCaseProvider
        // from the canvas block earlier in init.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Uses lookupFiltersCriteriaUseCaseProvider, assigned on the line above, which is distinct
        // from lookupFilterCriteriaUseCaseProvider.
        preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // Reads checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider and
        // availableActionsUseCaseProvider, all assigned a few lines above.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
        customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // Must stay the last statement of init. initialize4 reads getKioskAssociationsUCProvider,
        // checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
        // moduleMetadataUseCaseProvider, customViewRecordListUseCaseHelperProvider and
        // canvasClientUseCaseProvider, which are all set earlier in init.
        initialize4()
    }

	  // Creates the view-model factories from the parent component's providers.
	  fun initialize4(): Unit {
	    // Reads getKioskAssociationsUCProvider, the final assignment of init's main body.
	    kioskAssociationViewModelProvider =
	        KioskAssociationViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider,
	          getKioskAssociationsUCProvider
	          )
	    meetingParticipantsViewModelProvider =
	        MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    appointmentActionsViewModelProvider =
	        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The sole input is coreSdkManagerProvider; no application provider is passed.
	    approvalActionViewModelProvider =
	        ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
	    speechToTextViewModelProvider =
	        SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    portalModuleDetailsViewModelProvider =
	        PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    portalUserRecordInfoViewModelProvider =
	        PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    recordSharingViewModelProvider =
	        RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // GetTeamModuleListUseCase_Factory is created inline over
	    // teamModuleProfileRepoImplProvider, so this view model holds the only instance.
	    teamModuleRequestRecordsListViewModelProvider =
	        TeamModuleRequestRecordsListViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider,
	          GetTeamModuleListUseCase_Factory(
	            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
	            )
	          )
	    appShortcutsViewModelProvider =
	        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    imageResolutionSelectorViewModelProvider =
	        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    mailComposerSelectionViewModelProvider =
	        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    mapSettingsViewModelProvider =
	        MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    privacySecuritySettingsViewModelProvider =
	        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    quickNavigatorSelectionViewModelProvider =
	        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    settingsViewModelProvider =
	        SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    ziaChatSettingsViewModelProvider =
	        ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    signalsViewModelProvider =
	        SignalsViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider,
	          cRMAppComponentImpl.moduleInfoUseCaseProvider
	          )
	    // Reuses checkUnSyncRecordsUseCaseProvider from init, the same instance that RecordDetails
	    // and ZohoCRMDetailsViewFragment received.
	    subFormSheetViewModelProvider =
	        SubFormSheetViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider,
	          checkUnSyncRecordsUseCaseProvider
	          )
	    appointmentsCheckAvailabilityViewModelProvider =
	        AppointmentsCheckAvailabilityViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider
	          )
	    // RescheduleHistoryUC_Factory is built inline over
	    // appointmentRescheduleHistoryRepositoryImplProvider and not kept in a field.
	    rescheduleHistoryViewModelProvider =
	        RescheduleHistoryViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider,
	          RescheduleHistoryUC_Factory(
	            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
	            )
	          )
	    businessCardViewModelProvider =
	        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    // The four BM use cases are built inline, each over
	    // businessMessagingRepositoryImplProvider. getActiveUsersUseCaseProvider, set in init, is
	    // passed between the send-message and predefined-text use cases.
	    messageModuleViewModelProvider =
	        MessageModuleViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider,
	          BMMergeFieldPreviewUC_Factory(
	            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	            ),
	          BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	          BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	          getActiveUsersUseCaseProvider,
	          BMPredefinedTextUC_Factory(
	            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	            )
	          )
	    sDKFragmentViewModelProvider =
	        SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    topBarViewModelProvider =
	        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    addressDetailsViewModelProvider =
	        AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    bottomSheetViewModelProvider =
	        BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    cRMPlacePickerViewModelProvider =
	        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    mMIRecordViewModelProvider =
	        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    mapViewModelProvider =
	        MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	    // Same five arguments, in the same order, as customViewRecordsListViewModelProvider below:
	    // application, list helper, connectivity manager, module metadata, canvas client.
	    mMIListViewViewModelProvider =
	        MMIListViewViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider,
	          customViewRecordListUseCaseHelperProvider,
	          cRMAppComponentImpl.networkConnectivityManagerProvider,
	          moduleMetadataUseCaseProvider,
	          canvasClientUseCaseProvider
	          )
	    customViewRecordsListViewModelProvider =
	        CustomViewRecordsListViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider,
	          customViewRecordListUseCaseHelperProvider,
	          cRMAppComponentImpl.networkConnectivityManagerProvider,
	          moduleMetadataUseCaseProvider,
	          canvasClientUseCaseProvider
	          )
	    // Shares the custom-view list helper with the two factories above but takes only three
	    // arguments. It is the last provider-map factory set before pickListViewModelProvider.
	    savedFilterViewModelProvider =
	        SavedFilterViewModel_Factory(
	          cRMAppComponentImpl.applicationProvider,
	          customViewRecordListUseCaseHelperProvider,
	          cRMAppComponentImpl.networkConnectivityManagerProvider
	          )
	    // The final assignment; after it, every field that both map builders read is set, so
	    // inject can run.
	    pickListViewModelProvider =
	        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  }
}

/*
 * Builds a graph of provider factories for use cases and view models when constructed. On each
 * inject it hands the blueprint update bottom sheet a CRMViewModelFactory backed by two maps keyed
 * by view model class. Construction runs property initializers and init blocks top to bottom,
 * taking repositories, the application and executors from the app component. Several use case
 * providers are built once here and shared by many view models, and initialize4 finishes the
 * wiring and has to run last. inject then fills one map with 100 assisted factories and a second
 * with 53 plain providers, and stores the resulting factory on the sheet.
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

import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory_Impl
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory_Impl
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.di.module.BlueprintUpdateBottomSheetModule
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
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory_Impl
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory_Impl
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory_Impl
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.settings.AppShortcutsViewModel_Factory
import com.zoho.crm.settings.ImageResolutionSelectorViewModel_Factory
import com.zoho.crm.settings.MailComposerSelectionViewModel_Factory
import com.zoho.crm.settings.MapSettingsViewModel_Factory
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel_Factory
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory_Impl
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory_Impl
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel_Factory_Impl
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory_Impl
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory_Impl
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory_Impl
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory_Impl
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory_Impl
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory_Impl
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory_Impl
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider
import com.google.common.collect.ImmutableMap
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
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
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.forms.FormViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel


// Holds the view model factories and use case factories wired up for the
// blueprint transition update bottom sheet.
// Dagger subcomponent implementation for the blueprint update bottom sheet. It holds the
// provider factories for the view models, use cases and assisted factories wired for that sheet.
// Provider properties for the view models, use cases and factories that the
// blueprint update bottom sheet subcomponent wires up.
/*
 * Dagger subcomponent for the blueprint update bottom sheet. Building it wires the
 * providers of the use cases and view model factories the sheet can be injected with.
 */
class `DaggerCRMAppComponent$BlueprintUpdateBottomSheetSubcomponentImpl`(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
  /**
   * Parent component that supplies the application, executors, repositories and other shared
   * providers to every factory below. Inside property initializers and init blocks the constructor
   * parameter of the same name shadows this property. Member functions such as initialize4 and
   * inject read this property, so it has to be set before the main init block calls initialize4.
   */
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * Kotlin runs property initializers and init blocks in the order they appear in the class
     * body, so this assignment happens before any provider declared further down is built.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }


  /**
   * Module instance received as Any. The cast in the next block throws ClassCastException during
   * construction for any other type, and then no provider below is built.
   */
  val blueprintUpdateBottomSheetModule: BlueprintUpdateBottomSheetModule
  init {
      this.blueprintUpdateBottomSheetModule = module as BlueprintUpdateBottomSheetModule
  }

  /**
   * Sheet instance received as Any at construction and cast here, so a different type fails
   * construction with ClassCastException. inject casts its own argument separately and does not
   * read this field.
   */
  val blueprintUpdateBottomSheet: BlueprintUpdateBottomSheet
  init {
      this.blueprintUpdateBottomSheet = instance as BlueprintUpdateBottomSheet
  }

  /**
   * Built on the custom-view records repository provider. The saved-filter records, sort update,
   * look-up, MMI and calendar use cases below, and the reset use case in init, all take that same
   * repository, so a change to that binding reaches every one of them.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory =
      CustomViewRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider))

  /**
   * Takes two repositories: custom-view records first, saved-filter records second. asProvider
   * re-types whatever provider it is given, so swapping these two would still compile; the order
   * has to match the factory's constructor by hand.
   */
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider))

  /**
   * Joins custom views with their saved filters from two separate repositories. Its only consumers
   * are the two record-list helpers, LookUpRecordsUseCaseHelper and
   * CustomViewRecordListUseCaseHelper.
   */
  val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory =
      CustomViewWithSavedFiltersUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider))

  /**
   * Preference reader. The same provider object goes to moduleRecordsSync, both record-list
   * helpers and the main activity view model, so they all share one binding.
   */
  val getPreferenceProvider: GetPreference_Factory =
      GetPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

  /**
   * Preference writer on the same preference repository as the reader above. moduleRecordsSync and
   * both helpers receive it immediately after getPreferenceProvider, which is the order their
   * constructors declare.
   */
  val addPreferenceProvider: AddPreference_Factory =
      AddPreference_Factory(asProvider(cRMAppComponentImpl.preferenceRepositoryImplProvider))

  /**
   * Background sync over the custom-view records sync repository. Both helpers receive it twice:
   * directly as an argument, and indirectly inside moduleRecordsSyncProvider.
   */
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory =
      CustomViewRecordsBackgroundSync_Factory(asProvider(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider))

  /**
   * Wraps the three providers declared just above. It has to stay below them, because an
   * initializer can only read fields whose initializers have already run.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory =
      ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

  /**
   * Takes six repositories: user-selected sort, custom-view records, saved-filter records, saved
   * filters, and the sync-details repositories for custom views and for saved filters. The reset
   * use case built in init takes five of these six, all but the saved-filters repository, in a
   * different order.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory =
      CustomViewUserSelectedSortUpdateUseCase_Factory(
          asProvider(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider))

  /**
   * Record count use case. Only the two record-list helpers take it, as the argument after the
   * migration validator.
   */
  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory =
      RecordsCountUseCase_Factory(asProvider(cRMAppComponentImpl.recordsCountRepositoryImplProvider))

  /**
   * Location update use case. It reaches view models only through the two record-list helpers,
   * where it is the argument just before the team module profile id.
   */
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory =
      UpdateCurrentLocationUC_Factory(asProvider(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider))

  /**
   * The single extra argument that LookUpRecordsUseCaseHelper takes beyond the 21 it shares with
   * CustomViewRecordListUseCaseHelper, so lookup screens differ from custom-view screens only in
   * this provider.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider))

  /**
   * MMI custom-view records: the custom-view records repository plus the MMI list view repository.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider))

  /**
   * Same pair as mMICvRecordsUseCaseProvider, with the MMI saved-filter repository added as a
   * third argument.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider))

  /**
   * Calendar custom-view records, built like the MMI pair but with the calendar custom-view
   * repository second.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider))

  /**
   * Calendar saved-filter records: the calendar pair plus the calendar saved-filter repository
   * third, mirroring the MMI saved-filter shape.
   */
  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory(
      asProvider(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider),
      asProvider(cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider))

  /**
   * The four saved-filter use cases from here on (list, info, reset default, set default) each
   * wrap the same saved-filters repository. View models reach them only through the two
   * record-list helpers.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory =
      SavedFiltersUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  /**
   * Saved filter info. It goes to the helpers right after savedFiltersUseCaseProvider.
   */
  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory =
      SavedFilterInfoUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  /**
   * Resets the default saved filter. Both helper constructors expect it just before
   * setDefaultSavedFilterUseCaseProvider.
   */
  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory =
      ResetDefaultSavedFilterUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  /**
   * Sets the default saved filter. It is the last of the four saved-filter arguments in both
   * helpers.
   */
  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory =
      SetDefaultSavedFilterUseCase_Factory(asProvider(cRMAppComponentImpl.savedFiltersRepositoryImplProvider))

  /**
   * Bundles 22 providers for the lookup list screens: the 21 that
   * CustomViewRecordListUseCaseHelper also takes, in the same order, followed by
   * lookUpRecordsUseCaseProvider. Three come from the app component (module info, migration
   * validator, team module profile id); the rest are fields above. It feeds the unknown-number
   * lookup list, the look-up records list and the lookup filter records list.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory =
      LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
          calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
          savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider,
          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
          addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
          updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          lookUpRecordsUseCaseProvider)

  /**
   * Lookup filter records use case. It is shared by the unknown-number list, the multi-user select
   * list, both lookup record lists and the four users-list view models built in init.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory =
      LookupFilterRecordsUseCase_Factory(asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))

  /**
   * Not registered directly. factoryProvider2 wraps it and inject places it under
   * UnknownNumberLookupListViewModel. LookUpRecordsListViewModel_Factory in init takes exactly the
   * same four arguments.
   */
  val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory =
      UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider)

  /**
   * Needs only the application. It reaches inject through factoryProvider3.
   */
  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory =
      CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Registered under the CustomViewsMasterScreenViewModel key, through factoryProvider4 and
   * createCustomViewsFactory.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory =
      ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Needs only the application. factoryProvider5 wraps it for the CustomViewsSearchViewModel key.
   */
  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory =
      CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Privacy fields use case on the data privacy repository. Its only consumer is
   * personalDataViewModelProvider.
   */
  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory =
      GetPrivacyFieldsUseCase_Factory(asProvider(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider))

  /**
   * Personal data view model factory. factoryProvider6 wraps it.
   */
  val personalDataViewModelProvider: PersonalDataViewModel_Factory =
      PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

  /**
   * Telephony details use case. Only telephonyViewModelProvider uses it.
   */
  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory =
      GetTelephonyDetailsUC_Factory(asProvider(cRMAppComponentImpl.telephonyRepositoryImplProvider))

  /**
   * Wrapped by factoryProvider7 and registered under TelephonyViewModel.
   */
  val telephonyViewModelProvider: TelephonyViewModel_Factory =
      TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getTelephonyDetailsUCProvider)

  /**
   * Email footers use case. It feeds only the compose email view model.
   */
  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory =
      EmailFootersUseCase_Factory(asProvider(cRMAppComponentImpl.emailFooterRepositoryImplProvider))

  /**
   * Compose email view model factory. factoryProvider8 wraps it.
   */
  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory =
      ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

  /**
   * Same factory type and same single argument as customViewsMasterScreenViewModelProvider, but a
   * separate instance that factoryProvider9 wraps with create rather than
   * createCustomViewsFactory.
   */
  val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory =
      ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Unlike timeZoneUseCaseProvider below, the update use case also takes the job executor and UI
   * thread providers, in that order, ahead of the localization repository.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory =
      TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
          asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

  /**
   * Reads from the same localization repository that the update use case writes through.
   */
  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory =
      TimeZoneUseCase_Factory(asProvider(cRMAppComponentImpl.localizationRepositoryImplProvider))

  /**
   * Both time zone use cases go in here, update first. factoryProvider10 wraps the result.
   */
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory =
      TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

  /**
   * Needs only the application. factoryProvider11 wraps it.
   */
  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory =
      ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

  /**
   * Combines the app component's basic wizard metadata use case with the module layout and wizards
   * repositories.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory =
      GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
          asProvider(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider),
          asProvider(cRMAppComponentImpl.wizardsRepositoryImplProvider))

  /**
   * Available forms factory. It also takes the app component's team module profile id use case;
   * factoryProvider12 wraps it.
   */
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory =
      AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

  /**
   * Contact roles download, the first of the seven convert-lead use cases that follow the
   * application in ConvertLeadViewModel_Factory; moduleMetadataUseCaseProvider is the eighth.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory =
      DownloadContactRolesUC_Factory(asProvider(cRMAppComponentImpl.contactRolesRepositoryImplProvider))

  /**
   * The next four use cases all read the convert-lead map repository. They are passed to the
   * convert lead factory in the order they are declared here.
   */
  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory =
      DownloadConvertLeadMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory =
      ConvertLeadMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory =
      ConvertLeadLayoutInfoUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  val dependencyMappingUCProvider: DependencyMappingUC_Factory =
      DependencyMappingUC_Factory(asProvider(cRMAppComponentImpl.convertLeadMapRepoImplProvider))

  /**
   * Convert lead itself uses a different repository from the mapping use cases above.
   */
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory =
      ConvertLeadUseCase_Factory(asProvider(cRMAppComponentImpl.convertLeadRepositoryImplProvider))

  /**
   * Conversion options on its own repository. It is the last convert-lead argument before module
   * metadata.
   */
  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory =
      ConversionOptionsUseCase_Factory(asProvider(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider))

  /**
   * Declared without a value and assigned first in the init block. The convert lead, record
   * settings shared, MMI list and custom-view records list factories read it, and as a val it is
   * assigned exactly once.
   */
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Like the other lateinit providers declared here, this one is assigned in initialize4 and read
   * in inject. Reading it before initialize4 has run throws UninitializedPropertyAccessException.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Built from the application, a download-attachments use case factory on the attachment
   * repository, file-handling and image-compression helper factories, and the application-scope
   * coroutine provider. inject registers the object this returns under AttachmentListViewModel.
   */
  val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>> = `CueDecoder$$ExternalSyntheticLambda0`.m(
      cRMAppComponentImpl.applicationProvider,
      DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
      FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

  /**
   * Needs only the application, and inject puts it in the provider map under its own class.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Shares checkUnSyncRecordsUseCaseProvider with the record details and details view fragment
   * view models, so all three follow the same unsynced-record check.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Its reschedule history use case is created inside initialize4 and is not kept in any field.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Takes the custom-view record list helper, network connectivity, module metadata and canvas
   * client. The MMI list view model receives the same five arguments in the same order.
   */
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  /**
   * Takes only the first three of the arguments used for the custom-view records list.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Last provider initialize4 assigns; it needs only the application.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Combines four business messaging use cases built in initialize4 with
   * getActiveUsersUseCaseProvider from init.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Assigned in initialize4 and registered in the provider map.
   */
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * Dagger's InstanceFactory returns the instance it holds on every get(), so each inject call
   * puts this same assisted factory object in its map. Reading
   * unknownNumberLookupListViewModelProvider here works only because that field is declared, and
   * so initialized, above.
   */
  val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

  /**
   * Registered under CustomViewsListScreenViewModel.
   */
  val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

  /**
   * Goes to the CustomViewsMasterScreenViewModel key.
   */
  val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

  val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

  /**
   * Registered under PersonalDataViewModel.
   */
  val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

  val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

  val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

  /**
   * Registered under ParticipantsSelectionViewModel. It is a different wrapper from
   * factoryProvider4 even though both start from the same factory type.
   */
  val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

  val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

  val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

  /**
   * Last of the assisted-factory wrappers built as initializers; from factoryProvider13 on they
   * are assigned in the init block.
   */
  val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
      AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

  /**
   * Depends on getKioskAssociationsUCProvider, which the init block assigns just before it calls
   * initialize4, the point where this field is set.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Unlike its neighbours it takes the app component's core SDK manager rather than the
   * application.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Its team module list use case is built inline in initialize4 from the team module profile
   * repository.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Set in init to the wrapper for the convert lead factory and registered under
   * ConvertLeadViewModel.
   */
  @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  @JvmField val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by the module details edit and blueprint form view models, so both see the same email
   * custom sharing info.
   */
  @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  @JvmField val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Only the multi-user form view model uses this.
   */
  @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

  @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  @JvmField val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Along with the next three user use cases, it is passed as a group to the multi-user select
   * list and the four users-list view models.
   */
  @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  /**
   * Singular criteria use case. The pre-validation screen uses a separate plural one,
   * lookupFiltersCriteriaUseCaseProvider.
   */
  @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  @JvmField val moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

  /**
   * Built from the Gson provider. It is shared by the multi-user select list, the lookup filter
   * records list and the four users-list view models.
   */
  @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  @JvmField val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  @JvmField val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  @JvmField val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val mxNViewModelProvider: MxNViewModel_Factory

  @JvmField val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  @JvmField val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs the same download maintainer provider that the attachment download view model also takes
   * directly.
   */
  @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

  @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  @JvmField val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * One of the eleven arguments of the notes view model, which is built inline and wrapped by
   * factoryProvider23 without being kept in a field.
   */
  @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

  /**
   * Also read by the check-in details view model, along with getRichTextNoteContentUCProvider.
   */
  @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

  @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

  @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

  @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  @JvmField val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The three tax use cases feed only taxViewModelProvider.
   */
  @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

  @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  @JvmField val taxViewModelProvider: TaxViewModel_Factory

  @JvmField val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Blueprint during factory, needing only the application.
   */
  @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  @JvmField val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  @JvmField val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  @JvmField val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Blueprint put use case on the blueprint repository. It is the sole use case of the update view
   * model that this sheet is built around.
   */
  @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

  @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  /**
   * Registered under BlueprintUpdateViewModel. It is the sheet's own view model factory in the
   * assisted map.
   */
  @JvmField val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

  @JvmField val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  @JvmField val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by the canvas details view model and the canvas client use case.
   */
  @JvmField val fieldFormatterProvider: FieldFormatter_Factory

  @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

  @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

  /**
   * Single rule executor, wrapped by canvasRulesExecutorProvider and used nowhere else.
   */
  @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  /**
   * Template data in its first form, used only by canvas details. The canvas client takes
   * getCanvasTemplateDataUseCaseV2Provider instead.
   */
  @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  @JvmField val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  @JvmField val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

  @JvmField val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  @JvmField val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  @JvmField val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  @JvmField val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val formViewModelProvider: FormViewModel_Factory

  @JvmField val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by the global search all-module and module search view models.
   */
  @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  @JvmField val factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  @JvmField val factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  @JvmField val factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

  @JvmField val factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by the record locking view model and the record sync view model.
   */
  @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

  @JvmField val factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  @JvmField val recordFeatureSpecificInfoViewModelProvider:
          RecordFeatureSpecificInfoViewModel_Factory

  @JvmField val factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val userProfileImageDownloadViewModelProvider:
          UserProfileImageDownloadViewModel_Factory

  @JvmField val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  @JvmField val factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Same 21 arguments as LookUpRecordsUseCaseHelper minus lookUpRecordsUseCaseProvider. It feeds
   * the events calendar list, record settings model, MMI list, custom-view records list and saved
   * filter view models.
   */
  @JvmField val customViewRecordListUseCaseHelperProvider:
          CustomViewRecordListUseCaseHelper_Factory

  @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Used only by the canvas client use case.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * Canvas client use case shared by the events calendar list, map base fragment, MMI list and
   * custom-view records list view models. It is assigned in init before all four.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Read only when factoryProvider55 is built.
   */
  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Related list assign use case, shared by the related-list assign, unassign and selected records
   * view models.
   */
  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

  lateinit var relatedListUCProvider: RelatedListUC_Factory

  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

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
   * Only the tag associated record list view model uses this.
   */
  lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

  lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var usersListViewModelProvider: UsersListViewModel_Factory

  lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Delete, layout-accessible and draft-list use cases are shared by the draft list and draft
   * search view models. Only the list also gets getSyncDraftRecordsUseCaseProvider.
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
   * Shared by the record and wizard record view models, so both save through one record repository
   * binding.
   */
  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  lateinit var recordViewModelProvider: RecordViewModel_Factory

  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  lateinit var wizardViewModelProvider: WizardViewModel_Factory

  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * First of the plain providers assigned in init that inject places in the second map.
   */
  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  lateinit var emailDomainAuthStatusViewModelProvider:
      EmailDomainAuthStatusViewModel_Factory

  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

  lateinit var downloadEmailDomainAuthStatusUCProvider:
      DownloadEmailDomainAuthStatusUC_Factory

  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  /**
   * Main activity factory taking seven providers, two of them shared with record sync (mproxy
   * properties sync and kiosk association download).
   */
  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

  lateinit var companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory

  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

  lateinit var feedsViewModelProvider: FeedsViewModel_Factory

  lateinit var calendarViewModelProvider: CalendarViewModel_Factory

  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

  lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

  /**
   * Shared by record details, the details view fragment and the sub-form sheet.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  lateinit var relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory

  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

  /**
   * Assigned last in init, just before initialize4, because initialize4 reads it first.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  init {
    // Assigned first because the convert lead factory two statements later reads it, and
    // initialize4 reads it again for the MMI list and custom-view records list.
    moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(asProvider(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider))
    // Eight use case providers after the application, in the order the convert lead factory
    // declares them. Reordering compiles but wires the wrong use case to the wrong parameter.
    convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
        convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
        conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
    // Wraps the factory just built; inject registers it under ConvertLeadViewModel.
    factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
    // Documents module takes the network manager live data rather than a connectivity provider.
    documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
    // Assigned before both of its consumers, module details edit and blueprint form, which are
    // built later in this block.
    getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
        asProvider(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider))
    // Module details edit view model, taking the email sharing info use case as its only
    // dependency besides the application.
    moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider)
    factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
    // Job executor, UI thread and users repository, in that order; only the multi-user form takes
    // it.
    userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        userStatusUseCaseProvider)
    factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
    // The four user use cases that follow all read the users repository. They travel together, in
    // this order, into the multi-user select list and the four users-list view models.
    getActiveUsersUseCaseProvider =
        GetActiveUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    searchUsersUseCaseProvider = SearchUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    getAssignedUsersUseCaseProvider =
        GetAssignedUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(asProvider(cRMAppComponentImpl.usersRepositoryImplProvider))
    // Criteria use case on the lookup filter repository, the same repository as
    // lookupFilterRecordsUseCaseProvider.
    lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(asProvider(cRMAppComponentImpl.lookupFilterRepositoryImplProvider))
    // One of the nine subcomponent providers that every users-list view model takes.
    moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
    // Takes only the Gson provider, so every view model that shares this helper parses with the
    // same Gson binding.
    lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
    // Same ten dependencies as the four users-list view models, but connectivity comes sixth here,
    // while they take it last. Each call has to follow its own factory's constructor order.
    multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
        lookupFilterVMHelperProvider)
    // Registered under MultiUserSelectListViewModel.
    factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
    // Unassigned records from the multi-select lookup repository. Only the MxN assign view model
    // uses it.
    getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(asProvider(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider))
    // MxN assign pairs the unassigned-records use case with the app cache and module info.
    mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
    // MxN unassign has the same shape as assign but takes the app component's assigned-records use
    // case.
    mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
    // Unlike the other MxN factories, it takes no application provider.
    mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
    // Takes no app cache, unlike the assign, unassign and MxN view model factories.
    mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
    // Combines the attachment repository with the download maintainer. The attachment download
    // view model is given that maintainer again directly.
    downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
        asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider),
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    // Image loader factory that needs only the application.
    glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
    // Five dependencies: the progress use case, the download publisher, the image loader and the
    // download maintainer after the application.
    attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
        glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
    factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
    // Reads both notes and feeds repositories; only the notes view model uses it.
    getNoteContentUCProvider = GetNoteContentUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))
    getParentRecordUCProvider = GetParentRecordUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))
    getAttachmentsUCProvider = GetAttachmentsUC_Factory(asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))
    // Saving a note touches three repositories: notes, feeds and attachments.
    saveNoteUCProvider = SaveNoteUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider),
        asProvider(cRMAppComponentImpl.attachmentRepositoryImplProvider))
    getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(asProvider(cRMAppComponentImpl.feedsRepositoryImplProvider))
    // Rich text content, shared with the check-in details view model built later.
    getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(asProvider(cRMAppComponentImpl.notesRepositoryImplProvider))
    // Local to init rather than a field, since the notes view model factory on the next statement
    // is its only consumer.
    val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // The notes factory is built inline from eleven providers, including the app component's
    // at-mentions, module info and file directory providers, and is reachable afterwards only
    // through factoryProvider23.
    factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
        getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
        getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.provideFileDirectoryProvider))
    // The three database use cases here all wrap the cipher repository and are combined into the
    // encryption handler below. None is kept as a field.
    val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
    // Handler built from the three cipher use cases plus the IO scope provider.
    val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
        getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
    // Built from the application, the encryption handler and the exception handler. inject
    // registers it under EncryptionViewModel.
    factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        dbEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
    // Needs only the application. inject registers it under AppLanguageListViewModel.
    factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(
        cRMAppComponentImpl.applicationProvider)
    // The four price book use cases each take job executor, UI thread and the discount repository,
    // in that order.
    val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
    val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
        cRMAppComponentImpl.discountRepositoryImplProvider)
    // Discount factory built inline from eight providers: the four price book use cases plus
    // module info, currency metadata and record data list. Only factoryProvider26 keeps it.
    factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
        discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider))
    // Tax repository comes first here and the executor and thread follow, the reverse of the price
    // book use cases above.
    getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
        cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider)
    // Line taxes need only the tax repository.
    getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
    // Same argument order as the initial product taxes use case: repository, executor, UI thread.
    deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
        cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
    // Three tax use cases plus module info and the record data list that the discount factory also
    // uses.
    taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
        deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider)
    factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
    // Blueprint during factory, built from the application alone.
    blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
    getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
    // Blueprint form shares the email sharing info use case with module details edit and adds
    // users by ids.
    blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
    factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
    // Blueprint share factory, built from the application alone.
    blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
    blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
    // Put use case plus the application. factoryProvider31 below makes it available to this sheet.
    blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        blueprintPutUCProvider)
    // Registered under BlueprintUpdateViewModel when inject runs.
    factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
    // Download and upload for blueprint attachments share one repository and feed only the
    // attachment view model.
    bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
    attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
    factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
    // Needs only the application.
    canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
    // Takes no dependencies, so one formatter factory serves both canvas consumers.
    fieldFormatterProvider = FieldFormatter_Factory()
    // Pick list use case on the pick list repository. The module picklist and pick list options
    // use cases later read the same repository.
    getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    // Rules use case from the canvas rules repository, module details repository and API error
    // handling protocol.
    getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Wraps the app's shared preferences; only the canvas details view model takes it.
    settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
    canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
    // The rules executor wraps the single rule executor built from the Gson provider.
    canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
    // Canvas templates use case, shared by canvas details, canvas shared and the canvas client.
    getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    // Single template use case, with the same error handling protocol as the templates use case.
    getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
    // Fifteen providers: Gson, formatter, pick list, rules, settings preferences, three image
    // download use cases, rules executor, three template use cases, team module profile id and
    // assigned records.
    canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider,
        getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
        getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
    // Registered under CanvasDetailsViewModel.
    factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
    // Takes only the templates use case after the application.
    canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCanvasTemplatesUseCaseProvider)
    factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
    checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
    // CScript details takes geo location and the app cache.
    cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
    factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
    // CScript form adds the records data info list and Gson to the details page dependencies.
    cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)
    factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
    displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
    formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
    // Global search use case on the global search repository, shared by the two search view models
    // that follow.
    globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
    globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        globalSearchUseCaseProvider)
    factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
    // Takes the network manager live data, like the documents module view model.
    globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider)
    factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
    // Sync use case on both the global search and the deleted records repositories; only module
    // search uses it.
    globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
        cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
    moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
    // Search screen needs only the application.
    searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
    // Locking configuration, later also given to record sync.
    getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
    recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getLockingConfigurationUCProvider)
    factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
    // Reads the feature-specific info repository. The download variant assigned later reads the
    // same repository for the details view fragment.
    getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
    factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
    // Six providers, among them the user image download use case and the application-scope
    // coroutine provider.
    userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
    // Delete and update comment each take job executor, UI thread and the check-in repository.
    deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
        cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
    // Reuses the rich text and parent record use cases built for notes, and adds the two check-in
    // use cases.
    checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
        deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
    factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
    // Same 21 providers as LookUpRecordsUseCaseHelper, in the same order, without the look-up
    // records use case. It must be assigned before events calendar, record settings model and
    // initialize4.
    customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
        mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
        savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
        setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
        savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
        customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
        customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
        recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // Second template data use case on the canvas repository; only the canvas client takes it.
    getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
    // Canvas rules repository; only the canvas client takes it.
    getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // Twelve providers, reusing the formatter, rules executor, rules, template and templates
    // providers shared with canvas details, but with the second template data use case.
    canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
        fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
        cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
        getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
        getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    // Combines the custom-view record list helper with the canvas client and the application-scope
    // coroutine provider.
    eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
    // Registered under EventsCalendarListViewModel.
    factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
    // Identical arguments to the unknown-number lookup list factory, passed in the same order.
    lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
    // Adds the criteria use case and the filter helper to the lookup list inputs, with
    // connectivity last.
    lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
        lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
    // Record settings shared view model, taking module metadata after the application.
    recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        moduleMetadataUseCaseProvider)
    factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
    recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
    // Needs only the application.
    recordInventorySettingsViewModelProvider =
        RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
    // Settings helper that only factoryProvider55 receives.
    recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Built from the application, the settings helper, the custom-view record list helper and
    // network connectivity. inject registers it under RecordSettingsModel.
    factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(
        cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    // The sync helper, reset, cache manager and reset canvas providers in this stretch are locals,
    // used only to build the record sync factory.
    val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
    // Five repositories; the same ones as the sort update use case except the saved-filters
    // repository, and in a different order.
    val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(
        cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
    // Module validation rules, shared by record sync and the validation rule view model.
    getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    // Cache manager built on the image download status use case.
    val glideCacheManagerProvider =
        GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
    // Resetting canvas touches both the canvas and the canvas rules repositories.
    val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
        cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
    // Properties sync, shared by record sync and the main activity view model.
    mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
    // Record sync takes ten providers, ending with team module profile id and kiosk association
    // download. Only factoryProvider56 keeps the factory.
    factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
        getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider,
        resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
    // Built from the application and an inventory selection helper created inline. inject
    // registers it under RecordInventoryTemplateSelectionViewModel.
    factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
        RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
    // Sort info on the custom views repository, used only for factoryProvider58.
    val moduleCustomViewWithSortInfoUseCaseProvider =
        ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
    // Built from the application, module info and the sort info use case. Registered under
    // SortFieldSettingsViewModel.
    factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
        moduleCustomViewWithSortInfoUseCaseProvider)
    relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
    relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
    // Filtered-records assignment, a local that only factoryProvider59 receives.
    val rLAssignFilteredRecordsUseCaseProvider =
        RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
    // Built from the application, both related list use cases, the filtered-records use case and
    // module info. Registered under RLAssignViewModel.
    factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // Unassign takes the same related list use cases as assign, without the filtered-records one.
    rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
    // Records repository, the same one that getRecordDataUCProvider reads later.
    downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Six providers, including the app component's metadata repository and app cache.
    selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
        cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
    factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
    // Associate tags and manage tags take the same three providers after the application: the tags
    // DAO, network connectivity and module-specific preference.
    associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
    // Needs only the application.
    createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
    manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider)
    factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
    // Tag records list use case, used only by the tag associated record list view model.
    tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
    // Reuses the tags DAO, connectivity and module-specific preference, and adds module info and
    // the record list use case.
    tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
    factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
    // Get and execute validation rules both read the validation rules repository, as does the
    // module validation rules use case above.
    getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
    modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
    // Five use cases, two of which (module validation rules, record data) read repositories shared
    // with other screens.
    validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
        modulePicklistUseCaseProvider, getRecordDataUCProvider)
    factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
    // The four users-list factories from here on each take the same ten providers in the same
    // order; only the factory type differs, and connectivity is last in all four.
    approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
    composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
    eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider,
        getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
    usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
        searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
        lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
        cRMAppComponentImpl.connectivityProvider)
    factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
    // The four draft use cases all read the draft records repository; the single-draft use case
    // assigned later reads it too.
    deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
    getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    // Draft list takes the sync draft records use case as well; draft search does not.
    draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
    factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
    draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
        isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
    factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
    // Custom button edit form shares the app component's execute custom button use case with the
    // details view fragment.
    customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
    factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
    // Save record on the record repository; both form view models that follow take it.
    saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
    recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
        cRMAppComponentImpl.provideGsonProvider)
    factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
    getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
    // Adds connectivity, Gson, the single draft use case and the app component's record details
    // provider to save record.
    wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
        cRMAppComponentImpl.provideRecordDetailsProvider)
    factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
    getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
    // Seven providers: two wizard use cases, connectivity, Gson, team module profile id and form
    // details.
    wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
    factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
    // Needs only the application and goes into the provider map.
    editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
    getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
    thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getThresholdsAllowInfoUCProvider)
    // Download variant on the same email domain auth repository as the get use case; only the main
    // activity takes it.
    downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
    // Delete coordinates; the put variant assigned below goes to the map base fragment view model
    // instead.
    coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
    zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
        coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
        cRMAppComponentImpl.downloadKioskAssociationUCProvider)
    // Needs only the application.
    addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    getCallerDetailsModuleUseCaseProvider =
        GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
    callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getCallerDetailsModuleUseCaseProvider)
    companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
    companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider,
        cRMAppComponentImpl.connectivityProvider)
    dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
    // Map base fragment combines the coordinates put use case with the canvas client.
    zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
    // Uses the app component's validate record use case, which the related records fragment view
    // model also takes.
    lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)
    // Pre-validation pairs its own repository use case with the plural lookup filters criteria use
    // case.
    preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
    lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
    preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
    // Records validation repository. Record details, the details view fragment and the sub-form
    // sheet all take this one provider.
    checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
    recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)
    relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
    availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
    // Six providers, including the execute custom button use case shared with the custom button
    // edit form.
    zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
        checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider,
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
    customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Must be set before the next statement, because initialize4 builds the kiosk association view
    // model from it first.
    getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
    // Called last because initialize4 reads fields assigned above: canvas client, check unsync and
    // kiosk associations are lateinit and would throw if unset, while the vals it reads, such as
    // module metadata and the custom-view list helper, would still be null if initialize4 ran
    // earlier.
    initialize4()
  }

	  // Creates the view model factories of this subcomponent from the app component's providers.
	  fun initialize4() {
	    // Reads getKioskAssociationsUCProvider, the last field assigned in init.
	    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)

	    this.meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // Built only from the app component's core SDK manager.
	    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)

	    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // The team module list use case is created inline and kept in no field.
	    this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))

	    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

	    this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // Signals takes module info besides the application.
	    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        cRMAppComponentImpl.moduleInfoUseCaseProvider)

	    // Reuses the check unsync use case from init.
	    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        checkUnSyncRecordsUseCaseProvider)

	    this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // Reschedule history use case created inline from the appointment reschedule history
	    // repository.
	    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

	    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    // Read once so the four business messaging use cases below share one repository provider.
	    val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	    // Six arguments in constructor order: merge field preview, session status, send message,
	    // active users from init, then predefined text.
	    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider),
	        BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider),
	        BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider),
	        getActiveUsersUseCaseProvider,
	        BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider))

	    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)

	    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

	    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

	    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

	    // Same five arguments as customViewRecordsListViewModelProvider below.
	    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
	        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)

	    this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
	        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)

	    // Takes the custom-view record list helper and connectivity only.
	    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

	    // Last assignment. After it, every provider field that inject reads from this subcomponent
	    // has been set.
	    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  }

	  /**
	   * inject passes this reference, and its arguments, to CRMViewModelFactory.
	   */
	  lateinit var arg0: BlueprintUpdateBottomSheet

	  /**
	   * Builds two immutable maps on each call and stores a new CRMViewModelFactory on the sheet.
	   * Entries taken from InstanceFactory fields are the same objects every time; assisted
	   * factories constructed inline here are new objects per call.
	   */
	  override fun inject(blueprintUpdateBottomSheet: Any) {
	      // A non-sheet argument fails here with ClassCastException before any map is built.
	      val sheet = blueprintUpdateBottomSheet as BlueprintUpdateBottomSheet
	      // The expected size is only a capacity hint. 100 matches the entries added below: 76
	      // factoryProvider fields plus 24 assisted factories obtained another way.
	      val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Any, Any>(100)
	      // The factory assembled from the attachment download, file-handling and
	      // image-compression helpers goes in under AttachmentListViewModel.
	      builderWithExpectedSize.put(
	          AttachmentListViewModel::class.java as Any,
	          this.factoryProvider.get() as Any
	      )
	      builderWithExpectedSize.put(
	          UnknownNumberLookupListViewModel::class.java as Any,
	          this.factoryProvider2.get() as Any
	      )
	      // Value comes from calling the app component's method during inject, not from a field
	      // here.
	      builderWithExpectedSize.put(
	          ChooseViewViewModel::class.java as Any,
	          cRMAppComponentImpl.chooseViewViewModel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          CustomViewsListScreenViewModel::class.java as Any,
	          this.factoryProvider3.get() as Any
	      )
	      // The map pairs CustomViewsMasterScreenViewModel with the factory made by
	      // createCustomViewsFactory, so lookups by that class get this factory.
	      builderWithExpectedSize.put(
	          CustomViewsMasterScreenViewModel::class.java as Any,
	          this.factoryProvider4.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CustomViewsSearchViewModel::class.java as Any,
	          this.factoryProvider5.get() as Any
	      )
	      builderWithExpectedSize.put(
	          PersonalDataViewModel::class.java as Any,
	          this.factoryProvider6.get() as Any
	      )
	      builderWithExpectedSize.put(
	          TelephonyViewModel::class.java as Any,
	          this.factoryProvider7.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ComposeEmailViewModel::class.java as Any,
	          this.factoryProvider8.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ParticipantsSelectionViewModel::class.java as Any,
	          this.factoryProvider9.get() as Any
	      )
	      // Obtained from the app component's method on each call, like the other app component
	      // entries in this map.
	      builderWithExpectedSize.put(
	          AddStatusCommentViewModel::class.java as Any,
	          cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          CalendarDisplayFieldsViewModel::class.java as Any,
	          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          TimeZoneViewModel::class.java as Any,
	          this.factoryProvider10.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ModuleMetaDataViewModel::class.java as Any,
	          this.factoryProvider11.get() as Any
	      )
	      builderWithExpectedSize.put(
	          AvailableFormsViewModel::class.java as Any,
	          this.factoryProvider12.get() as Any
	      )
	      // Factory with the eight convert-lead dependencies.
	      builderWithExpectedSize.put(
	          ConvertLeadViewModel::class.java as Any,
	          this.factoryProvider13.get() as Any
	      )
	      // Constructed with no arguments on each inject, so every call creates a separate
	      // instance.
	      builderWithExpectedSize.put(
	          ReminderSelectionScreenViewModel::class.java as Any,
	          ReminderSelectionScreenViewModel_AssistedFactory() as Any
	      )
	      // Uses the same at-mentions provider that the notes view model receives.
	      builderWithExpectedSize.put(
	          RichTextEditScreenViewModel::class.java as Any,
	          RichTextEditScreenViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.getAtMentionsUCProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          CheckInViewModel::class.java as Any,
	          cRMAppComponentImpl.checkInViewModel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          AllRelatedRecordsViewmodel::class.java as Any,
	          AllRelatedRecordsViewmodel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider
	          ) as Any
	      )
	      // The three survey selection and form factories each take the application and the core
	      // SDK manager.
	      builderWithExpectedSize.put(
	          DepartmentListSelectionViewmodel::class.java as Any,
	          DepartmentListSelectionViewmodel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.coreSdkManagerProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          SurveyListSelectionViewmodel::class.java as Any,
	          SurveyListSelectionViewmodel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.coreSdkManagerProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          ZSurveyFormViewModel::class.java as Any,
	          ZSurveyFormViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.coreSdkManagerProvider
	          ) as Any
	      )
	      // ZSurveyViewModel's factory comes from the app component, unlike the three survey
	      // factories built here.
	      builderWithExpectedSize.put(
	          ZSurveyViewModel::class.java as Any,
	          cRMAppComponentImpl.zSurveyViewModel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          DocumentsModuleViewModel::class.java as Any,
	          this.factoryProvider14.get() as Any
	      )
	      builderWithExpectedSize.put(
	          MeetingsQuickEditBottomSheetViewModel::class.java as Any,
	          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          ModuleDetailsEditViewModel::class.java as Any,
	          this.factoryProvider15.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ZohoCRMInventoryViewModel::class.java as Any,
	          cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          MultiUserFormViewModel::class.java as Any,
	          this.factoryProvider16.get() as Any
	      )
	      builderWithExpectedSize.put(
	          MultiUserSelectListViewModel::class.java as Any,
	          this.factoryProvider17.get() as Any
	      )
	      builderWithExpectedSize.put(
	          MxNAssignViewModel::class.java as Any,
	          this.factoryProvider18.get() as Any
	      )
	      builderWithExpectedSize.put(
	          MxNUnAssignViewModel::class.java as Any,
	          this.factoryProvider19.get() as Any
	      )
	      builderWithExpectedSize.put(
	          MxNViewModel::class.java as Any,
	          this.factoryProvider20.get() as Any
	      )
	      builderWithExpectedSize.put(
	          MxNViewRecordsViewModel::class.java as Any,
	          this.factoryProvider21.get() as Any
	      )
	      builderWithExpectedSize.put(
	          AttachmentDownloadViewModel::class.java as Any,
	          this.factoryProvider22.get() as Any
	      )
	      // The notes factory, reachable only through this wrapper.
	      builderWithExpectedSize.put(
	          NotesViewModel::class.java as Any,
	          this.factoryProvider23.get() as Any
	      )
	      // Value built from the encryption handler and exception handler.
	      builderWithExpectedSize.put(
	          EncryptionViewModel::class.java as Any,
	          this.factoryProvider24.get() as Any
	      )
	      builderWithExpectedSize.put(
	          AppLanguageListViewModel::class.java as Any,
	          this.factoryProvider25.get() as Any
	      )
	      builderWithExpectedSize.put(
	          DiscountViewModel::class.java as Any,
	          this.factoryProvider26.get() as Any
	      )
	      builderWithExpectedSize.put(
	          TaxViewModel::class.java as Any,
	          this.factoryProvider27.get() as Any
	      )
	      // Constructed here with only the application.
	      builderWithExpectedSize.put(
	          SwitchTeamSpaceBottomSheetViewModel::class.java as Any,
	          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          BlueprintDuringViewModel::class.java as Any,
	          this.factoryProvider28.get() as Any
	      )
	      builderWithExpectedSize.put(
	          BlueprintFormViewModel::class.java as Any,
	          this.factoryProvider29.get() as Any
	      )
	      builderWithExpectedSize.put(
	          BlueprintShareViewModel::class.java as Any,
	          this.factoryProvider30.get() as Any
	      )
	      // The sheet's own view model, whose only use case is the blueprint put use case.
	      builderWithExpectedSize.put(
	          BlueprintUpdateViewModel::class.java as Any,
	          this.factoryProvider31.get() as Any
	      )
	      builderWithExpectedSize.put(
	          AttachmentViewModel::class.java as Any,
	          this.factoryProvider32.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CanvasSelectionViewModel::class.java as Any,
	          this.factoryProvider33.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CanvasDetailsViewModel::class.java as Any,
	          this.factoryProvider34.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CanvasSharedViewModel::class.java as Any,
	          this.factoryProvider35.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CheckListViewModel::class.java as Any,
	          this.factoryProvider36.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CScriptDetailsPageViewModel::class.java as Any,
	          this.factoryProvider37.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CScriptFormViewModel::class.java as Any,
	          this.factoryProvider38.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CScriptWizardViewModel::class.java as Any,
	          cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          CustomButtonViewModel::class.java as Any,
	          cRMAppComponentImpl.customButtonViewModel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          DisplayFieldsViewModel::class.java as Any,
	          this.factoryProvider39.get() as Any
	      )
	      builderWithExpectedSize.put(
	          LookupAdvancedFiltersViewmodel::class.java as Any,
	          cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          FormViewModel::class.java as Any,
	          this.factoryProvider40.get() as Any
	      )
	      builderWithExpectedSize.put(
	          GlobalSearchAllModuleViewModel::class.java as Any,
	          this.factoryProvider41.get() as Any
	      )
	      builderWithExpectedSize.put(
	          GlobalSearchViewModel::class.java as Any,
	          this.factoryProvider42.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ModuleSearchViewModel::class.java as Any,
	          this.factoryProvider43.get() as Any
	      )
	      builderWithExpectedSize.put(
	          SearchScreenViewModel::class.java as Any,
	          this.factoryProvider44.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ImageUploadFieldViewModel::class.java as Any,
	          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory() as Any
	      )
	      // Takes the image download manager provider besides the application.
	      builderWithExpectedSize.put(
	          SharedDownloadImageViewModel::class.java as Any,
	          SharedDownloadImageViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.provideImageDownloadManagerProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          LayoutRuleViewModel::class.java as Any,
	          LayoutRuleViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          ZohoCRMVerifyDetailsViewModel::class.java as Any,
	          ZohoCRMVerifyDetailsViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          ZohoSolutionsViewModel::class.java as Any,
	          ZohoSolutionsViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          RecordLockingViewModel::class.java as Any,
	          this.factoryProvider45.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RecordFeatureSpecificInfoViewModel::class.java as Any,
	          this.factoryProvider46.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RecordImageDownloadViewModel::class.java as Any,
	          cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory() as Any
	      )
	      builderWithExpectedSize.put(
	          UserProfileImageDownloadViewModel::class.java as Any,
	          this.factoryProvider47.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CheckInDetailsViewModel::class.java as Any,
	          this.factoryProvider48.get() as Any
	      )
	      builderWithExpectedSize.put(
	          EventsCalendarListViewModel::class.java as Any,
	          this.factoryProvider49.get() as Any
	      )
	      builderWithExpectedSize.put(
	          LookUpRecordsListViewModel::class.java as Any,
	          this.factoryProvider50.get() as Any
	      )
	      builderWithExpectedSize.put(
	          LookupFilterRecordsListViewModel::class.java as Any,
	          this.factoryProvider51.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RecordSettingsSharedViewModel::class.java as Any,
	          this.factoryProvider52.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RecordAppearanceViewModel::class.java as Any,
	          this.factoryProvider53.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RecordInventorySettingsViewModel::class.java as Any,
	          this.factoryProvider54.get() as Any
	      )
	      // Key is RecordSettingsModel; the value is the factory made by
	      // createRecordSettingsModelFactory.
	      builderWithExpectedSize.put(
	          RecordSettingsModel::class.java as Any,
	          this.factoryProvider55.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RecordSyncViewModel::class.java as Any,
	          this.factoryProvider56.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RecordInventoryTemplateSelectionViewModel::class.java as Any,
	          this.factoryProvider57.get() as Any
	      )
	      builderWithExpectedSize.put(
	          SortFieldSettingsViewModel::class.java as Any,
	          this.factoryProvider58.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RLAssignViewModel::class.java as Any,
	          this.factoryProvider59.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RLUnAssignViewModel::class.java as Any,
	          this.factoryProvider60.get() as Any
	      )
	      builderWithExpectedSize.put(
	          SelectedRecordsViewModel::class.java as Any,
	          this.factoryProvider61.get() as Any
	      )
	      // Created inline from the application on each call.
	      builderWithExpectedSize.put(
	          SwipeViewModel::class.java as Any,
	          SwipeViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider
	          ) as Any
	      )
	      builderWithExpectedSize.put(
	          AssociateTagsViewModel::class.java as Any,
	          this.factoryProvider62.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CreateEditTagsViewModel::class.java as Any,
	          this.factoryProvider63.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ManageTagsViewModel::class.java as Any,
	          this.factoryProvider64.get() as Any
	      )
	      builderWithExpectedSize.put(
	          TagAssociatedRecordListViewModel::class.java as Any,
	          this.factoryProvider65.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ValidationRuleViewModel::class.java as Any,
	          this.factoryProvider66.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ApprovalsDelegateUsersListViewModel::class.java as Any,
	          this.factoryProvider67.get() as Any
	      )
	      builderWithExpectedSize.put(
	          ComposeEmailUsersListViewModel::class.java as Any,
	          this.factoryProvider68.get() as Any
	      )
	      builderWithExpectedSize.put(
	          EventsParticipantsUsersListViewModel::class.java as Any,
	          this.factoryProvider69.get() as Any
	      )
	      builderWithExpectedSize.put(
	          UsersListViewModel::class.java as Any,
	          this.factoryProvider70.get() as Any
	      )
	      builderWithExpectedSize.put(
	          DraftListViewModel::class.java as Any,
	          this.factoryProvider71.get() as Any
	      )
	      builderWithExpectedSize.put(
	          DraftSearchViewModel::class.java as Any,
	          this.factoryProvider72.get() as Any
	      )
	      builderWithExpectedSize.put(
	          CustomButtonEditFormViewModel::class.java as Any,
	          this.factoryProvider73.get() as Any
	      )
	      builderWithExpectedSize.put(
	          RecordViewModel::class.java as Any,
	          this.factoryProvider74.get() as Any
	      )
	      builderWithExpectedSize.put(
	          WizardRecordViewModel::class.java as Any,
	          this.factoryProvider75.get() as Any
	      )
	      // Last of the 100 entries.
	      builderWithExpectedSize.put(
	          WizardViewModel::class.java as Any,
	          this.factoryProvider76.get() as Any
	      )
	      // Guava's buildOrThrow throws IllegalArgumentException on a duplicate key, so adding a
	      // class already present breaks every inject of this sheet.
	      val build = builderWithExpectedSize.buildOrThrow()
	      // Second map: 53 entries, each value a factory object stored as-is rather than produced
	      // by a get() call.
	      val builderWithExpectedSize2 = ImmutableMap.builderWithExpectedSize<Any, Any>(53)
	      // Unlike the first map, values here are the provider objects themselves, so
	      // CRMViewModelFactory can call get() on them as Provider<ViewModel>.
	      builderWithExpectedSize2.put(
	          EditNavigationViewModel::class.java as Any,
	          this.editNavigationViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          EmailDomainAuthStatusViewModel::class.java as Any,
	          this.emailDomainAuthStatusViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          ThresholdsViewModel::class.java as Any,
	          this.thresholdsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          ZohoCRMMainActivityViewModel::class.java as Any,
	          this.zohoCRMMainActivityViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          AddressFieldFormViewModel::class.java as Any,
	          this.addressFieldFormViewModelProvider as Any
	      )
	      // Taken from the app component's own field rather than one built here.
	      builderWithExpectedSize2.put(
	          CallLoggingViewModel::class.java as Any,
	          this.cRMAppComponentImpl.callLoggingViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          CallerDetailsViewModel::class.java as Any,
	          this.cRMAppComponentImpl.callerDetailsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          CallerDetailsModuleViewModel::class.java as Any,
	          this.callerDetailsModuleViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          CompanySuggestionsListScreenViewModel::class.java as Any,
	          this.companySuggestionsListScreenViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          DataPrivacyDetailsViewModel::class.java as Any,
	          this.dataPrivacyDetailsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          FeedsViewModel::class.java as Any,
	          this.feedsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          CalendarViewModel::class.java as Any,
	          this.calendarViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          ZohoMapBaseFragmentViewModel::class.java as Any,
	          this.zohoMapBaseFragmentViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          LookupRecordValidatorViewModel::class.java as Any,
	          this.lookupRecordValidatorViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          PreValidationViewModel::class.java as Any,
	          this.preValidationViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          RecordDetailsViewModel::class.java as Any,
	          this.recordDetailsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          RelatedRecordsFragmentViewModel::class.java as Any,
	          this.relatedRecordsFragmentViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          ZohoCRMDetailsViewFragmentViewModel::class.java as Any,
	          this.zohoCRMDetailsViewFragmentViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          CustomFunctionRelatedListViewModel::class.java as Any,
	          this.customFunctionRelatedListViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          KioskAssociationViewModel::class.java as Any,
	          this.kioskAssociationViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          MeetingParticipantsViewModel::class.java as Any,
	          this.meetingParticipantsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          AppointmentActionsViewModel::class.java as Any,
	          this.appointmentActionsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          ApprovalActionViewModel::class.java as Any,
	          this.approvalActionViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          SpeechToTextViewModel::class.java as Any,
	          this.speechToTextViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          PortalModuleDetailsViewModel::class.java as Any,
	          this.portalModuleDetailsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          PortalUserRecordInfoViewModel::class.java as Any,
	          this.portalUserRecordInfoViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          RecordSharingViewModel::class.java as Any,
	          this.recordSharingViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          TeamModuleRequestRecordsListViewModel::class.java as Any,
	          this.teamModuleRequestRecordsListViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          AppShortcutsViewModel::class.java as Any,
	          this.appShortcutsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          ImageResolutionSelectorViewModel::class.java as Any,
	          this.imageResolutionSelectorViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          MailComposerSelectionViewModel::class.java as Any,
	          this.mailComposerSelectionViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          MapSettingsViewModel::class.java as Any,
	          this.mapSettingsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          PrivacySecuritySettingsViewModel::class.java as Any,
	          this.privacySecuritySettingsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          QuickNavigatorSelectionViewModel::class.java as Any,
	          this.quickNavigatorSelectionViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          SettingsViewModel::class.java as Any,
	          this.settingsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          ZiaChatSettingsViewModel::class.java as Any,
	          this.ziaChatSettingsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          SignalsViewModel::class.java as Any,
	          this.signalsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          SubFormSheetViewModel::class.java as Any,
	          this.subFormSheetViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          AppointmentsCheckAvailabilityViewModel::class.java as Any,
	          this.appointmentsCheckAvailabilityViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          RescheduleHistoryViewModel::class.java as Any,
	          this.rescheduleHistoryViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          BusinessCardViewModel::class.java as Any,
	          this.businessCardViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          MessageModuleViewModel::class.java as Any,
	          this.messageModuleViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          SDKFragmentViewModel::class.java as Any,
	          this.sDKFragmentViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          TopBarViewModel::class.java as Any,
	          this.topBarViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          AddressDetailsViewModel::class.java as Any,
	          this.addressDetailsViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          BottomSheetViewModel::class.java as Any,
	          this.bottomSheetViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          CRMPlacePickerViewModel::class.java as Any,
	          this.cRMPlacePickerViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          MMIRecordViewModel::class.java as Any,
	          this.mMIRecordViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          MapViewModel::class.java as Any,
	          this.mapViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          MMIListViewViewModel::class.java as Any,
	          this.mMIListViewViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          CustomViewRecordsListViewModel::class.java as Any,
	          this.customViewRecordsListViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          SavedFilterViewModel::class.java as Any,
	          this.savedFilterViewModelProvider as Any
	      )
	      builderWithExpectedSize2.put(
	          PickListViewModel::class.java as Any,
	          this.pickListViewModelProvider as Any
	      )
	      // Same duplicate-key rule as the first map applies here.
	      val build2 = builderWithExpectedSize2.buildOrThrow()
	      // Only the map references are re-typed by the casts. Generic arguments are erased, so
	      // entries are not checked here, only where the factory reads them.
	      sheet.crmViewModelFactory = CRMViewModelFactory(
	          this.arg0,
	          build as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>,
	          build2 as Map<Class<out ViewModel>, Provider<ViewModel>>,
	          this.arg0.arguments
	      )
	  }
}

// Lets an implementation's provider stand in for the provider of the interface it is bound to.
@Suppress("UNCHECKED_CAST")
private fun <T> asProvider(provider: Provider<*>): T = provider as T

/*
 * Builds a large graph of Dagger provider objects for one screen and turns it into the view model
 * factory that the custom view records events list screen receives. The first init block stores
 * the parent component. The second init block then creates use case providers from the parent's
 * repository providers, wraps most view model factories in assisted factory holders, and last
 * calls initialize4$51, which builds a further group of plain providers from fields assigned
 * earlier. The injection method collects the assisted factories into one class-keyed map and the
 * plain providers into a second map. It passes both maps, the screen and the screen's arguments
 * bundle to a CRMViewModelFactory and stores that factory on the screen. All providers are built
 * eagerly in the constructor, so every lateinit field must be assigned before initialize4$51 or
 * the injection method reads it.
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

import com.zoho.crm.di.module.CustomViewRecordsEventsListScreenModule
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
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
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
import android.os.Bundle
import androidx.fragment.app.Fragment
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
import com.zoho.crm.util.attachments.CircularImageViewLoader
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
import javax.inject.Provider

// Provider fields of the Dagger subcomponent behind the custom view records events list screen.
// Wires the view models for the custom view records events list screen. Each view model
// factory is created from the application, repository and use case providers held by the
// parent component.
/**
 * Subcomponent that builds the use case providers and view model factories injected into
 * [CustomViewRecordsEventsListScreen].
 */
class `DaggerCRMAppComponent$CustomViewRecordsEventsListScreenSubcomponentImpl`(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    customViewRecordsEventsListScreenModule: CustomViewRecordsEventsListScreenModule,
    arg0: CustomViewRecordsEventsListScreen
) : AndroidInjector<Any> {
  /**
   * Parent component that supplies every repository, application, executor and shared use case
   * provider used here. The first init block assigns it, and Kotlin runs that block before the
   * second one, so the wiring code and initialize4$51 always find it set. The injection method
   * also calls several of the parent's assisted factory methods directly.
   */
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }

  /**
   * Convert lead view model factory, built in the second init block from the application provider
   * and eight use case providers created just before it. Its only use is to derive
   * factoryProvider13, which the injection method registers under ConvertLeadViewModel.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Assisted factory holder made by ConvertLeadViewModel_Factory_Impl.create. An InstanceFactory
   * returns the one object it wraps on every get(), so repeated injections register the same
   * assisted factory instance.
   */
  lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider and the parent's network live data provider. It is wrapped
   * into factoryProvider14, which is registered under DocumentsModuleViewModel.
   */
  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Email custom sharing info use case over its own repository. The module details edit factory
   * and the blueprint form factory both take this same object, so it must be assigned before
   * either of them is built.
   */
  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  /**
   * Module details edit factory built from the application provider and
   * getEmailCustomSharingInfoUCProvider. Its holder, factoryProvider15, is not put directly. It
   * goes to a helper call during injection, together with the parent and the inventory view model
   * class.
   */
  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the executor and UI thread providers ahead of the users repository provider. The time
   * zone update, price book and check-in use cases use the same leading pair. This use case feeds
   * only the multi user form factory.
   */
  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

  /**
   * Wrapped into factoryProvider16, which is registered under MultiUserFormViewModel.
   */
  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Active users use case over the users repository. Six factories receive this same object: the
   * multi user select list factory, the approvals delegate, compose email, events participants and
   * plain users list factories, and the message module factory. The message module factory is
   * built in initialize4$51, so this field must be set before that method runs.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  /**
   * Search users use case. It and the two assigned users use cases next to it go to all five user
   * list factories, and it always sits third, after the application and active users providers.
   */
  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  /**
   * Criteria use case over the lookup filter repository, shared by the five user list factories
   * and the lookup filter records list factory. The pre-validation factory uses
   * lookupFiltersCriteriaUseCaseProvider instead, which is built from the same repository but is a
   * separate object.
   */
  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  /**
   * Module details use case. The five user list factories each receive this same object.
   */
  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

  /**
   * Helper built from the parent's Gson provider. The five user list factories and the lookup
   * filter records list factory share it.
   */
  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  /**
   * Takes the same ten kinds of provider as the four other user list factories. The one difference
   * is position: here the connectivity provider comes sixth, while the others take it last.
   */
  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Unassigned records use case over the multi-select lookup repository. Only the MxN assign
   * factory uses it; the unassign, view and view records factories read the parent's assigned
   * records use case instead.
   */
  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  /**
   * Built from the application provider, the unassigned records use case, the parent's app cache
   * provider and the module info provider, and wrapped into factoryProvider18.
   */
  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Mirrors the assign factory's inputs, but takes the parent's assigned records use case in place
   * of the unassigned one.
   */
  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Unlike its three MxN siblings, this factory takes no application provider. Its only inputs are
   * the parent's assigned records use case, app cache and module info providers.
   */
  lateinit var mxNViewModelProvider: MxNViewModel_Factory

  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the application, assigned records use case and module info providers. Unlike the assign
   * and unassign factories, it takes no app cache provider.
   */
  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Download progress use case built from the attachment repository and the parent's attachment
   * download maintainer provider. The attachment download factory also receives that maintainer
   * provider again as a direct argument.
   */
  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  /**
   * Image loader built from the application provider. Only the attachment download factory uses
   * it.
   */
  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

  /**
   * Takes five providers: application, download progress, the parent's download publisher, the
   * image loader and the download maintainer. It is wrapped into factoryProvider22.
   */
  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Note content use case that reads both the notes and feeds repositories. It and the five note
   * use cases declared after it are all consumed by the notes factory built inline for
   * factoryProvider23.
   */
  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

  /**
   * Parent record use case over the notes repository. Besides the notes factory, the check-in
   * details factory also receives this same object.
   */
  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

  /**
   * Attachments use case over the attachment repository, consumed by the notes factory.
   */
  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

  /**
   * Save note use case. It is the only note use case that takes all three repository providers:
   * notes, feeds and attachments.
   */
  lateinit var saveNoteUCProvider: SaveNoteUC_Factory

  /**
   * Feeds users use case over the feeds repository, one of the notes factory's inputs.
   */
  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  /**
   * Rich text note content use case, shared by the notes factory and the check-in details factory.
   */
  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * Holder for the NotesViewModel assisted factory. The NotesViewModel_Factory inside it is
   * created inline with eleven providers and kept in no field, so this holder is the only
   * reference to it.
   */
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Holder registered under EncryptionViewModel. The Mp4Extractor lambda helper produces it from
   * the application provider, a DB encryption handler factory and the parent's exception handler
   * provider.
   */
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Holder registered under AppLanguageListViewModel, created by createAppLanguageListFactory from
   * the application provider alone.
   */
  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Holder registered under DiscountViewModel. The discount factory inside it is built inline from
   * the application provider, four price book use cases, and the module info, currency metadata
   * and record data list providers.
   */
  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Initial product taxes use case. Unlike the executor-based use cases elsewhere here, it takes
   * the tax repository first and the executor and UI thread providers after it. The deleted tax
   * handle use case uses the same order.
   */
  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  /**
   * Line taxes use case built from the tax repository alone, with no executor or UI thread
   * provider.
   */
  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  /**
   * Tax factory over six providers: application, the three tax use cases, module info and record
   * data list. It is wrapped into factoryProvider27.
   */
  lateinit var taxViewModelProvider: TaxViewModel_Factory

  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only, and wrapped into factoryProvider28 for
   * BlueprintDuringViewModel.
   */
  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Users-by-ids use case over the users repository. Only the blueprint form factory takes it.
   */
  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  /**
   * Blueprint form factory. It combines the application provider, the email custom sharing info
   * use case it shares with module details edit, and getUsersByIdsUseCaseProvider.
   */
  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Blueprint put use case over the blueprint repository, consumed only by the blueprint update
   * factory.
   */
  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Blueprint attachment download use case. It and the upload use case below are built from the
   * same repository provider, read twice, and the attachment view model factory takes them in
   * download, upload order.
   */
  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  /**
   * Wrapped into factoryProvider32, which is registered under AttachmentViewModel.
   */
  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Formatter factory with no dependencies. The same object goes to both the canvas details
   * factory and the canvas client use case.
   */
  lateinit var fieldFormatterProvider: FieldFormatter_Factory

  /**
   * Picklist use case used only by the canvas details factory. The validation rule factory gets a
   * separate ModulePicklistUseCase built from the same picklist repository.
   */
  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

  /**
   * Canvas rules use case over the canvas rules repository, the module details repository and the
   * API error handling protocol. Both the canvas details factory and the canvas client use case
   * take this object.
   */
  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  /**
   * Settings preferences built from the parent's shared preference provider, consumed only by the
   * canvas details factory.
   */
  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

  /**
   * Single rule executor built from the Gson provider. Other code reaches it only through
   * canvasRulesExecutorProvider, which wraps it.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  /**
   * Rules executor that wraps canvasRuleExecutorProvider, so it must be built after that field.
   * The canvas details factory and the canvas client use case share it.
   */
  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  /**
   * Templates use case with three consumers: the canvas details factory, the canvas shared factory
   * and the canvas client use case.
   */
  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  /**
   * Template data use case used only by the canvas details factory. The canvas client use case
   * takes the V2 variant instead.
   */
  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  /**
   * Single template use case built from the canvas repository and the API error handling protocol.
   * Canvas details and the canvas client use case share it.
   */
  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  /**
   * Canvas details factory taking fifteen providers. Five of them are the formatter, picklist,
   * rules, settings and rules executor built just before it; the others include the three template
   * use cases and the parent's image download, team module profile and assigned records providers.
   * It is wrapped into factoryProvider34.
   */
  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Canvas shared factory that reuses getCanvasTemplatesUseCaseProvider, so it is built after that
   * field.
   */
  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only, and wrapped into factoryProvider36 for
   * CheckListViewModel.
   */
  lateinit var checkListViewModelProvider: CheckListViewModel_Factory

  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider, the parent's geolocation use case and the app cache
   * provider.
   */
  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * CScript form factory. Its holder, factoryProvider38, goes to a helper call during injection
   * together with the CScriptWizardViewModel class, instead of a direct put.
   */
  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Display fields factory. Its holder, factoryProvider39, goes to a helper call together with the
   * LookupAdvancedFiltersViewmodel class.
   */
  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var formViewModelProvider: FormViewModel_Factory

  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Global search use case shared by the all-module search factory and the module search factory.
   */
  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  /**
   * Combines the application provider, the parent's module info use case and the shared global
   * search use case.
   */
  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the application and network live data providers, not a search use case.
   */
  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Sync use case that combines the global search repository with the deleted records repository.
   * Only the module search factory uses it.
   */
  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  /**
   * Module search factory over four providers: application, global search, global search sync and
   * module info.
   */
  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Locking configuration use case shared by the record locking factory and the record sync
   * factory held by factoryProvider56.
   */
  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Feature specific info read use case. Only the record feature specific info factory takes it.
   */
  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  /**
   * Its holder, factoryProvider46, goes to a helper call during injection together with the
   * RecordImageDownloadViewModel class.
   */
  lateinit var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory

  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from six providers: application, user image download use case, user info use case, app
   * file directory, application scope coroutine and image download status use case.
   */
  lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Delete check-in use case. It and the update comment use case below both take the executor, UI
   * thread and check-in repository providers in that order, and both feed only the check-in
   * details factory.
   */
  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  /**
   * Combines the parent's user info use case with the rich text note content and parent record use
   * cases built for notes, plus the two check-in use cases.
   */
  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Helper that gathers twenty-one record list providers: the MMI, calendar, saved filter and
   * custom view record use cases, preferences, sync, sort update, counts and location. It is built
   * late in the second init block because it needs all of them. It feeds the events calendar list
   * factory and the record settings model holder, and initialize4$51 uses it for the MMI list
   * view, custom view records list and saved filter factories.
   */
  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

  /**
   * V2 template data use case over the canvas repository. Only the canvas client use case takes
   * it.
   */
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
  /**
   * This field and every other public provider field down to ziaChatSettingsViewModelProvider are
   * assigned only in initialize4$51. The injection method registers each of them in the provider
   * map, not the assisted factory map. Reading any of them before initialize4$51 has run throws
   * UninitializedPropertyAccessException.
   */
  public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  public lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * The only factory in this group built from the parent's core SDK manager provider instead of
   * the application provider.
   */
  public lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Takes the same five providers, in the same order, as the MMI list view factory: application,
   * custom view record list helper, network connectivity manager, module metadata use case and
   * canvas client use case.
   */
  public lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  public lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * Needs getKioskAssociationsUCProvider, the last field the second init block assigns before it
   * calls initialize4$51.
   */
  public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  public lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  public lateinit var mapViewModelProvider: MapViewModel_Factory

  public lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * Message module factory. Its four business messaging use cases are created inline in
   * initialize4$51 and kept in no field; the active users use case comes from a field.
   */
  public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  public lateinit var pickListViewModelProvider: PickListViewModel_Factory

  public lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  public lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  public lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  public lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Its reschedule history use case is created inline from the parent's appointment reschedule
   * history repository provider.
   */
  public lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Built from the application provider, the custom view record list helper and the network
   * connectivity manager. It does not take the module metadata and canvas providers that the two
   * list factories before it receive.
   */
  public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  public lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  public lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Takes checkUnSyncRecordsUseCaseProvider, which the second init block assigns before calling
   * initialize4$51. The record details and details view fragment factories share that same object.
   */
  public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Its team module list use case is created inline from the parent's team module profile
   * repository provider and stored in no field.
   */
  public lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  public lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Assigns all thirty-four public provider fields. It reads lateinit fields set by the second
   * init block: getKioskAssociationsUCProvider, checkUnSyncRecordsUseCaseProvider,
   * getActiveUsersUseCaseProvider, customViewRecordListUseCaseHelperProvider,
   * moduleMetadataUseCaseProvider and canvasClientUseCaseProvider. It therefore runs as that
   * block's final step. Calling it again builds new factory objects and replaces the fields, while
   * maps built by earlier injections keep the old objects.
   */
  public fun `initialize4$51`(): Unit {
    // Reads the kiosk association use case provider, assigned just before this method is called.
    // If that assignment came after the call, this read would throw
    // UninitializedPropertyAccessException.
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider =
        MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // All four business messaging use case factories are built from the same parent repository
    // provider. The active users use case placed among them is the field set in the second init
    // block.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
        BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
        BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
        getActiveUsersUseCaseProvider,
        BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        0)
    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // The MMI list view factory and the custom view records list factory receive identical
    // provider objects, so both use the same helper and canvas client use case fields.
    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }

  public override fun inject(instance: Any): Unit {
  }

  /**
   * Screen instance given to the subcomponent. The injection method passes this object, as a
   * Fragment, to CRMViewModelFactory and reads its arguments bundle, whichever screen instance the
   * injection method was called with.
   */
  val arg0: CustomViewRecordsEventsListScreen

  val customViewRecordsEventsListScreenModule: CustomViewRecordsEventsListScreenModule

  /**
   * Holder registered under AttachmentListViewModel. The second init block builds it with the
   * CueDecoder lambda helper from the application provider, a download attachments use case
   * factory, file handling and image compression helper factories, and the application scope
   * coroutine provider.
   */
  val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * MMI custom view records use case that combines the custom view records repository with the MMI
   * list view records repository. This field and the provider fields after it, down to
   * updateCurrentLocationUCProvider, are passed as the same objects to both
   * LookUpRecordsUseCaseHelper and CustomViewRecordListUseCaseHelper.
   */
  val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Extends the MMI custom view inputs with the MMI saved filter records repository, for three
   * repositories in all.
   */
  val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Calendar custom view records use case. The calendar saved filter use case below takes the same
   * two repositories plus the calendar saved filter repository.
   */
  val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * The four saved filter use cases (list, info, reset default, set default) are all built from
   * one saved filters repository provider, read once into a local.
   */
  val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Custom view records use case over the custom view records repository alone.
   */
  val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Saved filter records use case that combines the custom view records and saved filter records
   * repositories.
   */
  val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Combines the custom views repository with the custom view with saved filters repository. Both
   * helpers take it as their twelfth argument, right after module info.
   */
  val customViewWithSavedFiltersUseCaseProvider:
      CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Preference read use case. The module records sync, both record list helpers and the main
   * activity view model factory all take this same object.
   */
  val getPreferenceProvider: GetPreference_Factory

  /**
   * Preference write use case over the same preference repository, used by the module records sync
   * and by both record list helpers.
   */
  val addPreferenceProvider: AddPreference_Factory

  /**
   * Background sync over the custom view records sync repository. moduleRecordsSyncProvider wraps
   * it, and both helpers also take it directly.
   */
  val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Module records sync built from the add preference, get preference and background sync
   * providers, in that order. All three must be assigned before it.
   */
  val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Sort update use case over six repositories: user selected sort, custom view records, saved
   * filter records, saved filters, and the two records sync detail repositories. The reset use
   * case inside the record sync factory uses five of these, every one except saved filters.
   */
  val customViewUserSelectedSortUpdateUseCaseProvider:
      CustomViewUserSelectedSortUpdateUseCase_Factory

  val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Current location update use case over its own repository. It is the twentieth argument of both
   * record list helpers.
   */
  val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Lookup records use case that combines the custom view records and lookup records repositories.
   * It is the one argument LookUpRecordsUseCaseHelper takes beyond the twenty-one of
   * CustomViewRecordListUseCaseHelper, and it comes last.
   */
  val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Helper over twenty-two providers: the same twenty-one, in the same order, as
   * CustomViewRecordListUseCaseHelper, plus lookUpRecordsUseCaseProvider. It feeds the unknown
   * number lookup list, lookup records list and lookup filter records list factories.
   */
  val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Lookup filter records use case shared by eight factories: the unknown number lookup list,
   * lookup records list, lookup filter records list, multi user select list and four user list
   * factories.
   */
  val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Built from the application provider, the lookup helper, the lookup filter records use case and
   * the network connectivity manager. It is wrapped into factoryProvider2.
   */
  val
      unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Holds a ParticipantsSelectionViewModel_Factory built from the application provider.
   * factoryProvider4 is derived from it through createCustomViewsFactory, and the injection method
   * registers that holder under CustomViewsMasterScreenViewModel.
   * participantsSelectionViewModelProvider is a second, separate instance of the same factory
   * type.
   */
  val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  val personalDataViewModelProvider: PersonalDataViewModel_Factory

  val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  val telephonyViewModelProvider: TelephonyViewModel_Factory

  val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Second ParticipantsSelectionViewModel_Factory, built separately from the application provider.
   * Its holder comes from create, not createCustomViewsFactory, and goes to a helper call together
   * with the AddStatusCommentViewModel class.
   */
  val
      participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Time zone update use case taking the executor, UI thread and localization repository
   * providers. The plain time zone use case below reads only the repository.
   */
  val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Takes the update use case before the read use case, and is wrapped into factoryProvider10.
   */
  val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Available forms use case that combines the parent's wizards basic metadata use case with the
   * module layout and wizards repositories.
   */
  val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  /**
   * Also takes the parent's team module profile id use case provider, which is read again from the
   * parent into a new local.
   */
  val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Contact roles download use case. It is the first of the seven use cases declared here, which
   * the convert lead factory receives in this order, followed by the module metadata use case.
   */
  val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  /**
   * The mapping download, mapping, layout info and dependency mapping use cases are all built from
   * the parent's convert lead map repository provider.
   */
  val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Lead conversion use case over its own convert lead repository. It is separate from the map
   * repository that backs the four mapping use cases.
   */
  val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
  /**
   * Canvas rules involved field use case, used only by the canvas client use case.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory
  /**
   * Canvas client use case over twelve providers. It reuses the formatter, rules executor, rules,
   * template and templates use cases already built for canvas details, and adds the V2 template
   * data and involved field use cases, so it must come after all of them. It then feeds the events
   * calendar list and map base fragment factories, and the MMI list view and custom view records
   * list factories in initialize4$51.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
  /**
   * Events calendar list factory over five providers: application, custom view record list helper,
   * network connectivity manager, application scope coroutine and canvas client use case. It is
   * wrapped into factoryProvider49.
   */
  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Besides the application provider, built from the lookup helper, the lookup filter records use
   * case and the network connectivity manager.
   */
  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Uses both lookupFilterCriteriaUseCaseProvider and lookupFilterRecordsUseCaseProvider, along
   * with the lookup helper and the filter VM helper.
   */
  lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Settings shared factory that takes the module metadata use case, so that use case must be
   * assigned first.
   */
  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory
  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Helper consumed only by the record settings model holder in factoryProvider55.
   */
  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
  /**
   * Holder made by createRecordSettingsModelFactory from the application provider,
   * recordSettingsHelperProvider, the custom view record list helper and the network connectivity
   * manager. The injection method registers it under RecordSettingsModel.
   */
  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Module validation rules use case shared by the record sync factory and the validation rule
   * factory.
   */
  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
  /**
   * Properties sync use case shared by the record sync factory and the main activity view model
   * factory.
   */
  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
  /**
   * Holder registered under RecordSyncViewModel. Its factory is built inline from ten providers,
   * four of which are made locally and kept in no field: a sync model helper, a records reset use
   * case, an image cache manager and a canvas reset use case.
   */
  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Holder registered under RecordInventoryTemplateSelectionViewModel, produced by the
   * Mp4Extractor Lambda1 helper from the application provider and a record inventory selection
   * model helper factory.
   */
  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Holder registered under SortFieldSettingsViewModel, made by createSortFieldSettingsFactory
   * from the application provider, the parent's module info use case and a module custom view with
   * sort info use case factory.
   */
  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Related list assign use case shared by the RL assign holder, the RL unassign factory and the
   * selected records factory.
   */
  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
  /**
   * Related list use case shared by the RL assign holder and the RL unassign factory.
   */
  lateinit var relatedListUCProvider: RelatedListUC_Factory
  /**
   * Holder registered under RLAssignViewModel. The CueEncoder lambda helper builds it from the
   * application provider, both related list use cases, a filtered records assign use case factory
   * and module info.
   */
  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Records-by-id download use case over the records repository. Only the selected records factory
   * takes it.
   */
  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
  /**
   * Selected records factory that combines module info, related list assign, records-by-id
   * download, the parent's metadata repository and the app cache providers.
   */
  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Associate tags factory. The manage tags factory takes the same four kinds of provider in the
   * same order, each read from the parent separately.
   */
  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
  /**
   * Tag associated record list factory over six providers. It combines its own use case with the
   * module info, network connectivity, module-specific preference and tags DAO providers.
   */
  lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Validation rules use case. Together with the execute, module picklist and record data use
   * cases below and the shared module validation rules use case, it feeds the validation rule
   * factory.
   */
  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
  /**
   * Module picklist use case over the same picklist repository that backs the canvas picklist use
   * case and the picklist options use case. It is a separate object from both.
   */
  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
  /**
   * Record data use case over the records repository, the same repository provider the
   * records-by-id download uses.
   */
  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Approvals delegate users list factory. This factory and the compose email, events participants
   * and plain users list factories all take the same ten providers in one order, with connectivity
   * last. They differ only in the registered class and in which local holds the connectivity value
   * read from the parent.
   */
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
   * Draft delete use case. With the layout access, draft list and synced draft list use cases, it
   * feeds the draft list factory. The draft search factory takes all of them except the synced
   * draft list use case.
   */
  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
  /**
   * Layout access check over the module layout repository, the same repository the available forms
   * use case uses.
   */
  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
  lateinit var draftListViewModelProvider: DraftListViewModel_Factory
  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Custom button edit form factory built from the application provider and the parent's execute
   * custom button and team module profile id use cases.
   */
  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Save record use case over the parent's record repository provider. This is a different
   * provider from the records repository used by the records-by-id and record data use cases. The
   * record and wizard record factories share it.
   */
  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
  lateinit var recordViewModelProvider: RecordViewModel_Factory
  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Single draft record use case, used only by the wizard record factory.
   */
  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
  /**
   * Wizard record factory that combines the save record and draft record use cases with the
   * network connectivity, Gson and record details providers.
   */
  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Wizard metadata use case. It and the wizard synced use case below are both over the wizards
   * repository and feed only the wizard factory.
   */
  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
  /**
   * Wizard factory taking seven providers, including the parent's team module profile id and form
   * details providers.
   */
  lateinit var wizardViewModelProvider: WizardViewModel_Factory
  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * This field and the ones after it, down to moduleMetadataUseCaseProvider, hold either plain
   * view model providers or the use cases behind them. The view model providers among them go
   * straight into the injection method's provider map, with no assisted factory holder.
   */
  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
  /**
   * Email domain auth status read use case. A separate download use case over the same repository
   * goes to the main activity view model factory.
   */
  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
  lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
  /**
   * Thresholds allow info use case, consumed only by the thresholds factory.
   */
  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
  lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
  /**
   * Coordinates delete use case for the main activity factory. coordinatesInfoPutUCProvider, over
   * the same repository, goes to the map base fragment factory instead.
   */
  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
  /**
   * Picklist options use case over the picklist repository, consumed by the main activity factory.
   */
  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
  /**
   * Main activity view model factory over seven providers: application, get preference, properties
   * sync, email domain auth status download, coordinates delete, picklist options and the parent's
   * kiosk association download use case.
   */
  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
  /**
   * Caller details module use case over the caller details repository, used only by the caller
   * details module factory.
   */
  lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
  /**
   * Company suggestions list factory built from the application provider, its own use case and the
   * connectivity provider.
   */
  lateinit var companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory
  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
  lateinit var feedsViewModelProvider: FeedsViewModel_Factory
  lateinit var calendarViewModelProvider: CalendarViewModel_Factory
  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
  /**
   * Map base fragment factory that takes the coordinates put use case and the canvas client use
   * case, so it must be built after canvasClientUseCaseProvider.
   */
  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
  /**
   * Lookup record validator factory built from the parent's validate record use case and network
   * connectivity manager.
   */
  lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
  /**
   * Pre-validation use case. Together with lookupFiltersCriteriaUseCaseProvider, it feeds the
   * pre-validation factory.
   */
  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
  /**
   * Criteria use case with a plural name, built from the lookup filter repository. It is a
   * separate object from lookupFilterCriteriaUseCaseProvider and is used only by the
   * pre-validation factory.
   */
  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
  /**
   * Unsynced records check shared by three factories: record details, the details view fragment,
   * and the subform sheet factory built in initialize4$51.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
  /**
   * Related records fragment factory built from the parent's validate record use case and module
   * info provider.
   */
  lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
  /**
   * Feature specific info download use case, a sibling of getFeatureSpecificInfoUCProvider over
   * the same repository. Only the details view fragment factory uses it.
   */
  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
  /**
   * Available actions use case, used only by the details view fragment factory.
   */
  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
  /**
   * Details view fragment factory over six providers: application, execute custom button, unsynced
   * records check, feature specific info download, team module profile id and available actions.
   */
  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory
  lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
  /**
   * Assigned as the last step before initialize4$51 runs; that method reads it for the kiosk
   * association factory.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
	  /**
	   * Module metadata use case shared by the convert lead and record settings shared factories,
	   * and by the MMI list view and custom view records list factories in initialize4$51.
	   */
	  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Builds every use case and factory in dependency order. Each provider must be assigned before
   * the first factory that takes it, because reading an unassigned lateinit field throws. The
   * block ends by calling initialize4$51.
   */
  init {
    // Constructor arguments are stored before anything else, so later blocks and anything run
    // after init can rely on them. cRMAppComponentImpl is stored by the first init block.
    this.arg0 = arg0
    this.customViewRecordsEventsListScreenModule = customViewRecordsEventsListScreenModule
    val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
    val factory = DownloadAttachmentsUC_Factory(attachmentRepositoryImplProvider)

    // Read once here and passed to three places in the factoryProvider call: directly, and into
    // the file handling and image compression helper factories.
    val applicationProvider = cRMAppComponentImpl.applicationProvider

    // Several view model factories are built through shared generated helpers.
    this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
        FileHandlingHelper_Factory(applicationProvider),
        ImageCompressionHelper_Factory(applicationProvider),
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
    // This repository provider feeds six use cases in this block: MMI custom view, MMI saved
    // filter, calendar custom view, calendar saved filter, custom view records and saved filter
    // records.
    val customViewRecordsRepositoryImplProvider =
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider

    val mMIListViewRecordsRepositoryImplProvider =
        cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider

    this.mMICvRecordsUseCaseProvider =
        MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, mMIListViewRecordsRepositoryImplProvider)

    val mMISfRecordsRepositoryImplProvider =
        cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider

    this.mMISfRecordsUseCaseProvider =
        MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, mMIListViewRecordsRepositoryImplProvider, mMISfRecordsRepositoryImplProvider)

    val calendarCvRecordsRepositoryImplProvider =
        cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider

    this.calendarCvRecordsUseCaseProvider =
        CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, calendarCvRecordsRepositoryImplProvider)

    val calendarSfRecordsRepositoryImplProvider =
        cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider

    this.calendarSfRecordsUseCaseProvider =
        CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, calendarCvRecordsRepositoryImplProvider, calendarSfRecordsRepositoryImplProvider)

    val savedFiltersRepositoryImplProvider =
        cRMAppComponentImpl.savedFiltersRepositoryImplProvider

    this.savedFiltersUseCaseProvider =
        SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)

    this.savedFilterInfoUseCaseProvider =
        SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)

    this.resetDefaultSavedFilterUseCaseProvider =
        ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)

    this.setDefaultSavedFilterUseCaseProvider =
        SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)

    this.customViewRecordsUseCaseProvider =
        CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)

    val savedFilterRecordsRepositoryImplProvider =
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider

    this.savedFilterRecordsUseCaseProvider =
        SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider, savedFilterRecordsRepositoryImplProvider)

    val customViewsRepositoryImplProvider =
        cRMAppComponentImpl.customViewsRepositoryImplProvider

    val customViewWithSavedFiltersRepositoryImplProvider2 =
        cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider

    this.customViewWithSavedFiltersUseCaseProvider =
        CustomViewWithSavedFiltersUseCase_Factory(customViewsRepositoryImplProvider, customViewWithSavedFiltersRepositoryImplProvider2)

    // One preference repository provider backs both the read and write preference use cases.
    val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider

    this.getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)

    this.addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)

    val customViewRecordsSyncRepositoryImplProvider =
        cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider

    this.customViewRecordsBackgroundSyncProvider =
        CustomViewRecordsBackgroundSync_Factory(customViewRecordsSyncRepositoryImplProvider)

    this.moduleRecordsSyncProvider =
        ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

    // The sort update use case needs six repository providers, each read into its own local here.
    // The custom view records, saved filter records and saved filters providers are read again
    // from the parent under new names; the earlier locals are not reused.
    val customViewUserSelectedSortRepositoryImplProvider =
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider

    val customViewRecordsRepositoryImplProvider3 =
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider

    val savedFilterRecordsRepositoryImplProvider3 =
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider

    val savedFiltersRepositoryImplProvider3 =
        cRMAppComponentImpl.savedFiltersRepositoryImplProvider

    val customViewRecordsSyncDetailsRepositoryImplProvider =
        cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider

    val savedFiltersRecordsSyncDetailsRepositoryImplProvider =
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider

    this.customViewUserSelectedSortUpdateUseCaseProvider =
        CustomViewUserSelectedSortUpdateUseCase_Factory(customViewUserSelectedSortRepositoryImplProvider, customViewRecordsRepositoryImplProvider3, savedFilterRecordsRepositoryImplProvider3, savedFiltersRepositoryImplProvider3, customViewRecordsSyncDetailsRepositoryImplProvider, savedFiltersRecordsSyncDetailsRepositoryImplProvider)

    val recordsCountRepositoryImplProvider =
        cRMAppComponentImpl.recordsCountRepositoryImplProvider

    this.recordsCountUseCaseProvider =
        RecordsCountUseCase_Factory(recordsCountRepositoryImplProvider)

    val updateCurrentLocationRepositoryImplProvider =
        cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider

    this.updateCurrentLocationUCProvider =
        UpdateCurrentLocationUC_Factory(updateCurrentLocationRepositoryImplProvider)

    val customViewRecordsRepositoryImplProvider2 =
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider

    val lookUpRecordsRepositoryImplProvider =
        cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider

    this.lookUpRecordsUseCaseProvider =
        LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider2, lookUpRecordsRepositoryImplProvider)

    // These three parent providers (module info, migration validator, team module profile id) fill
    // positions eleven, eighteen and twenty-one of the lookup helper's arguments.
    val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider

    val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider

    val getTeamModuleProfileIdUseCaseProvider =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider

    this.lookUpRecordsUseCaseHelperProvider =
        LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

    val lookupFilterRepositoryImplProvider =
        cRMAppComponentImpl.lookupFilterRepositoryImplProvider

    this.lookupFilterRecordsUseCaseProvider =
        LookupFilterRecordsUseCase_Factory(lookupFilterRepositoryImplProvider)

    // Before almost every factory below, the parent's application provider is read again into a
    // new numbered local. Each read takes the current value of the same parent field.
    val applicationProvider1 = cRMAppComponentImpl.applicationProvider

    val networkConnectivityManagerProvider =
        cRMAppComponentImpl.networkConnectivityManagerProvider

    this.unknownNumberLookupListViewModelProvider =
        UnknownNumberLookupListViewModel_Factory(applicationProvider1, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider)

    // Each X_Factory_Impl.create call from here on wraps the view model factory just built into
    // the InstanceFactory holder that the injection method reads with get().
    this.factoryProvider2 =
        UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

    val applicationProvider2 = cRMAppComponentImpl.applicationProvider

    this.customViewsListScreenViewModelProvider =
        CustomViewsListScreenViewModel_Factory(applicationProvider2)

    this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

    val applicationProvider3 = cRMAppComponentImpl.applicationProvider

    this.customViewsMasterScreenViewModelProvider =
        ParticipantsSelectionViewModel_Factory(applicationProvider3)

    this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

    val applicationProvider4 = cRMAppComponentImpl.applicationProvider

    this.customViewsSearchViewModelProvider =
        CustomViewsSearchViewModel_Factory(applicationProvider4)

    this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

    val dataPrivacyRepositoryImplProvider = cRMAppComponentImpl.dataPrivacyRepositoryImplProvider

    this.getPrivacyFieldsUseCaseProvider =
        GetPrivacyFieldsUseCase_Factory(dataPrivacyRepositoryImplProvider)

    val applicationProvider5 = cRMAppComponentImpl.applicationProvider

    this.personalDataViewModelProvider =
        PersonalDataViewModel_Factory(applicationProvider5, getPrivacyFieldsUseCaseProvider)

    this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

    val telephonyRepositoryImplProvider = cRMAppComponentImpl.telephonyRepositoryImplProvider

    this.getTelephonyDetailsUCProvider =
        GetTelephonyDetailsUC_Factory(telephonyRepositoryImplProvider)

    val applicationProvider6 = cRMAppComponentImpl.applicationProvider

    this.telephonyViewModelProvider =
        TelephonyViewModel_Factory(applicationProvider6, getTelephonyDetailsUCProvider)

    this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    val emailFooterRepositoryImplProvider = cRMAppComponentImpl.emailFooterRepositoryImplProvider

    this.emailFootersUseCaseProvider =
        EmailFootersUseCase_Factory(emailFooterRepositoryImplProvider)

    val applicationProvider7 = cRMAppComponentImpl.applicationProvider

    this.composeEmailViewModelProvider =
        ComposeEmailViewModel_Factory(applicationProvider7, emailFootersUseCaseProvider)

    this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

    val applicationProvider8 = cRMAppComponentImpl.applicationProvider

    this.participantsSelectionViewModelProvider =
        ParticipantsSelectionViewModel_Factory(applicationProvider8)

    this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

    val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider

    val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider

    val localizationRepositoryImplProvider =
        cRMAppComponentImpl.localizationRepositoryImplProvider

    this.timeZoneUpdateUseCaseProvider =
        TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider, localizationRepositoryImplProvider)

    val localizationRepositoryImplProvider2 =
        cRMAppComponentImpl.localizationRepositoryImplProvider

    this.timeZoneUseCaseProvider =
        TimeZoneUseCase_Factory(localizationRepositoryImplProvider2)

    val applicationProvider9 = cRMAppComponentImpl.applicationProvider

    this.timeZoneViewModelProvider =
        TimeZoneViewModel_Factory(applicationProvider9, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

    this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    val applicationProvider10 = cRMAppComponentImpl.applicationProvider

    this.moduleMetaDataViewModelProvider =
        ModuleMetaDataViewModel_Factory(applicationProvider10)

    this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

    val getWizardsBasicMetadataUseCaseProvider = cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider

    val moduleLayoutRepositoryImplProvider = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider

    val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider

    this.getAvailableFormsUseCaseProvider =
        GetAvailableFormsUseCase_Factory(getWizardsBasicMetadataUseCaseProvider, moduleLayoutRepositoryImplProvider, wizardsRepositoryImplProvider)

    val applicationProvider11 = cRMAppComponentImpl.applicationProvider

    val getTeamModuleProfileIdUseCaseProvider2 =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider

    this.availableFormsViewModelProvider =
        AvailableFormsViewModel_Factory(applicationProvider11, getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider2)

    this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

    val contactRolesRepositoryImplProvider =
        cRMAppComponentImpl.contactRolesRepositoryImplProvider

    this.downloadContactRolesUCProvider =
        DownloadContactRolesUC_Factory(contactRolesRepositoryImplProvider)

    // The convert lead map repository is read four times into separate locals, once for each
    // mapping use case.
    val convertLeadMapRepoImplProvider2 =
        cRMAppComponentImpl.convertLeadMapRepoImplProvider

    this.downloadConvertLeadMappingUCProvider =
        DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider2)

    val convertLeadMapRepoImplProvider3 =
        cRMAppComponentImpl.convertLeadMapRepoImplProvider

    this.convertLeadMappingUCProvider =
        ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider3)

    val convertLeadMapRepoImplProvider4 =
        cRMAppComponentImpl.convertLeadMapRepoImplProvider

    this.convertLeadLayoutInfoUCProvider =
        ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider4)

    val convertLeadMapRepoImplProvider5 =
        cRMAppComponentImpl.convertLeadMapRepoImplProvider

    this.dependencyMappingUCProvider =
        DependencyMappingUC_Factory(convertLeadMapRepoImplProvider5)

    val convertLeadRepositoryImplProvider =
        cRMAppComponentImpl.convertLeadRepositoryImplProvider

    this.convertLeadUseCaseProvider =
        ConvertLeadUseCase_Factory(convertLeadRepositoryImplProvider)

    val conversionOptionsRepositoryImplProvider =
        cRMAppComponentImpl.conversionOptionsRepositoryImplProvider

    this.conversionOptionsUseCaseProvider =
        ConversionOptionsUseCase_Factory(conversionOptionsRepositoryImplProvider)

    val moduleMetadataRepositoryImplProvider =
        cRMAppComponentImpl.moduleMetadataRepositoryImplProvider

    this.moduleMetadataUseCaseProvider =
        ModuleMetadataUseCase_Factory(moduleMetadataRepositoryImplProvider)

    val applicationProvider12 = cRMAppComponentImpl.applicationProvider

    this.convertLeadViewModelProvider =
        ConvertLeadViewModel_Factory(applicationProvider12, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)

    this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

    val applicationProvider13 = cRMAppComponentImpl.applicationProvider

    // Network live data provider, distinct from the network connectivity manager provider that the
    // list factories use.
    val networkManagerLiveDataProvider =
        cRMAppComponentImpl.networkManagerLiveDataProvider

    this.documentsModuleViewModelProvider =
        DocumentsModuleViewModel_Factory(applicationProvider13, networkManagerLiveDataProvider)

    this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

    val emailCustomSharingInfoRepositoryImplProvider =
        cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider

    this.getEmailCustomSharingInfoUCProvider =
        GetEmailCustomSharingInfoUC_Factory(emailCustomSharingInfoRepositoryImplProvider)

    val applicationProvider14 = cRMAppComponentImpl.applicationProvider

    this.moduleDetailsEditViewModelProvider =
        ModuleDetailsEditViewModel_Factory(applicationProvider14, getEmailCustomSharingInfoUCProvider)

    this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

    val jobExecutorProvider2 = cRMAppComponentImpl.jobExecutorProvider

    val uIThreadProvider2 = cRMAppComponentImpl.uIThreadProvider

    val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider

    this.userStatusUseCaseProvider =
        UserStatusUseCase_Factory(jobExecutorProvider2, uIThreadProvider2, usersRepositoryImplProvider)

    val applicationProvider15 = cRMAppComponentImpl.applicationProvider

    this.multiUserFormViewModelProvider =
        MultiUserFormViewModel_Factory(applicationProvider15, userStatusUseCaseProvider)

    this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

    val usersRepositoryImplProvider2 = cRMAppComponentImpl.usersRepositoryImplProvider

    this.getActiveUsersUseCaseProvider =
        GetActiveUsersUseCase_Factory(usersRepositoryImplProvider2)

    val usersRepositoryImplProvider3 = cRMAppComponentImpl.usersRepositoryImplProvider

    this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider3)

    val usersRepositoryImplProvider4 = cRMAppComponentImpl.usersRepositoryImplProvider

    this.getAssignedUsersUseCaseProvider =
        GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider4)

    val usersRepositoryImplProvider5 = cRMAppComponentImpl.usersRepositoryImplProvider

    this.searchAssignedUsersUseCaseProvider =
        SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider5)

    val lookupFilterRepositoryImplProvider2 =
        cRMAppComponentImpl.lookupFilterRepositoryImplProvider

    this.lookupFilterCriteriaUseCaseProvider =
        LookupFilterCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider2)

    val moduleDetailsRepositoryImplProvider =
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider

    this.moduleDetailsUseCaseProvider =
        ModuleDetailsUseCase_Factory(moduleDetailsRepositoryImplProvider)

    val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider

    this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)

    val applicationProvider16 = cRMAppComponentImpl.applicationProvider

    val connectivityProvider = cRMAppComponentImpl.connectivityProvider

    this.multiUserSelectListViewModelProvider =
        MultiUserSelectListViewModel_Factory(applicationProvider16, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)

    this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

    val multiSelectLookupRepositoryImplProvider =
        cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider

    this.getUnAssignedRecordsUCProvider =
        GetUnAssignedRecordsUC_Factory(multiSelectLookupRepositoryImplProvider)

    val applicationProvider17 = cRMAppComponentImpl.applicationProvider

    // The parent field read here is appCacheProvider2. Every app cache local in this block, from
    // appCacheProvider to appCacheProvider6, reads that same field.
    val appCacheProvider = cRMAppComponentImpl.appCacheProvider2

    val moduleInfoUseCaseProvider2 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.mxNAssignViewModelProvider =
        MxNAssignViewModel_Factory(applicationProvider17, getUnAssignedRecordsUCProvider, appCacheProvider, moduleInfoUseCaseProvider2)

    this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

    val applicationProvider18 = cRMAppComponentImpl.applicationProvider

    // The assigned records use case comes from the parent, not from this subcomponent. The MxN
    // unassign, MxN view, MxN view records and canvas details factories all read it.
    val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider

    val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2

    val moduleInfoUseCaseProvider3 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.mxNUnAssignViewModelProvider =
        MxNUnAssignViewModel_Factory(applicationProvider18, getAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider3)

    this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

    val getAssignedRecordsUCProvider3 = cRMAppComponentImpl.getAssignedRecordsUCProvider

    val appCacheProvider3 = cRMAppComponentImpl.appCacheProvider2

    val moduleInfoUseCaseProvider4 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.mxNViewModelProvider =
        MxNViewModel_Factory(getAssignedRecordsUCProvider3, appCacheProvider3, moduleInfoUseCaseProvider4)

    this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

    val applicationProvider19 = cRMAppComponentImpl.applicationProvider

    val getAssignedRecordsUCProvider4 = cRMAppComponentImpl.getAssignedRecordsUCProvider

    val moduleInfoUseCaseProvider5 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.mxNViewRecordsViewModelProvider =
        MxNViewRecordsViewModel_Factory(applicationProvider19, getAssignedRecordsUCProvider4, moduleInfoUseCaseProvider5)

    this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

    val attachmentRepositoryImplProvider3 = cRMAppComponentImpl.attachmentRepositoryImplProvider

    val provideAttachmentDownloadMaintainerProvider =
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider

    this.downloadAttachmentProgressUCProvider =
        DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider3, provideAttachmentDownloadMaintainerProvider)

    val applicationProvider20 = cRMAppComponentImpl.applicationProvider

    this.glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider20)

    val applicationProvider21 = cRMAppComponentImpl.applicationProvider

    val provideDownloadPublisherProvider =
        cRMAppComponentImpl.provideDownloadPublisherProvider

    // The attachment download maintainer provider is read twice: once for the progress use case,
    // and once here as a direct argument of the attachment download factory.
    val provideAttachmentDownloadMaintainerProvider2 =
        cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider

    this.attachmentDownloadViewModelProvider =
        AttachmentDownloadViewModel_Factory(applicationProvider21, downloadAttachmentProgressUCProvider, provideDownloadPublisherProvider, glideImageLoaderProvider, provideAttachmentDownloadMaintainerProvider2)

    this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

    val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider

    val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider

    this.getNoteContentUCProvider =
        GetNoteContentUC_Factory(notesRepositoryImplProvider, feedsRepositoryImplProvider)

    val notesRepositoryImplProvider2 = cRMAppComponentImpl.notesRepositoryImplProvider

    this.getParentRecordUCProvider =
        GetParentRecordUC_Factory(notesRepositoryImplProvider2)

    val attachmentRepositoryImplProvider4 = cRMAppComponentImpl.attachmentRepositoryImplProvider

    this.getAttachmentsUCProvider =
        GetAttachmentsUC_Factory(attachmentRepositoryImplProvider4)

    val notesRepositoryImplProvider3 = cRMAppComponentImpl.notesRepositoryImplProvider

    val feedsRepositoryImplProvider2 = cRMAppComponentImpl.feedsRepositoryImplProvider

    val attachmentRepositoryImplProvider5 = cRMAppComponentImpl.attachmentRepositoryImplProvider

    this.saveNoteUCProvider =
        SaveNoteUC_Factory(notesRepositoryImplProvider3, feedsRepositoryImplProvider2, attachmentRepositoryImplProvider5)

    val feedsRepositoryImplProvider3 = cRMAppComponentImpl.feedsRepositoryImplProvider

    this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider3)

    val notesRepositoryImplProvider4 = cRMAppComponentImpl.notesRepositoryImplProvider

    this.getRichTextNoteContentUCProvider =
        GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider4)

    val usersRepositoryImplProvider6 = cRMAppComponentImpl.usersRepositoryImplProvider

    // User image use case factory for the notes factory, kept only in this local.
    val factory2 = GetUserImageUc_Factory(usersRepositoryImplProvider6)

    val applicationProvider22 = cRMAppComponentImpl.applicationProvider

    // At-mentions use case provider from the parent. The rich text edit assisted factory that the
    // injection method creates takes the same parent field.
    val getAtMentionsUCProvider = cRMAppComponentImpl.getAtMentionsUCProvider

    val moduleInfoUseCaseProvider6 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    val provideFileDirectoryProvider = cRMAppComponentImpl.provideFileDirectoryProvider

    this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider22, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, getAtMentionsUCProvider, factory2, moduleInfoUseCaseProvider6, provideFileDirectoryProvider))

    // One cipher repository provider backs three database use cases: encryption handling, database
    // size and recreation.
    val cipherRepositoryImplProvider = cRMAppComponentImpl.cipherRepositoryImplProvider

    val factory3 = HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider)

    val factory4 = GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider)

    val factory5 = ReCreateDBUseCase_Factory(cipherRepositoryImplProvider)

    val provideIOScopeProvider = cRMAppComponentImpl.provideIOScopeProvider

    // The DB encryption handler combines those three use case factories with the parent's IO scope
    // provider. It reaches the injection method only through factoryProvider24.
    val factory6 = DBEncryptionHandler_Factory(factory3, factory4, factory5, provideIOScopeProvider)

    this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, factory6, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

    this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)

    val jobExecutorProvider3 = cRMAppComponentImpl.jobExecutorProvider

    val uIThreadProvider3 = cRMAppComponentImpl.uIThreadProvider

    val discountRepositoryImplProvider = cRMAppComponentImpl.discountRepositoryImplProvider

    // The four price book use case factories all take the same executor, UI thread and discount
    // repository locals. They exist only as arguments to the discount factory.
    val factory7 = PriceBookRangeUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)

    val factory8 = PriceBookModelValuesUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)

    val factory9 = DiscountFromPriceBookUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)

    val factory10 = GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider3, uIThreadProvider3, discountRepositoryImplProvider)

    val applicationProvider23 = cRMAppComponentImpl.applicationProvider

    val moduleInfoUseCaseProvider7 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    val currencyMetaDataUseCaseProvider = cRMAppComponentImpl.currencyMetaDataUseCaseProvider

    val recordDataListUseCaseProvider = cRMAppComponentImpl.recordDataListUseCaseProvider

    this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider23, factory7, factory8, factory9, factory10, moduleInfoUseCaseProvider7, currencyMetaDataUseCaseProvider, recordDataListUseCaseProvider))

    val taxRepositoryImplProvider = cRMAppComponentImpl.taxRepositoryImplProvider

    val jobExecutorProvider4 = cRMAppComponentImpl.jobExecutorProvider

    val uIThreadProvider4 = cRMAppComponentImpl.uIThreadProvider

    this.getInitialProductTaxesUseCaseProvider =
        GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider, jobExecutorProvider4, uIThreadProvider4)

    val taxRepositoryImplProvider2 = cRMAppComponentImpl.taxRepositoryImplProvider

    this.getLineTaxesForProductsUseCaseProvider =
        GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider2)

    val taxRepositoryImplProvider3 = cRMAppComponentImpl.taxRepositoryImplProvider

    val jobExecutorProvider5 = cRMAppComponentImpl.jobExecutorProvider

    val uIThreadProvider5 = cRMAppComponentImpl.uIThreadProvider

    this.deletedTaxHandleUseCaseProvider =
        DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider3, jobExecutorProvider5, uIThreadProvider5)

    val applicationProvider24 = cRMAppComponentImpl.applicationProvider

    val moduleInfoUseCaseProvider8 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    val recordDataListUseCaseProvider2 = cRMAppComponentImpl.recordDataListUseCaseProvider

    this.taxViewModelProvider =
        TaxViewModel_Factory(applicationProvider24, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider8, recordDataListUseCaseProvider2)

    this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

    val applicationProvider25 = cRMAppComponentImpl.applicationProvider

    this.blueprintDuringViewModelProvider =
        BlueprintDuringViewModel_Factory(applicationProvider25)

    this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

    val usersRepositoryImplProvider7 = cRMAppComponentImpl.usersRepositoryImplProvider

    this.getUsersByIdsUseCaseProvider =
        GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider7)

    val applicationProvider26 = cRMAppComponentImpl.applicationProvider

    this.blueprintFormViewModelProvider =
        BlueprintFormViewModel_Factory(applicationProvider26, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)

    this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

    val applicationProvider27 = cRMAppComponentImpl.applicationProvider

    this.blueprintShareViewModelProvider =
        BlueprintShareViewModel_Factory(applicationProvider27)

    this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

    val blueprintRepositoryImplProvider = cRMAppComponentImpl.blueprintRepositoryImplProvider

    this.blueprintPutUCProvider =
        BlueprintPutUC_Factory(blueprintRepositoryImplProvider)

    val applicationProvider28 = cRMAppComponentImpl.applicationProvider

    this.blueprintUpdateViewModelProvider =
        BlueprintUpdateViewModel_Factory(applicationProvider28, blueprintPutUCProvider)

    this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

    val bpAttachmentRepositoryImplProvider =
        cRMAppComponentImpl.bpAttachmentRepositoryImplProvider

    this.bpAttachmentDownloadUCProvider =
        BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)

    val bpAttachmentRepositoryImplProvider2 =
        cRMAppComponentImpl.bpAttachmentRepositoryImplProvider

    this.bpAttachmentUploadUCProvider =
        BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider2)

    val applicationProvider29 = cRMAppComponentImpl.applicationProvider

    this.attachmentViewModelProvider =
        AttachmentViewModel_Factory(applicationProvider29, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)

    this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

    val applicationProvider30 = cRMAppComponentImpl.applicationProvider

    this.canvasSelectionViewModelProvider =
        CanvasSelectionViewModel_Factory(applicationProvider30)

    this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

    this.fieldFormatterProvider = FieldFormatter_Factory()

    val pickListRepositoryImplProvider = cRMAppComponentImpl.pickListRepositoryImplProvider

    this.getPickListUseCaseProvider =
        GetPickListUseCase_Factory(pickListRepositoryImplProvider)

    val canvasRulesRepositoryImplProvider =
        cRMAppComponentImpl.canvasRulesRepositoryImplProvider

    val moduleDetailsRepositoryImplProvider2 =
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider

    val provideAPIErrorHandlingProtocolProvider =
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider

    this.getCanvasRulesUseCaseProvider =
        GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider2, provideAPIErrorHandlingProtocolProvider)

    val provideAppSharedPreferenceProvider =
        cRMAppComponentImpl.provideAppSharedPreferenceProvider

    this.settingsPreferencesProvider =
        SettingsPreferences_Factory(provideAppSharedPreferenceProvider)

    val provideGsonProvider2 = cRMAppComponentImpl.provideGsonProvider

    this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider2)

    this.canvasRulesExecutorProvider =
        CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

    val canvasRepositoryImplProvider = cRMAppComponentImpl.canvasRepositoryImplProvider

    val moduleDetailsRepositoryImplProvider3 =
        cRMAppComponentImpl.moduleDetailsRepositoryImplProvider

    val provideAPIErrorHandlingProtocolProvider2 =
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider

    this.getCanvasTemplatesUseCaseProvider =
        GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider, moduleDetailsRepositoryImplProvider3, provideAPIErrorHandlingProtocolProvider2)

    val canvasRepositoryImplProvider2 = cRMAppComponentImpl.canvasRepositoryImplProvider

    this.getCanvasTemplateDataUseCaseProvider =
        GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider2)

    val canvasRepositoryImplProvider3 = cRMAppComponentImpl.canvasRepositoryImplProvider

    val provideAPIErrorHandlingProtocolProvider3 =
        cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider

    this.getCanvasTemplateUseCaseProvider =
        GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider3, provideAPIErrorHandlingProtocolProvider3)

    val applicationProvider31 = cRMAppComponentImpl.applicationProvider

    val provideGsonProvider3 = cRMAppComponentImpl.provideGsonProvider

    val userImageDownloadUseCaseProvider = cRMAppComponentImpl.userImageDownloadUseCaseProvider

    val recordImageDownloadUseCaseProvider = cRMAppComponentImpl.recordImageDownloadUseCaseProvider

    val imageDownloadStatusSynchronousUseCaseProvider =
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider

    val getTeamModuleProfileIdUseCaseProvider3 =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider

    val getAssignedRecordsUCProvider2 = cRMAppComponentImpl.getAssignedRecordsUCProvider

    this.canvasDetailsViewModelProvider =
        CanvasDetailsViewModel_Factory(applicationProvider31, provideGsonProvider3, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider, imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider3, getAssignedRecordsUCProvider2)

    this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

    val applicationProvider32 = cRMAppComponentImpl.applicationProvider

    this.canvasSharedViewModelProvider =
        CanvasSharedViewModel_Factory(applicationProvider32, getCanvasTemplatesUseCaseProvider)

    this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

    val applicationProvider33 = cRMAppComponentImpl.applicationProvider

    this.checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider33)

    this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

    val applicationProvider34 = cRMAppComponentImpl.applicationProvider

    // Geolocation use case from the parent, read here for the CScript details page factory and
    // read again for the CScript form factory.
    val getGeoLocationUCProvider = cRMAppComponentImpl.getGeoLocationUCProvider

    val appCacheProvider4 = cRMAppComponentImpl.appCacheProvider2

    this.cScriptDetailsPageViewModelProvider =
        CScriptDetailsPageViewModel_Factory(applicationProvider34, getGeoLocationUCProvider, appCacheProvider4)

    this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

    val applicationProvider35 = cRMAppComponentImpl.applicationProvider

    val getGeoLocationUCProvider2 = cRMAppComponentImpl.getGeoLocationUCProvider

    val recordsDataInfoListUseCaseProvider = cRMAppComponentImpl.recordsDataInfoListUseCaseProvider

    val appCacheProvider5 = cRMAppComponentImpl.appCacheProvider2

    val provideGsonProvider4 = cRMAppComponentImpl.provideGsonProvider

    this.cScriptFormViewModelProvider =
        CScriptFormViewModel_Factory(applicationProvider35, getGeoLocationUCProvider2, recordsDataInfoListUseCaseProvider, appCacheProvider5, provideGsonProvider4)

    this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

    val applicationProvider36 = cRMAppComponentImpl.applicationProvider

    this.displayFieldsViewModelProvider =
        DisplayFieldsViewModel_Factory(applicationProvider36)

    this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

    val applicationProvider37 = cRMAppComponentImpl.applicationProvider

    this.formViewModelProvider = FormViewModel_Factory(applicationProvider37)

    this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

    val globalSearchRepositoryImplProvider2 = cRMAppComponentImpl.globalSearchRepositoryImplProvider

    this.globalSearchUseCaseProvider =
        GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider2)

    val applicationProvider38 = cRMAppComponentImpl.applicationProvider

    val moduleInfoUseCaseProvider9 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.globalSearchAllModuleViewModelProvider =
        GlobalSearchAllModuleViewModel_Factory(applicationProvider38, moduleInfoUseCaseProvider9, globalSearchUseCaseProvider)

    this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

    val applicationProvider39 = cRMAppComponentImpl.applicationProvider

    val networkManagerLiveDataProvider2 = cRMAppComponentImpl.networkManagerLiveDataProvider

    this.globalSearchViewModelProvider =
        GlobalSearchViewModel_Factory(applicationProvider39, networkManagerLiveDataProvider2)

    this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

    val globalSearchRepositoryImplProvider3 = cRMAppComponentImpl.globalSearchRepositoryImplProvider

    val deletedRecordsRepositoryImplProvider = cRMAppComponentImpl.deletedRecordsRepositoryImplProvider

    this.globalSearchSyncUseCaseProvider =
        GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider3, deletedRecordsRepositoryImplProvider)

    val applicationProvider40 = cRMAppComponentImpl.applicationProvider

    val moduleInfoUseCaseProvider10 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.moduleSearchViewModelProvider =
        ModuleSearchViewModel_Factory(applicationProvider40, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider10)

    this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

    val applicationProvider41 = cRMAppComponentImpl.applicationProvider

    this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider41)

    this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

    val lockingConfigurationRepositoryImplProvider =
        cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider

    this.getLockingConfigurationUCProvider =
        GetLockingConfigurationUC_Factory(lockingConfigurationRepositoryImplProvider)

    val applicationProvider42 = cRMAppComponentImpl.applicationProvider

    this.recordLockingViewModelProvider =
        RecordLockingViewModel_Factory(applicationProvider42, getLockingConfigurationUCProvider)

    this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

    val featureSpecificInfoRepositoryImplProvider =
        cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider

    this.getFeatureSpecificInfoUCProvider =
        GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)

    val applicationProvider43 = cRMAppComponentImpl.applicationProvider

    this.recordFeatureSpecificInfoViewModelProvider =
        RecordFeatureSpecificInfoViewModel_Factory(applicationProvider43, getFeatureSpecificInfoUCProvider)

    this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

    val applicationProvider44 = cRMAppComponentImpl.applicationProvider

    val userImageDownloadUseCaseProvider2 = cRMAppComponentImpl.userImageDownloadUseCaseProvider

    val userInfoUseCaseProvider = cRMAppComponentImpl.userInfoUseCaseProvider

    val provideAppFileDirectoryProvider = cRMAppComponentImpl.provideAppFileDirectoryProvider

    val provideApplicationScopeCoroutineProvider =
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider

    val imageDownloadStatusSynchronousUseCaseProvider2 =
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider

    this.userProfileImageDownloadViewModelProvider =
        UserProfileImageDownloadViewModel_Factory(applicationProvider44, userImageDownloadUseCaseProvider2, userInfoUseCaseProvider, provideAppFileDirectoryProvider, provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider2)

    this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

    val jobExecutorProvider6 = cRMAppComponentImpl.jobExecutorProvider

    val uIThreadProvider6 = cRMAppComponentImpl.uIThreadProvider

    val checkInRepositoryImplProvider = cRMAppComponentImpl.checkInRepositoryImplProvider

    this.deleteCheckInUseCaseProvider =
        DeleteCheckInUseCase_Factory(jobExecutorProvider6, uIThreadProvider6, checkInRepositoryImplProvider)

    val jobExecutorProvider7 = cRMAppComponentImpl.jobExecutorProvider

    val uIThreadProvider7 = cRMAppComponentImpl.uIThreadProvider

    val checkInRepositoryImplProvider2 = cRMAppComponentImpl.checkInRepositoryImplProvider

    this.updateCheckInCommentUseCaseProvider =
        UpdateCheckInCommentUseCase_Factory(jobExecutorProvider7, uIThreadProvider7, checkInRepositoryImplProvider2)

    val applicationProvider45 = cRMAppComponentImpl.applicationProvider

    val userInfoUseCaseProvider2 = cRMAppComponentImpl.userInfoUseCaseProvider

    this.checkInDetailsViewModelProvider =
        CheckInDetailsViewModel_Factory(applicationProvider45, userInfoUseCaseProvider2, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)

    this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

    // Module info, migration validator and team module profile id are read again from the parent
    // into new locals. They are the same parent fields the lookup helper received, placed at the
    // same positions.
    val moduleInfoUseCaseProvider11 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    val migrationValidatorUseCaseProvider2 =
        cRMAppComponentImpl.migrationValidatorUseCaseProvider

    val getTeamModuleProfileIdUseCaseProvider4 =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider

    this.customViewRecordListUseCaseHelperProvider =
        CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider11, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider2, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider4)

    val canvasRepositoryImplProvider4 = cRMAppComponentImpl.canvasRepositoryImplProvider

    this.getCanvasTemplateDataUseCaseV2Provider =
        GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider4)

    val canvasRulesRepositoryImplProvider2 = cRMAppComponentImpl.canvasRulesRepositoryImplProvider

    this.getCanvasRulesInvolvedFieldUseCaseProvider =
        GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider2)

    val provideGsonProvider5 = cRMAppComponentImpl.provideGsonProvider

    val userImageDownloadUseCaseProvider3 = cRMAppComponentImpl.userImageDownloadUseCaseProvider

    val recordImageDownloadUseCaseProvider2 = cRMAppComponentImpl.recordImageDownloadUseCaseProvider

    val imageDownloadStatusSynchronousUseCaseProvider3 =
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider

    val getTeamModuleProfileIdUseCaseProvider6 =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider

    this.canvasClientUseCaseProvider =
        CanvasClientUseCase_Factory(provideGsonProvider5, fieldFormatterProvider, userImageDownloadUseCaseProvider3, recordImageDownloadUseCaseProvider2, imageDownloadStatusSynchronousUseCaseProvider3, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, getTeamModuleProfileIdUseCaseProvider6)

    val applicationProvider46 = cRMAppComponentImpl.applicationProvider

    val networkConnectivityManagerProvider2 = cRMAppComponentImpl.networkConnectivityManagerProvider

    val provideApplicationScopeCoroutineProvider2 =
        cRMAppComponentImpl.provideApplicationScopeCoroutineProvider

    this.eventsCalendarListViewModelProvider =
        EventsCalendarListViewModel_Factory(applicationProvider46, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider2, provideApplicationScopeCoroutineProvider2, canvasClientUseCaseProvider)

    this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

    val applicationProvider47 = cRMAppComponentImpl.applicationProvider

    val networkConnectivityManagerProvider3 = cRMAppComponentImpl.networkConnectivityManagerProvider

    this.lookUpRecordsListViewModelProvider =
        LookUpRecordsListViewModel_Factory(applicationProvider47, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, networkConnectivityManagerProvider3)

    this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

    val applicationProvider48 = cRMAppComponentImpl.applicationProvider

    val networkConnectivityManagerProvider4 = cRMAppComponentImpl.networkConnectivityManagerProvider

    this.lookupFilterRecordsListViewModelProvider =
        LookupFilterRecordsListViewModel_Factory(applicationProvider48, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider4)

    this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

    val applicationProvider49 = cRMAppComponentImpl.applicationProvider

    this.recordSettingsSharedViewModelProvider =
        RecordSettingsSharedViewModel_Factory(applicationProvider49, moduleMetadataUseCaseProvider)

    this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

    val applicationProvider50 = cRMAppComponentImpl.applicationProvider

    this.recordAppearanceViewModelProvider =
        RecordAppearanceViewModel_Factory(applicationProvider50)

    this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

    val applicationProvider51 = cRMAppComponentImpl.applicationProvider

    this.recordInventorySettingsViewModelProvider =
        RecordInventorySettingsViewModel_Factory(applicationProvider51)

    this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

    val applicationProvider52 = cRMAppComponentImpl.applicationProvider

    this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider52)

    this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

    // This application provider local goes both to the sync model helper and, later, to the record
    // sync factory.
    val applicationProvider53 = cRMAppComponentImpl.applicationProvider

    val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(applicationProvider53)

    val customViewRecordsSyncDetailsRepositoryImplProvider2 =
        cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider

    val savedFiltersRecordsSyncDetailsRepositoryImplProvider2 =
        cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider

    val customViewRecordsRepositoryImplProvider4 =
        cRMAppComponentImpl.customViewRecordsRepositoryImplProvider

    val savedFilterRecordsRepositoryImplProvider4 =
        cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider

    val customViewUserSelectedSortRepositoryImplProvider4 =
        cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider

    // Records reset use case over five repository providers, built only as an argument to the
    // record sync factory.
    val factory11 = CustomViewRecordsResetUseCase_Factory(customViewRecordsSyncDetailsRepositoryImplProvider2, savedFiltersRecordsSyncDetailsRepositoryImplProvider2, customViewRecordsRepositoryImplProvider4, savedFilterRecordsRepositoryImplProvider4, customViewUserSelectedSortRepositoryImplProvider4)

    val validationRulesRepositoryImplProvider =
        cRMAppComponentImpl.validationRulesRepositoryImplProvider

    this.getModuleValidationRulesUCProvider =
        GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)

    val imageDownloadStatusSynchronousUseCaseProvider4 =
        cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider

    // Image cache manager built from the image download status use case. It is another record sync
    // factory argument kept in no field.
    val factory12 = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider4)

    val canvasRepositoryImplProvider5 = cRMAppComponentImpl.canvasRepositoryImplProvider

    val canvasRulesRepositoryImplProvider3 = cRMAppComponentImpl.canvasRulesRepositoryImplProvider

    // Canvas reset use case that combines the canvas and canvas rules repositories. It too is only
    // a record sync factory argument.
    val factory13 = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider5, canvasRulesRepositoryImplProvider3)

    val propertiesSyncRepositoryImplProvider =
        cRMAppComponentImpl.propertiesSyncRepositoryImplProvider

    this.mproxyPropertiesSyncUseCaseProvider =
        MproxyPropertiesSyncUseCase_Factory(propertiesSyncRepositoryImplProvider)

    val getTeamModuleProfileIdUseCaseProvider7 =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider

    val downloadKioskAssociationUCProvider =
        cRMAppComponentImpl.downloadKioskAssociationUCProvider

    // Record sync factory arguments, in order: application, sync model helper, records reset,
    // locking configuration, module validation rules, image cache manager, canvas reset,
    // properties sync, team module profile id and kiosk association download.
    this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider53, recordSyncModelHelperProvider, factory11, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, factory12, factory13, mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider7, downloadKioskAssociationUCProvider))

    val applicationProvider54 = cRMAppComponentImpl.applicationProvider

    // Selection model helper built from the same application provider local that is then passed
    // with it to the Mp4Extractor Lambda1 helper.
    val recordInventorySelectionModelHelperProvider =
        RecordInventorySelectionModelHelper_Factory(applicationProvider54)

    this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider54, recordInventorySelectionModelHelperProvider)

    val customViewsRepositoryImplProvider2 =
        cRMAppComponentImpl.customViewsRepositoryImplProvider

    // Sort info use case over the custom views repository, used only for the sort field settings
    // holder.
    val factory14 = ModuleCustomViewWithSortInfoUseCase_Factory(customViewsRepositoryImplProvider2)

    this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, factory14)

    val relatedListAssignRepoImplProvider = cRMAppComponentImpl.relatedListAssignRepoImplProvider

    this.relatedListAssignUCProvider =
        RelatedListAssignUC_Factory(relatedListAssignRepoImplProvider)

    val relatedListRepoImplProvider = cRMAppComponentImpl.relatedListRepoImplProvider

    this.relatedListUCProvider = RelatedListUC_Factory(relatedListRepoImplProvider)

    val rLAssignRecordsRepositoryImplProvider =
        cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider

    // Filtered records assign use case, an argument to the RL assign holder only.
    val factory15 = RLAssignFilteredRecordsUseCase_Factory(rLAssignRecordsRepositoryImplProvider)

    this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, factory15, cRMAppComponentImpl.moduleInfoUseCaseProvider)

    val applicationProvider55 = cRMAppComponentImpl.applicationProvider

    val moduleInfoUseCaseProvider12 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.rLUnAssignViewModelProvider =
        RLUnAssignViewModel_Factory(applicationProvider55, relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider12)

    this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

    val recordsRepositoryImplProvider = cRMAppComponentImpl.recordsRepositoryImplProvider

    this.downloadRecordsByIdUCProvider =
        DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)

    val applicationProvider56 = cRMAppComponentImpl.applicationProvider

    val moduleInfoUseCaseProvider13 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    val metaDataRepositoryImplProvider = cRMAppComponentImpl.metaDataRepositoryImplProvider

    val appCacheProvider6 = cRMAppComponentImpl.appCacheProvider2

    this.selectedRecordsViewModelProvider =
        SelectedRecordsViewModel_Factory(applicationProvider56, moduleInfoUseCaseProvider13, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, metaDataRepositoryImplProvider, appCacheProvider6)

    this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

    val applicationProvider57 = cRMAppComponentImpl.applicationProvider

    val tagsDAOImplProvider = cRMAppComponentImpl.tagsDAOImplProvider

    val networkConnectivityManagerProvider5 = cRMAppComponentImpl.networkConnectivityManagerProvider

    val moduleSpecificPreferenceProvider = cRMAppComponentImpl.moduleSpecificPreferenceProvider

    this.associateTagsViewModelProvider =
        AssociateTagsViewModel_Factory(applicationProvider57, tagsDAOImplProvider, networkConnectivityManagerProvider5, moduleSpecificPreferenceProvider)

    this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

    val applicationProvider58 = cRMAppComponentImpl.applicationProvider

    this.createEditTagsViewModelProvider =
        CreateEditTagsViewModel_Factory(applicationProvider58)

    this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

    val applicationProvider59 = cRMAppComponentImpl.applicationProvider

    val tagsDAOImplProvider2 = cRMAppComponentImpl.tagsDAOImplProvider

    val networkConnectivityManagerProvider6 = cRMAppComponentImpl.networkConnectivityManagerProvider

    val moduleSpecificPreferenceProvider2 = cRMAppComponentImpl.moduleSpecificPreferenceProvider

    this.manageTagsViewModelProvider =
        ManageTagsViewModel_Factory(applicationProvider59, tagsDAOImplProvider2, networkConnectivityManagerProvider6, moduleSpecificPreferenceProvider2)

    this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

    val tagsRecordListRepositoryImplProvider =
        cRMAppComponentImpl.tagsRecordListRepositoryImplProvider

    this.tagAssociatedRecordsListUseCaseProvider =
        TagAssociatedRecordsListUseCase_Factory(tagsRecordListRepositoryImplProvider)

    val applicationProvider60 = cRMAppComponentImpl.applicationProvider

    val moduleInfoUseCaseProvider14 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    val networkConnectivityManagerProvider7 = cRMAppComponentImpl.networkConnectivityManagerProvider

    val moduleSpecificPreferenceProvider3 = cRMAppComponentImpl.moduleSpecificPreferenceProvider

    val tagsDAOImplProvider3 = cRMAppComponentImpl.tagsDAOImplProvider

    this.tagAssociatedRecordListViewModelProvider =
        TagAssociatedRecordListViewModel_Factory(applicationProvider60, tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider14, networkConnectivityManagerProvider7, moduleSpecificPreferenceProvider3, tagsDAOImplProvider3)

    this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

    val validationRulesRepositoryImplProvider2 =
        cRMAppComponentImpl.validationRulesRepositoryImplProvider

    this.getValidationRulesUCProvider =
        GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider2)

    val validationRulesRepositoryImplProvider3 =
        cRMAppComponentImpl.validationRulesRepositoryImplProvider

    this.executeValidationRuleUCProvider =
        ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider3)

    val pickListRepositoryImplProvider2 = cRMAppComponentImpl.pickListRepositoryImplProvider

    this.modulePicklistUseCaseProvider =
        ModulePicklistUseCase_Factory(pickListRepositoryImplProvider2)

    val recordsRepositoryImplProvider2 = cRMAppComponentImpl.recordsRepositoryImplProvider

    this.getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider2)

    val applicationProvider61 = cRMAppComponentImpl.applicationProvider

    this.validationRuleViewModelProvider =
        ValidationRuleViewModel_Factory(applicationProvider61, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)

    this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

    val applicationProvider62 = cRMAppComponentImpl.applicationProvider

    val connectivityProvider2 = cRMAppComponentImpl.connectivityProvider

    this.approvalsDelegateUsersListViewModelProvider =
        ApprovalsDelegateUsersListViewModel_Factory(applicationProvider62, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider2)

    this.factoryProvider67 =
        ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

    val applicationProvider63 = cRMAppComponentImpl.applicationProvider

    val connectivityProvider3 = cRMAppComponentImpl.connectivityProvider

    this.composeEmailUsersListViewModelProvider =
        ComposeEmailUsersListViewModel_Factory(applicationProvider63, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider3)

    this.factoryProvider68 =
        ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

    val applicationProvider64 = cRMAppComponentImpl.applicationProvider

    val connectivityProvider4 = cRMAppComponentImpl.connectivityProvider

    this.eventsParticipantsUsersListViewModelProvider =
        EventsParticipantsUsersListViewModel_Factory(applicationProvider64, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider4)

    this.factoryProvider69 =
        EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

    val applicationProvider65 = cRMAppComponentImpl.applicationProvider

    val connectivityProvider5 = cRMAppComponentImpl.connectivityProvider

    this.usersListViewModelProvider =
        UsersListViewModel_Factory(applicationProvider65, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, connectivityProvider5)

    this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

    // The draft records repository is read into four locals across this block, one for each draft
    // use case.
    val draftRecordsRepositoryImplProvider = cRMAppComponentImpl.draftRecordsRepositoryImplProvider

    this.deleteDraftRecordUseCaseProvider =
        DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)

    val moduleLayoutRepositoryImplProvider2 = cRMAppComponentImpl.moduleLayoutRepositoryImplProvider

    this.isLayoutAccessibleUseCaseProvider =
        IsLayoutAccessibleUseCase_Factory(moduleLayoutRepositoryImplProvider2)

    val draftRecordsRepositoryImplProvider2 = cRMAppComponentImpl.draftRecordsRepositoryImplProvider

    this.getDraftRecordsUseCaseProvider =
        GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider2)

    val draftRecordsRepositoryImplProvider3 = cRMAppComponentImpl.draftRecordsRepositoryImplProvider

    this.getSyncDraftRecordsUseCaseProvider =
        GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider3)

    val applicationProvider66 = cRMAppComponentImpl.applicationProvider

    val moduleInfoUseCaseProvider15 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.draftListViewModelProvider =
        DraftListViewModel_Factory(applicationProvider66, moduleInfoUseCaseProvider15, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)

    this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

    val applicationProvider67 = cRMAppComponentImpl.applicationProvider

    val moduleInfoUseCaseProvider16 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.draftSearchViewModelProvider =
        DraftSearchViewModel_Factory(applicationProvider67, moduleInfoUseCaseProvider16, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

    this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

    val applicationProvider68 = cRMAppComponentImpl.applicationProvider

    val executeCustomButtonUCProvider2 = cRMAppComponentImpl.executeCustomButtonUCProvider

    val getTeamModuleProfileIdUseCaseProvider8 =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider

    this.customButtonEditFormViewModelProvider =
        CustomButtonEditFormViewModel_Factory(applicationProvider68, executeCustomButtonUCProvider2, getTeamModuleProfileIdUseCaseProvider8)

    this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

    val recordRepositoryImplProvider = cRMAppComponentImpl.recordRepositoryImplProvider

    this.saveRecordUseCaseProvider =
        SaveRecordUseCase_Factory(recordRepositoryImplProvider)

    val applicationProvider69 = cRMAppComponentImpl.applicationProvider

    val provideGsonProvider6 = cRMAppComponentImpl.provideGsonProvider

    this.recordViewModelProvider =
        RecordViewModel_Factory(applicationProvider69, saveRecordUseCaseProvider, provideGsonProvider6)

    this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

    val draftRecordsRepositoryImplProvider4 = cRMAppComponentImpl.draftRecordsRepositoryImplProvider

    this.getDraftRecordUseCaseProvider =
        GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider4)

    val applicationProvider70 = cRMAppComponentImpl.applicationProvider

    val networkConnectivityManagerProvider8 = cRMAppComponentImpl.networkConnectivityManagerProvider

    val provideGsonProvider7 = cRMAppComponentImpl.provideGsonProvider

    // Record details provider from the parent, passed only to the wizard record factory. The
    // wizard factory takes the form details provider instead.
    val provideRecordDetailsProvider = cRMAppComponentImpl.provideRecordDetailsProvider

    this.wizardRecordViewModelProvider =
        WizardRecordViewModel_Factory(applicationProvider70, saveRecordUseCaseProvider, networkConnectivityManagerProvider8, provideGsonProvider7, getDraftRecordUseCaseProvider, provideRecordDetailsProvider)

    this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

    val wizardsRepositoryImplProvider2 = cRMAppComponentImpl.wizardsRepositoryImplProvider

    this.getWizardMetaDataUseCaseProvider =
        GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider2)

    val wizardsRepositoryImplProvider3 = cRMAppComponentImpl.wizardsRepositoryImplProvider

    this.isWizardSyncedUseCaseProvider =
        IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider3)

    val applicationProvider71 = cRMAppComponentImpl.applicationProvider

    val networkConnectivityManagerProvider9 = cRMAppComponentImpl.networkConnectivityManagerProvider

    val provideGsonProvider8 = cRMAppComponentImpl.provideGsonProvider

    val getTeamModuleProfileIdUseCaseProvider9 =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider

    val provideFormDetailsProvider = cRMAppComponentImpl.provideFormDetailsProvider

    this.wizardViewModelProvider =
        WizardViewModel_Factory(applicationProvider71, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider9, provideGsonProvider8, getTeamModuleProfileIdUseCaseProvider9, provideFormDetailsProvider)

    this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

    val applicationProvider72 = cRMAppComponentImpl.applicationProvider

    this.editNavigationViewModelProvider =
        EditNavigationViewModel_Factory(applicationProvider72)

    val emailDomainAuthStatusRepositoryImplProvider =
        cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider

    this.getEmailDomainAuthStatusUCProvider =
        GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)

    val applicationProvider73 = cRMAppComponentImpl.applicationProvider

    this.emailDomainAuthStatusViewModelProvider =
        EmailDomainAuthStatusViewModel_Factory(applicationProvider73, getEmailDomainAuthStatusUCProvider)

    val thresholdsRepositoryImplProvider = cRMAppComponentImpl.thresholdsRepositoryImplProvider

    this.getThresholdsAllowInfoUCProvider =
        GetThresholdsAllowInfoUC_Factory(thresholdsRepositoryImplProvider)

    val applicationProvider74 = cRMAppComponentImpl.applicationProvider

    this.thresholdsViewModelProvider =
        ThresholdsViewModel_Factory(applicationProvider74, getThresholdsAllowInfoUCProvider)

    val emailDomainAuthStatusRepositoryImplProvider2 =
        cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider

    this.downloadEmailDomainAuthStatusUCProvider =
        DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider2)

    val coordinatesInfoRepositoryImplProvider =
        cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider

    this.coordinatesInfoDeleteUCProvider =
        CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)

    val pickListRepositoryImplProvider3 = cRMAppComponentImpl.pickListRepositoryImplProvider

    this.getPickListOptionsUseCaseProvider =
        GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider3)

    val applicationProvider75 = cRMAppComponentImpl.applicationProvider

    val downloadKioskAssociationUCProvider2 =
        cRMAppComponentImpl.downloadKioskAssociationUCProvider

    this.zohoCRMMainActivityViewModelProvider =
        ZohoCRMMainActivityViewModel_Factory(applicationProvider75, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider2)

    val applicationProvider76 = cRMAppComponentImpl.applicationProvider

    this.addressFieldFormViewModelProvider =
        AddressFieldFormViewModel_Factory(applicationProvider76)

    val callerDetailsRepositoryImplProvider =
        cRMAppComponentImpl.callerDetailsRepositoryImplProvider

    this.getCallerDetailsModuleUseCaseProvider =
        GetCallerDetailsModuleUseCase_Factory(callerDetailsRepositoryImplProvider)

    val applicationProvider77 = cRMAppComponentImpl.applicationProvider

    this.callerDetailsModuleViewModelProvider =
        CallerDetailsModuleViewModel_Factory(applicationProvider77, getCallerDetailsModuleUseCaseProvider)

    val companySuggestionsRepositoryImplProvider =
        cRMAppComponentImpl.companySuggestionsRepositoryImplProvider

    this.companySuggestionsUseCaseProvider =
        CompanySuggestionsUseCase_Factory(companySuggestionsRepositoryImplProvider)

    val applicationProvider78 = cRMAppComponentImpl.applicationProvider

    val connectivityProvider6 = cRMAppComponentImpl.connectivityProvider

    this.companySuggestionsListScreenViewModelProvider =
        CompanySuggestionsListScreenViewModel_Factory(applicationProvider78, companySuggestionsUseCaseProvider, connectivityProvider6)

    val applicationProvider79 = cRMAppComponentImpl.applicationProvider

    this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider79)

    val applicationProvider80 = cRMAppComponentImpl.applicationProvider

    this.feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider80)

    val applicationProvider81 = cRMAppComponentImpl.applicationProvider

    this.calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider81)

    val coordinatesInfoRepositoryImplProvider2 =
        cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider

    this.coordinatesInfoPutUCProvider =
        CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider2)

    val applicationProvider82 = cRMAppComponentImpl.applicationProvider

    this.zohoMapBaseFragmentViewModelProvider =
        ZohoMapBaseFragmentViewModel_Factory(applicationProvider82, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

    val applicationProvider83 = cRMAppComponentImpl.applicationProvider

    // Validate record use case from the parent. The related records fragment factory also receives
    // it.
    val validateRecordUseCaseProvider = cRMAppComponentImpl.validateRecordUseCaseProvider

    val networkConnectivityManagerProvider10 = cRMAppComponentImpl.networkConnectivityManagerProvider

    this.lookupRecordValidatorViewModelProvider =
        LookupRecordValidatorViewModel_Factory(applicationProvider83, validateRecordUseCaseProvider, networkConnectivityManagerProvider10)

    val preValidationRepositoryImplProvider =
        cRMAppComponentImpl.preValidationRepositoryImplProvider

    this.preValidationUseCaseProvider =
        PreValidationUseCase_Factory(preValidationRepositoryImplProvider)

    val lookupFilterRepositoryImplProvider3 =
        cRMAppComponentImpl.lookupFilterRepositoryImplProvider

    this.lookupFiltersCriteriaUseCaseProvider =
        LookupFiltersCriteriaUseCase_Factory(lookupFilterRepositoryImplProvider3)

    val applicationProvider84 = cRMAppComponentImpl.applicationProvider

    this.preValidationViewModelProvider =
        PreValidationViewModel_Factory(applicationProvider84, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

    val recordsValidationRepositoryImplProvider =
        cRMAppComponentImpl.recordsValidationRepositoryImplProvider

    this.checkUnSyncRecordsUseCaseProvider =
        CheckUnSyncRecordsUseCase_Factory(recordsValidationRepositoryImplProvider)

    val applicationProvider85 = cRMAppComponentImpl.applicationProvider

    this.recordDetailsViewModelProvider =
        RecordDetailsViewModel_Factory(applicationProvider85, checkUnSyncRecordsUseCaseProvider)

    val applicationProvider86 = cRMAppComponentImpl.applicationProvider

    val validateRecordUseCaseProvider2 = cRMAppComponentImpl.validateRecordUseCaseProvider

    val moduleInfoUseCaseProvider17 = cRMAppComponentImpl.moduleInfoUseCaseProvider

    this.relatedRecordsFragmentViewModelProvider =
        RelatedRecordsFragmentViewModel_Factory(applicationProvider86, validateRecordUseCaseProvider2, moduleInfoUseCaseProvider17)

    val featureSpecificInfoRepositoryImplProvider2 =
        cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider

    this.downloadFeatureSpecificInfoUCProvider =
        DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider2)

    val availableActionsRepositoryImplProvider =
        cRMAppComponentImpl.availableActionsRepositoryImplProvider

    this.availableActionsUseCaseProvider =
        AvailableActionsUseCase_Factory(availableActionsRepositoryImplProvider)

    val applicationProvider87 = cRMAppComponentImpl.applicationProvider

    val executeCustomButtonUCProvider3 = cRMAppComponentImpl.executeCustomButtonUCProvider

    val getTeamModuleProfileIdUseCaseProvider10 =
        cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider

    this.zohoCRMDetailsViewFragmentViewModelProvider =
        ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider87, executeCustomButtonUCProvider3, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider10, availableActionsUseCaseProvider)

    val applicationProvider88 = cRMAppComponentImpl.applicationProvider

    this.customFunctionRelatedListViewModelProvider =
        CustomFunctionRelatedListViewModel_Factory(applicationProvider88)

    val kioskAssociationRepositoryImplProvider =
        cRMAppComponentImpl.kioskAssociationRepositoryImplProvider

    this.getKioskAssociationsUCProvider =
        GetKioskAssociationsUC_Factory(kioskAssociationRepositoryImplProvider)

    // Runs after every lateinit field it reads has been assigned. If any of those assignments were
    // moved after this call, initialize4$51 would throw UninitializedPropertyAccessException on
    // that read.
    `initialize4$51`()
  }















































































































































































































	  /**
	   * Builds the two class-keyed maps that a CRMViewModelFactory needs and stores that factory
	   * on the given screen. Most entries in the first map come from the factoryProvider holders
	   * through get(). The rest come from the parent's assisted factory methods, from
	   * AssistedFactory objects created anew on each call, and from helper calls that put entries
	   * themselves. The second map holds plain providers taken from fields and from the parent.
	   * The method returns the same screen object it was given.
	   */
	  private fun injectCustomViewRecordsEventsListScreen(
	      customViewRecordsEventsListScreen: CustomViewRecordsEventsListScreen
	  ): CustomViewRecordsEventsListScreen {
	      // Expected size 100 is only a capacity hint for the builder. ImmutableMap's builder
	      // rejects null keys or values in put and duplicate keys in buildOrThrow, so each view
	      // model class may be registered only once, whether by a direct put or inside a helper
	      // call.
	      val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
	      // Each holder's get() returns the one object it wraps, so every injection registers the
	      // same assisted factory instances that the constructor built.
	      builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(UnknownNumberLookupListViewModel::class.java,
	          factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
	      // Assisted factories for classes not wired in this subcomponent come from methods on the
	      // parent component, called again on every injection.
	      builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
	      builder.put(CustomViewsListScreenViewModel::class.java,
	          factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CustomViewsMasterScreenViewModel::class.java,
	          factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CustomViewsSearchViewModel::class.java,
	          factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
	      // Shared generated helpers; each adds the entries for both classes it is given.
	      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.putAddStatusCommentFactories(builder,
	          ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>,
	          cRMAppComponentImpl, AddStatusCommentViewModel::class.java)
	      builder.put(CalendarDisplayFieldsViewModel::class.java,
	          cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
	      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
	      // Created with no arguments each time the map is built, so each injection gets a new
	      // ReminderSelectionScreenViewModel_AssistedFactory object.
	      builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
	      // Built on each injection from the parent's application and at-mentions providers, not
	      // from a field of this subcomponent.
	      builder.put(RichTextEditScreenViewModel::class.java,
	          RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.getAtMentionsUCProvider))
	      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
	      builder.put(AllRelatedRecordsViewmodel::class.java,
	          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	      builder.put(DepartmentListSelectionViewmodel::class.java,
	          DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.coreSdkManagerProvider))
	      builder.put(SurveyListSelectionViewmodel::class.java,
	          SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.coreSdkManagerProvider))
	      // Helper call that receives the builder, the survey form class with its newly created
	      // assisted factory, the parent component and the ZSurveyViewModel class. Any entry it
	      // puts counts toward buildOrThrow's duplicate check just like a direct put.
	      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.putZSurveyFactories(builder,
	          ZSurveyFormViewModel::class.java,
	          ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.coreSdkManagerProvider),
	          cRMAppComponentImpl, ZSurveyViewModel::class.java)
	      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
	          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	      // The same helper pattern: the module details edit holder's factory, the parent and the
	      // inventory view model class are handed to the helper instead of being put directly.
	      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.putZohoCRMInventoryFactories(builder,
	          ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>,
	          cRMAppComponentImpl, ZohoCRMInventoryViewModel::class.java)
	      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MultiUserSelectListViewModel::class.java,
	          factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(AttachmentDownloadViewModel::class.java,
	          factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
	      // EncryptionViewModel uses factoryProvider24, whose factory wraps the DB encryption
	      // handler built from three cipher repository use cases.
	      builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
	          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CScriptDetailsPageViewModel::class.java,
	          factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
	      // The CScript form holder's factory and the CScriptWizardViewModel class go through a
	      // helper that also receives the parent component.
	      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.putCScriptWizardFactories(builder,
	          CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>,
	          cRMAppComponentImpl, CScriptWizardViewModel::class.java)
	      builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
	      // The display fields holder's factory and the LookupAdvancedFiltersViewmodel class go
	      // through a helper in the same way.
	      `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.putLookupAdvancedFiltersFactories(builder,
	          DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>,
	          cRMAppComponentImpl, LookupAdvancedFiltersViewmodel::class.java)
	      builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(GlobalSearchAllModuleViewModel::class.java,
	          factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ImageUploadFieldViewModel::class.java,
	          cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
	      builder.put(SharedDownloadImageViewModel::class.java,
	          SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.provideImageDownloadManagerProvider))
	      builder.put(LayoutRuleViewModel::class.java,
	          LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	      builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
	          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	      builder.put(ZohoSolutionsViewModel::class.java,
	          ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
	      // The Ogg extractor lambda helper receives the builder, the feature specific info
	      // holder's factory, the parent and the RecordImageDownloadViewModel class.
	      `OggExtractor$$ExternalSyntheticLambda0`.m(builder, RecordFeatureSpecificInfoViewModel::class.java,
	          factoryProvider46.get() as CRMViewModelAssistedFactory<*>, cRMAppComponentImpl,
	          RecordImageDownloadViewModel::class.java)
	      builder.put(UserProfileImageDownloadViewModel::class.java,
	          factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(EventsCalendarListViewModel::class.java,
	          factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(LookUpRecordsListViewModel::class.java,
	          factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(LookupFilterRecordsListViewModel::class.java,
	          factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordSettingsSharedViewModel::class.java,
	          factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordAppearanceViewModel::class.java,
	          factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordInventorySettingsViewModel::class.java,
	          factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordInventoryTemplateSelectionViewModel::class.java,
	          factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(SortFieldSettingsViewModel::class.java,
	          factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
	      // RLAssignViewModel is served by the holder built with the CueEncoder lambda helper, not
	      // by a _Factory_Impl.create holder.
	      builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(SwipeViewModel::class.java,
	          SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(TagAssociatedRecordListViewModel::class.java,
	          factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ApprovalsDelegateUsersListViewModel::class.java,
	          factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ComposeEmailUsersListViewModel::class.java,
	          factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(EventsParticipantsUsersListViewModel::class.java,
	          factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CustomButtonEditFormViewModel::class.java,
	          factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
	      // buildOrThrow throws IllegalArgumentException if any class was put twice, which stops
	      // the injection before the screen receives a factory.
	      val map = builder.buildOrThrow()
	      // Provider map for view models that take no assisted arguments. It has 53 puts, which
	      // matches the expected size hint. Fifty-one values are fields of this subcomponent; the
	      // call logging and caller details providers come straight from the parent.
	      val map1 =
	          ImmutableMap.builderWithExpectedSize<Class<*>,
	              Provider<*>>(53).put(EditNavigationViewModel::class.java,
	              editNavigationViewModelProvider).put(EmailDomainAuthStatusViewModel::class.java,
	              emailDomainAuthStatusViewModelProvider).put(ThresholdsViewModel::class.java,
	              thresholdsViewModelProvider).put(ZohoCRMMainActivityViewModel::class.java,
	              zohoCRMMainActivityViewModelProvider).put(AddressFieldFormViewModel::class.java,
	              addressFieldFormViewModelProvider).put(CallLoggingViewModel::class.java,
	              cRMAppComponentImpl.callLoggingViewModelProvider).put(CallerDetailsViewModel::class.java,
	              cRMAppComponentImpl.callerDetailsViewModelProvider).put(CallerDetailsModuleViewModel::class.java,
	              callerDetailsModuleViewModelProvider).put(CompanySuggestionsListScreenViewModel::class.java,
	              companySuggestionsListScreenViewModelProvider).put(DataPrivacyDetailsViewModel::class.java,
	              dataPrivacyDetailsViewModelProvider).put(FeedsViewModel::class.java,
	              feedsViewModelProvider).put(CalendarViewModel::class.java,
	              calendarViewModelProvider).put(ZohoMapBaseFragmentViewModel::class.java,
	              zohoMapBaseFragmentViewModelProvider).put(LookupRecordValidatorViewModel::class.java,
	              lookupRecordValidatorViewModelProvider).put(PreValidationViewModel::class.java,
	              preValidationViewModelProvider).put(RecordDetailsViewModel::class.java,
	              recordDetailsViewModelProvider).put(RelatedRecordsFragmentViewModel::class.java,
	              relatedRecordsFragmentViewModelProvider).put(ZohoCRMDetailsViewFragmentViewModel::class.java,
	              zohoCRMDetailsViewFragmentViewModelProvider).put(CustomFunctionRelatedListViewModel::class.java,
	              customFunctionRelatedListViewModelProvider).put(KioskAssociationViewModel::class.java,
	              kioskAssociationViewModelProvider).put(MeetingParticipantsViewModel::class.java,
	              meetingParticipantsViewModelProvider).put(AppointmentActionsViewModel::class.java,
	              appointmentActionsViewModelProvider).put(ApprovalActionViewModel::class.java,
	              approvalActionViewModelProvider).put(SpeechToTextViewModel::class.java,
	              speechToTextViewModelProvider).put(PortalModuleDetailsViewModel::class.java,
	              portalModuleDetailsViewModelProvider).put(PortalUserRecordInfoViewModel::class.java,
	              portalUserRecordInfoViewModelProvider).put(RecordSharingViewModel::class.java,
	              recordSharingViewModelProvider).put(TeamModuleRequestRecordsListViewModel::class.java,
	              teamModuleRequestRecordsListViewModelProvider).put(AppShortcutsViewModel::class.java,
	              appShortcutsViewModelProvider).put(ImageResolutionSelectorViewModel::class.java,
	              imageResolutionSelectorViewModelProvider).put(MailComposerSelectionViewModel::class.java,
	              mailComposerSelectionViewModelProvider).put(MapSettingsViewModel::class.java,
	              mapSettingsViewModelProvider).put(PrivacySecuritySettingsViewModel::class.java,
	              privacySecuritySettingsViewModelProvider).put(QuickNavigatorSelectionViewModel::class.java,
	              quickNavigatorSelectionViewModelProvider).put(SettingsViewModel::class.java,
	              settingsViewModelProvider).put(ZiaChatSettingsViewModel::class.java,
	              ziaChatSettingsViewModelProvider).put(SignalsViewModel::class.java,
	              signalsViewModelProvider).put(SubFormSheetViewModel::class.java,
	              subFormSheetViewModelProvider).put(AppointmentsCheckAvailabilityViewModel::class.java,
	              appointmentsCheckAvailabilityViewModelProvider).put(RescheduleHistoryViewModel::class.java,
	              rescheduleHistoryViewModelProvider).put(BusinessCardViewModel::class.java,
	              businessCardViewModelProvider).put(MessageModuleViewModel::class.java,
	              messageModuleViewModelProvider).put(SDKFragmentViewModel::class.java,
	              sDKFragmentViewModelProvider).put(TopBarViewModel::class.java,
	              topBarViewModelProvider).put(AddressDetailsViewModel::class.java,
	              addressDetailsViewModelProvider).put(BottomSheetViewModel::class.java,
	              bottomSheetViewModelProvider).put(CRMPlacePickerViewModel::class.java,
	              cRMPlacePickerViewModelProvider).put(MMIRecordViewModel::class.java,
	              mMIRecordViewModelProvider).put(MapViewModel::class.java,
	              mapViewModelProvider).put(MMIListViewViewModel::class.java,
	              mMIListViewViewModelProvider).put(CustomViewRecordsListViewModel::class.java,
	              customViewRecordsListViewModelProvider).put(SavedFilterViewModel::class.java,
	              savedFilterViewModelProvider).put(PickListViewModel::class.java,
	              pickListViewModelProvider).buildOrThrow()
	      // The fragment and its arguments come from arg0, not from the
	      // customViewRecordsEventsListScreen parameter.
	      val fragment: Fragment = arg0
	      // Fragment.arguments is null when no bundle was set, and that null is passed to
	      // CRMViewModelFactory unchanged.
	      val arguments: Bundle? = fragment.arguments
	      // Casts both immutable maps to the ViewModel-keyed map types that CRMViewModelFactory's
	      // constructor takes, then assigns the new factory to the screen's crmViewModelFactory
	      // property.
	      customViewRecordsEventsListScreen.crmViewModelFactory =
	          CRMViewModelFactory(fragment, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
	      // Both loaders are resolved here; the results are not kept.
	      cRMAppComponentImpl.provideImageDownloaderProvider.get() as ImageLoader
	      cRMAppComponentImpl.provideImageLoaderProvider.get() as CircularImageViewLoader
	      return customViewRecordsEventsListScreen
	  }

}

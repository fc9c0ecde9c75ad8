/*
 * Builds, once at construction, a graph of provider objects for the attachments activity.
 * Repository and helper providers read from cRMAppComponentImpl are wrapped in use case factories,
 * those are passed into view model factories, and many view model factories are then wrapped by a
 * *_Factory_Impl.create or helper call into an InstanceFactory field holding a
 * CRMViewModelAssistedFactory. Order matters: property initializers run top to bottom first, then
 * the init block assigns the remaining fields and finally calls `initialize4$16`, which reads
 * providers the init block has just set. Nothing here calls get() on any provider; the fields only
 * hold the wiring.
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
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory

// Provider fields for the view models and use cases wired by the attachments
// activity subcomponent.
// Dagger subcomponent for the attachments activity; wires up the view model providers
// from the parent component and from the shared use case providers.
/*
 * Part of the attachments activity injector: builds the use case and view model providers
 * and the factories that create the view models.
 */
class `DaggerCRMAppComponent$AttachmentsActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {

    /**
     * The init block assigns this once, from nine inputs: the application provider, the seven
     * convert-lead use case factories built by property initializers, and
     * moduleMetadataUseCaseProvider. Because it is a val with no initializer, Kotlin requires
     * exactly one assignment during construction, so it cannot be rebuilt later.
     */
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * Holds the result of passing convertLeadViewModelProvider to
     * ConvertLeadViewModel_Factory_Impl.create. A dagger InstanceFactory wraps one fixed object,
     * so every get() on this field returns the same assisted factory; the view model factory
     * inside it is shared by all callers.
     */
    @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application provider and the parent's networkManagerLiveDataProvider; that same
     * live data provider is also handed to globalSearchViewModelProvider, so both view model
     * factories observe one source object.
     */
    @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    /**
     * Wraps documentsModuleViewModelProvider through DocumentsModuleViewModel_Factory_Impl.create;
     * it is assigned directly after that field in init because create reads it, and Kotlin rejects
     * reading an unassigned val inside init.
     */
    @JvmField val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * One instance, built from emailCustomSharingInfoRepositoryImplProvider, is passed to two view
     * model factories: moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider. Both
     * therefore hold the same use case factory object.
     */
    @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    /**
     * Needs getEmailCustomSharingInfoUCProvider as its second argument, so in init it must stay
     * below that assignment.
     */
    @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    /**
     * Wraps moduleDetailsEditViewModelProvider, assigned right after it in init.
     */
    @JvmField val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the job executor, the UI thread provider and usersRepositoryImplProvider in that
     * order. The same executor, UI thread, repository order is used by the time zone update, price
     * book and check-in use cases, while the tax use cases put the repository first; keep each
     * factory's own order, since arguments are matched by position.
     */
    @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

    /**
     * userStatusUseCaseProvider is used only here; nothing else in this file reads it.
     */
    @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    /**
     * Wraps multiUserFormViewModelProvider into the InstanceFactory form that the other
     * factoryProvider fields share.
     */
    @JvmField val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Read by six view model factories: multiUserSelectListViewModelProvider, the four user-list
     * view models (approvals delegate, compose email, events participants and plain users list),
     * and messageModuleViewModelProvider in `initialize4$16`. That last read is from a method, so
     * the compiler cannot check it; init must assign this field before that call.
     */
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * Passed second to the same five user-list view model factories as
     * getActiveUsersUseCaseProvider; all of them share this one instance.
     */
    @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    /**
     * Third argument of each user-list view model factory; built from the same users repository
     * provider as the other user use cases.
     */
    @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    /**
     * Fourth argument of each user-list view model factory; one of seven use case factories here
     * built on usersRepositoryImplProvider.
     */
    @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    /**
     * Built from lookupFilterRepositoryImplProvider and separate from
     * lookupFiltersCriteriaUseCaseProvider, which comes from the same repository. This one feeds
     * the five user-list view models and lookupFilterRecordsListViewModelProvider; the other feeds
     * only preValidationViewModelProvider. Check the exact name before reusing one of them.
     */
    @JvmField val lookupFilterCriteriaUseCaseProvider:
            LookupFilterCriteriaUseCase_Factory

    /**
     * Built from moduleDetailsRepositoryImplProvider, which the canvas rules and canvas templates
     * use cases also take; this use case factory goes only to the five user-list view models.
     */
    @JvmField val moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

    /**
     * Built from the Gson provider alone and shared by the five user-list view models and
     * lookupFilterRecordsListViewModelProvider.
     */
    @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    /**
     * Takes ten inputs. Here connectivityProvider is the sixth argument, while the four other
     * user-list view model factories take it last with the lookup inputs moved up. Arguments are
     * matched by position, so copy this argument list together with its own factory's order.
     */
    @JvmField val multiUserSelectListViewModelProvider:
            MultiUserSelectListViewModel_Factory

    /**
     * Wraps multiUserSelectListViewModelProvider into an InstanceFactory.
     */
    @JvmField val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from multiSelectLookupRepositoryImplProvider and used only by
     * mxNAssignViewModelProvider; the other three MxN view model factories take the parent's
     * getAssignedRecordsUCProvider instead.
     */
    @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    /**
     * Takes four inputs in this order: application, getUnAssignedRecordsUCProvider,
     * appCacheProvider2 and moduleInfoUseCaseProvider.
     */
    @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    /**
     * Wraps mxNAssignViewModelProvider.
     */
    @JvmField val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Has the same four-argument shape as mxNAssignViewModelProvider, with the parent's
     * getAssignedRecordsUCProvider in place of the unassigned-records use case.
     */
    @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    /**
     * Wraps mxNUnAssignViewModelProvider.
     */
    @JvmField val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Of the four MxN view model factories, only this one is built without the application
     * provider: it takes just the assigned-records use case, app cache and module info providers.
     */
    @JvmField val mxNViewModelProvider: MxNViewModel_Factory

    /**
     * Wraps mxNViewModelProvider.
     */
    @JvmField val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application, assigned-records and module info providers but no app cache provider,
     * unlike the assign, unassign and plain MxN factories.
     */
    @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    /**
     * Wraps mxNViewRecordsViewModelProvider.
     */
    @JvmField val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the attachment repository provider and provideAttachmentDownloadMaintainerProvider.
     * The same maintainer provider is also passed directly to attachmentDownloadViewModelProvider,
     * so the use case and the view model factory hold one shared provider object.
     */
    @JvmField val downloadAttachmentProgressUCProvider:
            DownloadAttachmentProgressUC_Factory

    /**
     * Built from the application provider only; its sole consumer here is
     * attachmentDownloadViewModelProvider.
     */
    @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

    /**
     * Takes five inputs: application, the download progress use case, the parent's download
     * publisher, glideImageLoaderProvider and the download maintainer provider.
     */
    @JvmField val attachmentDownloadViewModelProvider:
            AttachmentDownloadViewModel_Factory

    /**
     * Wraps attachmentDownloadViewModelProvider.
     */
    @JvmField val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Combines the notes and feeds repository providers. getNoteContentUCProvider and
     * saveNoteUCProvider both take the notes repository and then the feeds repository.
     */
    @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

    /**
     * Shared by the notes view model factory inside factoryProvider23 and by
     * checkInDetailsViewModelProvider.
     */
    @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

    /**
     * One of four factories here built on attachmentRepositoryImplProvider; the others are the
     * download progress use case, the save note use case, and the download attachments use case
     * inside factoryProvider.
     */
    @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

    /**
     * Takes three repository providers: notes, feeds and attachments, in that order.
     */
    @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

    /**
     * Built from the feeds repository provider; used only by the notes view model factory.
     */
    @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    /**
     * Shared by the notes view model factory and checkInDetailsViewModelProvider, which takes it
     * together with getParentRecordUCProvider.
     */
    @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * Its NotesViewModel_Factory is built inline in init and kept in no field, so this
     * InstanceFactory is the only way to reach it. The factory takes eleven inputs, among them the
     * init-local getUserImageUcProvider and the parent's getAtMentionsUCProvider and
     * provideFileDirectoryProvider.
     */
    @JvmField val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assigned from `Mp4Extractor$$ExternalSyntheticLambda0`.m, given the application provider, an
     * init-local DBEncryptionHandler_Factory and the parent's cRMExceptionHandlerImplProvider. The
     * handler factory combines three use cases built on cipherRepositoryImplProvider with the IO
     * scope provider.
     */
    @JvmField val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Assigned by createAppLanguageListFactory on
     * `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`,
     * which receives only the application provider.
     */
    @JvmField val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Wraps a DiscountViewModel_Factory built inline with eight inputs. Four of them are price
     * book use cases made in init, each from the job executor, the UI thread and the discount
     * repository providers; the rest are application, module info, currency metadata and record
     * data list providers.
     */
    @JvmField val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the tax repository first, then the executor and the UI thread, which is the reverse of
     * the executor-first order used by the user status and price book use cases.
     */
    @JvmField val getInitialProductTaxesUseCaseProvider:
            GetInitialProductTaxesUseCase_Factory

    /**
     * Built from the tax repository provider alone, without executor or UI thread providers.
     */
    @JvmField val getLineTaxesForProductsUseCaseProvider:
            GetLineTaxesForProductsUseCase_Factory

    /**
     * Uses the same repository, executor, UI thread order as
     * getInitialProductTaxesUseCaseProvider.
     */
    @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    /**
     * Takes three tax use cases plus moduleInfoUseCaseProvider and recordDataListUseCaseProvider.
     * The inline discount view model factory takes those two parent providers as well.
     */
    @JvmField val taxViewModelProvider: TaxViewModel_Factory

    /**
     * Wraps taxViewModelProvider.
     */
    @JvmField val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes only the application provider.
     */
    @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    /**
     * Wraps blueprintDuringViewModelProvider.
     */
    @JvmField val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Used only by blueprintFormViewModelProvider. It is one of seven use case factories here
     * built on usersRepositoryImplProvider.
     */
    @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    /**
     * Takes the application provider, the shared email custom sharing info use case and
     * getUsersByIdsUseCaseProvider; both use cases must be assigned before this field in init.
     */
    @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    /**
     * Wraps blueprintFormViewModelProvider.
     */
    @JvmField val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes only the application provider.
     */
    @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    /**
     * Wraps blueprintShareViewModelProvider.
     */
    @JvmField val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from blueprintRepositoryImplProvider; used only by blueprintUpdateViewModelProvider.
     */
    @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

    /**
     * Takes the application provider and blueprintPutUCProvider.
     */
    @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    /**
     * Wraps blueprintUpdateViewModelProvider.
     */
    @JvmField val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from bpAttachmentRepositoryImplProvider; the upload use case is built from the same
     * repository provider.
     */
    @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    /**
     * Paired with bpAttachmentDownloadUCProvider; both go to attachmentViewModelProvider, download
     * first and upload second.
     */
    @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    /**
     * Takes the application provider and the two bp attachment use cases.
     */
    @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

    /**
     * Wraps attachmentViewModelProvider.
     */
    @JvmField val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes only the application provider.
     */
    @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    /**
     * Wraps canvasSelectionViewModelProvider.
     */
    @JvmField val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built with no arguments. One instance is shared by canvasDetailsViewModelProvider and
     * canvasClientUseCaseProvider.
     */
    @JvmField val fieldFormatterProvider: FieldFormatter_Factory

    /**
     * Built from pickListRepositoryImplProvider, which also backs modulePicklistUseCaseProvider
     * and getPickListOptionsUseCaseProvider; this one goes only to canvasDetailsViewModelProvider.
     */
    @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

    /**
     * Takes the canvas rules repository, the module details repository and the API error handling
     * provider. It is shared by canvasDetailsViewModelProvider and canvasClientUseCaseProvider.
     */
    @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    /**
     * Wraps the parent's provideAppSharedPreferenceProvider; only canvasDetailsViewModelProvider
     * takes it.
     */
    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * Built from the Gson provider. Its only consumer is canvasRulesExecutorProvider, so init must
     * assign it first.
     */
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    /**
     * Wraps canvasRuleExecutorProvider and is shared by canvasDetailsViewModelProvider and
     * canvasClientUseCaseProvider.
     */
    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    /**
     * Has three consumers: canvasDetailsViewModelProvider, canvasSharedViewModelProvider and
     * canvasClientUseCaseProvider.
     */
    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * Only canvasDetailsViewModelProvider takes this one; canvasClientUseCaseProvider takes
     * getCanvasTemplateDataUseCaseV2Provider instead, and both are built from
     * canvasRepositoryImplProvider.
     */
    @JvmField val getCanvasTemplateDataUseCaseProvider:
            GetCanvasTemplateDataUseCase_Factory

    /**
     * Takes the canvas repository and API error handling providers; shared by
     * canvasDetailsViewModelProvider and canvasClientUseCaseProvider.
     */
    @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    /**
     * Takes fifteen inputs. Eight are built in this class (field formatter, pick list, canvas
     * rules, settings preferences, rules executor and three canvas template use cases); seven come
     * from the parent, including Gson, three image download providers, the team module profile id
     * use case and the assigned-records use case.
     */
    @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    /**
     * Wraps canvasDetailsViewModelProvider.
     */
    @JvmField val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application provider and the shared canvas templates use case.
     */
    @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    /**
     * Wraps canvasSharedViewModelProvider.
     */
    @JvmField val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes only the application provider.
     */
    @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

    /**
     * Wraps checkListViewModelProvider.
     */
    @JvmField val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application, geolocation and appCacheProvider2 providers from the parent.
     */
    @JvmField val cScriptDetailsPageViewModelProvider:
            CScriptDetailsPageViewModel_Factory

    /**
     * Wraps cScriptDetailsPageViewModelProvider.
     */
    @JvmField val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes five parent providers: application, geolocation, records data info list, app cache and
     * Gson.
     */
    @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    /**
     * Wraps cScriptFormViewModelProvider.
     */
    @JvmField val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes only the application provider.
     */
    @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    /**
     * Wraps displayFieldsViewModelProvider.
     */
    @JvmField val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes only the application provider.
     */
    @JvmField val formViewModelProvider: FormViewModel_Factory

    /**
     * Wraps formViewModelProvider.
     */
    @JvmField val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from globalSearchRepositoryImplProvider and shared by
     * globalSearchAllModuleViewModelProvider and moduleSearchViewModelProvider.
     */
    @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

    /**
     * Takes the application, module info and global search use case providers, in that order.
     */
    @JvmField val globalSearchAllModuleViewModelProvider:
            GlobalSearchAllModuleViewModel_Factory

    /**
     * Wraps globalSearchAllModuleViewModelProvider.
     */
    @JvmField val factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the application provider and networkManagerLiveDataProvider, the same live data
     * provider given to documentsModuleViewModelProvider.
     */
    @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

    /**
     * Wraps globalSearchViewModelProvider.
     */
    @JvmField val factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Combines the global search repository with deletedRecordsRepositoryImplProvider; only
     * moduleSearchViewModelProvider takes it.
     */
    @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

    /**
     * Takes the application provider, both global search use cases and the module info provider.
     */
    @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

    /**
     * Wraps moduleSearchViewModelProvider.
     */
    @JvmField val factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes only the application provider.
     */
    @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

    /**
     * Wraps searchScreenViewModelProvider.
     */
    @JvmField val factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by recordLockingViewModelProvider and the record sync view model factory inside
     * factoryProvider56.
     */
    @JvmField val getLockingConfigurationUCProvider:
            GetLockingConfigurationUC_Factory

    /**
     * Takes the application provider and the locking configuration use case.
     */
    @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

    /**
     * Wraps recordLockingViewModelProvider.
     */
    @JvmField val factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from featureSpecificInfoRepositoryImplProvider, which also backs
     * downloadFeatureSpecificInfoUCProvider; the two use case factories are separate objects.
     */
    @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    /**
     * Takes the application provider and getFeatureSpecificInfoUCProvider.
     */
    @JvmField val recordFeatureSpecificInfoViewModelProvider:
            RecordFeatureSpecificInfoViewModel_Factory

    /**
     * Wraps recordFeatureSpecificInfoViewModelProvider.
     */
    @JvmField val factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * All six inputs come from the parent: application, user image download, user info, app file
     * directory, application scope coroutine and image download status.
     */
    @JvmField val userProfileImageDownloadViewModelProvider:
            UserProfileImageDownloadViewModel_Factory

    /**
     * Wraps userProfileImageDownloadViewModelProvider.
     */
    @JvmField val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes executor, UI thread and checkInRepositoryImplProvider; the comment update use case
     * takes the same three in the same order.
     */
    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    /**
     * Built alongside deleteCheckInUseCaseProvider; both go to checkInDetailsViewModelProvider.
     */
    @JvmField val updateCheckInCommentUseCaseProvider:
            UpdateCheckInCommentUseCase_Factory

    /**
     * Takes six inputs, reusing the rich text note content and parent record use cases built for
     * the notes view model.
     */
    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    /**
     * Wraps checkInDetailsViewModelProvider.
     */
    @JvmField val factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes twenty-one inputs, the same ones, in the same order, as the first twenty-one of
     * lookUpRecordsUseCaseHelperProvider. Its consumers are the three list view model factories in
     * `initialize4$16`, eventsCalendarListViewModelProvider and factoryProvider55, so init must
     * assign it before all of those.
     */
    @JvmField val customViewRecordListUseCaseHelperProvider:
            CustomViewRecordListUseCaseHelper_Factory

    /**
     * Used only by canvasClientUseCaseProvider, which init builds after it.
     */
    @JvmField val getCanvasTemplateDataUseCaseV2Provider:
            GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * This lateinit field and the ones below it, up to ziaChatSettingsViewModelProvider, are
     * assigned in `initialize4$16`. The four use case fields after them are assigned by init
     * because that method reads them. Reading any lateinit field before its assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addressDetailsViewModelProvider:
            AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider:
            AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider:
            AppointmentActionsViewModel_Factory

        /**
         * Built from the application provider alone, in the second initializer.
         */
        lateinit var appointmentsCheckAvailabilityViewModelProvider:
            AppointmentsCheckAvailabilityViewModel_Factory

        /**
         * Unlike most factories in `initialize4$16`, this one takes the parent's
         * coreSdkManagerProvider instead of the application provider.
         */
        lateinit var approvalActionViewModelProvider:
            ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider:
            BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider:
            BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider:
            CRMPlacePickerViewModel_Factory

    /**
     * Assigned with exactly the same five inputs, in the same order, as
     * mMIListViewViewModelProvider.
     */
    lateinit var customViewRecordsListViewModelProvider:
            CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
            ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider:
            KioskAssociationViewModel_Factory

    /**
     * Takes the shared custom view record list helper and canvas client use case, both assigned by
     * init before `initialize4$16` runs.
     */
    lateinit var mMIListViewViewModelProvider:
            MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider:
            MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
            MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider:
            MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    /**
     * Built from the application provider alone.
     */
    lateinit var meetingParticipantsViewModelProvider:
            MeetingParticipantsViewModel_Factory

    /**
     * Takes four business messaging use cases built inline on one repository provider, plus
     * getActiveUsersUseCaseProvider.
     */
    lateinit var messageModuleViewModelProvider:
            MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider:
            PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
            PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
            PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider:
            PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider:
            QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider:
            RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider:
            RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider:
            SDKFragmentViewModel_Factory

    /**
     * Takes only the first three of the five providers given to the custom view records list
     * factory.
     */
    lateinit var savedFilterViewModelProvider:
            SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider:
            SettingsViewModel_Factory

    lateinit var signalsViewModelProvider:
            SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider:
            SpeechToTextViewModel_Factory

    /**
     * Takes checkUnSyncRecordsUseCaseProvider, which init assigns late, shortly before calling
     * `initialize4$16`.
     */
    lateinit var subFormSheetViewModelProvider:
            SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
            TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider:
            TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider:
            ZiaChatSettingsViewModel_Factory

    /**
     * Although declared lateinit, it is the first field init assigns, because
     * convertLeadViewModelProvider reads it on the next step.
     * recordSettingsSharedViewModelProvider and two factories in `initialize4$16` read it as well.
     */
    lateinit var moduleMetadataUseCaseProvider:
            ModuleMetadataUseCase_Factory

    /**
     * Init assigns this after getCanvasTemplateDataUseCaseV2Provider and
     * getCanvasRulesInvolvedFieldUseCaseProvider. It is then read by
     * eventsCalendarListViewModelProvider and zohoMapBaseFragmentViewModelProvider in init, and by
     * two list view model factories in `initialize4$16`.
     */
    lateinit var canvasClientUseCaseProvider:
            CanvasClientUseCase_Factory

    /**
     * Init assigns this near its end; it is read by recordDetailsViewModelProvider,
     * zohoCRMDetailsViewFragmentViewModelProvider and, later, subFormSheetViewModelProvider.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider:
            CheckUnSyncRecordsUseCase_Factory

    /**
     * Init assigns this as its final step, just before calling `initialize4$16`, whose first
     * statement reads it for kioskAssociationViewModelProvider.
     */
    lateinit var getKioskAssociationsUCProvider:
            GetKioskAssociationsUC_Factory

    override fun inject(instance: Any) {}

    /**
     * Second half of construction, called as the last statement of init. It reads fields that init
     * has just assigned (kiosk associations, active users, unsynced records check, custom view
     * record list helper, module metadata and canvas client), so calling it earlier would throw
     * for the lateinit fields or pass along vals that are not yet set. It only assigns fields and
     * returns nothing.
     */
    fun `initialize4$16`() {
        // Depends on getKioskAssociationsUCProvider, which init assigns immediately before calling
        // this method.
        this.kioskAssociationViewModelProvider =
            KioskAssociationViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.getKioskAssociationsUCProvider
            )

        this.meetingParticipantsViewModelProvider =
            MeetingParticipantsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

        this.appointmentActionsViewModelProvider =
            AppointmentActionsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.approvalActionViewModelProvider =
            ApprovalActionViewModel_Factory(
                this.cRMAppComponentImpl.coreSdkManagerProvider)

        this.speechToTextViewModelProvider =
            SpeechToTextViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.portalModuleDetailsViewModelProvider =
            PortalModuleDetailsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.portalUserRecordInfoViewModelProvider =
            PortalUserRecordInfoViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.recordSharingViewModelProvider =
            RecordSharingViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        // The GetTeamModuleListUseCase_Factory is created inline and not kept in any field, so
        // this view model factory is its only holder.
        this.teamModuleRequestRecordsListViewModelProvider =
            TeamModuleRequestRecordsListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
            )

        this.appShortcutsViewModelProvider =
            AppShortcutsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.imageResolutionSelectorViewModelProvider =
            ImageResolutionSelectorViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider)

        this.mailComposerSelectionViewModelProvider =
            MailComposerSelectionViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider)

        this.mapSettingsViewModelProvider =
            MapSettingsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.privacySecuritySettingsViewModelProvider =
            PrivacySecuritySettingsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.quickNavigatorSelectionViewModelProvider =
            QuickNavigatorSelectionViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider)

        this.settingsViewModelProvider =
            SettingsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider)

        this.ziaChatSettingsViewModelProvider =
            ZiaChatSettingsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider)

        // Takes the parent's moduleInfoUseCaseProvider next to the application provider.
        this.signalsViewModelProvider =
            SignalsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.cRMAppComponentImpl.moduleInfoUseCaseProvider
            )

        // Reads checkUnSyncRecordsUseCaseProvider; init assigns it before this method is called,
        // which is what keeps the lateinit read from throwing.
        this.subFormSheetViewModelProvider =
            SubFormSheetViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.checkUnSyncRecordsUseCaseProvider
            )

        this.appointmentsCheckAvailabilityViewModelProvider =
            AppointmentsCheckAvailabilityViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        // The reschedule history use case is built inline from
        // appointmentRescheduleHistoryRepositoryImplProvider and held only by this view model
        // factory.
        this.rescheduleHistoryViewModelProvider =
            RescheduleHistoryViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
            )

        this.businessCardViewModelProvider =
            BusinessCardViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        // Creates four separate business messaging use case factories, all on
        // businessMessagingRepositoryImplProvider, and puts getActiveUsersUseCaseProvider between
        // the send-message and predefined-text factories. Arguments are matched by position, so
        // keep this order when editing.
        this.messageModuleViewModelProvider =
            MessageModuleViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                BMSessionStatusUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                BMSendMessageUseCase_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                this.getActiveUsersUseCaseProvider,
                BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider)
            )

        this.sDKFragmentViewModelProvider =
            SDKFragmentViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.topBarViewModelProvider =
            TopBarViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.addressDetailsViewModelProvider =
            AddressDetailsViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.bottomSheetViewModelProvider =
            BottomSheetViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )

        this.cRMPlacePickerViewModelProvider =
            CRMPlacePickerViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.mMIRecordViewModelProvider =
            MMIRecordViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        this.mapViewModelProvider =
            MapViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                0
            )

        // Reads customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
        // canvasClientUseCaseProvider, all of which init assigns before this method runs.
        this.mMIListViewViewModelProvider =
            MMIListViewViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.moduleMetadataUseCaseProvider,
                this.canvasClientUseCaseProvider
            )

        // Receives the same five providers as mMIListViewViewModelProvider, so both view model
        // factories share those instances.
        this.customViewRecordsListViewModelProvider =
            CustomViewRecordsListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                this.moduleMetadataUseCaseProvider,
                this.canvasClientUseCaseProvider
            )

        // Shares the application, custom view record list helper and network connectivity
        // providers with the two factories above, and nothing more.
        this.savedFilterViewModelProvider =
            SavedFilterViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider,
                this.customViewRecordListUseCaseHelperProvider,
                this.cRMAppComponentImpl.networkConnectivityManagerProvider
            )

        // The last assignment of construction; after it, every lateinit field declared in this
        // class has been set.
        this.pickListViewModelProvider =
            PickListViewModel_Factory(
                this.cRMAppComponentImpl.applicationProvider
            )
    }
    /**
     * A property initializer, so it runs before the init block and may only use parent providers
     * and fields declared above it. The download attachments, file handling and image compression
     * factories are created inline, so they are fresh instances shared with nothing else.
     * `CueDecoder$$ExternalSyntheticLambda0`.m turns them into the InstanceFactory stored here.
     */
    val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>> = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider), ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

    /**
     * The first of the list use cases that both record list helpers take. It pairs the custom view
     * records repository with the mMI list view records repository.
     */
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

    /**
     * Adds mMISfRecordsRepositoryImplProvider to the two repositories used by
     * mMICvRecordsUseCaseProvider.
     */
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

    /**
     * Pairs the custom view records repository with the calendar custom view records repository.
     */
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

    /**
     * Extends the calendar custom view pair with calendarSfRecordsRepositoryImplProvider, in the
     * same way mMISfRecordsUseCaseProvider extends its pair.
     */
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

    /**
     * The first of four saved filter use cases built on savedFiltersRepositoryImplProvider; each
     * is a separate factory object.
     */
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    /**
     * Built on the same saved filters repository provider as savedFiltersUseCaseProvider.
     */
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    /**
     * Built on the same saved filters repository provider; both record list helpers take it.
     */
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    /**
     * The fourth use case on the saved filters repository.
     */
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

    /**
     * Built from the custom view records repository alone.
     */
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

    /**
     * Combines the custom view records and saved filter records repositories.
     */
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

    /**
     * Combines customViewsRepositoryImplProvider with
     * customViewWithSavedFiltersRepositoryImplProvider.
     */
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

    /**
     * Read by moduleRecordsSyncProvider, both record list helpers and, in init,
     * zohoCRMMainActivityViewModelProvider.
     */
    val getPreferenceProvider: GetPreference_Factory = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    /**
     * Built on the same preference repository provider as getPreferenceProvider;
     * moduleRecordsSyncProvider takes it first.
     */
    val addPreferenceProvider: AddPreference_Factory = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

    /**
     * Built from customViewRecordsSyncRepositoryImplProvider; moduleRecordsSyncProvider and both
     * helpers take it.
     */
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

    /**
     * Takes three providers declared directly above it, so it must stay below them, because
     * property initializers run in text order.
     */
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

    /**
     * Takes six repository providers from the parent; the reset use case built in init takes five
     * of the same repositories in a different order.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

    /**
     * Built from recordsCountRepositoryImplProvider; both record list helpers take it.
     */
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

    /**
     * Built from updateCurrentLocationRepositoryImplProvider; both record list helpers take it as
     * their twentieth argument.
     */
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

    /**
     * Combines the custom view records and lookUp records repositories; only
     * lookUpRecordsUseCaseHelperProvider takes it.
     */
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

    /**
     * Takes twenty-two inputs: the same twenty-one, in the same order, as
     * customViewRecordListUseCaseHelperProvider, plus lookUpRecordsUseCaseProvider last. Its
     * consumers are unknownNumberLookupListViewModelProvider, lookUpRecordsListViewModelProvider
     * and lookupFilterRecordsListViewModelProvider.
     */
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

    /**
     * Has nine consumers: the unknown number lookup list, lookUp records list, lookup filter
     * records list, multi user select list and the four other user-list view model factories.
     */
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

    /**
     * Takes the application provider, the lookUp helper, the lookup filter records use case and
     * the network connectivity manager.
     */
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

    /**
     * Wraps unknownNumberLookupListViewModelProvider through its _Factory_Impl.create.
     */
    val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>> = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

    /**
     * Takes only the application provider.
     */
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Wraps customViewsListScreenViewModelProvider.
     */
    val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

    /**
     * Holds a ParticipantsSelectionViewModel_Factory built from the application provider. It is a
     * separate instance from participantsSelectionViewModelProvider.
     */
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Uses createCustomViewsFactory, whereas factoryProvider9 wraps the other
     * ParticipantsSelectionViewModel_Factory instance with create; the two are different methods
     * on ParticipantsSelectionViewModel_Factory_Impl.
     */
    val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

    /**
     * Takes only the application provider.
     */
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Wraps customViewsSearchViewModelProvider.
     */
    val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>> = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

    /**
     * Built from dataPrivacyRepositoryImplProvider; only personalDataViewModelProvider takes it.
     */
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

    /**
     * Takes the application provider and getPrivacyFieldsUseCaseProvider.
     */
    val personalDataViewModelProvider: PersonalDataViewModel_Factory = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

    /**
     * Wraps personalDataViewModelProvider.
     */
    val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>> = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

    /**
     * Built from telephonyRepositoryImplProvider; only telephonyViewModelProvider takes it.
     */
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

    /**
     * Takes the application provider and the telephony details use case.
     */
    val telephonyViewModelProvider: TelephonyViewModel_Factory = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

    /**
     * Wraps telephonyViewModelProvider.
     */
    val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

    /**
     * Built from emailFooterRepositoryImplProvider; only composeEmailViewModelProvider takes it.
     */
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

    /**
     * Takes the application provider and emailFootersUseCaseProvider.
     */
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

    /**
     * Wraps composeEmailViewModelProvider.
     */
    val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

    /**
     * The second ParticipantsSelectionViewModel_Factory in this class, built with the same
     * argument as customViewsMasterScreenViewModelProvider but as a separate object.
     */
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Wraps participantsSelectionViewModelProvider through create, not createCustomViewsFactory.
     */
    val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

    /**
     * Takes executor, UI thread and localization repository providers; timeZoneUseCaseProvider
     * takes only that repository.
     */
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)

    /**
     * Built from the localization repository alone; the time zone view model takes it after the
     * update use case.
     */
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

    /**
     * Takes the application provider, the time zone update use case and the time zone use case, in
     * that order.
     */
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

    /**
     * Wraps timeZoneViewModelProvider.
     */
    val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>> = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

    /**
     * Takes only the application provider.
     */
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    /**
     * Wraps moduleMetaDataViewModelProvider.
     */
    val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>> = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

    /**
     * Takes the wizards basic metadata use case, the module layout repository and the wizards
     * repository. The layout repository also backs isLayoutAccessibleUseCaseProvider, and the
     * wizards repository backs the wizard metadata and wizard synced use cases.
     */
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)

    /**
     * Takes the application provider, the available forms use case and the parent's team module
     * profile id use case.
     */
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

    /**
     * Wraps availableFormsViewModelProvider.
     */
    val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>> = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

    /**
     * The first of seven convert-lead inputs that init passes, in declaration order, to
     * convertLeadViewModelProvider.
     */
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

    /**
     * One of four use cases built on convertLeadMapRepoImplProvider; the next three are built on
     * it too.
     */
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    /**
     * Built on the convert lead map repository; it is the fourth argument of the convert lead view
     * model factory.
     */
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    /**
     * Built on the convert lead map repository; it is the fifth argument of the convert lead view
     * model factory.
     */
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    /**
     * The last of the four use cases on convertLeadMapRepoImplProvider.
     */
    val dependencyMappingUCProvider: DependencyMappingUC_Factory = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

    /**
     * Built from convertLeadRepositoryImplProvider, a different repository provider from the four
     * mapping use cases above.
     */
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

    /**
     * Built from conversionOptionsRepositoryImplProvider; it is the last convert-lead use case
     * before moduleMetadataUseCaseProvider in the view model factory's arguments.
     */
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

	  /**
	   * Assigned in init only to feed canvasClientUseCaseProvider, where it is the eleventh of
	   * twelve inputs.
	   */
	  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
	  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
	  /**
	   * Each nullable factoryProvider field from here down starts as null through its initializer.
	   * Those initializers run before the init block because they come first in the text, so
	   * init's assignments replace the nulls and survive. Moving the init block above these
	   * declarations would make the nulls overwrite them. Kotlin readers must still null-check
	   * these fields because of the nullable type.
	   */
	  @JvmField
	  var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
	  @JvmField
	  var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
	  @JvmField
	  var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  /**
	   * Takes the application provider and moduleMetadataUseCaseProvider, which init assigns as
	   * its first step.
	   */
	  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
	  @JvmField
	  var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
	  @JvmField
	  var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
	  @JvmField
	  var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  /**
	   * Used in init only as an input to factoryProvider55; nothing in this class wraps it through
	   * a _Factory_Impl.
	   */
	  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
	  @JvmField
	  var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  /**
	   * Shared by the record sync view model factory in factoryProvider56 and by
	   * validationRuleViewModelProvider.
	   */
	  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
	  /**
	   * Shared by the record sync view model factory and zohoCRMMainActivityViewModelProvider.
	   */
	  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
	  @JvmField
	  var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  @JvmField
	  var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  @JvmField
	  var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  /**
	   * Shared by factoryProvider59, rLUnAssignViewModelProvider and
	   * selectedRecordsViewModelProvider.
	   */
	  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
	  /**
	   * Shared by factoryProvider59 and rLUnAssignViewModelProvider.
	   */
	  lateinit var relatedListUCProvider: RelatedListUC_Factory
	  @JvmField
	  var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
	  @JvmField
	  var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  /**
	   * Built from recordsRepositoryImplProvider, which also backs getRecordDataUCProvider.
	   */
	  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
	  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
	  @JvmField
	  var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
	  @JvmField
	  var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
	  @JvmField
	  var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
	  @JvmField
	  var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
	  lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
	  @JvmField
	  var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  /**
	   * The validation rules repository provider backs three use case factories here: this one,
	   * executeValidationRuleUCProvider and getModuleValidationRulesUCProvider.
	   */
	  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
	  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
	  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
	  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
	  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
	  @JvmField
	  var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
	  @JvmField
	  var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
	  @JvmField
	  var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
	  @JvmField
	  var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var usersListViewModelProvider: UsersListViewModel_Factory
	  @JvmField
	  var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  /**
	   * Shared by the draft list and draft search view model factories.
	   */
	  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
	  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
	  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
	  /**
	   * Only the draft list view model factory takes this; the draft search factory takes the
	   * other three draft use cases but not this one.
	   */
	  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
	  lateinit var draftListViewModelProvider: DraftListViewModel_Factory
	  @JvmField
	  var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
	  @JvmField
	  var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
	  @JvmField
	  var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  /**
	   * Built from recordRepositoryImplProvider and shared by recordViewModelProvider and
	   * wizardRecordViewModelProvider.
	   */
	  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
	  lateinit var recordViewModelProvider: RecordViewModel_Factory
	  @JvmField
	  var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
	  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
	  @JvmField
	  var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
	  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
	  lateinit var wizardViewModelProvider: WizardViewModel_Factory
	  @JvmField
	  var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
	  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
	  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
	  lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
	  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
	  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
	  lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
	  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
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
	  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
	  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
	  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
	  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
	  lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
	  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
	  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
	  lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
	  lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

    /**
     * Runs after every property initializer above it, so it can read those fields, and its writes
     * to the nullable factoryProvider fields are not reset. It must assign each val declared
     * without an initializer exactly once, and it must assign each field before the next statement
     * reads it. Its last step hands off to `initialize4$16`.
     */
    init {
      // Must come first: the convert lead view model factory on the next step reads this lateinit
      // field, and reading it unassigned would throw.
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      // Everything it takes except moduleMetadataUseCaseProvider was built by property
      // initializers, which have already run.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
      // Depends on the previous step; any factoryProvider assignment must come after the view
      // model factory it wraps.
      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // The first of seven use case factories built on usersRepositoryImplProvider in this class.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // Assigned here, well before `initialize4$16`, where messageModuleViewModelProvider reads
      // it.
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // Must be set before multiUserSelectListViewModelProvider and the four user-list view model
      // factories later in init, all of which read it.
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
      // Gson is the only input; the helper is shared by five user-list view model factories and
      // the lookup filter records list.
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // lookupFilterRecordsUseCaseProvider was set by a property initializer; the other use case
      // inputs were all assigned earlier in this block.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      // appCacheProvider2 is the parent's second app cache provider; the MxN assign, unassign and
      // plain factories, the cScript factories and selectedRecordsViewModelProvider all take it.
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // Takes three inputs and no application provider, unlike the other MxN view model factories.
      mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // The maintainer provider passed here is passed again to the attachment download view model
      // factory two steps later.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      // Takes five inputs, and must follow both the progress use case and
      // glideImageLoaderProvider.
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
      getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      // Combines the notes, feeds and attachment repository providers; the notes view model
      // factory takes it as its fifth argument.
      saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      // A local val, so it exists only while init runs; the notes view model factory on the next
      // step keeps the only reference to it.
      val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // The eleven arguments go in the order the NotesViewModel_Factory constructor expects; the
      // application provider comes first and the file directory provider last.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))
      // The first of three local use cases on cipherRepositoryImplProvider; all three feed only
      // the DB encryption handler factory.
      val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      // Combines the three cipher use cases with provideIOScopeProvider; only factoryProvider24
      // uses it.
      val dbEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider, getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
      // `Mp4Extractor$$ExternalSyntheticLambda0`.m receives three providers and returns the
      // InstanceFactory stored in factoryProvider24.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, dbEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // createAppLanguageListFactory gets only the application provider.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)
      // The four price book use cases each take executor, UI thread and discount repository
      // providers, in that order.
      val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
      // The discount view model factory is built inline, so factoryProvider26 is its only holder;
      // it takes the four local price book use cases in the order they were created.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // Takes three tax use cases plus module info and record data list providers; those two
      // parent providers also feed the discount factory.
      taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // Reuses getEmailCustomSharingInfoUCProvider from earlier in init together with the newly
      // built getUsersByIdsUseCaseProvider.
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
      // Takes the canvas rules repository, the module details repository and the API error
      // handling provider.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Takes canvasRuleExecutorProvider, so the two assignments must stay in this order.
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Every canvas input it takes has been assigned in the steps above; moving this line higher
      // would read fields that are not yet set.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      // Takes the parent's geolocation use case provider, which the cScript form factory also
      // takes.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      // Takes five parent providers, including recordsDataInfoListUseCaseProvider and Gson.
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
      // Combines the global search repository with deletedRecordsRepositoryImplProvider.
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
      // Takes six parent providers, among them the application scope coroutine provider that
      // factoryProvider and the events calendar factory also take.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Assigned here because eventsCalendarListViewModelProvider and factoryProvider55 below it,
      // and three factories in `initialize4$16`, all read it. Its twenty-one inputs match the
      // first twenty-one of lookUpRecordsUseCaseHelperProvider.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Set here so canvasClientUseCaseProvider can read it two steps later.
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Takes twelve inputs, including the V2 template data use case and the rules involved field
      // use case assigned just above.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Reads canvasClientUseCaseProvider, assigned on the previous step; swapping these two lines
      // would throw on the lateinit read.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      // Takes the lookUp helper, not the custom view record list helper; the helpers differ only
      // in the extra lookUp records use case.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      // Takes six inputs, mixing the lookUp helper with the lookup filter criteria and records use
      // cases and the filter view model helper.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
      // Reads moduleMetadataUseCaseProvider, set at the top of this block.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // createRecordSettingsModelFactory receives four providers, including the helper built on
      // the previous step and the shared custom view record list helper.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      // This helper and the next three locals are inputs to the record sync view model factory
      // only.
      val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Takes five repository providers that customViewUserSelectedSortUpdateUseCaseProvider also
      // takes, in a different order.
      val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      // Built from the image download status provider; it is the sixth argument of the record sync
      // view model factory.
      val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      // Combines the canvas repository and the canvas rules repository providers.
      val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // Takes ten inputs; getLockingConfigurationUCProvider and getModuleValidationRulesUCProvider
      // are reused from earlier in init.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, glideCacheManagerProvider, resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      // `Mp4Extractor$$ExternalSyntheticLambda1`.m receives the application provider and an inline
      // RecordInventorySelectionModelHelper_Factory.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
      // createSortFieldSettingsFactory receives the application, module info and the local custom
      // view sort info use case providers.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
      // `CueEncoder$$ExternalSyntheticLambda0`.m receives the two related list use cases, the
      // local filtered records assign use case and the module info provider.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Takes the same two related list use cases as factoryProvider59, without the filtered
      // assign use case.
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Takes six inputs, including the parent's metaDataRepositoryImplProvider and
      // appCacheProvider2.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      // Takes the tags DAO, network connectivity and module specific preference providers;
      // ManageTagsViewModel_Factory takes the same four inputs in the same order.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      // Takes six inputs; the tags DAO provider comes last here, while the tag association and
      // management factories take it second.
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Takes three of the validation rules use cases plus the module picklist and record data use
      // cases.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // This argument list and the next three user-list ones are identical: connectivityProvider
      // last, unlike multiUserSelectListViewModelProvider.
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
      // The draft list factory takes getSyncDraftRecordsUseCaseProvider as its sixth input; the
      // search factory omits it.
      draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // Takes the parent's executeCustomButtonUCProvider, which
      // zohoCRMDetailsViewFragmentViewModelProvider also takes.
      customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Takes six inputs, sharing saveRecordUseCaseProvider with recordViewModelProvider and
      // adding the draft record use case and provideRecordDetailsProvider.
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      // Takes seven inputs, ending with provideFormDetailsProvider.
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
      // Takes seven inputs: the getPreference and mproxy sync providers built here, three use
      // cases assigned just above, and the parent's kiosk association download use case.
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
      // Reads canvasClientUseCaseProvider and coordinatesInfoPutUCProvider, which the previous
      // step assigns.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Takes lookupFiltersCriteriaUseCaseProvider, not lookupFilterCriteriaUseCaseProvider.
      preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
      // Assigned here, ahead of the two details view model factories below and the subform sheet
      // factory in `initialize4$16`, all of which read it.
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // Takes six inputs, combining the unsynced records check, feature specific info download and
      // available actions use cases.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
      customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The last assignment before `initialize4$16`, whose first statement reads this field.
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // The remaining providers are built in the next initializer.
      `initialize4$16`()
    }



































































































































































}

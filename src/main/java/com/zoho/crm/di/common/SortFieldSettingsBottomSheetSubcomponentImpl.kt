/*
 * Builds, once per instance, the providers behind the view-model factory that is injected into
 * SortFieldSettingsBottomSheet. The constructor and initialize4 turn repository providers held by
 * the app component into use-case factories. Those are fed into view-model _Factory objects, and
 * most of them are then wrapped in CRMViewModelAssistedFactory objects held by InstanceFactory
 * fields. On inject, two ImmutableMaps keyed by view-model class are read out of these fields, one
 * of assisted factories and one of plain providers. A new CRMViewModelFactory is then built from
 * both maps, the bound sheet arg0 and that sheet's arguments, and stored on the sheet.
 * Construction must finish, and arg0 must be set, before inject runs.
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
import com.zoho.crm.di.module.SortFieldSettingsBottomSheetModule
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
import com.zoho.crm.ui.records.settings.sortfieldsettings.screen.SortFieldSettingsBottomSheet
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
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`


// Dagger subcomponent for the sort field settings bottom sheet, holding the
// providers for its view models and use cases.
// Dagger subcomponent for SortFieldSettingsBottomSheet; builds the providers for the
// use cases and view-model factories that can be injected from it.
/**
 * Subcomponent for the sort field settings bottom sheet. Wires the view model factories
 * for the kiosk, team module, appointment, business messaging and map screens, using the
 * providers from the app component.
 */
class `DaggerCRMAppComponent$SortFieldSettingsBottomSheetSubcomponentImpl`(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
	    /**
	     * Holds the app component for code outside the init blocks, because initialize4 and both
	     * map builders read it. It is lateinit so it can be filled from the constructor parameter
	     * of the same name, and reading it before the first init block has run would throw
	     * UninitializedPropertyAccessException.
	     */
	    lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * This block must stay ahead of the large init block. Kotlin runs property initializers and
     * init blocks from top to bottom, and initialize4, which is called at the end of that later
     * block, reads this property rather than the constructor parameter.
     */
    init {
        // The this. prefix is required. Inside an init block the constructor parameter shadows the
        // property, so a bare name would refer to the parameter, and a parameter cannot be
        // assigned.
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }

  /**
   * Built from the canvas rules repository near the end of the main init block. Its only consumer
   * is canvasClientUseCaseProvider, so it must be assigned before that provider is created.
   */
  val getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * One canvas client provider is shared by four view models: events calendar list, map base
   * fragment, MMI list view and custom view records list. The last two are built in initialize4,
   * which is why initialize4 has to run after this field is assigned.
   */
  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  /**
   * Takes the custom view record list helper, connectivity, the application coroutine scope and
   * the canvas client. Callers reach it only through factoryProvider49.
   */
  val eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

  /**
   * Every factoryProviderN field follows the same pattern. A view-model _Factory is wrapped by its
   * _Factory_Impl into a dagger InstanceFactory, and get() on that returns the same held object
   * every time. The first map stores that object, here under the key EventsCalendarListViewModel.
   */
  val factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the same four arguments, in the same order, as unknownNumberLookupListViewModelProvider.
   * Both view models therefore share the lookup records helper and the lookup filter records use
   * case.
   */
  val lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

  /**
   * Its held assisted factory is stored under LookUpRecordsListViewModel in the first map.
   */
  val factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Adds the lookup filter criteria use case and lookupFilterVMHelperProvider to the lookup helper
   * pair. Both of those are nullable fields, and the init block assigns them before it creates
   * this provider.
   */
  val lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

  /**
   * Stored under LookupFilterRecordsListViewModel.
   */
  val factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Depends on moduleMetadataUseCaseProvider. The convert lead view model and the two list view
   * models built in initialize4 receive that same metadata provider.
   */
  val recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

  /**
   * Stored under RecordSettingsSharedViewModel.
   */
  val factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs nothing but the application provider, and factoryProvider53 wraps it.
   */
  val recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  /**
   * Stored under RecordAppearanceViewModel.
   */
  val factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs only the application provider, and factoryProvider54 wraps it.
   */
  val recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

  /**
   * Stored under RecordInventorySettingsViewModel.
   */
  val factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application alone. Its only consumer is the factory held by factoryProvider55,
   * which also receives the custom view record list helper.
   */
  val recordSettingsHelperProvider: RecordSettingsHelper_Factory

  /**
   * Stored under RecordSettingsModel. Its value comes from createRecordSettingsModelFactory rather
   * than from a _Factory_Impl.
   */
  val factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by the record sync factory and the validation rule view model, and both are built after
   * this field is assigned.
   */
  val getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  /**
   * Shared by the record sync factory and the main activity view model.
   */
  val mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

  /**
   * Stored under RecordSyncViewModel. Its _Factory is created inline and is never kept in a field,
   * so nothing else in this class can reuse it.
   */
  val factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Stored under RecordInventoryTemplateSelectionViewModel.
   */
  val factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Stored under SortFieldSettingsViewModel, the view model of the sheet this subcomponent
   * injects. It is built from the application, module info and the module custom view with sort
   * info use case.
   */
  val factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * One related list assign use case provider is shared by three view models: assign, unassign and
   * selected records.
   */
  val relatedListAssignUCProvider: RelatedListAssignUC_Factory

  /**
   * Shared by the assign and unassign view models only.
   */
  val relatedListUCProvider: RelatedListUC_Factory

  /**
   * Stored under RLAssignViewModel. Unlike the unassign wiring, it also receives a
   * filtered-records assign use case, which the init block creates as a local.
   */
  val factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Has the same inputs as the assign factory, except for the filtered-records use case.
   */
  val rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  /**
   * Stored under RLUnAssignViewModel.
   */
  val factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Used only by the selected records view model. It reads the records repository, the same one
   * the record data use case reads.
   */
  val downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  /**
   * Combines module info, the related list assign use case, the download-by-id use case, the
   * metadata repository and the app cache.
   */
  val selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  /**
   * Stored under SelectedRecordsViewModel.
   */
  val factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the same four app-component providers as manageTagsViewModelProvider, in the same order:
   * application, tags DAO, network connectivity and module-specific preferences.
   */
  val associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  /**
   * Stored under AssociateTagsViewModel.
   */
  val factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs only the application provider, and factoryProvider63 wraps it.
   */
  val createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  /**
   * Stored under CreateEditTagsViewModel.
   */
  val factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wired the same way as the associate tags provider; only the view model class differs.
   */
  val manageTagsViewModelProvider: ManageTagsViewModel_Factory

  /**
   * Stored under ManageTagsViewModel.
   */
  val factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Reads the tags record list repository, and its only consumer is the tag-associated record list
   * view model.
   */
  val tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

  /**
   * Uses the same tags DAO, connectivity and module preferences as the other tag view models. It
   * passes the DAO last, after module info and the list use case.
   */
  val tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

  /**
   * Stored under TagAssociatedRecordListViewModel.
   */
  val factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * This use case and the execute use case read the same validation rules repository that
   * getModuleValidationRulesUCProvider reads.
   */
  val getValidationRulesUCProvider: GetValidationRulesUC_Factory

  /**
   * Its only consumer is validationRuleViewModelProvider.
   */
  val executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  /**
   * One of three providers built on the picklist repository, alongside getPickListUseCaseProvider
   * and getPickListOptionsUseCaseProvider.
   */
  val modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  /**
   * Its only consumer is the validation rule view model.
   */
  val getRecordDataUCProvider: GetRecordDataUC_Factory

  /**
   * Combines the three validation rule use cases with the module picklist and record data use
   * cases.
   */
  val validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  /**
   * Stored under ValidationRuleViewModel.
   */
  val factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The approvals delegate, compose email, events participants and users list providers take the
   * same ten arguments in the same order, ending with connectivity. The multi-user select list
   * provider takes the same ten but puts connectivity sixth, so take care when copying between
   * them.
   */
  val approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory

  /**
   * Stored under ApprovalsDelegateUsersListViewModel.
   */
  val factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the same ten arguments as the approvals delegate provider.
   */
  val composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

  /**
   * Stored under ComposeEmailUsersListViewModel. This is a different key from
   * ComposeEmailViewModel, which factoryProvider8 serves.
   */
  val factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the same ten arguments as the approvals delegate provider.
   */
  val eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory

  /**
   * Stored under EventsParticipantsUsersListViewModel.
   */
  val factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the same ten arguments as the approvals delegate provider.
   */
  val usersListViewModelProvider: UsersListViewModel_Factory

  /**
   * Stored under UsersListViewModel.
   */
  val factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by the draft list and draft search view models.
   */
  val deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  /**
   * Reads the module layout repository, which the available forms use case also reads.
   */
  val isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  /**
   * Shared by the draft list and draft search view models.
   */
  val getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  /**
   * Only the draft list view model takes this. The draft search factory's arguments end at
   * getDraftRecordsUseCaseProvider.
   */
  val getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  /**
   * Wrapped by factoryProvider71.
   */
  val draftListViewModelProvider: DraftListViewModel_Factory

  /**
   * Stored under DraftListViewModel.
   */
  val factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Has the draft list inputs without the sync drafts use case.
   */
  val draftSearchViewModelProvider: DraftSearchViewModel_Factory

  /**
   * Stored under DraftSearchViewModel.
   */
  val factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Uses the app component's execute custom button use case, which the details view fragment view
   * model also receives.
   */
  val customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

  /**
   * Stored under CustomButtonEditFormViewModel.
   */
  val factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by the record and wizard record view models.
   */
  val saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  /**
   * Combines the save record use case with the Gson provider.
   */
  val recordViewModelProvider: RecordViewModel_Factory

  /**
   * Stored under RecordViewModel.
   */
  val factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its only consumer is the wizard record view model.
   */
  val getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  /**
   * Adds connectivity, the draft record use case and record details to the save record and Gson
   * wiring that RecordViewModel uses.
   */
  val wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  /**
   * Stored under WizardRecordViewModel.
   */
  val factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * This use case and the synced check both read the wizards repository, which the available forms
   * use case also reads.
   */
  val getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  /**
   * Its only consumer is the wizard view model.
   */
  val isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  /**
   * Also takes the team module profile id use case and form details from the app component.
   */
  val wizardViewModelProvider: WizardViewModel_Factory

  /**
   * Stored under WizardViewModel, the last of the 100 keys in the first map.
   */
  val factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * From this field on, view-model _Factory objects are not wrapped in assisted factories. The
   * second map stores them directly as Provider values, starting with this one under
   * EditNavigationViewModel.
   */
  val editNavigationViewModelProvider: EditNavigationViewModel_Factory

  /**
   * Reads the email domain auth status repository, which the download variant also reads.
   */
  val getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  /**
   * Stored directly under EmailDomainAuthStatusViewModel in the second map.
   */
  val emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

  /**
   * Its only consumer is the thresholds view model.
   */
  val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  /**
   * Stored under ThresholdsViewModel in the second map.
   */
  val thresholdsViewModelProvider: ThresholdsViewModel_Factory

  /**
   * Goes to the main activity view model. The email domain auth status view model takes the get
   * variant instead.
   */
  val downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

  /**
   * Shares the coordinates info repository with coordinatesInfoPutUCProvider, and this one feeds
   * the main activity view model.
   */
  val coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  /**
   * The third provider built on the picklist repository; its consumer is the main activity view
   * model.
   */
  val getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  /**
   * Combines seven inputs: the application, preferences, properties sync, email domain status
   * download, coordinates delete, picklist options and the app component's kiosk association
   * download.
   */
  val zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

  /**
   * Needs only the application provider, and is stored under AddressFieldFormViewModel.
   */
  val addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  /**
   * Reads the caller details repository, and its only consumer is the caller details module view
   * model.
   */
  val getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

  /**
   * Stored under CallerDetailsModuleViewModel. CallerDetailsViewModel uses a provider owned by the
   * app component instead.
   */
  val callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

  /**
   * Its only consumer is the company suggestions list screen view model.
   */
  val companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

  /**
   * Also takes the app component's connectivity provider.
   */
  val companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory

  /**
   * Needs only the application provider.
   */
  val dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

  /**
   * Needs only the application provider.
   */
  val feedsViewModelProvider: FeedsViewModel_Factory

  /**
   * Needs only the application provider. The calendar display fields entry in the first map is
   * separate and comes from the app component.
   */
  val calendarViewModelProvider: CalendarViewModel_Factory

  /**
   * Shares its repository with coordinatesInfoDeleteUCProvider, and only the map base fragment
   * view model takes it.
   */
  val coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  /**
   * Combines the coordinates put use case with the shared canvas client provider.
   */
  val zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

  /**
   * Shares the app component's validate record use case with the related records fragment view
   * model.
   */
  val lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

  /**
   * Its only consumer is the pre-validation view model.
   */
  val preValidationUseCaseProvider: PreValidationUseCase_Factory

  /**
   * This is separate from lookupFilterCriteriaUseCaseProvider, although both read the lookup
   * filter repository. This plural one goes only to the pre-validation view model.
   */
  val lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

  /**
   * Stored under PreValidationViewModel.
   */
  val preValidationViewModelProvider: PreValidationViewModel_Factory

  /**
   * Shared by three view models: record details, details view fragment and subform sheet. The
   * subform sheet one is built in initialize4, so this field must be assigned first.
   */
  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  /**
   * Takes only the application and the unsynced records check.
   */
  val recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  /**
   * Uses the validate record and module info use cases from the app component.
   */
  val relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

  /**
   * Reads the same feature-specific info repository as getFeatureSpecificInfoUCProvider. This
   * download variant goes only to the details view fragment view model.
   */
  val downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

  /**
   * Its only consumer is the details view fragment view model.
   */
  val availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  /**
   * Combines custom button execution, the unsynced records check, the feature-specific info
   * download, the team module profile id and available actions.
   */
  val zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

  /**
   * Needs only the application provider.
   */
  val customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

  /**
   * Assigned as the last step before initialize4, which reads it for the kiosk association view
   * model.
   */
  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * This use case and those after it, down to updateCurrentLocationUCProvider, go in one fixed
   * order to both the lookup records helper and the custom view record list helper.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Adds the MMI saved filter repository to the two repositories that the custom view variant
   * uses.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * The calendar variant, which reads the custom view records and calendar custom view
   * repositories.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Adds the calendar saved filter repository to the calendar custom view pair.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * This use case and the next three saved filter use cases all wrap the same saved filters
   * repository provider.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  /**
   * Wraps the saved filters repository, as the list use case does.
   */
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  /**
   * Wraps the saved filters repository as well.
   */
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  /**
   * Wraps the saved filters repository as well.
   */
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Wraps only the custom view records repository.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Pairs the custom view records repository with the saved filter records repository.
   */
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Reads the custom views repository and the custom view with saved filters repository.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider:
          CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Shared by both helpers, by moduleRecordsSyncProvider and by the main activity view model.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory

  /**
   * Shared by both helpers and by moduleRecordsSyncProvider.
   */
  @JvmField val addPreferenceProvider: AddPreference_Factory

  /**
   * Used by both helpers and by moduleRecordsSyncProvider.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Built from the add preference, get preference and background sync providers, so those three
   * must be assigned first.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Touches six repositories: user selected sort, custom view records, saved filter records, saved
   * filters, and both sync details repositories.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider:
          CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Used by both helpers.
   */
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Used by both helpers.
   */
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * The one input that the lookup records helper has and the custom view record list helper does
   * not.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Shared by three view models: unknown number lookup list, lookup records list and lookup filter
   * records list.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Used by the lookup-related view models and the user list view models.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Combines the lookup records helper and the lookup filter records use case with connectivity.
   */
  @JvmField val unknownNumberLookupListViewModelProvider:
          UnknownNumberLookupListViewModel_Factory

  /**
   * Stored under UnknownNumberLookupListViewModel.
   */
  @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs only the application provider.
   */
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  /**
   * Stored under CustomViewsListScreenViewModel.
   */
  @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Its value goes to createCustomViewsFactory, which produces factoryProvider4.
   */
  @JvmField val customViewsMasterScreenViewModelProvider:
          ParticipantsSelectionViewModel_Factory

  /**
   * Stored under CustomViewsMasterScreenViewModel in the first map.
   */
  @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs only the application provider.
   */
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  /**
   * Stored under CustomViewsSearchViewModel.
   */
  @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Reads the data privacy repository, and its only consumer is the personal data view model.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  /**
   * Takes the application plus the privacy fields use case.
   */
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  /**
   * Stored under PersonalDataViewModel.
   */
  @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Reads the telephony repository.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  /**
   * Takes the application plus the telephony details use case.
   */
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  /**
   * Stored under TelephonyViewModel.
   */
  @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Reads the email footer repository.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  /**
   * Takes the application plus the email footers use case.
   */
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  /**
   * Stored under ComposeEmailViewModel.
   */
  @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs only the application provider. It is wrapped with create, not with
   * createCustomViewsFactory.
   */
  @JvmField val participantsSelectionViewModelProvider:
          ParticipantsSelectionViewModel_Factory

  /**
   * Stored under ParticipantsSelectionViewModel.
   */
  @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the job executor and UI thread providers ahead of the localization repository.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  /**
   * Wraps only the localization repository.
   */
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Receives the update use case before the plain time zone use case.
   */
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  /**
   * Stored under TimeZoneViewModel.
   */
  @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs only the application provider.
   */
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  /**
   * Stored under ModuleMetaDataViewModel.
   */
  @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the wizards basic metadata use case, the module layout repository and the wizards
   * repository.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  /**
   * Also takes the team module profile id use case.
   */
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  /**
   * Stored under AvailableFormsViewModel.
   */
  @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * This use case, the six after it and moduleMetadataUseCaseProvider are the convert lead view
   * model's inputs. Four of them read the convert lead map repository.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Reads the convert lead repository, which is separate from the convert lead map repository that
   * the mapping use cases read.
   */
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * Reads the conversion options repository, and it is the seventh convert lead argument.
   */
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

	    /**
	     * The init block assigns it just before the convert lead view model reads it, and
	     * initialize4 reads it later. Reading it any earlier would throw
	     * UninitializedPropertyAccessException.
	     */
	    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
  /**
   * Nullable rather than lateinit, so a read before assignment gives null instead of throwing. The
   * init block assigns every nullable field in this group, so after construction they hold values
   * unless reassigned.
   */
  @JvmField
  var convertLeadViewModelProvider: ConvertLeadViewModel_Factory? = null
  /**
   * Stored under ConvertLeadViewModel.
   */
  lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Uses the network manager live data provider, as the global search view model does.
   */
  @JvmField
  var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory? = null
  /**
   * Stored under DocumentsModuleViewModel.
   */
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Shared by the module details edit and blueprint form view models.
   */
  @JvmField
  var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory? = null
  /**
   * Takes the application plus the email custom sharing info use case.
   */
  @JvmField
  var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory? = null
  /**
   * Stored under ModuleDetailsEditViewModel.
   */
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Puts the executor and UI thread ahead of the users repository.
   */
  @JvmField
  var userStatusUseCaseProvider: UserStatusUseCase_Factory? = null
  /**
   * Takes the application plus the user status use case.
   */
  @JvmField
  var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory? = null
  /**
   * Stored under MultiUserFormViewModel.
   */
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Read by the five user list view models and, in initialize4, by the message module view model.
   */
  @JvmField
  var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory? = null
  /**
   * Reads the users repository, and is one of the four user use cases given to each user list.
   */
  @JvmField
  var searchUsersUseCaseProvider: SearchUsersUseCase_Factory? = null
  /**
   * Reads the users repository, and is the third of the four user use cases.
   */
  @JvmField
  var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory? = null
  /**
   * Reads the users repository, and is the last of the four user use cases.
   */
  @JvmField
  var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory? = null
  /**
   * Read by the multi-user select list, the lookup filter records list and the four other user
   * list view models.
   */
  @JvmField
  var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory? = null
  /**
   * Read by the five user list view models.
   */
  @JvmField
  var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory? = null
  /**
   * Built from the Gson provider, and read by the user lists and the lookup filter records list.
   */
  @JvmField
  var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory? = null
  /**
   * The multi-user variant of the user list wiring, with connectivity in the middle of its
   * arguments.
   */
  @JvmField
  var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory? = null
  /**
   * Stored under MultiUserSelectListViewModel.
   */
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Reads the multi-select lookup repository, and its only consumer is the MxN assign view model.
   */
  @JvmField
  var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory? = null
  /**
   * Also takes the app cache and module info.
   */
  @JvmField
  var mxNAssignViewModelProvider: MxNAssignViewModel_Factory? = null
  /**
   * Stored under MxNAssignViewModel.
   */
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Uses the app component's assigned records use case where the assign variant uses the
   * unassigned one.
   */
  @JvmField
  var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory? = null
  /**
   * Stored under MxNUnAssignViewModel.
   */
  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The only one of the four MxN providers that does not take the application provider.
   */
  @JvmField
  var mxNViewModelProvider: MxNViewModel_Factory? = null
  /**
   * Stored under MxNViewModel.
   */
  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Unlike the other MxN providers, it takes no app cache.
   */
  @JvmField
  var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory? = null
  /**
   * Stored under MxNViewRecordsViewModel.
   */
  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Reads the attachment repository and the download maintainer, and the attachment download view
   * model also receives that maintainer directly.
   */
  @JvmField
  var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory? = null
  /**
   * Needs only the application provider.
   */
  @JvmField
  var glideImageLoaderProvider: GlideImageLoader_Factory? = null
  /**
   * Combines download progress, the download publisher, the image loader and the download
   * maintainer.
   */
  @JvmField
  var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory? = null
  /**
   * Stored under AttachmentDownloadViewModel.
   */
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Reads the notes and feeds repositories.
   */
  @JvmField
  var getNoteContentUCProvider: GetNoteContentUC_Factory? = null
  /**
   * Shared by the notes and check-in details view models.
   */
  @JvmField
  var getParentRecordUCProvider: GetParentRecordUC_Factory? = null
  /**
   * Reads the attachment repository.
   */
  @JvmField
  var getAttachmentsUCProvider: GetAttachmentsUC_Factory? = null
  /**
   * Writes through three repositories: notes, feeds and attachments.
   */
  @JvmField
  var saveNoteUCProvider: SaveNoteUC_Factory? = null
  /**
   * Reads the feeds repository.
   */
  @JvmField
  var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory? = null
  /**
   * Shared by the notes and check-in details view models.
   */
  @JvmField
  var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory? = null
  /**
   * Stored under NotesViewModel. Its _Factory is built inline, so this field is the only handle to
   * it.
   */
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Stored under EncryptionViewModel.
   */
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Stored under AppLanguageListViewModel.
   */
  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Stored under DiscountViewModel.
   */
  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the repository first, then the executor and UI thread, which is the reverse of the price
   * book use cases.
   */
  @JvmField
  var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory? =
      null
  /**
   * Wraps only the tax repository.
   */
  @JvmField
  var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory? =
      null
  /**
   * Takes the same argument order as the initial product taxes use case.
   */
  @JvmField
  var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory? = null
  /**
   * Also takes module info and record data list from the app component.
   */
  @JvmField
  var taxViewModelProvider: TaxViewModel_Factory? = null
  /**
   * Stored under TaxViewModel.
   */
  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Needs only the application provider.
   */
  @JvmField
  var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory? = null
  /**
   * Stored under BlueprintDuringViewModel.
   */
  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Its only consumer is the blueprint form view model.
   */
  @JvmField
  var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory? = null
  /**
   * Reuses the email custom sharing info use case from the module details edit wiring.
   */
  @JvmField
  var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory? = null
  /**
   * Stored under BlueprintFormViewModel.
   */
  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Needs only the application provider.
   */
  @JvmField
  var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory? = null
  /**
   * Stored under BlueprintShareViewModel.
   */
  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Reads the blueprint repository.
   */
  @JvmField
  var blueprintPutUCProvider: BlueprintPutUC_Factory? = null
  /**
   * Takes the application plus the blueprint put use case.
   */
  @JvmField
  var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory? = null
  /**
   * Stored under BlueprintUpdateViewModel.
   */
  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * This download use case and the upload one below both read the blueprint attachment repository.
   */
  @JvmField
  var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory? = null
  /**
   * Its only consumer is the attachment view model.
   */
  @JvmField
  var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory? = null
  /**
   * Feeds the key AttachmentViewModel, which is separate from AttachmentListViewModel.
   */
  @JvmField
  var attachmentViewModelProvider: AttachmentViewModel_Factory? = null
  /**
   * Stored under AttachmentViewModel.
   */
  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Needs only the application provider.
   */
  @JvmField
  var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory? = null
  /**
   * Stored under CanvasSelectionViewModel.
   */
  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes no arguments, and one instance of this provider is shared by canvas details and the
   * canvas client.
   */
  @JvmField
  var fieldFormatterProvider: FieldFormatter_Factory? = null
  /**
   * Its only consumer is canvas details.
   */
  @JvmField
  var getPickListUseCaseProvider: GetPickListUseCase_Factory? = null
  /**
   * Shared by canvas details and the canvas client.
   */
  @JvmField
  var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory? = null
  /**
   * Built from the app shared preference provider, and its only consumer is canvas details.
   */
  @JvmField
  var settingsPreferencesProvider: SettingsPreferences_Factory? = null
  /**
   * Built from Gson, and its only consumer is canvasRulesExecutorProvider.
   */
  @JvmField
  var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory? = null
  /**
   * Shared by canvas details and the canvas client.
   */
  @JvmField
  var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory? = null
  /**
   * Has three consumers: canvas details, the canvas shared view model and the canvas client.
   */
  @JvmField
  var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory? = null
  /**
   * Only canvas details takes this; the canvas client takes the V2 use case instead.
   */
  @JvmField
  var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory? = null
  /**
   * Shared by canvas details and the canvas client.
   */
  @JvmField
  var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory? = null
  /**
   * Built from fifteen providers in a fixed order.
   */
  @JvmField
  var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory? = null
  /**
   * Stored under CanvasDetailsViewModel.
   */
  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Reuses the canvas templates use case.
   */
  @JvmField
  var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory? = null
  /**
   * Stored under CanvasSharedViewModel.
   */
  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Needs only the application provider.
   */
  @JvmField
  var checkListViewModelProvider: CheckListViewModel_Factory? = null
  /**
   * Stored under CheckListViewModel.
   */
  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the application, geolocation and app cache.
   */
  @JvmField
  var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory? = null
  /**
   * Stored under CScriptDetailsPageViewModel.
   */
  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Adds the records data info list use case and Gson to the details page inputs.
   */
  @JvmField
  var cScriptFormViewModelProvider: CScriptFormViewModel_Factory? = null
  /**
   * Stored under CScriptFormViewModel.
   */
  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Needs only the application provider.
   */
  @JvmField
  var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory? = null
  /**
   * Stored under DisplayFieldsViewModel.
   */
  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Needs only the application provider.
   */
  @JvmField
  var formViewModelProvider: FormViewModel_Factory? = null
  /**
   * Because this field is nullable, the first map reads it with !!, which would throw
   * NullPointerException if it were null.
   */
  @JvmField
  var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
  /**
   * Shared by the all-module search and module search view models.
   */
  @JvmField
  var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory? = null
  /**
   * Takes the application, module info and the global search use case.
   */
  @JvmField
  var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory? =
      null
  /**
   * Stored under GlobalSearchAllModuleViewModel, and read with !! in the first map.
   */
  @JvmField
  var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
  /**
   * Takes the application and the network manager live data.
   */
  @JvmField
  var globalSearchViewModelProvider: GlobalSearchViewModel_Factory? = null
  /**
   * Stored under GlobalSearchViewModel.
   */
  @JvmField
  var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
  /**
   * Reads the global search and deleted records repositories.
   */
  @JvmField
  var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory? = null
  /**
   * Combines search, sync and module info.
   */
  @JvmField
  var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory? = null
  /**
   * Stored under ModuleSearchViewModel.
   */
  @JvmField
  var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
  /**
   * Needs only the application provider.
   */
  @JvmField
  var searchScreenViewModelProvider: SearchScreenViewModel_Factory? = null
  /**
   * Stored under SearchScreenViewModel.
   */
  @JvmField
  var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
  /**
   * Shared by the record locking and record sync view models.
   */
  @JvmField
  var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory? = null
  /**
   * Takes the application plus the locking configuration use case.
   */
  @JvmField
  var recordLockingViewModelProvider: RecordLockingViewModel_Factory? = null
  /**
   * Stored under RecordLockingViewModel.
   */
  @JvmField
  var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
  /**
   * Its only consumer is the record feature-specific info view model.
   */
  @JvmField
  var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory? = null
  /**
   * Takes the application plus the get use case.
   */
  @JvmField
  var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory? = null
  /**
   * Stored under RecordFeatureSpecificInfoViewModel.
   */
  @JvmField
  var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
  /**
   * Combines image download, user info, the app file directory, the application coroutine scope
   * and the download status check.
   */
  @JvmField
  var userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory? = null
  /**
   * Stored under UserProfileImageDownloadViewModel.
   */
  @JvmField
  var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
  /**
   * Takes the executor and UI thread before the check-in repository.
   */
  @JvmField
  var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory? = null
  /**
   * Takes the same argument order as the delete use case.
   */
  @JvmField
  var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory? = null
  /**
   * Reuses the rich text note and parent record use cases from the notes wiring.
   */
  @JvmField
  var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory? = null
  /**
   * Stored under CheckInDetailsViewModel.
   */
  @JvmField
  var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>? = null
  /**
   * Has five consumers: events calendar list, the record settings model factory, MMI list view,
   * custom view records list and saved filter.
   */
  @JvmField
  var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory? =
      null
  /**
   * Its only consumer is the canvas client.
   */
  @JvmField
  var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory? =
      null

  /**
   * Runs after every declaration above it. Each _Factory constructor keeps the provider objects it
   * is handed, so every line must come after the lines that assign its inputs. Reading a lateinit
   * field before that would throw, and a nullable field would still be null.
   */
  init {
      // This repository provider is also used below by the download progress, attachments and save
      // note use cases.
      val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
      // A local, because this download attachments use case feeds only the attachment list
      // factory.
      val factory = DownloadAttachmentsUC_Factory(attachmentRepositoryImplProvider)
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      // The attachment list assisted factory comes from `CueDecoder$$ExternalSyntheticLambda0`.m.
      // It is given the application, the download use case, the file handling and image
      // compression helpers created here, and the application-scope coroutine provider.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider, factory,
              FileHandlingHelper_Factory(applicationProvider),
              ImageCompressionHelper_Factory(applicationProvider),
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // The record-list use cases start here, and both helpers need all of them before they are
      // built.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
      savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
      customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
              cRMAppComponentImpl.customViewsRepositoryImplProvider,
              cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
      getPreferenceProvider = GetPreference_Factory(
              cRMAppComponentImpl.preferenceRepositoryImplProvider)
      addPreferenceProvider = AddPreference_Factory(
              cRMAppComponentImpl.preferenceRepositoryImplProvider)
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
              cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      // Needs the add preference, get preference and background sync providers assigned just above
      // it.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider,
              getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
      // Takes six repository providers, passed in the order the constructor declares them.
      customViewUserSelectedSortUpdateUseCaseProvider =
              CustomViewUserSelectedSortUpdateUseCase_Factory(
                      cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
                      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
                      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
                      cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
                      cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
                      cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(
              cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
              cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
      // Must be assigned before the lookup helper, because it is that helper's last argument.
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
      // The argument order must match the helper's constructor. It takes twenty-two providers, a
      // mix of this class's fields and app component providers, ending with the lookup records use
      // case.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
              mMICvRecordsUseCaseProvider,
              mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
              calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
              savedFilterInfoUseCaseProvider,
              resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
              customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
              getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
              moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
              updateCurrentLocationUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
      // Assigned after the helper but before the three lookup view models that need it.
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
              cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Built from the helper and filter use case assigned just above it.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      // create wraps the provider in an InstanceFactory; the map later unwraps it with get().
      factoryProvider2 =
              UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      factoryProvider3 =
              CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      // Uses createCustomViewsFactory rather than create to produce the value stored under
      // CustomViewsMasterScreenViewModel.
      factoryProvider4 =
              ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider)
      factoryProvider5 =
              CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
              cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      personalDataViewModelProvider = PersonalDataViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)
      factoryProvider6 =
              PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
              cRMAppComponentImpl.telephonyRepositoryImplProvider)
      telephonyViewModelProvider = TelephonyViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)
      factoryProvider7 =
              TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
              cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)
      factoryProvider8 =
              ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      participantsSelectionViewModelProvider =
              ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider9 =
              ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      // Puts the executor and UI thread first; UserStatusUseCase and the price book use cases
      // follow the same order.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.localizationRepositoryImplProvider)
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
              cRMAppComponentImpl.localizationRepositoryImplProvider)
      // The update use case comes before the plain use case, matching the field order.
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider,
              timeZoneUseCaseProvider)
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      moduleMetaDataViewModelProvider =
              ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider11 =
              ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      // Takes one use case and two repositories from the app component.
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
              cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
              cRMAppComponentImpl.wizardsRepositoryImplProvider)
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider12 =
              AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
              cRMAppComponentImpl.contactRolesRepositoryImplProvider)
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      dependencyMappingUCProvider = DependencyMappingUC_Factory(
              cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(
              cRMAppComponentImpl.convertLeadRepositoryImplProvider)
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
              cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
      // Assigned here, just before the convert lead provider that reads it.
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
              cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      // Takes nine arguments: the application, the seven convert lead use cases above and module
      // metadata.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider,
              downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
              convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider,
              convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
              moduleMetadataUseCaseProvider)
      factoryProvider13 =
              ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider14 =
              DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
              cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)
      factoryProvider15 =
              ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
      // Built ahead of the multi-user form view model that consumes it.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.usersRepositoryImplProvider)
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)
      factoryProvider16 =
              MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      // The four user use cases below are assigned before any user list view model, including the
      // message module one in initialize4.
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider)
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider)
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider)
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider)
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
              cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
      // Wraps the app component's Gson provider.
      lookupFilterVMHelperProvider =
              LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Connectivity is the sixth argument here, while it comes last in the other user lists.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
              searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
              lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
      factoryProvider17 =
              MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
              cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      // Takes the unassigned records use case built just above it.
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider18 =
              MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      // Takes the app component's assigned records use case.
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider19 =
              MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      // Takes no application provider, unlike its siblings.
      mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider21 =
              MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      // Takes the download maintainer, which the attachment download view model is also handed.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
              cRMAppComponentImpl.attachmentRepositoryImplProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      glideImageLoaderProvider =
              GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      // The download publisher comes from the app component, and the image loader was built just
      // above.
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider,
              cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      factoryProvider22 =
              AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      getNoteContentUCProvider = GetNoteContentUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider)
      getParentRecordUCProvider = GetParentRecordUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider)
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(
              cRMAppComponentImpl.attachmentRepositoryImplProvider)
      // The save note use case needs three repositories.
      saveNoteUCProvider = SaveNoteUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider,
              cRMAppComponentImpl.attachmentRepositoryImplProvider)
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(
              cRMAppComponentImpl.feedsRepositoryImplProvider)
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
              cRMAppComponentImpl.notesRepositoryImplProvider)
      // A local, because the user image use case goes only into the notes view model.
      val getUserImageUcProvider = GetUserImageUc_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider)
      // Builds the notes _Factory inline, with eleven arguments including the at-mentions use case
      // and the file directory.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
              saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider, getUserImageUcProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.provideFileDirectoryProvider))
      // The three database use cases are locals on the cipher repository, and they are combined
      // only in the encryption handler below.
      val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(
              cRMAppComponentImpl.cipherRepositoryImplProvider)
      val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(
              cRMAppComponentImpl.cipherRepositoryImplProvider)
      val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(
              cRMAppComponentImpl.cipherRepositoryImplProvider)
      // Also takes the app component's IO scope.
      val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
              getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider,
              cRMAppComponentImpl.provideIOScopeProvider)
      // The assisted factory stored under EncryptionViewModel comes from
      // `Mp4Extractor$$ExternalSyntheticLambda0`.m. It is given the application, the encryption
      // handler and the exception handler.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
              dBEncryptionHandlerProvider, cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // Stored under AppLanguageListViewModel, and built from the application alone.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(
              cRMAppComponentImpl.applicationProvider)
      // The four price book use cases are locals used only by the discount view model. Each takes
      // the executor, the UI thread and the discount repository, in that order.
      val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider)
      val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider)
      val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider)
      val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.discountRepositoryImplProvider)
      // Builds the discount _Factory inline with eight arguments.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, priceBookRangeUseCaseProvider,
              priceBookModelValuesUseCaseProvider, discountFromPriceBookUseCaseProvider,
              getListPriceFromPriceBookUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider))
      // Takes the repository first here, then the executor and UI thread.
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider)
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
              cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)
      // Takes the three tax use cases plus module info and record data list.
      taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
              deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider)
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      blueprintDuringViewModelProvider =
              BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider28 =
              BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(
              cRMAppComponentImpl.usersRepositoryImplProvider)
      // Reuses the email custom sharing info provider assigned earlier for module details edit.
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider,
              getUsersByIdsUseCaseProvider)
      factoryProvider29 =
              BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
      blueprintShareViewModelProvider =
              BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider30 =
              BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
      blueprintPutUCProvider = BlueprintPutUC_Factory(
              cRMAppComponentImpl.blueprintRepositoryImplProvider)
      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)
      factoryProvider31 =
              BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(
              cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(
              cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      // Takes the download and upload use cases built just above it.
      attachmentViewModelProvider = AttachmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider,
              bpAttachmentUploadUCProvider)
      factoryProvider32 =
              AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      canvasSelectionViewModelProvider =
              CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider33 =
              CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // Has no constructor arguments.
      fieldFormatterProvider = FieldFormatter_Factory()
      getPickListUseCaseProvider = GetPickListUseCase_Factory(
              cRMAppComponentImpl.pickListRepositoryImplProvider)
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      settingsPreferencesProvider =
              SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      // Must come before the rules executor that wraps it.
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Takes fifteen arguments in a fixed order, ending with the team module profile id and
      // assigned records.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider,
              fieldFormatterProvider,
              getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
              settingsPreferencesProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
              getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
              getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider)
      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
      // Reuses the templates use case built for canvas details.
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)
      factoryProvider35 =
              CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
      checkListViewModelProvider =
              CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider37 =
              CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      // Adds records data info list and Gson to the details page inputs.
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.provideGsonProvider)
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      displayFieldsViewModelProvider =
              DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider39 =
              DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The !! does not throw here, because the line above has just assigned
      // formViewModelProvider.
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider!!)
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(
              cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              globalSearchUseCaseProvider)
      factoryProvider41 =
              GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)
      factoryProvider42 =
              GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      // Reads the deleted records repository as well as the global search repository.
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
              cRMAppComponentImpl.globalSearchRepositoryImplProvider,
              cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider,
              globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider43 =
              ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
      searchScreenViewModelProvider =
              SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider44 =
              SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
              cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)
      factoryProvider45 =
              RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
              cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)
      factoryProvider46 =
              RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
      // Takes six app-component providers.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider,
              cRMAppComponentImpl.provideAppFileDirectoryProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(
          userProfileImageDownloadViewModelProvider
      )
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider)
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Reuses the rich text and parent record use cases from the notes wiring.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
              getRichTextNoteContentUCProvider, getParentRecordUCProvider,
              deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Takes the same first twenty-one providers as the lookup records helper, without the lookup
      // records use case. It must exist before the events calendar list, the factory held by
      // factoryProvider55 and initialize4 read it.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
              mMICvRecordsUseCaseProvider,
              mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
              calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
              savedFilterInfoUseCaseProvider,
              resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider,
              customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
              getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
              moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
              cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
              updateCurrentLocationUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // V2 goes to the canvas client, while canvas details took the original template data use
      // case.
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider)
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Takes twelve inputs. Templates and template come in the opposite order from the one canvas
      // details uses.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
              fieldFormatterProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
              getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider,
              getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider,
              getCanvasRulesInvolvedFieldUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // Needs the helper and the canvas client assigned just above it.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
      factoryProvider49 =
              EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
              lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider50 =
              LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider,
              lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
              lookupFilterVMHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(
          lookupFilterRecordsListViewModelProvider
      )
      // Needs moduleMetadataUseCaseProvider, which was assigned for the convert lead wiring.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)
      factoryProvider52 =
              RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
      recordAppearanceViewModelProvider =
              RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider53 =
              RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
      recordInventorySettingsViewModelProvider =
              RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider54 =
              RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      recordSettingsHelperProvider =
              RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // The !! does not throw, because the helper was assigned earlier in this block. This factory
      // is stored under RecordSettingsModel.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(
              cRMAppComponentImpl.applicationProvider,
              recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider!!,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      // The locals from here to the record sync factory feed only that factory.
      val recordSyncModelHelperProvider =
              RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Takes five repositories in the order the constructor declares them.
      val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
      // Kept as a field because the validation rule view model also reads it later.
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(
              cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      val glideCacheManagerProvider =
              GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(
              cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Kept as a field because the main activity view model also reads it later.
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
              cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // Builds the record sync _Factory inline from ten inputs, including the kiosk association
      // download.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, recordSyncModelHelperProvider,
              customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
              getModuleValidationRulesUCProvider, glideCacheManagerProvider,
              resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      // The assisted factory stored under RecordInventoryTemplateSelectionViewModel comes from
      // `Mp4Extractor$$ExternalSyntheticLambda1`.m. It is given the application and an inline
      // selection model helper.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
              RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))
      val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(
              cRMAppComponentImpl.customViewsRepositoryImplProvider)
      // The sort field settings factory is created from the application, module info and the local
      // with-sort-info use case.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              moduleCustomViewWithSortInfoUseCaseProvider)
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(
              cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      relatedListUCProvider = RelatedListUC_Factory(
              cRMAppComponentImpl.relatedListRepoImplProvider)
      // A local, because only the assign factory below takes it.
      val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(
              cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
      // The assign factory comes from `CueEncoder$$ExternalSyntheticLambda0`.m, given the
      // application, two related list use cases, filtered-records assign and module info.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider,
              relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider,
              relatedListUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(
              cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Takes six arguments, including the metadata repository and the app cache.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
              cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)
      factoryProvider61 =
              SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider62 =
              AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      createEditTagsViewModelProvider =
              CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider63 =
              CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
              cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      // The tags DAO is the last argument here.
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)
      factoryProvider65 =
              TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(
              cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(
              cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(
              cRMAppComponentImpl.pickListRepositoryImplProvider)
      getRecordDataUCProvider = GetRecordDataUC_Factory(
              cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Takes five use cases; the module validation rules one was assigned earlier.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider,
              getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
              modulePicklistUseCaseProvider, getRecordDataUCProvider)
      factoryProvider66 =
              ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      // The four user list factories below share the ten-argument order.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
              searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(
          approvalsDelegateUsersListViewModelProvider
      )
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
              searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider,
              lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(
          composeEmailUsersListViewModelProvider
      )
      eventsParticipantsUsersListViewModelProvider =
              EventsParticipantsUsersListViewModel_Factory(
                      cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
                      searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
                      searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
                      lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
                      lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(
          eventsParticipantsUsersListViewModelProvider
      )
      usersListViewModelProvider = UsersListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider,
              searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(
              cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(
              cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(
              cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Takes six arguments, the last being the sync drafts use case.
      draftListViewModelProvider = DraftListViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
              getSyncDraftRecordsUseCaseProvider)
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      // Takes five arguments; it has no sync drafts use case.
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      // Takes the execute custom button use case and the team module profile id.
      customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      factoryProvider73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(
              cRMAppComponentImpl.recordRepositoryImplProvider)
      recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(
              cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Takes six arguments, including record details from the app component.
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider,
              getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(
              cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(
              cRMAppComponentImpl.wizardsRepositoryImplProvider)
      // Takes seven arguments, ending with form details.
      wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getWizardMetaDataUseCaseProvider,
              isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.provideFormDetailsProvider)
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      // The providers from here on are not wrapped in assisted factories; the second map stores
      // them directly.
      editNavigationViewModelProvider =
              EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(
              cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(
              cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider)
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(
              cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(
              cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(
              cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Must come after the preference, properties sync, email status download, coordinates delete
      // and picklist options providers.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getPreferenceProvider,
              mproxyPropertiesSyncUseCaseProvider,
              downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
              getPickListOptionsUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      addressFieldFormViewModelProvider =
              AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)
      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
              cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      companySuggestionsListScreenViewModelProvider =
              CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                      companySuggestionsUseCaseProvider,
                      cRMAppComponentImpl.connectivityProvider)
      dataPrivacyDetailsViewModelProvider =
              DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(
              cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      // Needs the canvas client assigned earlier.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider,
              canvasClientUseCaseProvider)
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      preValidationUseCaseProvider = PreValidationUseCase_Factory(
              cRMAppComponentImpl.preValidationRepositoryImplProvider)
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
              cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      preValidationViewModelProvider = PreValidationViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider,
              lookupFiltersCriteriaUseCaseProvider)
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
              cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
              cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(
              cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
              cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // Takes six inputs, three of them from this class.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)
      customFunctionRelatedListViewModelProvider =
          CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The last assignment before initialize4 reads it.
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(
              cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // Called last, so every field it reads is already set: the kiosk associations, unsynced
      // records, active users, record list helper, module metadata and canvas client providers.
      initialize4()
  }
  /**
   * These fields are declared after the init block but have no initializer, so the values that
   * initialize4 assigns survive. Adding an initializer would run after the init block and
   * overwrite those values.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Stored under AppShortcutsViewModel in the second map.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Stored under AppointmentActionsViewModel in the second map.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Stored under AppointmentsCheckAvailabilityViewModel.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * Stored under ApprovalActionViewModel; it is built from the core SDK manager, not the
   * application.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Stored under BottomSheetViewModel.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Stored under BusinessCardViewModel.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Stored under CRMPlacePickerViewModel.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Stored under CustomViewRecordsListViewModel.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  /**
   * Stored under ImageResolutionSelectorViewModel.
   */
  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  /**
   * Stored under KioskAssociationViewModel.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Stored under MMIListViewViewModel.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Stored under MMIRecordViewModel.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Stored under MailComposerSelectionViewModel.
   */
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  /**
   * Stored under MapSettingsViewModel.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Stored under MapViewModel.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Stored under MeetingParticipantsViewModel.
   */
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * Stored under MessageModuleViewModel.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Stored under PickListViewModel, the last of the 53 keys in the second map.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Stored under PortalModuleDetailsViewModel.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  /**
   * Stored under PortalUserRecordInfoViewModel.
   */
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Stored under PrivacySecuritySettingsViewModel.
   */
  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  /**
   * Stored under QuickNavigatorSelectionViewModel.
   */
  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  /**
   * Stored under RecordSharingViewModel.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Stored under RescheduleHistoryViewModel.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  /**
   * Stored under SDKFragmentViewModel.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Stored under SavedFilterViewModel.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Stored under SettingsViewModel.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Stored under SignalsViewModel.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Stored under SpeechToTextViewModel.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Stored under SubFormSheetViewModel.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Stored under TeamModuleRequestRecordsListViewModel.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Stored under TopBarViewModel.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Stored under ZiaChatSettingsViewModel.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Assigns the remaining lateinit providers for the second map. It must run once, after the main
   * init block, because it reads fields assigned there.
   */
  fun initialize4() {
    // Reads getKioskAssociationsUCProvider, which the main init block assigns last.
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Takes the core SDK manager, which is unlike its neighbours here.
    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The team module list use case is created inline and not kept in a field.
    this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Also takes module info from the app component.
    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // Reuses the unsynced records check shared with record details.
    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The reschedule history use case is created inline from its repository.
    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Creates four business messaging use cases inline on one repository and reuses the active
    // users provider.
    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), this.getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // This and the custom view records list take the same five arguments in the same order.
    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
    // Takes the helper and connectivity, but not the metadata or canvas providers.
    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }



	    /**
	     * The sheet bound to this subcomponent. Neither init block assigns it, so it must be set
	     * before inject; otherwise injectCRMViewModelFactory throws
	     * UninitializedPropertyAccessException on its first read.
	     */
	    lateinit var arg0: SortFieldSettingsBottomSheet





























































































































































































































  lateinit var sortFieldSettingsBottomSheetModule: SortFieldSettingsBottomSheetModule


  /**
   * The cast throws ClassCastException if anything other than a SortFieldSettingsBottomSheet is
   * passed.
   */
  override fun inject(`instance`: Any) {
    injectSortFieldSettingsBottomSheet(`instance` as SortFieldSettingsBottomSheet)
  }


  /**
   * Sets one field on the given sheet and returns the same object.
   */
  private fun injectSortFieldSettingsBottomSheet(`instance`: SortFieldSettingsBottomSheet):
      SortFieldSettingsBottomSheet {
    // Each call builds both maps and a new CRMViewModelFactory. The provider fields are built
    // once, during construction, and are reused on every call.
    instance.crmViewModelFactory = injectCRMViewModelFactory()
    return instance
  }


  /**
   * Holds 100 entries, which matches the size hint. 76 come from the InstanceFactory fields and 24
   * are assisted factories obtained from the app component or constructed here on each call. A
   * repeated key makes buildOrThrow throw IllegalArgumentException, and a null value makes put
   * throw NullPointerException.
   */
  private fun viewModelMapOfClassOfAndProviderOfViewModel() = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
      .put(AttachmentListViewModel::class.java, (factoryProvider.get() as
      CRMViewModelAssistedFactory<*>))
      .put(UnknownNumberLookupListViewModel::class.java, (factoryProvider2.get() as
      CRMViewModelAssistedFactory<*>))
      .put(ChooseViewViewModel::class.java,
      cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
      )
      .put(CustomViewsListScreenViewModel::class.java, (factoryProvider3.get() as
      CRMViewModelAssistedFactory<*>))
      .put(CustomViewsMasterScreenViewModel::class.java, (factoryProvider4.get() as
      CRMViewModelAssistedFactory<*>))
      .put(CustomViewsSearchViewModel::class.java, (factoryProvider5.get() as
      CRMViewModelAssistedFactory<*>))
      .put(PersonalDataViewModel::class.java, (factoryProvider6.get() as CRMViewModelAssistedFactory<*>))
      .put(TelephonyViewModel::class.java, (factoryProvider7.get() as CRMViewModelAssistedFactory<*>))
      .put(ComposeEmailViewModel::class.java, (factoryProvider8.get() as CRMViewModelAssistedFactory<*>))
      .put(ParticipantsSelectionViewModel::class.java, (factoryProvider9.get() as
      CRMViewModelAssistedFactory<*>))
      .put(AddStatusCommentViewModel::class.java,
      cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
      )
      .put(CalendarDisplayFieldsViewModel::class.java,
      cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
      )
      .put(TimeZoneViewModel::class.java, (factoryProvider10.get() as CRMViewModelAssistedFactory<*>))
      .put(ModuleMetaDataViewModel::class.java, (factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(AvailableFormsViewModel::class.java, (factoryProvider12.get() as
      CRMViewModelAssistedFactory<*>))
      .put(ConvertLeadViewModel::class.java, (factoryProvider13.get() as CRMViewModelAssistedFactory<*>))
      .put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory()
      )
      .put(RichTextEditScreenViewModel::class.java,
      RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.getAtMentionsUCProvider))
      .put(CheckInViewModel::class.java,
      cRMAppComponentImpl.checkInViewModel_AssistedFactory())
      .put(AllRelatedRecordsViewmodel::class.java,
      AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
      )
      .put(DepartmentListSelectionViewmodel::class.java,
      DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.coreSdkManagerProvider))
      .put(SurveyListSelectionViewmodel::class.java,
      SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.coreSdkManagerProvider))
      .put(ZSurveyFormViewModel::class.java,
      ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.coreSdkManagerProvider))
      .put(ZSurveyViewModel::class.java,
      cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
      )
      .put(DocumentsModuleViewModel::class.java, (factoryProvider14.get() as
      CRMViewModelAssistedFactory<*>))
      .put(MeetingsQuickEditBottomSheetViewModel::class.java,
      MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
      )
      .put(ModuleDetailsEditViewModel::class.java, (factoryProvider15.get() as
      CRMViewModelAssistedFactory<*>))
      .put(ZohoCRMInventoryViewModel::class.java,
      cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
      )
      .put(MultiUserFormViewModel::class.java, (factoryProvider16.get() as
      CRMViewModelAssistedFactory<*>))
      .put(MultiUserSelectListViewModel::class.java, (factoryProvider17.get() as
      CRMViewModelAssistedFactory<*>))
      .put(MxNAssignViewModel::class.java, (factoryProvider18.get() as CRMViewModelAssistedFactory<*>))
      .put(MxNUnAssignViewModel::class.java, (factoryProvider19.get() as CRMViewModelAssistedFactory<*>))
      .put(MxNViewModel::class.java, (factoryProvider20.get() as CRMViewModelAssistedFactory<*>))
      .put(MxNViewRecordsViewModel::class.java, (factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(AttachmentDownloadViewModel::class.java, (factoryProvider22.get() as
      CRMViewModelAssistedFactory<*>))
      .put(NotesViewModel::class.java, (factoryProvider23.get() as CRMViewModelAssistedFactory<*>))
      .put(EncryptionViewModel::class.java, (factoryProvider24.get() as CRMViewModelAssistedFactory<*>))
      .put(AppLanguageListViewModel::class.java, (factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(DiscountViewModel::class.java, (factoryProvider26.get() as CRMViewModelAssistedFactory<*>))
      .put(TaxViewModel::class.java, (factoryProvider27.get() as CRMViewModelAssistedFactory<*>))
      .put(SwitchTeamSpaceBottomSheetViewModel::class.java,
      SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
      )
      .put(BlueprintDuringViewModel::class.java, (factoryProvider28.get() as
      CRMViewModelAssistedFactory<*>))
      .put(BlueprintFormViewModel::class.java, (factoryProvider29.get() as
      CRMViewModelAssistedFactory<*>))
      .put(BlueprintShareViewModel::class.java, (factoryProvider30.get() as
      CRMViewModelAssistedFactory<*>))
      .put(BlueprintUpdateViewModel::class.java, (factoryProvider31.get() as
      CRMViewModelAssistedFactory<*>))
      .put(AttachmentViewModel::class.java, (factoryProvider32.get() as CRMViewModelAssistedFactory<*>))
      .put(CanvasSelectionViewModel::class.java, (factoryProvider33.get() as
      CRMViewModelAssistedFactory<*>))
      .put(CanvasDetailsViewModel::class.java, (factoryProvider34.get() as
      CRMViewModelAssistedFactory<*>))
      .put(CanvasSharedViewModel::class.java, (factoryProvider35.get() as CRMViewModelAssistedFactory<*>))
      .put(CheckListViewModel::class.java, (factoryProvider36.get() as CRMViewModelAssistedFactory<*>))
      .put(CScriptDetailsPageViewModel::class.java, (factoryProvider37.get() as
      CRMViewModelAssistedFactory<*>))
      .put(CScriptFormViewModel::class.java, (factoryProvider38.get() as CRMViewModelAssistedFactory<*>))
      .put(CScriptWizardViewModel::class.java,
      cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
      )
      .put(CustomButtonViewModel::class.java,
      cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
      )
      .put(DisplayFieldsViewModel::class.java, (factoryProvider39.get() as
      CRMViewModelAssistedFactory<*>))
      .put(LookupAdvancedFiltersViewmodel::class.java,
      cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
      )
      .put(FormViewModel::class.java, (factoryProvider40!!.get() as CRMViewModelAssistedFactory<*>))
      .put(GlobalSearchAllModuleViewModel::class.java, (factoryProvider41!!.get() as
      CRMViewModelAssistedFactory<*>))
      .put(GlobalSearchViewModel::class.java, (factoryProvider42!!.get() as CRMViewModelAssistedFactory<*>))
      .put(ModuleSearchViewModel::class.java, (factoryProvider43!!.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(SearchScreenViewModel::class.java, (factoryProvider44!!.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(ImageUploadFieldViewModel::class.java,
      cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
      )
      .put(SharedDownloadImageViewModel::class.java,
      SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
      cRMAppComponentImpl.provideImageDownloadManagerProvider))
      .put(LayoutRuleViewModel::class.java,
      LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      .put(ZohoCRMVerifyDetailsViewModel::class.java,
      ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
      )
      .put(ZohoSolutionsViewModel::class.java,
      ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      .put(RecordLockingViewModel::class.java, (factoryProvider45!!.get() as
      CRMViewModelAssistedFactory<*>))
      .put(RecordFeatureSpecificInfoViewModel::class.java, (factoryProvider46!!.get() as
      CRMViewModelAssistedFactory<*>))
      .put(RecordImageDownloadViewModel::class.java,
      cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
      )
      .put(UserProfileImageDownloadViewModel::class.java, (factoryProvider47!!.get() as
      CRMViewModelAssistedFactory<*>))
      .put(CheckInDetailsViewModel::class.java, (factoryProvider48!!.get() as
      CRMViewModelAssistedFactory<*>))
      .put(EventsCalendarListViewModel::class.java, (factoryProvider49.get() as
      CRMViewModelAssistedFactory<*>))
      .put(LookUpRecordsListViewModel::class.java, (factoryProvider50.get() as
      CRMViewModelAssistedFactory<*>))
      .put(LookupFilterRecordsListViewModel::class.java, (factoryProvider51.get() as
      CRMViewModelAssistedFactory<*>))
      .put(RecordSettingsSharedViewModel::class.java, (factoryProvider52.get() as
      CRMViewModelAssistedFactory<*>))
      .put(RecordAppearanceViewModel::class.java, (factoryProvider53.get() as
      CRMViewModelAssistedFactory<*>))
      .put(RecordInventorySettingsViewModel::class.java, (factoryProvider54.get() as
      CRMViewModelAssistedFactory<*>))
      .put(RecordSettingsModel::class.java, (factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(RecordSyncViewModel::class.java, (factoryProvider56.get() as CRMViewModelAssistedFactory<*>))
      .put(RecordInventoryTemplateSelectionViewModel::class.java, (factoryProvider57.get() as
      CRMViewModelAssistedFactory<*>))
      .put(SortFieldSettingsViewModel::class.java, (factoryProvider58.get() as
      CRMViewModelAssistedFactory<*>))
      .put(RLAssignViewModel::class.java, (factoryProvider59.get() as CRMViewModelAssistedFactory<*>))
      .put(RLUnAssignViewModel::class.java, (factoryProvider60.get() as CRMViewModelAssistedFactory<*>))
      .put(SelectedRecordsViewModel::class.java, (factoryProvider61.get() as
      CRMViewModelAssistedFactory<*>))
      .put(SwipeViewModel::class.java,
      SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
      .put(AssociateTagsViewModel::class.java, (factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(CreateEditTagsViewModel::class.java, (factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(ManageTagsViewModel::class.java, (factoryProvider64.get() as CRMViewModelAssistedFactory<*>))
      .put(TagAssociatedRecordListViewModel::class.java, (factoryProvider65.get() as
      CRMViewModelAssistedFactory<*>))
      .put(ValidationRuleViewModel::class.java, (factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(ApprovalsDelegateUsersListViewModel::class.java, (factoryProvider67.get() as
      CRMViewModelAssistedFactory<*>))
      .put(ComposeEmailUsersListViewModel::class.java, (factoryProvider68.get() as
      CRMViewModelAssistedFactory<*>))
      .put(EventsParticipantsUsersListViewModel::class.java, (factoryProvider69.get() as
      CRMViewModelAssistedFactory<*>))
      .put(UsersListViewModel::class.java, (factoryProvider70.get() as CRMViewModelAssistedFactory<*>))
      .put(DraftListViewModel::class.java, (factoryProvider71.get() as CRMViewModelAssistedFactory<*>))
      .put(DraftSearchViewModel::class.java, (factoryProvider72.get() as CRMViewModelAssistedFactory<*>))
      .put(CustomButtonEditFormViewModel::class.java, (factoryProvider73.get() as
      CRMViewModelAssistedFactory<*>))
      .put(RecordViewModel::class.java, (factoryProvider74.get() as CRMViewModelAssistedFactory<*>))
      .put(WizardRecordViewModel::class.java, (factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
      )
      .put(WizardViewModel::class.java, (factoryProvider76.get() as CRMViewModelAssistedFactory<*>))
      .buildOrThrow()


  /**
   * Holds 53 entries, which matches the size hint. The values are the _Factory fields themselves
   * and two providers from the app component. A lateinit field left unset by initialize4 would
   * throw as soon as it is read here.
   */
  private fun viewModelMapOfClassOfAndProviderOfViewModel2() = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
      .put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
      .put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
      .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
      .put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
      .put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
      .put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
      .put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
      .put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
      .put(CompanySuggestionsListScreenViewModel::class.java,
      companySuggestionsListScreenViewModelProvider)
      .put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
      .put(FeedsViewModel::class.java, feedsViewModelProvider)
      .put(CalendarViewModel::class.java, calendarViewModelProvider)
      .put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
      .put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
      .put(PreValidationViewModel::class.java, preValidationViewModelProvider)
      .put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
      .put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
      .put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider
      )
      .put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider
      )
      .put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
      .put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
      .put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
      .put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
      .put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
      .put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
      .put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
      .put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
      .put(TeamModuleRequestRecordsListViewModel::class.java,
      teamModuleRequestRecordsListViewModelProvider)
      .put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
      .put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
      .put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
      .put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
      .put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
      .put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
      .put(SettingsViewModel::class.java, settingsViewModelProvider)
      .put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
      .put(SignalsViewModel::class.java, signalsViewModelProvider)
      .put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
      .put(AppointmentsCheckAvailabilityViewModel::class.java,
      appointmentsCheckAvailabilityViewModelProvider)
      .put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
      .put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
      .put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
      .put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
      .put(TopBarViewModel::class.java, topBarViewModelProvider)
      .put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
      .put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
      .put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
      .put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
      .put(MapViewModel::class.java, mapViewModelProvider)
      .put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
      .put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
      .put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
      .put(PickListViewModel::class.java, pickListViewModelProvider)
      .buildOrThrow()


  // The factory is built for the sheet bound to this subcomponent, with that sheet's arguments.
  private fun injectCRMViewModelFactory(): CRMViewModelFactory {
    // Both casts are unchecked because of type erasure, so they only check that each value is a
    // Map. Whether the entries match the declared types depends on what the builders put in, and a
    // wrong entry would fail only when CRMViewModelFactory uses it.
    return CRMViewModelFactory(arg0, (viewModelMapOfClassOfAndProviderOfViewModel() as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>),
        (viewModelMapOfClassOfAndProviderOfViewModel2() as Map<Class<out ViewModel>, Provider<ViewModel>>),
        arg0.arguments)
  }
}

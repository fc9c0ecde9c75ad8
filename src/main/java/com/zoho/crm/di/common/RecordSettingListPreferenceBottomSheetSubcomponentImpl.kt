/*
 * Assembles, for one RecordSettingListPreferenceBottomSheet, the providers through which that
 * sheet can obtain any of 153 keyed classes, mostly view models. The init block chains the parent
 * component's repository and application providers into use case factories, then into view model
 * factories, and wraps most view model factories into assisted factories held in InstanceFactory
 * fields. initialize4(), called as init's last step, adds the plain view model providers that
 * depend on fields set earlier. inject() packs 100 assisted factories and 53 plain providers into
 * two immutable class-keyed maps. It installs on the sheet a CRMViewModelFactory built from those
 * maps, the fragment in arg0 and that fragment's arguments.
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
import com.zoho.crm.di.module.RecordSettingListPreferenceBottomSheetModule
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
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordSettingListPreferenceBottomSheet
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
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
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
import javax.inject.Provider


/**
 * Implements AndroidInjector for RecordSettingListPreferenceBottomSheet, so one instance serves
 * one bottom sheet. The providers below hold the view models and use cases that sheet can request.
 */
// Dagger-generated subcomponent implementation for the record settings list preference
// bottom sheet. Holds the view model, use case and instance factory providers.
// Dagger subcomponent for the record setting list preference bottom sheet.
// Wires the factories and view model providers of the sheet's use cases and view models
// from the parent component's providers.
class `DaggerCRMAppComponent$RecordSettingListPreferenceBottomSheetSubcomponentImpl`(
        @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        @JvmField val recordSettingListPreferenceBottomSheetModule: RecordSettingListPreferenceBottomSheetModule,
        @JvmField val recordSettingListPreferenceBottomSheet: RecordSettingListPreferenceBottomSheet
    ) : AndroidInjector<Any> {

    /**
     * Plain view model factories destined for the 53-entry provider map. Every field in this
     * lateinit group is assigned only in initialize4(), never in init itself, so reading one
     * before init has reached its initialize4() call throws UninitializedPropertyAccessException.
     * inject() stores these objects as Provider values without calling get(), so building a view
     * model is left to whoever later calls get() on them.
     */
    lateinit var addressDetailsViewModelProvider:AddressDetailsViewModel_Factory
    lateinit var appShortcutsViewModelProvider:AppShortcutsViewModel_Factory
    /**
     * Takes only the application provider; it is registered in the plain map under
     * AppointmentActionsViewModel rather than wrapped into an assisted factory.
     */
    lateinit var appointmentActionsViewModelProvider:AppointmentActionsViewModel_Factory
    lateinit var appointmentsCheckAvailabilityViewModelProvider:AppointmentsCheckAvailabilityViewModel_Factory
    /**
     * Unlike its neighbours, this factory is built from the parent component's
     * coreSdkManagerProvider alone, with no applicationProvider argument at all.
     */
    lateinit var approvalActionViewModelProvider:ApprovalActionViewModel_Factory
    lateinit var bottomSheetViewModelProvider:BottomSheetViewModel_Factory
    lateinit var businessCardViewModelProvider:BusinessCardViewModel_Factory
    lateinit var cRMPlacePickerViewModelProvider:CRMPlacePickerViewModel_Factory
    /**
     * Shares customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
     * canvasClientUseCaseProvider with mMIListViewViewModelProvider. Both receive the same five
     * arguments in the same order, so all three of those fields must already be assigned in init
     * before initialize4() builds either factory.
     */
    lateinit var customViewRecordsListViewModelProvider:CustomViewRecordsListViewModel_Factory
    lateinit var imageResolutionSelectorViewModelProvider:ImageResolutionSelectorViewModel_Factory
    lateinit var kioskAssociationViewModelProvider:KioskAssociationViewModel_Factory
    /**
     * Built in initialize4() with exactly the same five arguments as
     * customViewRecordsListViewModelProvider; a change to one constructor's parameter order must
     * be mirrored only where that class is built.
     */
    lateinit var mMIListViewViewModelProvider:MMIListViewViewModel_Factory
    lateinit var mMIRecordViewModelProvider:MMIRecordViewModel_Factory
    lateinit var mailComposerSelectionViewModelProvider:MailComposerSelectionViewModel_Factory
    lateinit var mapSettingsViewModelProvider:MapSettingsViewModel_Factory
    lateinit var mapViewModelProvider:MapViewModel_Factory
    lateinit var meetingParticipantsViewModelProvider:MeetingParticipantsViewModel_Factory
    lateinit var messageModuleViewModelProvider:MessageModuleViewModel_Factory
    /**
     * Picklist view model factory with only the application provider; it is the last entry both
     * assigned in initialize4() and put into the plain map.
     */
    lateinit var pickListViewModelProvider:PickListViewModel_Factory
    lateinit var portalModuleDetailsViewModelProvider:PortalModuleDetailsViewModel_Factory
    lateinit var portalUserRecordInfoViewModelProvider:PortalUserRecordInfoViewModel_Factory
    /**
     * Built with applicationProvider and a literal 0 as second argument; the place picker, MMI
     * record and map view model factories are constructed with the same trailing 0 in
     * initialize4().
     */
    lateinit var privacySecuritySettingsViewModelProvider:PrivacySecuritySettingsViewModel_Factory
    lateinit var quickNavigatorSelectionViewModelProvider:QuickNavigatorSelectionViewModel_Factory
    /**
     * Record sharing factory taking only the application provider; exposed solely as the
     * RecordSharingViewModel entry of the plain map.
     */
    lateinit var recordSharingViewModelProvider:RecordSharingViewModel_Factory
    lateinit var rescheduleHistoryViewModelProvider:RescheduleHistoryViewModel_Factory
    lateinit var sDKFragmentViewModelProvider:SDKFragmentViewModel_Factory
    /**
     * Receives the custom view record helper and the network connectivity provider but, unlike the
     * custom view records list and MMI list factories, neither the module metadata use case nor
     * the canvas client use case.
     */
    lateinit var savedFilterViewModelProvider:SavedFilterViewModel_Factory
    lateinit var settingsViewModelProvider:SettingsViewModel_Factory
    lateinit var signalsViewModelProvider:SignalsViewModel_Factory
    lateinit var speechToTextViewModelProvider:SpeechToTextViewModel_Factory
    /**
     * Reuses checkUnSyncRecordsUseCaseProvider from init, the same use case factory also handed to
     * the record details and details-view fragment view model factories, so all three observe one
     * shared factory object.
     */
    lateinit var subFormSheetViewModelProvider:SubFormSheetViewModel_Factory
    /**
     * Its GetTeamModuleListUseCase_Factory is created inline in initialize4() from
     * teamModuleProfileRepoImplProvider and kept in no field, so no other provider in this class
     * shares that use case factory.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider:TeamModuleRequestRecordsListViewModel_Factory
    lateinit var topBarViewModelProvider:TopBarViewModel_Factory
    lateinit var ziaChatSettingsViewModelProvider:ZiaChatSettingsViewModel_Factory
    /**
     * Stored under AttachmentListViewModel in inject(). It is the result of
     * CueDecoder$$ExternalSyntheticLambda0.m called with the application provider, a
     * DownloadAttachmentsUC_Factory, a FileHandlingHelper_Factory, an
     * ImageCompressionHelper_Factory and the application-scope coroutine provider; none of those
     * three inner factories is kept in a field of its own.
     */
    val factoryProvider:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * MMI record use cases for custom views and saved filters. Both read
     * customViewRecordsRepositoryImplProvider and mMIListViewRecordsRepositoryImplProvider, and
     * the saved filter variant adds mMISfRecordsRepositoryImplProvider. They are arguments one and
     * two of both the lookup record helper and the custom view record helper.
     */
    val mMICvRecordsUseCaseProvider:MMICvRecordsUseCase_Factory
    val mMISfRecordsUseCaseProvider:MMISfRecordsUseCase_Factory
    /**
     * Calendar counterparts of the MMI pair: the saved filter variant takes the custom view
     * variant's two repositories plus calendarSfRecordsRepositoryImplProvider. They fill argument
     * positions three and four of both record helpers.
     */
    val calendarCvRecordsUseCaseProvider:CalendarCvRecordsUseCase_Factory
    val calendarSfRecordsUseCaseProvider:CalendarSfRecordsUseCase_Factory
    /**
     * Four saved filter use cases, all built on the single savedFiltersRepositoryImplProvider.
     * They are passed as arguments five to eight of both record helper factories, in the order
     * list, info, reset default, set default.
     */
    val savedFiltersUseCaseProvider:SavedFiltersUseCase_Factory
    val savedFilterInfoUseCaseProvider:SavedFilterInfoUseCase_Factory
    val resetDefaultSavedFilterUseCaseProvider:ResetDefaultSavedFilterUseCase_Factory
    val setDefaultSavedFilterUseCaseProvider:SetDefaultSavedFilterUseCase_Factory
    /**
     * Record use cases for custom views and saved filters; the saved filter one combines
     * customViewRecordsRepositoryImplProvider with savedFilterRecordsRepositoryImplProvider. They
     * are arguments nine and ten of both record helpers, just before the parent's
     * moduleInfoUseCaseProvider.
     */
    val customViewRecordsUseCaseProvider:CustomViewRecordsUseCase_Factory
    val savedFilterRecordsUseCaseProvider:SavedFilterRecordsUseCase_Factory
    /**
     * Reads both the custom views repository and the custom-view-with-saved-filters repository; it
     * is argument twelve of both record helpers, right after the parent's
     * moduleInfoUseCaseProvider.
     */
    val customViewWithSavedFiltersUseCaseProvider:CustomViewWithSavedFiltersUseCase_Factory
    /**
     * Preference reader and writer on preferenceRepositoryImplProvider. Besides both record
     * helpers, moduleRecordsSyncProvider takes the pair, and getPreferenceProvider also feeds the
     * main activity view model factory, so changing either affects those consumers too.
     */
    val getPreferenceProvider:GetPreference_Factory
    val addPreferenceProvider:AddPreference_Factory
    /**
     * customViewRecordsBackgroundSyncProvider reads only
     * customViewRecordsSyncRepositoryImplProvider; moduleRecordsSyncProvider then combines
     * addPreferenceProvider, getPreferenceProvider and this background sync, in that order.
     */
    val customViewRecordsBackgroundSyncProvider:CustomViewRecordsBackgroundSync_Factory
    val moduleRecordsSyncProvider:ModuleRecordsSync_Factory
    /**
     * Takes six parent providers: the user-selected sort, custom view records, saved filter
     * records and saved filters repositories, then the two sync-details repositories. It is
     * argument seventeen of both record helpers.
     */
    val customViewUserSelectedSortUpdateUseCaseProvider:CustomViewUserSelectedSortUpdateUseCase_Factory
    /**
     * Record count and current-location use cases; they are arguments nineteen and twenty of both
     * record helpers, between the parent's migration validator provider and its team module
     * profile id provider.
     */
    val recordsCountUseCaseProvider:RecordsCountUseCase_Factory
    val updateCurrentLocationUCProvider:UpdateCurrentLocationUC_Factory
    /**
     * The only input that separates the lookup helper from the custom view helper: the lookup
     * helper takes it as its twenty-second and last argument, while
     * customViewRecordListUseCaseHelperProvider stops at twenty-one.
     */
    val lookUpRecordsUseCaseProvider:LookUpRecordsUseCase_Factory
    /**
     * Lookup record helper shared by the unknown number lookup list, lookup records list and
     * lookup filter records list view model factories; all three are built after it in init.
     */
    val lookUpRecordsUseCaseHelperProvider:LookUpRecordsUseCaseHelper_Factory
    /**
     * Built on lookupFilterRepositoryImplProvider and shared by the unknown number lookup list,
     * lookup list, lookup filter list and multi user select factories and by all four users list
     * factories.
     */
    val lookupFilterRecordsUseCaseProvider:LookupFilterRecordsUseCase_Factory
    /**
     * Plain factory for the unknown number lookup list; it is never put into the provider map
     * directly, only wrapped into factoryProvider2, which inject() stores under
     * UnknownNumberLookupListViewModel.
     */
    val unknownNumberLookupListViewModelProvider:UnknownNumberLookupListViewModel_Factory
    /**
     * Each factoryProviderN field holds what a *_Factory_Impl.create call, or a helper such as the
     * .m and create* calls, returns for the view model factory built just before it; inject()
     * calls get() on it and puts the result into the assisted map.
     */
    val factoryProvider2:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    val customViewsListScreenViewModelProvider:CustomViewsListScreenViewModel_Factory
    val factoryProvider3:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Although named for the custom views master screen, it is built with
     * ParticipantsSelectionViewModel_Factory, the same class as
     * participantsSelectionViewModelProvider. factoryProvider4 wraps it through
     * createCustomViewsFactory rather than create, and inject() stores that result under
     * CustomViewsMasterScreenViewModel.
     */
    val customViewsMasterScreenViewModelProvider:ParticipantsSelectionViewModel_Factory
    val factoryProvider4:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    val customViewsSearchViewModelProvider:CustomViewsSearchViewModel_Factory
    val factoryProvider5:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Privacy fields use case on dataPrivacyRepositoryImplProvider, consumed only by
     * personalDataViewModelProvider, whose wrapper factoryProvider6 is the PersonalDataViewModel
     * entry.
     */
    val getPrivacyFieldsUseCaseProvider:GetPrivacyFieldsUseCase_Factory
    val personalDataViewModelProvider:PersonalDataViewModel_Factory
    val factoryProvider6:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Telephony details use case on telephonyRepositoryImplProvider, consumed only by
     * telephonyViewModelProvider, whose wrapper factoryProvider7 becomes the TelephonyViewModel
     * entry.
     */
    val getTelephonyDetailsUCProvider:GetTelephonyDetailsUC_Factory
    val telephonyViewModelProvider:TelephonyViewModel_Factory
    val factoryProvider7:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Email footers use case, consumed only by composeEmailViewModelProvider; factoryProvider8
     * wraps that view model factory for the ComposeEmailViewModel entry.
     */
    val emailFootersUseCaseProvider:EmailFootersUseCase_Factory
    val composeEmailViewModelProvider:ComposeEmailViewModel_Factory
    val factoryProvider8:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    val participantsSelectionViewModelProvider:ParticipantsSelectionViewModel_Factory
    val factoryProvider9:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The time zone update use case takes the job executor and UI thread providers ahead of the
     * localization repository, while the plain time zone use case takes only the repository.
     * timeZoneViewModelProvider receives the update use case before the read one.
     */
    val timeZoneUpdateUseCaseProvider:TimeZoneUpdateUseCase_Factory
    val timeZoneUseCaseProvider:TimeZoneUseCase_Factory
    val timeZoneViewModelProvider:TimeZoneViewModel_Factory
    val factoryProvider10:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    val moduleMetaDataViewModelProvider:ModuleMetaDataViewModel_Factory
    val factoryProvider11:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Available forms use case built from the parent's wizard basic metadata use case, module
     * layout repository and wizards repository; the available forms view model factory adds the
     * team module profile id use case.
     */
    val getAvailableFormsUseCaseProvider:GetAvailableFormsUseCase_Factory
    val availableFormsViewModelProvider:AvailableFormsViewModel_Factory
    val factoryProvider12:InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Seven lead conversion use cases plus moduleMetadataUseCaseProvider make up
     * convertLeadViewModelProvider's eight use case arguments. Four of them are built on the same
     * convertLeadMapRepoImplProvider and differ only by factory class.
     */
    val downloadContactRolesUCProvider:DownloadContactRolesUC_Factory
    val downloadConvertLeadMappingUCProvider:DownloadConvertLeadMappingUC_Factory
    val convertLeadMappingUCProvider:ConvertLeadMappingUC_Factory
    val convertLeadLayoutInfoUCProvider:ConvertLeadLayoutInfoUC_Factory
    val dependencyMappingUCProvider:DependencyMappingUC_Factory
    val convertLeadUseCaseProvider:ConvertLeadUseCase_Factory
    val conversionOptionsUseCaseProvider:ConversionOptionsUseCase_Factory
    /**
     * Reused beyond lead conversion: recordSettingsSharedViewModelProvider and, in initialize4(),
     * the MMI list and custom view records list factories all receive this same object.
     */
    val moduleMetadataUseCaseProvider:ModuleMetadataUseCase_Factory
    /**
     * Canvas rules involved field use case, assigned near the end of init and passed only to
     * canvasClientUseCaseProvider, as its second to last argument.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

    /**
     * Canvas client use case shared by the events calendar list, ZohoMapBaseFragment, MMI list and
     * custom view records list factories. It is assigned after every other canvas provider it
     * captures, so any factory taking it must be built below that assignment or in initialize4().
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    /**
     * Events calendar list factory; takes the custom view helper, network connectivity,
     * application-scope coroutine and canvas client providers, and is reachable only through
     * factoryProvider49.
     */
    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Lookup list and lookup filter list factories share lookUpRecordsUseCaseHelperProvider with
     * the unknown number lookup list; the filter variant also takes the singular
     * lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider.
     */
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var lookupFilterRecordsListViewModelProvider:
        LookupFilterRecordsListViewModel_Factory

    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Record settings shared view model factory, built from the application provider and
     * moduleMetadataUseCaseProvider, and exposed only through factoryProvider52.
     */
    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Record appearance and record inventory settings factories take only the application
     * provider; factoryProvider53 and factoryProvider54 wrap them for the assisted map.
     */
    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var recordInventorySettingsViewModelProvider:
        RecordInventorySettingsViewModel_Factory

    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Helper factory passed, with the custom view helper and network connectivity, to
     * createRecordSettingsModelFactory on
     * DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12 to
     * yield factoryProvider55.
     */
    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

    /**
     * Stored under RecordSettingsModel in inject(), the only key in the assisted map whose class
     * name ends in neither ViewModel nor Viewmodel.
     */
    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Module validation rules use case shared between the record sync factory behind
     * factoryProvider56 and validationRuleViewModelProvider.
     */
    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    /**
     * Properties sync use case on propertiesSyncRepositoryImplProvider, shared by the record sync
     * factory and zohoCRMMainActivityViewModelProvider.
     */
    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * RecordSyncViewModel entry. Its view model factory is created inline and kept in no field,
     * and it receives ten arguments, among them the locking configuration, module validation
     * rules, glide cache manager, reset canvas and properties sync providers and the parent's
     * kiosk association download provider.
     */
    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * RecordInventoryTemplateSelectionViewModel entry, produced by
     * Mp4Extractor$$ExternalSyntheticLambda1.m from the application provider and a
     * RecordInventorySelectionModelHelper_Factory created inline.
     */
    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * SortFieldSettingsViewModel entry, produced by createSortFieldSettingsFactory from the
     * application provider, the module info provider and the local
     * moduleCustomViewWithSortInfoUseCaseProvider.
     */
    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Related list assign use case; it goes to factoryProvider59, rLUnAssignViewModelProvider and
     * selectedRecordsViewModelProvider, so all three share one factory object.
     */
    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

    /**
     * Related list use case on relatedListRepoImplProvider; passed to factoryProvider59 and
     * rLUnAssignViewModelProvider right after the assign use case.
     */
    lateinit var relatedListUCProvider: RelatedListUC_Factory

    /**
     * RLAssignViewModel entry, produced by CueEncoder$$ExternalSyntheticLambda0.m from the
     * application provider, both related list use cases, the local filtered-records assign use
     * case and module info.
     */
    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Download-by-id records use case on recordsRepositoryImplProvider, used only by
     * selectedRecordsViewModelProvider.
     */
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    /**
     * Selected records factory takes metaDataRepositoryImplProvider and appCacheProvider2 straight
     * from the parent, not through a use case of this class.
     */
    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Associate tags and manage tags factories receive the same four providers in the same order:
     * application, tags DAO, network connectivity and module specific preference.
     */
    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Tag associated records list use case, consumed only by
     * tagAssociatedRecordListViewModelProvider, which also takes the tags DAO as its last
     * argument.
     */
    lateinit var tagAssociatedRecordsListUseCaseProvider:
        TagAssociatedRecordsListUseCase_Factory

    lateinit var tagAssociatedRecordListViewModelProvider:
        TagAssociatedRecordListViewModel_Factory

    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Validation rule view model inputs: the get, execute and shared module-level validation rules
     * use cases, the module picklist use case and the record data use case, passed in that order
     * after the application provider.
     */
    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    /**
     * One of three picklist use cases on pickListRepositoryImplProvider, next to
     * getPickListUseCaseProvider for canvas details and getPickListOptionsUseCaseProvider for the
     * main activity; only the validation rule factory takes this one.
     */
    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The approvals delegate, compose email, events participants and users list factories each
     * take the same ten providers in the same order, ending with connectivityProvider;
     * multiUserSelectListViewModelProvider takes those ten with connectivityProvider sixth, so the
     * argument orders are not interchangeable.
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
     * Draft use cases on draftRecordsRepositoryImplProvider, with isLayoutAccessible on the module
     * layout repository. The draft list factory takes all four; the draft search factory leaves
     * out getSyncDraftRecordsUseCaseProvider.
     */
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    lateinit var draftListViewModelProvider: DraftListViewModel_Factory

    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Custom button edit form factory built from the parent's executeCustomButtonUCProvider and
     * team module profile id use case; exposed through factoryProvider73.
     */
    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Save record use case shared by the record and wizard record view model factories; both also
     * receive provideGsonProvider.
     */
    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    lateinit var recordViewModelProvider: RecordViewModel_Factory

    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Draft record lookup used only by the wizard record factory, which adds network connectivity
     * and the parent's record details provider.
     */
    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Wizard view model inputs: metadata and synced-state use cases on
     * wizardsRepositoryImplProvider, plus the network, Gson, team module profile id and form
     * details providers of the parent.
     */
    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    lateinit var wizardViewModelProvider: WizardViewModel_Factory

    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Application-only factory registered in the plain map under EditNavigationViewModel; this and
     * the fields after it up to the kiosk use case belong to the non-assisted side.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

    /**
     * Read use case for email domain auth status, feeding emailDomainAuthStatusViewModelProvider;
     * the download use case on the same repository goes to the main activity factory instead.
     */
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    lateinit var emailDomainAuthStatusViewModelProvider:
        EmailDomainAuthStatusViewModel_Factory

    /**
     * Thresholds allow-info use case, consumed only by thresholdsViewModelProvider.
     */
    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

    /**
     * Delete and put coordinates use cases both sit on coordinatesInfoRepositoryImplProvider;
     * delete goes to the main activity factory, put to ZohoMapBaseFragment's.
     */
    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    /**
     * Picklist options use case, consumed only by the main activity factory.
     */
    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    /**
     * Main activity factory built from seven providers: application, get preference, properties
     * sync, email domain auth download, coordinates delete, picklist options and the parent's
     * kiosk association download. It is registered in the plain map, not the assisted one.
     */
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    /**
     * Caller details module use case, consumed only by callerDetailsModuleViewModelProvider.
     */
    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    /**
     * Company suggestions use case; the list screen factory pairs it with the parent's
     * connectivityProvider.
     */
    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    lateinit var companySuggestionsListScreenViewModelProvider:
        CompanySuggestionsListScreenViewModel_Factory

    /**
     * Data privacy details, feeds and calendar factories take only the application provider and
     * are registered in the plain map.
     */
    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    lateinit var feedsViewModelProvider: FeedsViewModel_Factory

    lateinit var calendarViewModelProvider: CalendarViewModel_Factory

    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    /**
     * Lookup record validator takes the parent's validateRecordUseCaseProvider, which
     * relatedRecordsFragmentViewModelProvider also receives.
     */
    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

    /**
     * Pre-validation pairs its use case with the plural lookupFiltersCriteriaUseCaseProvider, a
     * different factory class from the singular lookupFilterCriteriaUseCaseProvider used by the
     * users lists, though both read lookupFilterRepositoryImplProvider.
     */
    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

    /**
     * Shared by the record details, details view fragment and sub form sheet factories; the last
     * is built in initialize4(), so this field must be set before that call.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    lateinit var relatedRecordsFragmentViewModelProvider:
        RelatedRecordsFragmentViewModel_Factory

    /**
     * Download feature specific info and available actions use cases, both consumed only by the
     * details view fragment factory, which also takes custom button execution and team module
     * profile id.
     */
    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    /**
     * Application-only factory registered under CustomFunctionRelatedListViewModel in the plain
     * map.
     */
    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

    /**
     * Kiosk associations read use case; initialize4() reads it to build
     * kioskAssociationViewModelProvider, so it has to be assigned at the end of init before
     * initialize4() is called.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Active users use case shared by multi user select list, the four users list factories
	     * and, in initialize4(), the message module factory.
	     */
	    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
	    /**
	     * Custom view record helper; takes the same first twenty-one arguments as the lookup
	     * helper but not lookUpRecordsUseCaseProvider. Assigned late in init, after all of its
	     * inputs, and read by the events calendar list, record settings model, MMI list, custom
	     * view records list and saved filter factories.
	     */
	    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
	    /**
	     * Wrappers for DocumentsModuleViewModel through CScriptFormViewModel, factoryProvider14 to
	     * factoryProvider38, assigned in init in numeric order; inject() reads each with get().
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
	    /**
	     * Built from the eight lead conversion inputs and wrapped into factoryProvider13; kept in
	     * a field, yet inject() only reads the wrapper.
	     */
	    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
	    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
	    /**
	     * Email custom sharing info use case shared by moduleDetailsEditViewModelProvider and
	     * blueprintFormViewModelProvider.
	     */
	    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
	    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
	    /**
	     * User status use case with job executor, UI thread and users repository, consumed only by
	     * multiUserFormViewModelProvider.
	     */
	    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
	    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
	    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
	    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
	    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
	    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
	    /**
	     * Module details use case on moduleDetailsRepositoryImplProvider; goes to multi user
	     * select and all four users list factories.
	     */
	    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
	    /**
	     * Lookup filter view model helper built from Gson only; shared by multi user select,
	     * lookup filter records list and the four users list factories.
	     */
	    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
	    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
	    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
	    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
	    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
	    lateinit var mxNViewModelProvider: MxNViewModel_Factory
	    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
	    /**
	     * Attachment download progress use case takes the attachment repository and the parent's
	     * download maintainer; the attachment download view model takes that maintainer again,
	     * plus the download publisher and glideImageLoaderProvider.
	     */
	    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
	    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
	    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
	    /**
	     * Notes use cases; GetNoteContentUC and SaveNoteUC read the feeds repository as well as
	     * notes, and SaveNoteUC also the attachment repository. Only
	     * getRichTextNoteContentUCProvider and getParentRecordUCProvider are reused outside notes,
	     * by checkInDetailsViewModelProvider.
	     */
	    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
	    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
	    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
	    lateinit var saveNoteUCProvider: SaveNoteUC_Factory
	    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
	    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
	    /**
	     * Tax use cases on taxRepositoryImplProvider; the initial product and deleted tax use
	     * cases take the repository first and executor and UI thread after it, the reverse of the
	     * price book use cases, so each constructor's order must be kept.
	     */
	    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
	    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
	    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
	    lateinit var taxViewModelProvider: TaxViewModel_Factory
	    /**
	     * Blueprint during view model factory built from the application provider only, wrapped
	     * into factoryProvider28.
	     */
	    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
	    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
	    /**
	     * Blueprint form factory combines the shared email custom sharing info use case with
	     * getUsersByIdsUseCaseProvider.
	     */
	    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
	    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
	    /**
	     * Blueprint put use case, consumed only by blueprintUpdateViewModelProvider.
	     */
	    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
	    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
	    /**
	     * Blueprint attachment download and upload use cases share
	     * bpAttachmentRepositoryImplProvider and are passed, download first, to
	     * attachmentViewModelProvider.
	     */
	    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
	    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
	    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
	    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
	    /**
	     * Field formatter factory built with no arguments; shared by
	     * canvasDetailsViewModelProvider and canvasClientUseCaseProvider.
	     */
	    lateinit var fieldFormatterProvider: FieldFormatter_Factory
	    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
	    /**
	     * Canvas rules use case reads the canvas rules repository, the module details repository
	     * and the API error handling protocol; shared by canvas details and canvas client.
	     */
	    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
	    /**
	     * Settings preferences on the app shared preference provider, used only by canvas details.
	     */
	    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
	    /**
	     * canvasRulesExecutorProvider is layered on canvasRuleExecutorProvider, which needs only
	     * Gson; the plural executor is what canvas details and canvas client receive.
	     */
	    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
	    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
	    /**
	     * The templates use case is shared by canvas details, canvas shared and canvas client. The
	     * template and template data use cases go to canvas details, while canvas client takes
	     * getCanvasTemplateDataUseCaseV2Provider instead of the non-V2 data use case.
	     */
	    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
	    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
	    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
	    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
	    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
	    /**
	     * Checklist factory taking only the application provider; wrapped into factoryProvider36.
	     */
	    lateinit var checkListViewModelProvider: CheckListViewModel_Factory
	    /**
	     * Both CScript factories take the parent's getGeoLocationUCProvider and appCacheProvider2;
	     * the form variant also takes the records data info list use case and Gson.
	     */
	    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
	    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
	    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
	    lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var formViewModelProvider: FormViewModel_Factory
	    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Global search use case shared by the all-module and module search factories; module
	     * search also takes globalSearchSyncUseCaseProvider, which combines the global search and
	     * deleted records repositories.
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
	     * Locking configuration use case shared by recordLockingViewModelProvider and the record
	     * sync factory behind factoryProvider56.
	     */
	    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
	    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
	    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Feature specific info read use case, consumed only by the record feature specific info
	     * factory.
	     */
	    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
	    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
	    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * User profile image download factory takes six parent providers, among them the app file
	     * directory and application-scope coroutine.
	     */
	    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
	    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * Check-in delete and comment update use cases take executor, UI thread and check-in
	     * repository, and go only to checkInDetailsViewModelProvider.
	     */
	    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
	    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
	    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
	    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    /**
	     * V2 template data use case on canvasRepositoryImplProvider, consumed only by
	     * canvasClientUseCaseProvider.
	     */
	    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

    /**
     * Order of assignments matters: each provider captures fields assigned above it. Kotlin
     * rejects reading an unassigned val here at compile time, while an unassigned lateinit read
     * throws at run time. Every non-lateinit val field in this class is assigned exactly once in
     * this block.
     */
    init {
      // The three attachment inner factories built here are referenced by nothing else in this
      // class; they live only inside the object stored in factoryProvider.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
          DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
          FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

      // MMI and calendar record use cases are assigned first because both record helpers capture
      // them as their first four arguments.
      mMICvRecordsUseCaseProvider =
          MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

      mMISfRecordsUseCaseProvider =
          MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

      calendarCvRecordsUseCaseProvider =
          CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

      calendarSfRecordsUseCaseProvider =
          CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
              cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

      savedFiltersUseCaseProvider =
          SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

      savedFilterInfoUseCaseProvider =
          SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

      resetDefaultSavedFilterUseCaseProvider =
          ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

      setDefaultSavedFilterUseCaseProvider =
          SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)

      customViewRecordsUseCaseProvider =
          CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)

      savedFilterRecordsUseCaseProvider =
          SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)

      customViewWithSavedFiltersUseCaseProvider =
          CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
              cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)

      getPreferenceProvider =
          GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

      addPreferenceProvider =
          AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)

      customViewRecordsBackgroundSyncProvider =
          CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)

      // Placed after addPreferenceProvider, getPreferenceProvider and
      // customViewRecordsBackgroundSyncProvider are assigned, since it captures those three
      // values.
      moduleRecordsSyncProvider =
          ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
              customViewRecordsBackgroundSyncProvider)

      customViewUserSelectedSortUpdateUseCaseProvider =
          CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

      recordsCountUseCaseProvider =
          RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

      updateCurrentLocationUCProvider =
          UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

      lookUpRecordsUseCaseProvider =
          LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

      // Captures twenty-two providers: the MMI and calendar pairs, four saved filter use cases,
      // custom view and saved filter records, module info, custom view with saved filters, get and
      // add preference, background sync, module records sync, sort update, migration validator,
      // records count, location update, team module profile id, then lookUpRecordsUseCaseProvider.
      lookUpRecordsUseCaseHelperProvider =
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
              updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              lookUpRecordsUseCaseProvider)

      lookupFilterRecordsUseCaseProvider =
          LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      // First of three consumers of the lookup helper; the lookup list and lookup filter list
      // factories are built much later in init, after canvasClientUseCaseProvider.
      unknownNumberLookupListViewModelProvider =
          UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      factoryProvider2 =
          UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

      customViewsListScreenViewModelProvider =
          CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider3 =
          CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

      // Same factory class as participantsSelectionViewModelProvider further down, but a separate
      // object with its own wrapper.
      customViewsMasterScreenViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // createCustomViewsFactory is used here where factoryProvider9 calls create on the same Impl
      // class; the two wrappers back different keys in inject().
      factoryProvider4 =
          ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

      customViewsSearchViewModelProvider =
          CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider5 =
          CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

      getPrivacyFieldsUseCaseProvider =
          GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

      personalDataViewModelProvider =
          PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getPrivacyFieldsUseCaseProvider)

      factoryProvider6 =
          PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

      getTelephonyDetailsUCProvider =
          GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

      telephonyViewModelProvider =
          TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getTelephonyDetailsUCProvider)

      factoryProvider7 =
          TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

      emailFootersUseCaseProvider =
          EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

      composeEmailViewModelProvider =
          ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              emailFootersUseCaseProvider)

      factoryProvider8 =
          ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

      participantsSelectionViewModelProvider =
          ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider9 =
          ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

      timeZoneUpdateUseCaseProvider =
          TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider,
              cRMAppComponentImpl.localizationRepositoryImplProvider)

      timeZoneUseCaseProvider =
          TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

      timeZoneViewModelProvider =
          TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

      factoryProvider10 =
          TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

      moduleMetaDataViewModelProvider =
          ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider11 =
          ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

      getAvailableFormsUseCaseProvider =
          GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
              cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
              cRMAppComponentImpl.wizardsRepositoryImplProvider)

      availableFormsViewModelProvider =
          AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getAvailableFormsUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      factoryProvider12 =
          AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

      downloadContactRolesUCProvider =
          DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

      downloadConvertLeadMappingUCProvider =
          DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      convertLeadMappingUCProvider =
          ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      convertLeadLayoutInfoUCProvider =
          ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      dependencyMappingUCProvider =
          DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      convertLeadUseCaseProvider =
          ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

      conversionOptionsUseCaseProvider =
          ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

      moduleMetadataUseCaseProvider =
          ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)

      // Arguments are positional: application, contact roles download, mapping download, mapping,
      // layout info, dependency mapping, convert lead, conversion options, module metadata.
      convertLeadViewModelProvider =
          ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider,
              convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider,
              dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider,
              moduleMetadataUseCaseProvider)

      factoryProvider13 =
          ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

      documentsModuleViewModelProvider =
          DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider)

      factoryProvider14 =
          DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

      getEmailCustomSharingInfoUCProvider =
          GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)

      moduleDetailsEditViewModelProvider =
          ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider)

      factoryProvider15 =
          ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

      userStatusUseCaseProvider =
          UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)

      multiUserFormViewModelProvider =
          MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              userStatusUseCaseProvider)

      factoryProvider16 =
          MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

      getActiveUsersUseCaseProvider =
          GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      searchUsersUseCaseProvider =
          SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      getAssignedUsersUseCaseProvider =
          GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      searchAssignedUsersUseCaseProvider =
          SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      lookupFilterCriteriaUseCaseProvider =
          LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      moduleDetailsUseCaseProvider =
          ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)

      lookupFilterVMHelperProvider =
          LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

      // Ten arguments; connectivityProvider sits sixth here, between the assigned-users search and
      // the lookup filter criteria use case.
      multiUserSelectListViewModelProvider =
          MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
              lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
              moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)

      factoryProvider17 =
          MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

      getUnAssignedRecordsUCProvider =
          GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)

      // MxN assign takes the local unassigned records use case, while unassign, plain MxN and view
      // records take the parent's getAssignedRecordsUCProvider. Plain MxN is the only one of the
      // four without applicationProvider, and view records the only one without appCacheProvider2.
      mxNAssignViewModelProvider =
          MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider18 =
          MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

      mxNUnAssignViewModelProvider =
          MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider19 =
          MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

      mxNViewModelProvider =
          MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider20 =
          MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

      mxNViewRecordsViewModelProvider =
          MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider21 =
          MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

      downloadAttachmentProgressUCProvider =
          DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

      glideImageLoaderProvider =
          GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

      // Receives provideAttachmentDownloadMaintainerProvider directly even though
      // downloadAttachmentProgressUCProvider already captured it, so both hold the same parent
      // provider.
      attachmentDownloadViewModelProvider =
          AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
              glideImageLoaderProvider,
              cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

      factoryProvider22 =
          AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

      getNoteContentUCProvider =
          GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider)

      getParentRecordUCProvider =
          GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

      getAttachmentsUCProvider =
          GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)

      saveNoteUCProvider =
          SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider,
              cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)

      getFeedsUsersUCProvider =
          GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)

      getRichTextNoteContentUCProvider =
          GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

      // NotesViewModel_Factory is built inline with eleven arguments and kept in no field;
      // GetUserImageUc_Factory is also created here, so this wrapper is their only holder.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(
          NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider,
              saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
              cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider),
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.provideFileDirectoryProvider))

      // EncryptionViewModel entry from Mp4Extractor$$ExternalSyntheticLambda0.m with the
      // application provider, a DBEncryptionHandler_Factory of three use cases on
      // cipherRepositoryImplProvider plus the IO scope provider, and the exception handler
      // provider.
      factoryProvider24 =
          `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DBEncryptionHandler_Factory(
              HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider),
              cRMAppComponentImpl.provideIOScopeProvider), cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

      // AppLanguageListViewModel entry, produced by createAppLanguageListFactory from the
      // application provider alone.
      factoryProvider25 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)

      // The four price book use cases are locals, not fields: after init they are reachable only
      // through the discount factory built from them. Each takes job executor, UI thread and
      // discount repository, in that order.
      val priceBookRangeUseCaseProvider =
          PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)

      val priceBookModelValuesUseCaseProvider =
          PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)

      val discountFromPriceBookUseCaseProvider =
          DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)

      val getListPriceFromPriceBookUseCaseProvider =
          GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)

      // Discount factory is created inline with eight arguments: application, the four price book
      // use cases, module info, currency metadata and record data list.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(
          DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
              discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider))

      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider)

      getLineTaxesForProductsUseCaseProvider =
          GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

      deletedTaxHandleUseCaseProvider =
          DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider,
              cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

      // Tax view model factory takes the three tax use cases, then module info and record data
      // list, the last two shared with the discount factory.
      taxViewModelProvider =
          TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
              deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider)

      factoryProvider27 =
          TaxViewModel_Factory_Impl.create(taxViewModelProvider)

      blueprintDuringViewModelProvider =
          BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider28 =
          BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

      getUsersByIdsUseCaseProvider =
          GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      blueprintFormViewModelProvider =
          BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)

      factoryProvider29 =
          BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

      blueprintShareViewModelProvider =
          BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider30 =
          BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

      blueprintPutUCProvider =
          BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

      blueprintUpdateViewModelProvider =
          BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              blueprintPutUCProvider)

      factoryProvider31 =
          BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

      bpAttachmentDownloadUCProvider =
          BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

      bpAttachmentUploadUCProvider =
          BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

      attachmentViewModelProvider =
          AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)

      factoryProvider32 =
          AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

      canvasSelectionViewModelProvider =
          CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider33 =
          CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

      // No-argument factory; it is shared rather than re-created so canvas details and canvas
      // client receive the same formatter factory.
      fieldFormatterProvider =
          FieldFormatter_Factory()

      getPickListUseCaseProvider =
          GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      getCanvasRulesUseCaseProvider =
          GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

      settingsPreferencesProvider =
          SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

      // Must be assigned before canvasRulesExecutorProvider, which wraps it.
      canvasRuleExecutorProvider =
          CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

      canvasRulesExecutorProvider =
          CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

      getCanvasTemplatesUseCaseProvider =
          GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

      getCanvasTemplateDataUseCaseProvider =
          GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

      getCanvasTemplateUseCaseProvider =
          GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

      // Canvas details takes fifteen providers: application, Gson, formatter, picklist, rules,
      // settings preferences, three image download providers, rules executor, templates, template
      // data, template, team module profile id and assigned records.
      canvasDetailsViewModelProvider =
          CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
              getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
              getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.getAssignedRecordsUCProvider)

      factoryProvider34 =
          CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

      canvasSharedViewModelProvider =
          CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getCanvasTemplatesUseCaseProvider)

      factoryProvider35 =
          CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

      checkListViewModelProvider =
          CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider36 =
          CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

      // Both CScript factories read the same geo location and app cache providers.
      cScriptDetailsPageViewModelProvider =
          CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)

      factoryProvider37 =
          CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

      cScriptFormViewModelProvider =
          CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.getGeoLocationUCProvider,
              cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
              cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)

      factoryProvider38 =
          CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

      displayFieldsViewModelProvider =
          DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider39 =
          DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

      formViewModelProvider =
          FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider40 =
          FormViewModel_Factory_Impl.create(formViewModelProvider)

      globalSearchUseCaseProvider =
          GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

      // All-module search receives module info before the global search use case; module search
      // below receives them in the opposite order.
      globalSearchAllModuleViewModelProvider =
          GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)

      factoryProvider41 =
          GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

      globalSearchViewModelProvider =
          GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.networkManagerLiveDataProvider)

      factoryProvider42 =
          GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

      // Combines global search with the deleted records repository; consumed only by
      // moduleSearchViewModelProvider.
      globalSearchSyncUseCaseProvider =
          GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider,
              cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

      moduleSearchViewModelProvider =
          ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider43 =
          ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

      searchScreenViewModelProvider =
          SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider44 =
          SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

      getLockingConfigurationUCProvider =
          GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

      recordLockingViewModelProvider =
          RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getLockingConfigurationUCProvider)

      factoryProvider45 =
          RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

      getFeatureSpecificInfoUCProvider =
          GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

      recordFeatureSpecificInfoViewModelProvider =
          RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getFeatureSpecificInfoUCProvider)

      factoryProvider46 =
          RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

      userProfileImageDownloadViewModelProvider =
          UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

      factoryProvider47 =
          UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

      deleteCheckInUseCaseProvider =
          DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

      updateCheckInCommentUseCaseProvider =
          UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
              cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

      // Check-in details takes user info, the rich text note and parent record use cases shared
      // with notes, and the two check-in use cases.
      checkInDetailsViewModelProvider =
          CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
              getParentRecordUCProvider, deleteCheckInUseCaseProvider,
              updateCheckInCommentUseCaseProvider)

      factoryProvider48 =
          CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

      // Assigned only here, after every use case it captures. It must stay above the events
      // calendar list, record settings model and initialize4() factories that read it.
      customViewRecordListUseCaseHelperProvider =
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
              updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      // The V2 data and rules-involved-field use cases are assigned right before
      // canvasClientUseCaseProvider, their only consumer.
      getCanvasTemplateDataUseCaseV2Provider =
          GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

      getCanvasRulesInvolvedFieldUseCaseProvider =
          GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

      // Canvas client receives twelve providers; unlike canvas details it takes neither
      // applicationProvider nor settingsPreferencesProvider nor the non-V2 data use case.
      canvasClientUseCaseProvider =
          CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider,
              fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
              cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
              cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
              canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
              getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
              getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      // Needs both customViewRecordListUseCaseHelperProvider and canvasClientUseCaseProvider, so
      // it sits after both assignments.
      eventsCalendarListViewModelProvider =
          EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)

      factoryProvider49 =
          EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

      // Built with the same four arguments as the unknown number lookup list factory.
      lookUpRecordsListViewModelProvider =
          LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      factoryProvider50 =
          LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

      lookupFilterRecordsListViewModelProvider =
          LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      factoryProvider51 =
          LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

      recordSettingsSharedViewModelProvider =
          RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              moduleMetadataUseCaseProvider)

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

      // RecordSettingsModel entry from createRecordSettingsModelFactory with application, record
      // settings helper, custom view helper and network connectivity.
      factoryProvider55 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider,
              recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      // Local helpers for the record sync wrapper: recordSyncModelHelperProvider,
      // customViewRecordsResetUseCaseProvider, glideCacheManagerProvider and
      // resetCanvasUseCaseProvider are not fields and are captured only by factoryProvider56.
      val recordSyncModelHelperProvider =
          RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)

      // Reset use case combines five parent repositories: the two sync-details ones, custom view
      // records, saved filter records and user-selected sort.
      val customViewRecordsResetUseCaseProvider =
          CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
              cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
              cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
              cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)

      getModuleValidationRulesUCProvider =
          GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      val glideCacheManagerProvider =
          GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

      val resetCanvasUseCaseProvider =
          ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
              cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

      mproxyPropertiesSyncUseCaseProvider =
          MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

      factoryProvider56 =
          RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider,
              getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
              glideCacheManagerProvider, resetCanvasUseCaseProvider,
              mproxyPropertiesSyncUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider))

      factoryProvider57 =
          `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider,
              RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

      // Local sort info use case on customViewsRepositoryImplProvider, captured only by
      // factoryProvider58.
      val moduleCustomViewWithSortInfoUseCaseProvider =
          ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)

      factoryProvider58 =
          `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider)

      relatedListAssignUCProvider =
          RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

      relatedListUCProvider =
          RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

      // Local filtered-records assign use case, captured only by factoryProvider59.
      val rLAssignFilteredRecordsUseCaseProvider =
          RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)

      factoryProvider59 =
          `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider,
              rLAssignFilteredRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      rLUnAssignViewModelProvider =
          RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              relatedListAssignUCProvider, relatedListUCProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider60 =
          RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

      downloadRecordsByIdUCProvider =
          DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

      selectedRecordsViewModelProvider =
          SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
              downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider,
              cRMAppComponentImpl.appCacheProvider2)

      factoryProvider61 =
          SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

      // Same four arguments in the same order as manageTagsViewModelProvider below.
      associateTagsViewModelProvider =
          AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider)

      factoryProvider62 =
          AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

      createEditTagsViewModelProvider =
          CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider63 =
          CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

      manageTagsViewModelProvider =
          ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.tagsDAOImplProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider)

      factoryProvider64 =
          ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

      tagAssociatedRecordsListUseCaseProvider =
          TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

      tagAssociatedRecordListViewModelProvider =
          TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.moduleSpecificPreferenceProvider,
              cRMAppComponentImpl.tagsDAOImplProvider)

      factoryProvider65 =
          TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

      getValidationRulesUCProvider =
          GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      executeValidationRuleUCProvider =
          ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      modulePicklistUseCaseProvider =
          ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      getRecordDataUCProvider =
          GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

      // Six arguments, with getModuleValidationRulesUCProvider shared from the record sync wiring
      // above.
      validationRuleViewModelProvider =
          ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getValidationRulesUCProvider, getModuleValidationRulesUCProvider,
              executeValidationRuleUCProvider, modulePicklistUseCaseProvider,
              getRecordDataUCProvider)

      factoryProvider66 =
          ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

      // Identical argument list to the compose email, events participants and users list factories
      // below.
      approvalsDelegateUsersListViewModelProvider =
          ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

      factoryProvider67 =
          ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

      composeEmailUsersListViewModelProvider =
          ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

      factoryProvider68 =
          ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

      eventsParticipantsUsersListViewModelProvider =
          EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

      factoryProvider69 =
          EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

      usersListViewModelProvider =
          UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
              searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
              lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider,
              lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

      factoryProvider70 =
          UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

      deleteDraftRecordUseCaseProvider =
          DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      isLayoutAccessibleUseCaseProvider =
          IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

      getDraftRecordsUseCaseProvider =
          GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      getSyncDraftRecordsUseCaseProvider =
          GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      // Six arguments: application, module info and four draft use cases.
      draftListViewModelProvider =
          DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
              getSyncDraftRecordsUseCaseProvider)

      factoryProvider71 =
          DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

      // Same as the draft list factory but without the sync drafts use case.
      draftSearchViewModelProvider =
          DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
              isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

      factoryProvider72 =
          DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

      customButtonEditFormViewModelProvider =
          CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      factoryProvider73 =
          CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

      saveRecordUseCaseProvider =
          SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

      recordViewModelProvider =
          RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)

      factoryProvider74 =
          RecordViewModel_Factory_Impl.create(recordViewModelProvider)

      getDraftRecordUseCaseProvider =
          GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      // Six arguments: application, save record, network connectivity, Gson, draft record and
      // record details.
      wizardRecordViewModelProvider =
          WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
              cRMAppComponentImpl.provideRecordDetailsProvider)

      factoryProvider75 =
          WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

      getWizardMetaDataUseCaseProvider =
          GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

      isWizardSyncedUseCaseProvider =
          IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

      // Seven arguments; the wizard metadata and synced-state use cases are used only here.
      wizardViewModelProvider =
          WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider,
              cRMAppComponentImpl.provideGsonProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.provideFormDetailsProvider)

      factoryProvider76 =
          WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

      editNavigationViewModelProvider =
          EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      getEmailDomainAuthStatusUCProvider =
          GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

      emailDomainAuthStatusViewModelProvider =
          EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getEmailDomainAuthStatusUCProvider)

      getThresholdsAllowInfoUCProvider =
          GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

      thresholdsViewModelProvider =
          ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getThresholdsAllowInfoUCProvider)

      downloadEmailDomainAuthStatusUCProvider =
          DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

      coordinatesInfoDeleteUCProvider =
          CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

      getPickListOptionsUseCaseProvider =
          GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      // Captures getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider, both assigned much
      // earlier in init.
      zohoCRMMainActivityViewModelProvider =
          ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider,
              downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider,
              getPickListOptionsUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider)

      addressFieldFormViewModelProvider =
          AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      getCallerDetailsModuleUseCaseProvider =
          GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)

      callerDetailsModuleViewModelProvider =
          CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getCallerDetailsModuleUseCaseProvider)

      companySuggestionsUseCaseProvider =
          CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

      companySuggestionsListScreenViewModelProvider =
          CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)

      dataPrivacyDetailsViewModelProvider =
          DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      feedsViewModelProvider =
          FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      calendarViewModelProvider =
          CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      coordinatesInfoPutUCProvider =
          CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

      zohoMapBaseFragmentViewModelProvider =
          ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

      lookupRecordValidatorViewModelProvider =
          LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)

      preValidationUseCaseProvider =
          PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

      // Plural criteria use case for pre-validation only.
      lookupFiltersCriteriaUseCaseProvider =
          LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      preValidationViewModelProvider =
          PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

      checkUnSyncRecordsUseCaseProvider =
          CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

      recordDetailsViewModelProvider =
          RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider)

      relatedRecordsFragmentViewModelProvider =
          RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.validateRecordUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)

      downloadFeatureSpecificInfoUCProvider =
          DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

      availableActionsUseCaseProvider =
          AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

      // Six arguments: application, custom button execution, unsynced records check, feature
      // specific info download, team module profile id and available actions.
      zohoCRMDetailsViewFragmentViewModelProvider =
          ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
              downloadFeatureSpecificInfoUCProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)

      customFunctionRelatedListViewModelProvider =
          CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // Last assignment in init; initialize4() reads it first.
      getKioskAssociationsUCProvider =
          GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

      // Continues wiring the remaining providers.
      initialize4()
    }




	    /**
	     * Assigns the 34 lateinit plain-map providers not set in init. It reads parent providers
	     * plus six fields from init (kiosk associations, unsynced check, active users, custom view
	     * helper, module metadata, canvas client); calling it again reassigns all 34 with new
	     * factory objects.
	     */
	    fun initialize4() {
	        // Reads getKioskAssociationsUCProvider, the field init assigns just before calling
	        // this method.
	        this.kioskAssociationViewModelProvider =
	          KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              this.getKioskAssociationsUCProvider)
	        this.meetingParticipantsViewModelProvider =
	          MeetingParticipantsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.appointmentActionsViewModelProvider =
	          AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Built from coreSdkManagerProvider only, with no application provider.
	        this.approvalActionViewModelProvider =
	          ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider)
	        this.speechToTextViewModelProvider =
	          SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.portalModuleDetailsViewModelProvider =
	          PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.portalUserRecordInfoViewModelProvider =
	          PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.recordSharingViewModelProvider =
	          RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // GetTeamModuleListUseCase_Factory is created inline and stored nowhere else.
	        this.teamModuleRequestRecordsListViewModelProvider =
	          TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
	        this.appShortcutsViewModelProvider =
	          AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.imageResolutionSelectorViewModelProvider =
	          ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.mailComposerSelectionViewModelProvider =
	          MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.mapSettingsViewModelProvider =
	          MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Second argument is a literal 0, as for the place picker, MMI record and map
	        // factories.
	        this.privacySecuritySettingsViewModelProvider =
	          PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              0)
	        this.quickNavigatorSelectionViewModelProvider =
	          QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.settingsViewModelProvider =
	          SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.ziaChatSettingsViewModelProvider =
	          ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.signalsViewModelProvider =
	          SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
	        this.subFormSheetViewModelProvider =
	          SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              this.checkUnSyncRecordsUseCaseProvider)
	        this.appointmentsCheckAvailabilityViewModelProvider =
	          AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // RescheduleHistoryUC_Factory is created inline on the appointment reschedule history
	        // repository and kept in no field.
	        this.rescheduleHistoryViewModelProvider =
	          RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	        this.businessCardViewModelProvider =
	          BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Four business messaging use cases are created inline on
	        // businessMessagingRepositoryImplProvider, with getActiveUsersUseCaseProvider placed
	        // between send message and predefined text; none is stored in a field.
	        this.messageModuleViewModelProvider =
	          MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	              BMSessionStatusUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	              BMSendMessageUseCase_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
	              this.getActiveUsersUseCaseProvider,
	              BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
	        this.sDKFragmentViewModelProvider =
	          SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.topBarViewModelProvider =
	          TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.addressDetailsViewModelProvider =
	          AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        this.bottomSheetViewModelProvider =
	          BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	        // Place picker, MMI record and map factories all take a literal 0 after the
	        // application provider.
	        this.cRMPlacePickerViewModelProvider =
	          CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
	        this.mMIRecordViewModelProvider =
	          MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
	        this.mapViewModelProvider = MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	            0)
	        // Same five arguments as the custom view records list factory.
	        this.mMIListViewViewModelProvider =
	          MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              this.customViewRecordListUseCaseHelperProvider,
	              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	              this.moduleMetadataUseCaseProvider,
	              this.canvasClientUseCaseProvider)
	        this.customViewRecordsListViewModelProvider =
	          CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              this.customViewRecordListUseCaseHelperProvider,
	              this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	              this.moduleMetadataUseCaseProvider,
	              this.canvasClientUseCaseProvider)
	        // Takes three arguments, omitting module metadata and canvas client.
	        this.savedFilterViewModelProvider =
	          SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	              this.customViewRecordListUseCaseHelperProvider,
	              this.cRMAppComponentImpl.networkConnectivityManagerProvider)
	        this.pickListViewModelProvider =
	          PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	    }

	    /**
	     * inject() reads this as the fragment for CRMViewModelFactory and the source of its
	     * arguments; it must be set before inject() runs, since reading an unset lateinit property
	     * throws UninitializedPropertyAccessException.
	     */
	    lateinit var arg0: RecordSettingListPreferenceBottomSheet



























	    // Builds the assisted and plain view model factory maps and installs a CRMViewModelFactory on the sheet.
	    override fun inject(target: Any) {
	      // Throws ClassCastException if target is not a RecordSettingListPreferenceBottomSheet;
	      // assigning it to a FiltersBottomSheet variable compiles only because the sheet class is
	      // a subtype of FiltersBottomSheet.
	      val sheet: FiltersBottomSheet = target as RecordSettingListPreferenceBottomSheet
	      // Expected size 100 matches the puts below: 76 factoryProviderN entries plus 24
	      // factories obtained directly.
	      val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
	      // InstanceFactory.get() returns the single instance it wraps, so every inject() call
	      // reuses the factory objects built in init.
	      builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
	      // Entries from parent methods or constructed inline are obtained again on each inject()
	      // call, unlike factoryProviderN entries.
	      builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
	      builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
	      builder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
	      builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
	      // Constructed with no arguments on every inject() call.
	      builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
	      builder.put(
	          RichTextEditScreenViewModel::class.java,
	          RichTextEditScreenViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.getAtMentionsUCProvider
	          )
	      )
	      builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
	      builder.put(
	          AllRelatedRecordsViewmodel::class.java,
	          AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	      )
	      builder.put(
	          DepartmentListSelectionViewmodel::class.java,
	          DepartmentListSelectionViewmodel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.coreSdkManagerProvider
	          )
	      )
	      builder.put(
	          SurveyListSelectionViewmodel::class.java,
	          SurveyListSelectionViewmodel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.coreSdkManagerProvider
	          )
	      )
	      builder.put(
	          ZSurveyFormViewModel::class.java,
	          ZSurveyFormViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.coreSdkManagerProvider
	          )
	      )
	      builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
	      builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(
	          MeetingsQuickEditBottomSheetViewModel::class.java,
	          MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	      )
	      builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
	      builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(
	          SwitchTeamSpaceBottomSheetViewModel::class.java,
	          SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	      )
	      builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CScriptFormViewModel::class.java, factoryProvider38.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
	      builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
	      builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
	      builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
	      builder.put(
	          SharedDownloadImageViewModel::class.java,
	          SharedDownloadImageViewModel_AssistedFactory(
	              cRMAppComponentImpl.applicationProvider,
	              cRMAppComponentImpl.provideImageDownloadManagerProvider
	          )
	      )
	      builder.put(
	          LayoutRuleViewModel::class.java,
	          LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	      )
	      builder.put(
	          ZohoCRMVerifyDetailsViewModel::class.java,
	          ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	      )
	      builder.put(
	          ZohoSolutionsViewModel::class.java,
	          ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	      )
	      builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
	      builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(
	          SwipeViewModel::class.java,
	          SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
	      )
	      builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
	      builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
	      // Guava's build() throws IllegalArgumentException on duplicate keys, so each view model
	      // class may appear only once.
	      val map = builder.build()

	      // Expected size 53 matches the 53 puts that follow.
	      val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
	      builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
	      builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
	      builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
	      builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
	      builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
	      // CallLogging and CallerDetails are the only plain entries taken straight from the
	      // parent component rather than from fields of this class.
	      builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
	      builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
	      builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
	      builder1.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
	      builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
	      builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
	      builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
	      builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
	      builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
	      builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
	      builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
	      builder1.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
	      builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
	      builder1.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
	      builder1.put(KioskAssociationViewModel::class.java, kioskAssociationViewModelProvider)
	      builder1.put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
	      builder1.put(AppointmentActionsViewModel::class.java, appointmentActionsViewModelProvider)
	      builder1.put(ApprovalActionViewModel::class.java, approvalActionViewModelProvider)
	      builder1.put(SpeechToTextViewModel::class.java, speechToTextViewModelProvider)
	      builder1.put(PortalModuleDetailsViewModel::class.java, portalModuleDetailsViewModelProvider)
	      builder1.put(PortalUserRecordInfoViewModel::class.java, portalUserRecordInfoViewModelProvider)
	      builder1.put(RecordSharingViewModel::class.java, recordSharingViewModelProvider)
	      builder1.put(TeamModuleRequestRecordsListViewModel::class.java, teamModuleRequestRecordsListViewModelProvider)
	      builder1.put(AppShortcutsViewModel::class.java, appShortcutsViewModelProvider)
	      builder1.put(ImageResolutionSelectorViewModel::class.java, imageResolutionSelectorViewModelProvider)
	      builder1.put(MailComposerSelectionViewModel::class.java, mailComposerSelectionViewModelProvider)
	      builder1.put(MapSettingsViewModel::class.java, mapSettingsViewModelProvider)
	      builder1.put(PrivacySecuritySettingsViewModel::class.java, privacySecuritySettingsViewModelProvider)
	      builder1.put(QuickNavigatorSelectionViewModel::class.java, quickNavigatorSelectionViewModelProvider)
	      builder1.put(SettingsViewModel::class.java, settingsViewModelProvider)
	      builder1.put(ZiaChatSettingsViewModel::class.java, ziaChatSettingsViewModelProvider)
	      builder1.put(SignalsViewModel::class.java, signalsViewModelProvider)
	      builder1.put(SubFormSheetViewModel::class.java, subFormSheetViewModelProvider)
	      builder1.put(AppointmentsCheckAvailabilityViewModel::class.java, appointmentsCheckAvailabilityViewModelProvider)
	      builder1.put(RescheduleHistoryViewModel::class.java, rescheduleHistoryViewModelProvider)
	      builder1.put(BusinessCardViewModel::class.java, businessCardViewModelProvider)
	      builder1.put(MessageModuleViewModel::class.java, messageModuleViewModelProvider)
	      builder1.put(SDKFragmentViewModel::class.java, sDKFragmentViewModelProvider)
	      builder1.put(TopBarViewModel::class.java, topBarViewModelProvider)
	      builder1.put(AddressDetailsViewModel::class.java, addressDetailsViewModelProvider)
	      builder1.put(BottomSheetViewModel::class.java, bottomSheetViewModelProvider)
	      builder1.put(CRMPlacePickerViewModel::class.java, cRMPlacePickerViewModelProvider)
	      builder1.put(MMIRecordViewModel::class.java, mMIRecordViewModelProvider)
	      builder1.put(MapViewModel::class.java, mapViewModelProvider)
	      builder1.put(MMIListViewViewModel::class.java, mMIListViewViewModelProvider)
	      builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
	      builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
	      builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
	      // Same duplicate-key rule as the first map.
	      val map1 = builder1.build()

	      val fragment: Fragment = arg0
	      // Fragment.getArguments() returns null when no arguments were set, and that null is
	      // passed on unchanged.
	      val arguments: Bundle? = fragment.arguments
	      // The casts are unchecked under erasure; nothing checks at run time that the keys are
	      // ViewModel subclasses.
	      sheet.crmViewModelFactory = CRMViewModelFactory(fragment, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
	    }


















































































}

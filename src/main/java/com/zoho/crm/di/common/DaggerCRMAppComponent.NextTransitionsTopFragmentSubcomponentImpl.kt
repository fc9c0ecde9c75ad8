/*
 * Builds, once per instance, a set of provider objects for one Android injector scope. The first
 * init block stores the parent app component. The second init block builds use-case and helper
 * factories from that component's repository and infrastructure providers, then passes them into
 * view-model factories. Most view-model factories are wrapped, mainly by a matching
 * `_Factory_Impl.create`, into `InstanceFactory` fields named factoryProvider and factoryProvider2
 * through factoryProvider76; the rest are kept as plain `_Factory` fields. Many providers are
 * shared; for example, one customViewRecordListUseCaseHelperProvider feeds five consumers. Order
 * matters: each provider must be assigned before it is passed on, and `initialize4$107` runs last
 * because it reads fields set just before the call.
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
import com.zoho.crm.di.module.NextTransitionsTopFragmentModule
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
import com.zoho.crm.ui.blueprint.transitionduring.NextTransitionsTopFragment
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
import javax.inject.Provider
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory

// Provider fields of the subcomponent; they are assigned by the generated initialization code.
// Dagger subcomponent for NextTransitionsTopFragment; the constructor wires the view model
// factories, use cases and helpers from the app component's providers.
// Dagger subcomponent implementation that holds the view model factory providers
// for the next-transitions top fragment.
class `DaggerCRMAppComponent$NextTransitionsTopFragmentSubcomponentImpl`(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
	  /**
	   * Holds the parent component that supplies every repository, scope and application provider
	   * used here. Inside member functions such as `initialize4$107`, the name cRMAppComponentImpl
	   * resolves to this property. Inside the init blocks it resolves to the constructor parameter
	   * of the same name. Both refer to the same object once the assignment just below has run. As
	   * a lateinit var, reading it before that assignment throws
	   * UninitializedPropertyAccessException.
	   */
	  public lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * This init block must stay above the init block that calls `initialize4$107`. Kotlin runs
     * init blocks in the order they appear, and that function reads the property assigned here. If
     * this block moved below the other one, the call would fail with
     * UninitializedPropertyAccessException while the object is being built.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }

    /**
     * Assigned near the end of the second init block from canvasRulesRepositoryImplProvider.
     * Within this class it is passed only to canvasClientUseCaseProvider, as the eleventh of that
     * factory's twelve inputs, so it must be assigned before that line.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
    /**
     * A single canvas client factory shared by four consumers: eventsCalendarListViewModelProvider
     * and zohoMapBaseFragmentViewModelProvider in the init block, plus
     * mMIListViewViewModelProvider and customViewRecordsListViewModelProvider in
     * `initialize4$107`. Because `initialize4$107` reads it, that call has to stay after this
     * field's assignment.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
    /**
     * Built from the application provider, customViewRecordListUseCaseHelperProvider, the network
     * connectivity manager, the application-scope coroutine provider and
     * canvasClientUseCaseProvider, in that order. factoryProvider49 wraps it, so this field must
     * be assigned first.
     */
    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
    /**
     * Produced by EventsCalendarListViewModel_Factory_Impl.create from the field above. In
     * Dagger's assisted-injection pattern this gives an InstanceFactory, and InstanceFactory
     * returns the same wrapped object on every get().
     */
    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Receives the same four inputs, in the same order, as
     * unknownNumberLookupListViewModelProvider: the application,
     * lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider and the network
     * connectivity manager. Both list view models therefore draw on the very same use-case factory
     * objects.
     */
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Adds lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider to the lookup
     * helper inputs. The criteria use case and lookupFilterRecordsUseCaseProvider both read
     * lookupFilterRepositoryImplProvider, so the two share one repository source.
     */
    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the application and moduleMetadataUseCaseProvider, the same metadata use-case
     * object that the convert-lead view model and the two record-list view models created in
     * `initialize4$107` receive.
     */
    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Needs only the application provider; factoryProvider53 wraps it directly after it is
     * assigned.
     */
    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Needs only the application provider; factoryProvider54 wraps it directly after it is
     * assigned.
     */
    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Not wrapped by its own `_Factory_Impl`. It feeds createRecordSettingsModelFactory together
     * with customViewRecordListUseCaseHelperProvider and the network connectivity manager, and it
     * is assigned immediately before that call.
     */
    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
    /**
     * Comes from createRecordSettingsModelFactory rather than a `_Factory_Impl.create` call. That
     * call consumes customViewRecordListUseCaseHelperProvider, which is assigned late in the
     * block. Moving this assignment above the helper would read an unset lateinit and throw.
     */
    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Reads validationRulesRepositoryImplProvider, as do getValidationRulesUCProvider and
     * executeValidationRuleUCProvider. The same object goes to both the record sync factory
     * (factoryProvider56) and validationRuleViewModelProvider, and it is assigned before either of
     * them.
     */
    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
    /**
     * One object is shared by factoryProvider56 and zohoCRMMainActivityViewModelProvider. It reads
     * propertiesSyncRepositoryImplProvider and is assigned before the record sync factory that
     * first consumes it.
     */
    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
    /**
     * Wraps a RecordSyncViewModel_Factory that is created inline and kept in no field, so this
     * field is the only handle on it. Its ten inputs mix four locals (record sync helper, custom
     * view reset, Glide cache manager, canvas reset) with shared fields such as
     * getLockingConfigurationUCProvider and mproxyPropertiesSyncUseCaseProvider.
     */
    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Holds the value returned by `Mp4Extractor$$ExternalSyntheticLambda1`.m, called with the
     * application provider and an inline RecordInventorySelectionModelHelper_Factory. No other
     * field keeps that helper factory.
     */
    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Comes from createSortFieldSettingsFactory. Its inputs are the application,
     * moduleInfoUseCaseProvider and a local ModuleCustomViewWithSortInfoUseCase_Factory built over
     * customViewsRepositoryImplProvider.
     */
    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Shared by three consumers: factoryProvider59, rLUnAssignViewModelProvider and
     * selectedRecordsViewModelProvider. It reads relatedListAssignRepoImplProvider.
     */
    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
    /**
     * Shared by factoryProvider59 and rLUnAssignViewModelProvider. It reads
     * relatedListRepoImplProvider, a different provider from the one behind the assign use case.
     */
    lateinit var relatedListUCProvider: RelatedListUC_Factory
    /**
     * Holds the value returned by `CueEncoder$$ExternalSyntheticLambda0`.m, called with the
     * application, both related-list use cases, a local RLAssignFilteredRecordsUseCase_Factory and
     * moduleInfoUseCaseProvider. The unassign view model receives the same inputs except the
     * filtered-records use case.
     */
    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the application, relatedListAssignUCProvider, relatedListUCProvider and
     * moduleInfoUseCaseProvider in that order; factoryProvider60 wraps it.
     */
    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Reads recordsRepositoryImplProvider, the same provider getRecordDataUCProvider reads.
     * saveRecordUseCaseProvider reads recordRepositoryImplProvider instead, which is a separately
     * named provider on the app component.
     */
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
    /**
     * Takes moduleInfoUseCaseProvider before relatedListAssignUCProvider, unlike the unassign view
     * model, where the use cases come first. It also takes metaDataRepositoryImplProvider and
     * appCacheProvider2 straight from the app component, for six inputs in all.
     */
    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Receives the application, tagsDAOImplProvider, the network connectivity manager and
     * moduleSpecificPreferenceProvider. ManageTagsViewModel_Factory receives exactly the same four
     * inputs in the same order.
     */
    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Needs only the application provider, unlike the other tag view models, which all take the
     * tag DAO and preferences.
     */
    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Mirrors associateTagsViewModelProvider input for input. The two remain separate factory
     * objects, each wrapped by its own `_Factory_Impl`.
     */
    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Reads tagsRecordListRepositoryImplProvider. Within this class it is passed only to
     * tagAssociatedRecordListViewModelProvider.
     */
    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
    /**
     * Takes six inputs with the tag DAO last, whereas the associate and manage tag factories take
     * it second. Each constructor's own argument order has to be followed when editing these
     * calls.
     */
    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Reads validationRulesRepositoryImplProvider and is passed only to
     * validationRuleViewModelProvider, as its first use case.
     */
    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
    /**
     * Also reads validationRulesRepositoryImplProvider. It is passed only to
     * validationRuleViewModelProvider, third among its inputs.
     */
    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
    /**
     * Reads pickListRepositoryImplProvider, as do getPickListUseCaseProvider and
     * getPickListOptionsUseCaseProvider. These are three separate factories over a single
     * repository provider.
     */
    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
    /**
     * Reads recordsRepositoryImplProvider and is passed only to validationRuleViewModelProvider,
     * as its last input.
     */
    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
    /**
     * Gathers the three validation-rule use cases, then modulePicklistUseCaseProvider and
     * getRecordDataUCProvider, after the application provider. getModuleValidationRulesUCProvider
     * was assigned much earlier, for the record sync factory, and is reused here.
     */
    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * ApprovalsDelegate, ComposeEmail, EventsParticipants and UsersList view model factories all
     * take the same ten inputs in the same order, ending with connectivityProvider.
     * MultiUserSelectListViewModel_Factory takes the same ten with connectivityProvider sixth, so
     * argument lists cannot be copied between them unchanged.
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
     * Reads draftRecordsRepositoryImplProvider, as do getDraftRecordsUseCaseProvider,
     * getSyncDraftRecordsUseCaseProvider and getDraftRecordUseCaseProvider. It is shared by the
     * draft list and draft search view models.
     */
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
    /**
     * Reads moduleLayoutRepositoryImplProvider, which getAvailableFormsUseCaseProvider also reads.
     * It is passed to both draft view models.
     */
    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
    /**
     * Shared by draftListViewModelProvider and draftSearchViewModelProvider; it is the last input
     * of the search factory.
     */
    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
    /**
     * Passed only to draftListViewModelProvider. This use case is the sole input that separates
     * the draft list factory's six arguments from the draft search factory's five.
     */
    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
    /**
     * Built from the application, moduleInfoUseCaseProvider and the four draft use cases;
     * factoryProvider71 wraps it.
     */
    lateinit var draftListViewModelProvider: DraftListViewModel_Factory
    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the same first five inputs as the draft list factory, in the same order, without
     * getSyncDraftRecordsUseCaseProvider.
     */
    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Uses executeCustomButtonUCProvider from the app component, which
     * zohoCRMDetailsViewFragmentViewModelProvider also receives, plus
     * getTeamModuleProfileIdUseCaseProvider.
     */
    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Reads recordRepositoryImplProvider. It is shared by recordViewModelProvider and
     * wizardRecordViewModelProvider, and it is assigned before both.
     */
    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
    /**
     * Built from the application, saveRecordUseCaseProvider and provideGsonProvider;
     * factoryProvider74 wraps it.
     */
    lateinit var recordViewModelProvider: RecordViewModel_Factory
    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Passed only to wizardRecordViewModelProvider. Unlike the plural draft use cases, this one is
     * assigned just before that view model.
     */
    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
    /**
     * Six inputs: the application, saveRecordUseCaseProvider, the network connectivity manager,
     * provideGsonProvider, getDraftRecordUseCaseProvider and provideRecordDetailsProvider.
     */
    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Reads wizardsRepositoryImplProvider, the same provider getAvailableFormsUseCaseProvider and
     * isWizardSyncedUseCaseProvider read.
     */
    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
    /**
     * Seven inputs ending with getTeamModuleProfileIdUseCaseProvider and
     * provideFormDetailsProvider; factoryProvider76, the highest-numbered assisted factory, wraps
     * it.
     */
    lateinit var wizardViewModelProvider: WizardViewModel_Factory
    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * From here through getKioskAssociationsUCProvider, the view model factories are stored only
     * as `_Factory` fields. No `_Factory_Impl` wrapper or factoryProviderN is created for any of
     * them.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
    /**
     * Reads emailDomainAuthStatusRepositoryImplProvider and feeds
     * emailDomainAuthStatusViewModelProvider. The download variant below reads the same repository
     * but feeds the main activity view model.
     */
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
    /**
     * Reads thresholdsRepositoryImplProvider and is passed only to thresholdsViewModelProvider.
     */
    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
    /**
     * Shares emailDomainAuthStatusRepositoryImplProvider with getEmailDomainAuthStatusUCProvider.
     * It is passed to zohoCRMMainActivityViewModelProvider.
     */
    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
    /**
     * Reads coordinatesInfoRepositoryImplProvider, as coordinatesInfoPutUCProvider does. The
     * delete use case goes to the main activity view model, and the put use case goes to the map
     * fragment view model.
     */
    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
    /**
     * Reads pickListRepositoryImplProvider and is passed only to the main activity view model.
     */
    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
    /**
     * Seven inputs. Its getPreferenceProvider is the same object the record-list helpers and
     * moduleRecordsSyncProvider use, and its mproxyPropertiesSyncUseCaseProvider is shared with
     * the record sync factory.
     */
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
    /**
     * Reads callerDetailsRepositoryImplProvider and feeds only
     * callerDetailsModuleViewModelProvider.
     */
    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
    /**
     * Takes connectivityProvider rather than networkConnectivityManagerProvider. The app component
     * exposes both, and the factories in this class choose between them individually.
     */
    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
    /**
     * Needs only the application provider. It is separate from personalDataViewModelProvider,
     * which also takes getPrivacyFieldsUseCaseProvider.
     */
    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
    lateinit var feedsViewModelProvider: FeedsViewModel_Factory
    lateinit var calendarViewModelProvider: CalendarViewModel_Factory
    /**
     * Passed only to zohoMapBaseFragmentViewModelProvider, together with
     * canvasClientUseCaseProvider.
     */
    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
    /**
     * Receives validateRecordUseCaseProvider from the app component, the same provider
     * relatedRecordsFragmentViewModelProvider receives.
     */
    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
    /**
     * A different factory type from the singular lookupFilterCriteriaUseCaseProvider, although
     * both read lookupFilterRepositoryImplProvider. Only preValidationViewModelProvider receives
     * this plural one.
     */
    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
    /**
     * Reads recordsValidationRepositoryImplProvider. One object is shared by
     * recordDetailsViewModelProvider, zohoCRMDetailsViewFragmentViewModelProvider and, in
     * `initialize4$107`, subFormSheetViewModelProvider.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
    /**
     * Shares featureSpecificInfoRepositoryImplProvider with getFeatureSpecificInfoUCProvider. The
     * download use case goes to the details fragment view model, and the get use case goes to
     * factoryProvider46.
     */
    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
    /**
     * Six inputs, including executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
     * downloadFeatureSpecificInfoUCProvider and availableActionsUseCaseProvider. The three
     * use-case fields are all assigned just above it.
     */
    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
    /**
     * The last field assigned before `initialize4$107` is called. That function passes it to
     * KioskAssociationViewModel_Factory, so this assignment must precede the call.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads customViewRecordsRepositoryImplProvider and mMIListViewRecordsRepositoryImplProvider.
     * It is one of the shared inputs of both record-list helper factories.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    /**
     * Gets the same two repositories as mMICvRecordsUseCaseProvider, in the same order, plus
     * mMISfRecordsRepositoryImplProvider as a third.
     */
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    /**
     * Reads customViewRecordsRepositoryImplProvider and calendarCvRecordsRepositoryImplProvider.
     */
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    /**
     * Extends the calendar Cv inputs with calendarSfRecordsRepositoryImplProvider, matching the
     * way the MMI Sf use case extends the MMI Cv one.
     */
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    /**
     * This and the next three saved-filter use cases all read savedFiltersRepositoryImplProvider.
     * All four go, in this order, into both helper factories.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    /**
     * Reads only customViewRecordsRepositoryImplProvider. savedFilterRecordsUseCaseProvider adds
     * savedFilterRecordsRepositoryImplProvider to that repository.
     */
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    /**
     * Reads customViewsRepositoryImplProvider and
     * customViewWithSavedFiltersRepositoryImplProvider. Note customViewsRepositoryImplProvider,
     * not customViewRecordsRepositoryImplProvider.
     */
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    /**
     * Shared by both record-list helpers, moduleRecordsSyncProvider and the main activity view
     * model. All four receive this single object.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory

    /**
     * Shared by both record-list helpers and moduleRecordsSyncProvider. It reads the same
     * preferenceRepositoryImplProvider as getPreferenceProvider.
     */
    @JvmField val addPreferenceProvider: AddPreference_Factory

    /**
     * Reads customViewRecordsSyncRepositoryImplProvider. That is a different provider from
     * customViewRecordsSyncDetailsRepositoryImplProvider, which the sort-update and reset use
     * cases read.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    /**
     * Depends on addPreferenceProvider, getPreferenceProvider and
     * customViewRecordsBackgroundSyncProvider. Because these are vals, reading them before their
     * assignment is rejected at compile time, so the three must be assigned above it.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    /**
     * Combines six repositories: user-selected sort, custom view records, saved filter records,
     * saved filters, and both sync-details repositories.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    /**
     * This is the one input that separates LookUpRecordsUseCaseHelper_Factory from
     * CustomViewRecordListUseCaseHelper_Factory. Both take the same first twenty-one providers in
     * the same order, and the lookup helper adds this one as a twenty-second.
     */
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    /**
     * One helper object is shared by unknownNumberLookupListViewModelProvider,
     * lookUpRecordsListViewModelProvider and lookupFilterRecordsListViewModelProvider.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    /**
     * Reads lookupFilterRepositoryImplProvider. It is passed to the unknown-number and both lookup
     * list view models, to the multi-user select factory and to all four users-list factories.
     */
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * Built from the application, lookUpRecordsUseCaseHelperProvider,
     * lookupFilterRecordsUseCaseProvider and the network connectivity manager; factoryProvider2
     * wraps it.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Needs only the application provider; factoryProvider3 wraps it.
     */
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Typed and built as ParticipantsSelectionViewModel_Factory, the same type as
     * participantsSelectionViewModelProvider, but it is a separate instance.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    /**
     * Comes from ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory rather than
     * create. It and factoryProvider9 are therefore distinct objects built from distinct inner
     * factories.
     */
    @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Needs only the application provider; factoryProvider5 wraps it.
     */
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads dataPrivacyRepositoryImplProvider and feeds only personalDataViewModelProvider.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

    @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads telephonyRepositoryImplProvider and feeds only telephonyViewModelProvider.
     */
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

    @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads emailFooterRepositoryImplProvider and feeds only composeEmailViewModelProvider.
     */
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built from the application provider alone and wrapped by the plain create call into
     * factoryProvider9.
     */
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the job executor and UI thread providers ahead of localizationRepositoryImplProvider.
     * timeZoneUseCaseProvider takes only that same repository.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    /**
     * Receives the update use case before the read use case; factoryProvider10 wraps it.
     */
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Needs only the application provider. It is unrelated to moduleMetadataUseCaseProvider, which
     * reads moduleMetadataRepositoryImplProvider and is not passed here.
     */
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads getWizardsBasicMetadataUseCaseProvider, moduleLayoutRepositoryImplProvider and
     * wizardsRepositoryImplProvider, in that order.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    /**
     * Takes getTeamModuleProfileIdUseCaseProvider from the app component as its third input;
     * factoryProvider12 wraps it.
     */
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The convert-lead use cases from here through conversionOptionsUseCaseProvider are all
     * passed, in declaration order, into convertLeadViewModelProvider.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    /**
     * This and the next three use cases all read the same convertLeadMapRepoImplProvider. Contact
     * roles, convert and conversion options each read their own repository.
     */
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Nine inputs: the application, seven convert-lead use cases and moduleMetadataUseCaseProvider
   * last.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
  /**
   * Receives networkManagerLiveDataProvider, the same provider globalSearchViewModelProvider
   * receives.
   */
  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
  /**
   * Reads emailCustomSharingInfoRepositoryImplProvider. It is shared by
   * moduleDetailsEditViewModelProvider and blueprintFormViewModelProvider.
   */
  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
  /**
   * Takes the job executor and UI thread ahead of usersRepositoryImplProvider. It feeds only
   * multiUserFormViewModelProvider.
   */
  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
  /**
   * This and the next three user use cases each read usersRepositoryImplProvider. They are passed
   * together to the multi-user select factory and the four users-list factories, and
   * getActiveUsersUseCaseProvider also goes to the message module view model.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
  /**
   * The singular criteria use case goes to the multi-user select factory, the four users-list
   * factories and the lookup-filter records list view model.
   */
  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
  /**
   * Reads moduleDetailsRepositoryImplProvider, which getCanvasRulesUseCaseProvider and
   * getCanvasTemplatesUseCaseProvider also read.
   */
  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
  /**
   * Built from provideGsonProvider alone. It is shared by the multi-user select factory, the
   * lookup-filter records list and the four users-list factories.
   */
  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
  /**
   * Ten inputs, with connectivityProvider in sixth place; the users-list factories put the same
   * provider last.
   */
  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
  /**
   * Reads multiSelectLookupRepositoryImplProvider and feeds only mxNAssignViewModelProvider.
   */
  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
  /**
   * Uses this class's getUnAssignedRecordsUCProvider. The other three MxN factories use the app
   * component's getAssignedRecordsUCProvider instead.
   */
  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
  /**
   * The only MxN factory without the application provider; it takes three inputs.
   */
  lateinit var mxNViewModelProvider: MxNViewModel_Factory
  /**
   * The only MxN factory without appCacheProvider2.
   */
  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
  /**
   * Reads attachmentRepositoryImplProvider and provideAttachmentDownloadMaintainerProvider. The
   * same maintainer is also passed straight to attachmentDownloadViewModelProvider.
   */
  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
  /**
   * Five inputs: the application, the progress use case, provideDownloadPublisherProvider,
   * glideImageLoaderProvider and the download maintainer.
   */
  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
  /**
   * Reads notesRepositoryImplProvider and feedsRepositoryImplProvider. saveNoteUCProvider reads
   * both of them plus attachmentRepositoryImplProvider.
   */
  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
  /**
   * Shared by the notes factory and checkInDetailsViewModelProvider.
   */
  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
  lateinit var saveNoteUCProvider: SaveNoteUC_Factory
  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
  /**
   * Shared by the notes factory and checkInDetailsViewModelProvider; it reads only
   * notesRepositoryImplProvider.
   */
  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
  /**
   * Takes taxRepositoryImplProvider before the job executor and UI thread. The price-book use
   * cases put their repository last.
   */
  lateinit var getInitialProductTaxesUseCaseProvider:
      GetInitialProductTaxesUseCase_Factory
  /**
   * Takes only taxRepositoryImplProvider, without executor or UI thread providers.
   */
  lateinit var getLineTaxesForProductsUseCaseProvider:
      GetLineTaxesForProductsUseCase_Factory
  /**
   * Uses the same argument order as the initial product taxes use case: repository, job executor,
   * then UI thread.
   */
  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
  /**
   * Six inputs: the application, the three tax use cases, moduleInfoUseCaseProvider and
   * recordDataListUseCaseProvider.
   */
  lateinit var taxViewModelProvider: TaxViewModel_Factory
  /**
   * Needs only the application provider; factoryProvider28 wraps it.
   */
  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
  /**
   * Reads usersRepositoryImplProvider and feeds only blueprintFormViewModelProvider.
   */
  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
  /**
   * Receives getEmailCustomSharingInfoUCProvider, the same object the module edit view model uses,
   * and getUsersByIdsUseCaseProvider.
   */
  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
  /**
   * Reads blueprintRepositoryImplProvider and is passed only to blueprintUpdateViewModelProvider.
   */
  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
  /**
   * Both blueprint attachment use cases read bpAttachmentRepositoryImplProvider and go to
   * attachmentViewModelProvider, download first.
   */
  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
  /**
   * Created with no inputs. It is shared by canvasDetailsViewModelProvider and
   * canvasClientUseCaseProvider.
   */
  lateinit var fieldFormatterProvider: FieldFormatter_Factory
  /**
   * Reads pickListRepositoryImplProvider and is passed only to canvasDetailsViewModelProvider.
   */
  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
  /**
   * Reads canvasRulesRepositoryImplProvider, moduleDetailsRepositoryImplProvider and
   * provideAPIErrorHandlingProtocolProvider. It is shared by the canvas details factory and the
   * canvas client use case.
   */
  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
  /**
   * Built from provideAppSharedPreferenceProvider and passed only to
   * canvasDetailsViewModelProvider.
   */
  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
  /**
   * Reads provideGsonProvider. It feeds only canvasRulesExecutorProvider, which must therefore be
   * assigned after it.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
  /**
   * Shared by the canvas details factory and the canvas client use case.
   */
  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
  /**
   * Shared by canvas details, canvas shared and the canvas client. It reads the canvas repository,
   * moduleDetailsRepositoryImplProvider and the API error-handling protocol.
   */
  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
  /**
   * The first version of the template data use case goes to canvasDetailsViewModelProvider.
   * getCanvasTemplateDataUseCaseV2Provider goes to canvasClientUseCaseProvider; both read
   * canvasRepositoryImplProvider.
   */
  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
  /**
   * Fifteen inputs, and most canvas use cases here are shared with canvasClientUseCaseProvider. It
   * also takes getAssignedRecordsUCProvider from the app component last.
   */
  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
  /**
   * Built from the application and getCanvasTemplatesUseCaseProvider only.
   */
  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
  lateinit var checkListViewModelProvider: CheckListViewModel_Factory
  /**
   * Both CScript factories share getGeoLocationUCProvider and appCacheProvider2 from the app
   * component.
   */
  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
  /**
   * Adds recordsDataInfoListUseCaseProvider and provideGsonProvider to the CScript inputs. Its
   * order is application, geolocation, records data info list, app cache, then Gson.
   */
  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
  lateinit var formViewModelProvider: FormViewModel_Factory
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Reads globalSearchRepositoryImplProvider. It is shared by
   * globalSearchAllModuleViewModelProvider and moduleSearchViewModelProvider.
   */
  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
  lateinit var globalSearchAllModuleViewModelProvider:
      GlobalSearchAllModuleViewModel_Factory
  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes networkManagerLiveDataProvider rather than one of the connectivity providers.
   */
  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Combines globalSearchRepositoryImplProvider with deletedRecordsRepositoryImplProvider. It is
   * passed only to moduleSearchViewModelProvider.
   */
  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Reads lockingConfigurationRepositoryImplProvider. It is shared by
   * recordLockingViewModelProvider and the record sync factory.
   */
  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Passed only to recordFeatureSpecificInfoViewModelProvider. The download counterpart goes to
   * the details fragment view model.
   */
  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
  lateinit var recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory
  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Six inputs, including userImageDownloadUseCaseProvider, userInfoUseCaseProvider,
   * provideAppFileDirectoryProvider, the application coroutine scope and the synchronous image
   * download status use case.
   */
  lateinit var userProfileImageDownloadViewModelProvider:
      UserProfileImageDownloadViewModel_Factory
  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Both check-in use cases take the job executor and UI thread before
   * checkInRepositoryImplProvider.
   */
  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
  /**
   * Reuses the notes rich-text and parent-record use cases, plus both check-in use cases and
   * userInfoUseCaseProvider.
   */
  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Same first twenty-one inputs, in the same order, as lookUpRecordsUseCaseHelperProvider,
   * without the lookup records use case. It is shared by eventsCalendarListViewModelProvider,
   * factoryProvider55, and the MMI list, custom view list and saved filter view models.
   */
  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory
  /**
   * Reads canvasRepositoryImplProvider and feeds only canvasClientUseCaseProvider.
   */
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
	  /**
	   * Declared far from where it is used, but only its assignment order in the init block
	   * matters for a lateinit var. It is assigned just before convertLeadViewModelProvider, which
	   * reads it first.
	   */
	  public lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
	  /**
	   * factoryProvider13 through factoryProvider39 are assigned in numeric order, each right
	   * after the view model factory it wraps. The exceptions are 23, 24, 25 and 26, whose inner
	   * factories are built inline or in locals and kept in no field.
	   */
	  lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Wraps a NotesViewModel_Factory built inline, so this field is the only way to reach that
	   * factory's eleven inputs.
	   */
	  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Holds the value returned by `Mp4Extractor$$ExternalSyntheticLambda0`.m, called with the
	   * application, a local DBEncryptionHandler_Factory and cRMExceptionHandlerImplProvider.
	   */
	  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Comes from createAppLanguageListFactory, called with only the application provider.
	   */
	  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	  /**
	   * Wraps a DiscountViewModel_Factory built inline from four local price-book use cases and
	   * three app component providers.
	   */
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

    init {
        // Holds a DownloadAttachmentsUC_Factory over attachmentRepositoryImplProvider. It is used
        // only as the second argument of the next call and is kept in no field.
        val ziaChatSettingsViewModelFactory = DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
        // FileHandlingHelper_Factory and ImageCompressionHelper_Factory are created inline from
        // the application provider. No field keeps them, so only the returned factoryProvider
        // refers to them.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            ziaChatSettingsViewModelFactory,
            FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
            ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        )
        // The records use cases from here through lookUpRecordsUseCaseProvider are inputs to
        // lookUpRecordsUseCaseHelperProvider below, and all but the last are also inputs to
        // customViewRecordListUseCaseHelperProvider later. All must be assigned before either
        // helper is built.
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        )
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider
        )
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        )
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
            cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
        )
        // Four saved-filter use cases follow in a row, each built from the same
        // savedFiltersRepositoryImplProvider.
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        )
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        )
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        )
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
            cRMAppComponentImpl.customViewsRepositoryImplProvider,
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider
        )
        getPreferenceProvider = GetPreference_Factory(
            cRMAppComponentImpl.preferenceRepositoryImplProvider
        )
        addPreferenceProvider = AddPreference_Factory(
            cRMAppComponentImpl.preferenceRepositoryImplProvider
        )
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
            cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
        )
        // The arguments run add, get, then sync, which is the reverse of the order in which the
        // two preference fields were assigned just above.
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
            addPreferenceProvider,
            getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider
        )
        // Six positional repository arguments. CustomViewRecordsResetUseCase_Factory, built later,
        // takes five of them in a different order and leaves out
        // savedFiltersRepositoryImplProvider.
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        )
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(
            cRMAppComponentImpl.recordsCountRepositoryImplProvider
        )
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
            cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
        )
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
        )
        // Twenty-two positional inputs. moduleInfoUseCaseProvider,
        // migrationValidatorUseCaseProvider and getTeamModuleProfileIdUseCaseProvider come
        // straight from the app component; the rest are fields assigned above. Any change here
        // must follow LookUpRecordsUseCaseHelper_Factory's constructor order.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider,
            calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider,
            addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            lookUpRecordsUseCaseProvider
        )
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        )
        // Uses the helper assigned just above, so these two statements cannot swap places.
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        // Passes the view model factory just assigned into
        // UnknownNumberLookupListViewModel_Factory_Impl.create. The same `_Factory` object
        // therefore stays in its own field and also serves as the input of factoryProvider2.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        // A separate ParticipantsSelectionViewModel_Factory instance from the one assigned for
        // participantsSelectionViewModelProvider below, though both take only the application
        // provider.
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )
        // Uses createCustomViewsFactory instead of create. The result differs from
        // factoryProvider9, which comes from the plain create call.
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(
            cRMAppComponentImpl.dataPrivacyRepositoryImplProvider
        )
        personalDataViewModelProvider = PersonalDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getPrivacyFieldsUseCaseProvider
        )
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(
            cRMAppComponentImpl.telephonyRepositoryImplProvider
        )
        telephonyViewModelProvider = TelephonyViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getTelephonyDetailsUCProvider
        )
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(
            cRMAppComponentImpl.emailFooterRepositoryImplProvider
        )
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            emailFootersUseCaseProvider
        )
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // The update use case gets the job executor and UI thread ahead of the localization
        // repository. The plain time zone use case below gets that repository alone.
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.localizationRepositoryImplProvider
        )
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(
            cRMAppComponentImpl.localizationRepositoryImplProvider
        )
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            timeZoneUpdateUseCaseProvider,
            timeZoneUseCaseProvider
        )
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        )
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getAvailableFormsUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
        // The convert-lead use cases are built one per statement. Four of them read
        // convertLeadMapRepoImplProvider, and each of the other three reads its own repository.
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(
            cRMAppComponentImpl.contactRolesRepositoryImplProvider
        )
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )
        dependencyMappingUCProvider = DependencyMappingUC_Factory(
            cRMAppComponentImpl.convertLeadMapRepoImplProvider
        )
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(
            cRMAppComponentImpl.convertLeadRepositoryImplProvider
        )
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
            cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
        )
        // Placed between the convert-lead use cases and the view model that first needs them. The
        // record settings, MMI list and custom view list factories built later reuse this same
        // object.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(
            cRMAppComponentImpl.moduleMetadataRepositoryImplProvider
        )
        // The nine arguments follow ConvertLeadViewModel_Factory's constructor order, with
        // moduleMetadataUseCaseProvider last.
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            downloadContactRolesUCProvider,
            downloadConvertLeadMappingUCProvider,
            convertLeadMappingUCProvider,
            convertLeadLayoutInfoUCProvider,
            dependencyMappingUCProvider,
            convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider,
            moduleMetadataUseCaseProvider
        )
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider
        )
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
            cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider
        )
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider
        )
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
        userStatusUseCaseProvider = UserStatusUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.usersRepositoryImplProvider
        )
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            userStatusUseCaseProvider
        )
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        // Four user use cases in a row, each over usersRepositoryImplProvider. All four are passed
        // together to five different list factories further down.
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider
        )
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider
        )
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider
        )
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(
            cRMAppComponentImpl.usersRepositoryImplProvider
        )
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        )
        moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
        // connectivityProvider sits sixth here, between the assigned-users search and the lookup
        // filter criteria use case.
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider
        )
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
        // The unassigned-records use case exists only for the assign view model. The remaining MxN
        // factories rely on the app component's assigned-records use case.
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
            cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
        )
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getUnAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        mxNViewModelProvider = MxNViewModel_Factory(
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
        // The download maintainer read here is passed again to the attachment download view model
        // a few lines later, so both use the same provider.
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
            cRMAppComponentImpl.attachmentRepositoryImplProvider,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )
        glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            downloadAttachmentProgressUCProvider,
            cRMAppComponentImpl.provideDownloadPublisherProvider,
            glideImageLoaderProvider,
            cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        )
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        getNoteContentUCProvider = GetNoteContentUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider,
            cRMAppComponentImpl.feedsRepositoryImplProvider
        )
        getParentRecordUCProvider = GetParentRecordUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider
        )
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        )
        saveNoteUCProvider = SaveNoteUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider,
            cRMAppComponentImpl.feedsRepositoryImplProvider,
            cRMAppComponentImpl.attachmentRepositoryImplProvider
        )
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(
            cRMAppComponentImpl.feedsRepositoryImplProvider
        )
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(
            cRMAppComponentImpl.notesRepositoryImplProvider
        )
        // Held only in a local and used as the ninth input of the notes factory.
        val getUserImageUcFactory = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        // NotesViewModel_Factory is built inline. getAtMentionsUCProvider comes from the app
        // component, while the other note use cases come from fields assigned just above.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(
            NotesViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                getNoteContentUCProvider,
                getParentRecordUCProvider,
                getAttachmentsUCProvider,
                saveNoteUCProvider,
                getFeedsUsersUCProvider,
                getRichTextNoteContentUCProvider,
                cRMAppComponentImpl.getAtMentionsUCProvider,
                getUserImageUcFactory,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.provideFileDirectoryProvider
            )
        )
        // Three database use cases share cipherRepositoryImplProvider. Together with
        // provideIOScopeProvider, they form a DBEncryptionHandler_Factory that is held only in a
        // local.
        val handleDBEncryptionUseCaseFactory = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val getDatabaseSizeUseCaseFactory = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val reCreateDBUseCaseFactory = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
        val dBEncryptionHandlerFactory = DBEncryptionHandler_Factory(
            handleDBEncryptionUseCaseFactory,
            getDatabaseSizeUseCaseFactory,
            reCreateDBUseCaseFactory,
            cRMAppComponentImpl.provideIOScopeProvider
        )
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            dBEncryptionHandlerFactory,
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider
        )
        // The only assisted factory here built from the application provider alone through an
        // outline helper rather than a `_Factory_Impl.create` call.
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(
            cRMAppComponentImpl.applicationProvider
        )
        // The four price-book use cases each take the job executor, the UI thread and
        // discountRepositoryImplProvider, in that order. None is kept in a field.
        val priceBookRangeUseCaseFactory = PriceBookRangeUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.discountRepositoryImplProvider
        )
        val priceBookModelValuesUseCaseFactory = PriceBookModelValuesUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.discountRepositoryImplProvider
        )
        val discountFromPriceBookUseCaseFactory = DiscountFromPriceBookUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.discountRepositoryImplProvider
        )
        val getListPriceFromPriceBookUseCaseFactory = GetListPriceFromPriceBookUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.discountRepositoryImplProvider
        )
        // Eight inputs: the four price-book locals, then moduleInfoUseCaseProvider,
        // currencyMetaDataUseCaseProvider and recordDataListUseCaseProvider.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(
            DiscountViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                priceBookRangeUseCaseFactory,
                priceBookModelValuesUseCaseFactory,
                discountFromPriceBookUseCaseFactory,
                getListPriceFromPriceBookUseCaseFactory,
                cRMAppComponentImpl.moduleInfoUseCaseProvider,
                cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
                cRMAppComponentImpl.recordDataListUseCaseProvider
            )
        )
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider
        )
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider
        )
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
            cRMAppComponentImpl.taxRepositoryImplProvider,
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider
        )
        taxViewModelProvider = TaxViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getInitialProductTaxesUseCaseProvider,
            getLineTaxesForProductsUseCaseProvider,
            deletedTaxHandleUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.recordDataListUseCaseProvider
        )
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
        // The blueprint factories from here to factoryProvider31 are assigned in pairs, each
        // `_Factory` field immediately followed by its wrapped factoryProviderN.
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getEmailCustomSharingInfoUCProvider,
            getUsersByIdsUseCaseProvider
        )
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            blueprintPutUCProvider
        )
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(
            cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        )
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(
            cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        )
        attachmentViewModelProvider = AttachmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            bpAttachmentDownloadUCProvider,
            bpAttachmentUploadUCProvider
        )
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        // Takes no arguments. It is assigned here because the canvas details factory and, later,
        // the canvas client use case both take it.
        fieldFormatterProvider = FieldFormatter_Factory()
        getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )
        settingsPreferencesProvider = SettingsPreferences_Factory(
            cRMAppComponentImpl.provideAppSharedPreferenceProvider
        )
        // Must be assigned before canvasRulesExecutorProvider on the next line, which is built
        // from it.
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider
        )
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        )
        // Fifteen inputs in constructor order. The picklist, rules, rules executor and three
        // template use cases must all be assigned above this line.
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider,
            getPickListUseCaseProvider,
            getCanvasRulesUseCaseProvider,
            settingsPreferencesProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider,
            getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseProvider,
            getCanvasTemplateUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.getAssignedRecordsUCProvider
        )
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getCanvasTemplatesUseCaseProvider
        )
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
        // Gets three inputs; the form factory below reuses the geolocation and app cache providers
        // and adds two more.
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.appCacheProvider2
        )
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getGeoLocationUCProvider,
            cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
            cRMAppComponentImpl.appCacheProvider2,
            cRMAppComponentImpl.provideGsonProvider
        )
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
        // Assigned before both search view models that take it; the module search factory also
        // needs the sync use case built a few lines later.
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            globalSearchUseCaseProvider
        )
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.networkManagerLiveDataProvider
        )
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        // Combines the global search repository with deletedRecordsRepositoryImplProvider.
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
            cRMAppComponentImpl.globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
        )
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            globalSearchUseCaseProvider,
            globalSearchSyncUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
            cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider
        )
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getLockingConfigurationUCProvider
        )
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        )
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getFeatureSpecificInfoUCProvider
        )
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        // The image download status use case and userImageDownloadUseCaseProvider both come from
        // the app component; canvasDetailsViewModelProvider receives the same two providers.
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider,
            cRMAppComponentImpl.provideAppFileDirectoryProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        )
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        // Both check-in use cases use the executor, UI thread and repository order, and feed only
        // the check-in details factory.
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider
        )
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
            cRMAppComponentImpl.jobExecutorProvider,
            cRMAppComponentImpl.uIThreadProvider,
            cRMAppComponentImpl.checkInRepositoryImplProvider
        )
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.userInfoUseCaseProvider,
            getRichTextNoteContentUCProvider,
            getParentRecordUCProvider,
            deleteCheckInUseCaseProvider,
            updateCheckInCommentUseCaseProvider
        )
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Assigned only now because nothing above reads it. Every consumer, from
        // eventsCalendarListViewModelProvider through the three list factories in
        // `initialize4$107`, comes after it.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
            mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider,
            calendarCvRecordsUseCaseProvider,
            calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider,
            savedFilterInfoUseCaseProvider,
            resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider,
            customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider,
            addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider,
            cRMAppComponentImpl.migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider,
            updateCurrentLocationUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        // The V2 template data use case exists only for canvasClientUseCaseProvider, two
        // statements below.
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider
        )
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        )
        // Twelve inputs, mostly shared with canvasDetailsViewModelProvider. It differs in taking
        // the V2 template data use case and the rules-involved-field use case, and in taking
        // neither the picklist use case nor the settings preferences.
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
            cRMAppComponentImpl.provideGsonProvider,
            fieldFormatterProvider,
            cRMAppComponentImpl.userImageDownloadUseCaseProvider,
            cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
            canvasRulesExecutorProvider,
            getCanvasRulesUseCaseProvider,
            getCanvasTemplateUseCaseProvider,
            getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider,
            getCanvasRulesInvolvedFieldUseCaseProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        // The first consumer of both customViewRecordListUseCaseHelperProvider and
        // canvasClientUseCaseProvider, so it must stay below both assignments.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
            canvasClientUseCaseProvider
        )
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterRecordsUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        // Six inputs; it reuses lookupFilterVMHelperProvider and the singular criteria use case
        // built earlier for the user lists.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            lookUpRecordsUseCaseHelperProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            moduleMetadataUseCaseProvider
        )
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // createRecordSettingsModelFactory takes the record settings helper, the custom view list
        // helper and the connectivity manager, in addition to the application.
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(
            cRMAppComponentImpl.applicationProvider,
            recordSettingsHelperProvider,
            customViewRecordListUseCaseHelperProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        // The next four locals, from the record sync helper through the canvas reset use case,
        // exist only to feed the record sync factory.
        val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        // Five repositories, with the two sync-details repositories first, then records, saved
        // filter records, and user-selected sort.
        val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
            cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
        )
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )
        val glideCacheManagerFactory = GlideCacheManager_Factory(
            cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        )
        val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(
            cRMAppComponentImpl.canvasRepositoryImplProvider,
            cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        )
        // Assigned before factoryProvider56 and before the main activity view model, both of which
        // receive this object.
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
            cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
        )
        // The inline RecordSyncViewModel_Factory receives ten inputs, ending with
        // getTeamModuleProfileIdUseCaseProvider and downloadKioskAssociationUCProvider.
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
            RecordSyncViewModel_Factory(
                cRMAppComponentImpl.applicationProvider,
                recordSyncModelHelperFactory,
                customViewRecordsResetUseCaseFactory,
                getLockingConfigurationUCProvider,
                getModuleValidationRulesUCProvider,
                glideCacheManagerFactory,
                resetCanvasUseCaseFactory,
                mproxyPropertiesSyncUseCaseProvider,
                cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
                cRMAppComponentImpl.downloadKioskAssociationUCProvider
            )
        )
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
            cRMAppComponentImpl.applicationProvider,
            RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
        )
        // Reads customViewsRepositoryImplProvider and is used only in the next call.
        val moduleCustomViewWithSortInfoUseCaseFactory = ModuleCustomViewWithSortInfoUseCase_Factory(
            cRMAppComponentImpl.customViewsRepositoryImplProvider
        )
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            moduleCustomViewWithSortInfoUseCaseFactory
        )
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        // Reads rLAssignRecordsRepositoryImplProvider and is used only by factoryProvider59.
        val rLAssignFilteredRecordsUseCaseFactory = RLAssignFilteredRecordsUseCase_Factory(
            cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
        )
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
            cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider,
            relatedListUCProvider,
            rLAssignFilteredRecordsUseCaseFactory,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            relatedListAssignUCProvider,
            relatedListUCProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        // Reads recordsRepositoryImplProvider and is passed only to the selected records factory
        // just below.
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            relatedListAssignUCProvider,
            downloadRecordsByIdUCProvider,
            cRMAppComponentImpl.metaDataRepositoryImplProvider,
            cRMAppComponentImpl.appCacheProvider2
        )
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
        // The tag factories below share tagsDAOImplProvider, the network connectivity manager and
        // moduleSpecificPreferenceProvider. Argument order differs between the associate/manage
        // pair and the associated-records factory.
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        )
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.tagsDAOImplProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider
        )
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
            cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
        )
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            tagAssociatedRecordsListUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.moduleSpecificPreferenceProvider,
            cRMAppComponentImpl.tagsDAOImplProvider
        )
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
        // The validation rule and execution use cases are built here, next to their only consumer.
        // The module-rules use case was built earlier for the record sync factory.
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(
            cRMAppComponentImpl.validationRulesRepositoryImplProvider
        )
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
        getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getValidationRulesUCProvider,
            getModuleValidationRulesUCProvider,
            executeValidationRuleUCProvider,
            modulePicklistUseCaseProvider,
            getRecordDataUCProvider
        )
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
        // The next four users-list factories repeat an identical ten-argument list, so changing
        // one input usually means editing all four.
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        usersListViewModelProvider = UsersListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getActiveUsersUseCaseProvider,
            searchUsersUseCaseProvider,
            getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider,
            lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider,
            moduleDetailsUseCaseProvider,
            lookupFilterVMHelperProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
        // The draft use cases are assigned before the draft list factory. The draft search factory
        // reuses three of them.
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider
        )
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )
        draftListViewModelProvider = DraftListViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider
        )
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider,
            isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider
        )
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        )
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        // Assigned before both the record and wizard record factories that take it.
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        recordViewModelProvider = RecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider,
            cRMAppComponentImpl.provideGsonProvider
        )
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(
            cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        )
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            saveRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider,
            getDraftRecordUseCaseProvider,
            cRMAppComponentImpl.provideRecordDetailsProvider
        )
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(
            cRMAppComponentImpl.wizardsRepositoryImplProvider
        )
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
        wizardViewModelProvider = WizardViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getWizardMetaDataUseCaseProvider,
            isWizardSyncedUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider,
            cRMAppComponentImpl.provideGsonProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            cRMAppComponentImpl.provideFormDetailsProvider
        )
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        // The remaining assignments build plain `_Factory` fields without assisted wrappers. They
        // end with the kiosk associations use case that `initialize4$107` needs.
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        )
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getEmailDomainAuthStatusUCProvider
        )
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(
            cRMAppComponentImpl.thresholdsRepositoryImplProvider
        )
        // Built from the application and the thresholds allow-info use case assigned just above.
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getThresholdsAllowInfoUCProvider)
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(
            cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        )
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        )
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(
            cRMAppComponentImpl.pickListRepositoryImplProvider
        )
        // Reads getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider assigned earlier,
        // plus three use cases built in the preceding statements.
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getPreferenceProvider,
            mproxyPropertiesSyncUseCaseProvider,
            downloadEmailDomainAuthStatusUCProvider,
            coordinatesInfoDeleteUCProvider,
            getPickListOptionsUseCaseProvider,
            cRMAppComponentImpl.downloadKioskAssociationUCProvider
        )
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            getCallerDetailsModuleUseCaseProvider
        )
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
            cRMAppComponentImpl.companySuggestionsRepositoryImplProvider
        )
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            companySuggestionsUseCaseProvider,
            cRMAppComponentImpl.connectivityProvider
        )
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider
        )
        feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(
            cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        )
        // Reuses canvasClientUseCaseProvider, so it must stay below that field's assignment.
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            coordinatesInfoPutUCProvider,
            canvasClientUseCaseProvider
        )
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.networkConnectivityManagerProvider
        )
        preValidationUseCaseProvider = PreValidationUseCase_Factory(
            cRMAppComponentImpl.preValidationRepositoryImplProvider
        )
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider
        )
        preValidationViewModelProvider = PreValidationViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            preValidationUseCaseProvider,
            lookupFiltersCriteriaUseCaseProvider
        )
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
            cRMAppComponentImpl.recordsValidationRepositoryImplProvider
        )
        // checkUnSyncRecordsUseCaseProvider, assigned just above, is shared with the details
        // fragment and sub form sheet factories.
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            checkUnSyncRecordsUseCaseProvider
        )
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.validateRecordUseCaseProvider,
            cRMAppComponentImpl.moduleInfoUseCaseProvider
        )
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(
            cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        )
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
            cRMAppComponentImpl.availableActionsRepositoryImplProvider
        )
        // Six inputs; the three use-case fields among them are all assigned in the preceding
        // statements.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.executeCustomButtonUCProvider,
            checkUnSyncRecordsUseCaseProvider,
            downloadFeatureSpecificInfoUCProvider,
            cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
            availableActionsUseCaseProvider
        )
        customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(
            cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
        )
        // Called last so that every field it reads has already been assigned: the kiosk, active
        // users, unsynced records, custom view helper, module metadata and canvas client
        // providers. Calling it earlier would throw UninitializedPropertyAccessException.
        `initialize4$107`()
    }
    /**
     * Within this class, the lateinit fields from here to ziaChatSettingsViewModelProvider are
     * assigned only by `initialize4$107`. If that call is removed, they stay unset and throw when
     * read.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider:
        AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * The only factory set in `initialize4$107` that does not take the application provider; it
     * takes coreSdkManagerProvider instead.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    /**
     * Receives exactly the same five inputs, in the same order, as mMIListViewViewModelProvider.
     */
    lateinit var customViewRecordsListViewModelProvider:
        CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    /**
     * The only consumer of getKioskAssociationsUCProvider within this class.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
        MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider:
        MeetingParticipantsViewModel_Factory

    /**
     * Takes four business-messaging use cases built inline over one
     * businessMessagingRepositoryImplProvider, plus the shared getActiveUsersUseCaseProvider.
     */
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

    /**
     * Its RescheduleHistoryUC_Factory is built inline over
     * appointmentRescheduleHistoryRepositoryImplProvider and kept in no field.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Takes the first three of the five inputs shared by the MMI list and custom view list
     * factories.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    /**
     * Reuses checkUnSyncRecordsUseCaseProvider from the init block.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Its GetTeamModuleListUseCase_Factory is built inline over teamModuleProfileRepoImplProvider
     * and kept in no field.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    // Creates the view model factory providers from the app component's providers.
    fun `initialize4$107`() {
      // Caches the application provider in a local for the first group of assignments. Later
      // assignments read cRMAppComponentImpl.applicationProvider again, which is the same
      // property.
      val applicationProvider = cRMAppComponentImpl.applicationProvider
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
      this.meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(applicationProvider)
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
      // Takes coreSdkManagerProvider as its only input, unlike every other factory assigned in
      // this function.
      this.approvalActionViewModelProvider =
          ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
      this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
      this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
      // The team module list use case is created inline here and exists only inside this view
      // model factory.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
              GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider)
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
      this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider)
      this.settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider)
      this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider)
      // Passes moduleInfoUseCaseProvider from the app component along with the application.
      this.signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Reads checkUnSyncRecordsUseCaseProvider, which the init block assigns before calling this
      // function.
      this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
      // All four business-messaging use cases read the same repository provider.
      // getActiveUsersUseCaseProvider sits fifth, between the send-message and predefined-text use
      // cases.
      this.messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(applicationProvider,
              BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
              BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
              BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
              getActiveUsersUseCaseProvider,
              BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
      this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // Five inputs, three of them fields from the init block: the custom view helper, module
      // metadata and canvas client providers. Each must already be assigned when this runs.
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider)
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider)
      // Omits the module metadata and canvas client inputs that the two list factories above take.
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

    override fun inject(instance: Any?) {
    }








































































































































































	  /**
	   * Typed to the fragment's module class and declared lateinit. Neither init block assigns it,
	   * so reading it before some assignment throws UninitializedPropertyAccessException.
	   */
	  public lateinit var nextTransitionsTopFragmentModule: NextTransitionsTopFragmentModule


	  /**
	   * Typed to NextTransitionsTopFragment and declared lateinit. Neither init block assigns it,
	   * so reading it before some assignment throws UninitializedPropertyAccessException.
	   */
	  public lateinit var nextTransitionsTopFragment: NextTransitionsTopFragment

























































}

/*
 * Builds the dependency graph for the company suggestions list screen and for many other screens.
 * The init block reads repository and utility providers from the parent CRMAppComponentImpl and
 * composes them into use case Dagger factories. Those feed view model factories, and most view
 * model factories are then wrapped in assisted-factory InstanceFactory holders kept in public
 * fields. Each factory takes the providers it needs as constructor arguments, so each must be
 * assigned before anything that consumes it. The init block ends by calling initialize4$45, which
 * fills the lateinit fields declared after it. Factories here only capture providers; no
 * DoubleCheck or other caching wrapper is applied, so instances are made when get() is called
 * later.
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

// Provider fields that the company suggestions list screen subcomponent keeps for its
// view models, use cases and factories.
// Provider fields for the view models, use cases and factories wired up by the
// company suggestions list screen subcomponent.
/**
 * Dagger subcomponent that injects [CompanySuggestionsListScreen]. Its constructor wires the use case
 * and view model factories from the providers of the app component.
 */
/**
 * Dagger subcomponent for the company suggestions list screen. It wires the view model factories
 * of this subcomponent, using providers from the parent component and from this class's own fields.
 */
class CompanySuggestionsListScreenSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
    /**
     * Built from nine providers in the lead conversion block, the last being the lateinit
     * moduleMetadataUseCaseProvider, which init assigns on the line just before this factory is
     * constructed.
     */
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    /**
     * Assigned from ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider); the
     * wrapper holds the Dagger factory itself, so the nine lead conversion dependencies are
     * resolved when a view model is requested, not when this field is set.
     */
    @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the parent's network manager LiveData provider, the same provider object later given
     * to globalSearchViewModelProvider.
     */
    @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    @JvmField val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * One instance of this factory is shared by moduleDetailsEditViewModelProvider and
     * blueprintFormViewModelProvider, so both view model kinds read email sharing info through the
     * same repository provider.
     */
    @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    @JvmField val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the job executor and UI thread providers before the users repository; time zone update
     * and check-in use cases take the same pair in the same leading positions, and argument
     * positions must follow each factory's own constructor.
     */
    @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

    @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    @JvmField val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by the five user list view model factories and by messageModuleViewModelProvider in
     * initialize4$45; every one of them reads users through the same repository provider.
     */
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    /**
     * The four user use cases (active, search, assigned, search assigned) are all built on the one
     * users repository provider and are always passed together, in that order, to the user list
     * view model factories.
     */
    @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    /**
     * Distinct from lookupFiltersCriteriaUseCaseProvider (plural Filters) although both read
     * lookupFilterRepositoryImplProvider; this one feeds the user list and lookup filter list view
     * models, the other only preValidationViewModelProvider.
     */
    @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    @JvmField val moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

    /**
     * Needs only the Gson provider; the same instance feeds the multi-user select list, the four
     * other user list view models and the lookup filter records list view model.
     */
    @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    /**
     * Unlike the four user list factories built later, this constructor takes connectivityProvider
     * sixth rather than last, so argument positions here must follow this factory's own
     * constructor and not theirs.
     */
    @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    @JvmField val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Only the assign view model reads unassigned records; the unassign, MxN and view-records
     * factories take the parent's getAssignedRecordsUCProvider instead.
     */
    @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    @JvmField val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    @JvmField val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The only MxN view model factory built without applicationProvider; it gets just the assigned
     * records use case, the app cache and module info.
     */
    @JvmField val mxNViewModelProvider: MxNViewModel_Factory

    @JvmField val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    @JvmField val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Gets the same attachment download maintainer provider that
     * attachmentDownloadViewModelProvider also takes directly, so the use case and the view model
     * draw on one maintainer source.
     */
    @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

    @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    @JvmField val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads both the notes and feeds repositories; saveNoteUCProvider also takes the attachment
     * repository, while the parent-record and rich-text use cases read notes only.
     */
    @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

    /**
     * Reused beyond notes: checkInDetailsViewModelProvider takes this and
     * getRichTextNoteContentUCProvider, so a change to either inputs affects both the notes and
     * check-in screens.
     */
    @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

    @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

    @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

    @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * Holds the notes assisted factory; NotesViewModel_Factory and the GetUserImageUc factory are
     * built inline and kept in no field, so this wrapper is the only path to them.
     */
    @JvmField val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Set from a static m call given the application provider, the DB encryption handler factory
     * and the parent's exception handler provider; the handler factory is built in init only for
     * this call.
     */
    @JvmField val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Created through createAppLanguageListFactory from the application provider alone, so it
     * takes no use case from this class.
     */
    @JvmField val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Discount assisted factory; its four price book use cases are built inline, each from the
     * executor, UI thread and discount repository providers, and none is kept as a field.
     */
    @JvmField val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the tax repository first and the executor and UI thread pair after it, the reverse of
     * the price book use cases; deletedTaxHandleUseCaseProvider follows this order, while
     * getLineTaxesForProductsUseCaseProvider takes the repository alone.
     */
    @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    /**
     * Shares recordDataListUseCaseProvider and moduleInfoUseCaseProvider with the discount view
     * model factory, so tax and discount screens read record data through the same parent
     * providers.
     */
    @JvmField val taxViewModelProvider: TaxViewModel_Factory

    @JvmField val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    @JvmField val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * In this class only blueprintFormViewModelProvider reads users by id through this factory.
     */
    @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    @JvmField val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    @JvmField val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Sole consumer is blueprintUpdateViewModelProvider.
     */
    @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

    @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

    @JvmField val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The download and upload use cases both wrap the one blueprint attachment repository provider
     * and go together into attachmentViewModelProvider.
     */
    @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

    @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

    @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

    @JvmField val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

    @JvmField val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The only factory here built with no arguments; the same instance is shared by
     * canvasDetailsViewModelProvider and canvasClientUseCaseProvider.
     */
    @JvmField val fieldFormatterProvider: FieldFormatter_Factory

    /**
     * One of three use cases on the pick list repository, with modulePicklistUseCaseProvider and
     * getPickListOptionsUseCaseProvider; only this one feeds the canvas details view model.
     */
    @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

    /**
     * Takes the canvas rules repository plus module details and API error handling; the templates
     * use case pairs those same last two with the canvas repository, and the single template use
     * case takes canvas plus error handling only.
     */
    @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

    /**
     * Wraps the parent's app shared preference provider; canvasDetailsViewModelProvider is its
     * only consumer.
     */
    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

    /**
     * Must exist before canvasRulesExecutorProvider, which takes it as its sole input; canvas
     * details and canvas client both reach rule execution through that plural executor.
     */
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

    /**
     * Shared by canvas details, canvas shared and canvas client, so a change to its inputs affects
     * all three.
     */
    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

    /**
     * Canvas details uses this version while canvasClientUseCaseProvider uses
     * getCanvasTemplateDataUseCaseV2Provider; both read only the canvas repository.
     */
    @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

    @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

    /**
     * Takes fifteen providers in a fixed order, ending with the team module profile id use case
     * and the parent's getAssignedRecordsUCProvider, the same one the MxN factories use.
     */
    @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

    @JvmField val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

    @JvmField val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

    @JvmField val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Both client script view model factories share the parent's geo location use case and app
     * cache; the form variant also takes records data info and Gson.
     */
    @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

    @JvmField val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

    @JvmField val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

    @JvmField val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    @JvmField val formViewModelProvider: FormViewModel_Factory

    @JvmField val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Used by both the all-module and module search view models; module search also syncs through
     * globalSearchSyncUseCaseProvider, which reads the deleted records repository as well.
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
     * Shared by recordLockingViewModelProvider and the record sync view model behind
     * factoryProvider56.
     */
    @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

    @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

    @JvmField val factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads the same feature-specific-info repository provider as
     * downloadFeatureSpecificInfoUCProvider; this read side feeds the record info view model, the
     * download side the details view fragment view model.
     */
    @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

    @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

    @JvmField val factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Gets user info, the app file directory and the application coroutine scope provider from the
     * parent, plus the user image and download status providers it shares with the canvas
     * factories.
     */
    @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

    @JvmField val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Executor, UI thread, then check-in repository; updateCheckInCommentUseCaseProvider takes the
     * same three in the same order.
     */
    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

    @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

    @JvmField val factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the same first 21 providers, in the same order, as lookUpRecordsUseCaseHelperProvider,
     * without the trailing lookUpRecordsUseCaseProvider. It must be assigned before the events
     * calendar, record settings and initialize4$45 list factories that read it.
     */
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    /**
     * Declared as a val yet assigned late in init, next to the lateinit canvas client inputs; it
     * must exist before canvasClientUseCaseProvider is built.
     */
    @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
    /**
     * This field and every field through getKioskAssociationsUCProvider are lateinit var: reading
     * one before init assigns it throws UninitializedPropertyAccessException, and as public vars
     * they can also be reassigned from outside.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

    /**
     * Built from twelve providers; must be assigned before eventsCalendarListViewModelProvider,
     * zohoMapBaseFragmentViewModelProvider and the two list view model factories in
     * initialize4$45, which all take it.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Takes the same four inputs in the same order as unknownNumberLookupListViewModelProvider:
     * application, lookup helper, lookup filter records and network connectivity manager.
     */
    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads moduleMetadataUseCaseProvider, assigned back in the lead conversion block; building
     * this factory above that assignment would throw at construction.
     */
    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Kept as a field, but in this class it is consumed only by the factory stored in
     * factoryProvider55.
     */
    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

    /**
     * Made by createRecordSettingsModelFactory from the application, recordSettingsHelperProvider,
     * the custom view list helper and the network connectivity manager.
     */
    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Built on the validation rules repository; feeds both the record sync view model and
     * validationRuleViewModelProvider.
     */
    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    /**
     * Shared by the record sync view model and the main activity view model.
     */
    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * Record sync assisted factory; four of its inputs (model helper, records reset use case,
     * Glide cache manager, reset canvas use case) are locals built in init and stored in no field.
     */
    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Set from a static m call given the application provider and an inline
     * RecordInventorySelectionModelHelper factory.
     */
    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * createSortFieldSettingsFactory receives the application, module info and an inline
     * ModuleCustomViewWithSortInfoUseCase factory built on the custom views repository.
     */
    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shared by the assign factory in factoryProvider59, the RL unassign view model and the
     * selected records view model.
     */
    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

    lateinit var relatedListUCProvider: RelatedListUC_Factory

    /**
     * Set from a static m call with the application, both related list use cases, an inline
     * filtered-records assign use case and module info.
     */
    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads the records repository, the same local that later builds getRecordDataUCProvider for
     * validation rules.
     */
    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    /**
     * Also takes the parent's metadata repository and app cache directly rather than through a use
     * case.
     */
    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The associate and manage tags view models take the same four inputs in the same order; the
     * tag record list view model takes tagsDAO last instead of second.
     */
    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    /**
     * Combines record-level and module-level validation rule readers, a rule executor, module
     * picklists and record data; the two readers and the executor all read the validation rules
     * repository.
     */
    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * The approvals, compose email, events participants and users list view models take identical
     * argument lists: application, the four user use cases, lookup criteria, lookup filter
     * records, module details, the VM helper, and connectivity last.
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
     * Draft list and draft search share the delete, layout access and draft list use cases; only
     * the list view model also takes getSyncDraftRecordsUseCaseProvider.
     */
    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    /**
     * Reads moduleLayoutRepositoryImplProvider, the parent provider that
     * getAvailableFormsUseCaseProvider also uses.
     */
    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    lateinit var draftListViewModelProvider: DraftListViewModel_Factory

    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Shares the parent's executeCustomButtonUCProvider with the details view fragment view model.
     */
    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

    /**
     * Reads recordRepositoryImplProvider, a different parent provider from
     * recordsRepositoryImplProvider; the record and wizard record view models both save through
     * this one factory.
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
     * Built with no Impl wrapper; this and every factory assigned after it, through the end of
     * initialize4$45, stays a plain view model factory with no InstanceFactory field.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

    /**
     * Reading and downloading email domain auth status both use the same repository provider; the
     * download use case goes to the main activity view model.
     */
    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

    /**
     * Delete and put use cases share coordinatesInfoRepositoryImplProvider; delete feeds the main
     * activity, put the map base fragment.
     */
    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    /**
     * Depends on getPreferenceProvider from the record list block and on the kiosk association
     * download provider that record sync also takes.
     */
    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

    /**
     * Its only consumer is companySuggestionsListScreenViewModelProvider, which pairs it with
     * connectivityProvider rather than networkConnectivityManagerProvider.
     */
    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory

    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

    lateinit var feedsViewModelProvider: FeedsViewModel_Factory

    lateinit var calendarViewModelProvider: CalendarViewModel_Factory

    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

    /**
     * validateRecordUseCaseProvider from the parent is shared with
     * relatedRecordsFragmentViewModelProvider.
     */
    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

    /**
     * Read by the record details and details view fragment factories and, in initialize4$45, by
     * the subform sheet factory, so it must be assigned before that call.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

    /**
     * Assigned on the last line of init before initialize4$45, whose first statement reads it.
     */
    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    /**
     * First field assigned in init; all its inputs come from the parent, so its position in the
     * order does not depend on other fields here.
     */
    @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The MMI and calendar record use cases all take customViewRecordsRepositoryImplProvider
     * first; each saved-filter variant takes the custom view variant's inputs plus one more
     * repository.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * Four saved filter use cases share the one savedFiltersRepositoryImplProvider local.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * Must be built before moduleRecordsSyncProvider, which takes add, get and background sync
     * providers, in that order.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory
    @JvmField val addPreferenceProvider: AddPreference_Factory
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * Composes three factories built in this class rather than parent providers, so it has to
     * follow all three in init.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Takes six repositories: the user-selected sort repository, then the custom view and saved
     * filter record repositories, saved filters, and both sync details repositories.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    /**
     * Passed as the 22nd and last argument to the lookup helper; it is the one input the custom
     * view list helper does not take.
     */
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Shared by the unknown-number lookup, lookup records list and lookup filter records list view
     * models.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Typed and built as a ParticipantsSelectionViewModel_Factory from the application alone, like
     * participantsSelectionViewModelProvider; the two differ only in the Impl creator that wraps
     * them, createCustomViewsFactory here versus create there.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes executor, UI thread and localization repository; timeZoneUseCaseProvider takes the
     * repository alone.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the parent's wizards basic metadata use case and the module layout and wizards
     * repositories; the available forms view model adds the team module profile id use case.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    /**
     * Four lead conversion use cases wrap the same convertLeadMapRepoImplProvider; the convert and
     * conversion options use cases each read their own repository.
     */
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

	    /**
	     * A lateinit var among val fields, assigned in init just before
	     * convertLeadViewModelProvider; also read by record settings and by the two list factories
	     * in initialize4$45.
	     */
	    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Kotlin runs this block during construction, so every val field must be definitely assigned
     * here; the fields declared after it have no initializers, so the values initialize4$45 gives
     * them are not overwritten.
     */
    init {
        // Read once into a local and passed to almost every view model factory; initialize4$45
        // reads it from the parent again instead of using this local.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        // The download attachments use case, file handling helper and image compression helper
        // factories are created inline as arguments here and reach nothing else in this class.
        factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(applicationProvider,
            DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
            FileHandlingHelper_Factory(applicationProvider),
            ImageCompressionHelper_Factory(applicationProvider),
            cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

        // Record list use cases shared by the lookup and custom view list helpers
        val customViewRecordsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsRepositoryImplProvider
        // Together with the custom view records local above, this repository feeds both MMI record
        // use cases.
        val mMIListViewRecordsRepositoryImplProvider = cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider
        mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            mMIListViewRecordsRepositoryImplProvider)
        mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
        val calendarCvRecordsRepositoryImplProvider = cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
        calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            calendarCvRecordsRepositoryImplProvider)
        calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
        val savedFiltersRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRepositoryImplProvider
        savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(savedFiltersRepositoryImplProvider)
        savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(savedFiltersRepositoryImplProvider)
        resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(savedFiltersRepositoryImplProvider)
        customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider)
        val savedFilterRecordsRepositoryImplProvider = cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider
        savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            savedFilterRecordsRepositoryImplProvider)
        customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(
            cRMAppComponentImpl.customViewsRepositoryImplProvider,
            cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
        val preferenceRepositoryImplProvider = cRMAppComponentImpl.preferenceRepositoryImplProvider
        getPreferenceProvider = GetPreference_Factory(preferenceRepositoryImplProvider)
        addPreferenceProvider = AddPreference_Factory(preferenceRepositoryImplProvider)
        // Built on the records sync repository; passed both to moduleRecordsSyncProvider and
        // directly to each list helper.
        customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
            cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
        moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
            customViewRecordsBackgroundSyncProvider)
        // Read into locals because both the sort update use case here and the records reset use
        // case in the record settings block need them.
        val customViewRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider
        val savedFiltersRecordsSyncDetailsRepositoryImplProvider = cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
        customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
            customViewRecordsRepositoryImplProvider, savedFilterRecordsRepositoryImplProvider,
            savedFiltersRepositoryImplProvider, customViewRecordsSyncDetailsRepositoryImplProvider,
            savedFiltersRecordsSyncDetailsRepositoryImplProvider)
        recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
        updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
            cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
        lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(customViewRecordsRepositoryImplProvider,
            cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
        // These three parent providers are reused across many blocks below; the team module
        // profile id provider alone reaches the list helpers, canvas, forms, wizard, record sync
        // and details factories.
        val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
        val migrationValidatorUseCaseProvider = cRMAppComponentImpl.migrationValidatorUseCaseProvider
        val getTeamModuleProfileIdUseCaseProvider = cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
        // Every use case it takes is a field assigned above; Kotlin rejects reading a val field
        // before its assignment at compile time, but a lateinit read out of order only fails at
        // runtime.
        lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider,
            getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
            moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
            migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
            getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
        lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Distinct from connectivityProvider read later; the lookup, list, tag and wizard
        // factories take this one, the user list and company suggestions factories the other.
        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
        unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            networkConnectivityManagerProvider)
        // Impl.create wraps the view model factory into an InstanceFactory holding a
        // CRMViewModelAssistedFactory; the same wrap step follows each numbered factoryProvider
        // assignment below.
        factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
        customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(applicationProvider)
        factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
        customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider)
        factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
        customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(applicationProvider)
        factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
        getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
        personalDataViewModelProvider = PersonalDataViewModel_Factory(applicationProvider,
            getPrivacyFieldsUseCaseProvider)
        factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
        getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
        telephonyViewModelProvider = TelephonyViewModel_Factory(applicationProvider, getTelephonyDetailsUCProvider)
        factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
        emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
        composeEmailViewModelProvider = ComposeEmailViewModel_Factory(applicationProvider, emailFootersUseCaseProvider)
        factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
        participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(applicationProvider)
        factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
        // The job executor and UI thread providers are read once and reused by the time zone, user
        // status, price book, tax and check-in use cases.
        val jobExecutorProvider = cRMAppComponentImpl.jobExecutorProvider
        val uIThreadProvider = cRMAppComponentImpl.uIThreadProvider
        val localizationRepositoryImplProvider = cRMAppComponentImpl.localizationRepositoryImplProvider
        timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(jobExecutorProvider, uIThreadProvider,
            localizationRepositoryImplProvider)
        timeZoneUseCaseProvider = TimeZoneUseCase_Factory(localizationRepositoryImplProvider)
        timeZoneViewModelProvider = TimeZoneViewModel_Factory(applicationProvider, timeZoneUpdateUseCaseProvider,
            timeZoneUseCaseProvider)
        factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
        moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(applicationProvider)
        factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
        getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
            cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)
        availableFormsViewModelProvider = AvailableFormsViewModel_Factory(applicationProvider,
            getAvailableFormsUseCaseProvider, getTeamModuleProfileIdUseCaseProvider)
        factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

        // Lead conversion
        downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
        val convertLeadMapRepoImplProvider = cRMAppComponentImpl.convertLeadMapRepoImplProvider
        downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
        convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(convertLeadMapRepoImplProvider)
        convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(convertLeadMapRepoImplProvider)
        dependencyMappingUCProvider = DependencyMappingUC_Factory(convertLeadMapRepoImplProvider)
        convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
        conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
            cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
        // Placed between the lead conversion use cases and convertLeadViewModelProvider because
        // that factory is its first reader.
        moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
        convertLeadViewModelProvider = ConvertLeadViewModel_Factory(applicationProvider,
            downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
            convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
            conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
        factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
        // Read once here; globalSearchViewModelProvider later takes the same provider object.
        val networkManagerLiveDataProvider = cRMAppComponentImpl.networkManagerLiveDataProvider
        documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(applicationProvider,
            networkManagerLiveDataProvider)
        factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
        getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(
            cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
        moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(applicationProvider,
            getEmailCustomSharingInfoUCProvider)
        factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

        // Users
        val usersRepositoryImplProvider = cRMAppComponentImpl.usersRepositoryImplProvider
        userStatusUseCaseProvider = UserStatusUseCase_Factory(jobExecutorProvider, uIThreadProvider,
            usersRepositoryImplProvider)
        multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(applicationProvider, userStatusUseCaseProvider)
        factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
        getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(usersRepositoryImplProvider)
        searchUsersUseCaseProvider = SearchUsersUseCase_Factory(usersRepositoryImplProvider)
        getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(usersRepositoryImplProvider)
        searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(usersRepositoryImplProvider)
        lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        // Reads moduleDetailsRepositoryImplProvider from the parent directly; the canvas block
        // later reads the same parent provider into a local.
        moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
        val provideGsonProvider = cRMAppComponentImpl.provideGsonProvider
        lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(provideGsonProvider)
        val connectivityProvider = cRMAppComponentImpl.connectivityProvider
        multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, connectivityProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
        factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

        // Multi-select lookups
        getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
            cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
        // This app cache provider reaches the MxN view models, the client script view models and
        // the selected records factory.
        val appCacheProvider2 = cRMAppComponentImpl.appCacheProvider2
        mxNAssignViewModelProvider = MxNAssignViewModel_Factory(applicationProvider,
            getUnAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
        factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
        val getAssignedRecordsUCProvider = cRMAppComponentImpl.getAssignedRecordsUCProvider
        mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(applicationProvider,
            getAssignedRecordsUCProvider, appCacheProvider2, moduleInfoUseCaseProvider)
        factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
        mxNViewModelProvider = MxNViewModel_Factory(getAssignedRecordsUCProvider, appCacheProvider2,
            moduleInfoUseCaseProvider)
        factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
        mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(applicationProvider,
            getAssignedRecordsUCProvider, moduleInfoUseCaseProvider)
        factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

        // Notes and attachments
        val attachmentRepositoryImplProvider = cRMAppComponentImpl.attachmentRepositoryImplProvider
        val provideAttachmentDownloadMaintainerProvider = cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
        downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(attachmentRepositoryImplProvider,
            provideAttachmentDownloadMaintainerProvider)
        glideImageLoaderProvider = GlideImageLoader_Factory(applicationProvider)
        attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(applicationProvider,
            downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
            glideImageLoaderProvider, provideAttachmentDownloadMaintainerProvider)
        factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
        val notesRepositoryImplProvider = cRMAppComponentImpl.notesRepositoryImplProvider
        val feedsRepositoryImplProvider = cRMAppComponentImpl.feedsRepositoryImplProvider
        getNoteContentUCProvider = GetNoteContentUC_Factory(notesRepositoryImplProvider, feedsRepositoryImplProvider)
        getParentRecordUCProvider = GetParentRecordUC_Factory(notesRepositoryImplProvider)
        getAttachmentsUCProvider = GetAttachmentsUC_Factory(attachmentRepositoryImplProvider)
        saveNoteUCProvider = SaveNoteUC_Factory(notesRepositoryImplProvider, feedsRepositoryImplProvider,
            attachmentRepositoryImplProvider)
        getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(feedsRepositoryImplProvider)
        getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(notesRepositoryImplProvider)
        // The notes view model factory receives eleven providers, including the parent's
        // at-mention use case and file directory provider.
        factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(applicationProvider,
            getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
            getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
            GetUserImageUc_Factory(usersRepositoryImplProvider), moduleInfoUseCaseProvider,
            cRMAppComponentImpl.provideFileDirectoryProvider))

        // Database encryption
        val cipherRepositoryImplProvider = cRMAppComponentImpl.cipherRepositoryImplProvider
        // The encryption, database size and re-create use cases all wrap the same cipher
        // repository provider and are combined with the IO scope provider into one handler
        // factory.
        val dbEncryptionHandlerFactory = DBEncryptionHandler_Factory(
            HandleDBEncryptionUseCase_Factory(cipherRepositoryImplProvider),
            GetDatabaseSizeUseCase_Factory(cipherRepositoryImplProvider),
            ReCreateDBUseCase_Factory(cipherRepositoryImplProvider),
            cRMAppComponentImpl.provideIOScopeProvider)
        factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(applicationProvider, dbEncryptionHandlerFactory,
            cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
        factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(applicationProvider)

        // Line item discounts and taxes
        val discountRepositoryImplProvider = cRMAppComponentImpl.discountRepositoryImplProvider
        // Read once for both the discount and the tax view model factories.
        val recordDataListUseCaseProvider = cRMAppComponentImpl.recordDataListUseCaseProvider
        // Each price book use case takes executor, UI thread, then discount repository; the view
        // model adds module info, currency metadata and record data list.
        factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(applicationProvider,
            PriceBookRangeUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider),
            PriceBookModelValuesUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider),
            DiscountFromPriceBookUseCase_Factory(jobExecutorProvider, uIThreadProvider, discountRepositoryImplProvider),
            GetListPriceFromPriceBookUseCase_Factory(jobExecutorProvider, uIThreadProvider,
                discountRepositoryImplProvider),
            moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
            recordDataListUseCaseProvider))
        val taxRepositoryImplProvider = cRMAppComponentImpl.taxRepositoryImplProvider
        getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(taxRepositoryImplProvider,
            jobExecutorProvider, uIThreadProvider)
        getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(taxRepositoryImplProvider)
        deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(taxRepositoryImplProvider,
            jobExecutorProvider, uIThreadProvider)
        taxViewModelProvider = TaxViewModel_Factory(applicationProvider, getInitialProductTaxesUseCaseProvider,
            getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, moduleInfoUseCaseProvider,
            recordDataListUseCaseProvider)
        factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

        // Blueprint
        blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(applicationProvider)
        factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
        getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(usersRepositoryImplProvider)
        blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(applicationProvider,
            getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
        factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
        blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(applicationProvider)
        factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
        blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)
        blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(applicationProvider,
            blueprintPutUCProvider)
        factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
        val bpAttachmentRepositoryImplProvider = cRMAppComponentImpl.bpAttachmentRepositoryImplProvider
        bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(bpAttachmentRepositoryImplProvider)
        bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(bpAttachmentRepositoryImplProvider)
        attachmentViewModelProvider = AttachmentViewModel_Factory(applicationProvider,
            bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
        factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

        // Canvas
        canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(applicationProvider)
        factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
        fieldFormatterProvider = FieldFormatter_Factory()
        val pickListRepositoryImplProvider = cRMAppComponentImpl.pickListRepositoryImplProvider
        getPickListUseCaseProvider = GetPickListUseCase_Factory(pickListRepositoryImplProvider)
        val canvasRulesRepositoryImplProvider = cRMAppComponentImpl.canvasRulesRepositoryImplProvider
        val canvasRepositoryImplProvider = cRMAppComponentImpl.canvasRepositoryImplProvider
        // Same parent provider that moduleDetailsUseCaseProvider reads; here it goes straight into
        // the canvas rules and templates use cases.
        val moduleDetailsRepositoryImplProvider = cRMAppComponentImpl.moduleDetailsRepositoryImplProvider
        // Passed to the three canvas use cases for rules, templates and single template, but not
        // to either template data use case.
        val provideAPIErrorHandlingProtocolProvider = cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
        getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(canvasRulesRepositoryImplProvider,
            moduleDetailsRepositoryImplProvider, provideAPIErrorHandlingProtocolProvider)
        settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
        canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(provideGsonProvider)
        canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
        getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(canvasRepositoryImplProvider,
            moduleDetailsRepositoryImplProvider, provideAPIErrorHandlingProtocolProvider)
        getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(canvasRepositoryImplProvider)
        getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(canvasRepositoryImplProvider,
            provideAPIErrorHandlingProtocolProvider)
        // The user image, record image and download status providers feed canvas details and
        // canvas client; the user image and status ones also feed the profile image view model,
        // and status also builds the Glide cache manager for record sync.
        val userImageDownloadUseCaseProvider = cRMAppComponentImpl.userImageDownloadUseCaseProvider
        val recordImageDownloadUseCaseProvider = cRMAppComponentImpl.recordImageDownloadUseCaseProvider
        val imageDownloadStatusSynchronousUseCaseProvider = cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
        canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(applicationProvider, provideGsonProvider,
            fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
            settingsPreferencesProvider, userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
            imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
            getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
            getCanvasTemplateUseCaseProvider, getTeamModuleProfileIdUseCaseProvider, getAssignedRecordsUCProvider)
        factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
        canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(applicationProvider,
            getCanvasTemplatesUseCaseProvider)
        factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
        checkListViewModelProvider = CheckListViewModel_Factory(applicationProvider)
        factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

        // Client scripts and forms
        val getGeoLocationUCProvider = cRMAppComponentImpl.getGeoLocationUCProvider
        cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(applicationProvider,
            getGeoLocationUCProvider, appCacheProvider2)
        factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
        cScriptFormViewModelProvider = CScriptFormViewModel_Factory(applicationProvider,
            getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, appCacheProvider2,
            provideGsonProvider)
        factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
        displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(applicationProvider)
        factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
        formViewModelProvider = FormViewModel_Factory(applicationProvider)
        factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

        // Global search
        val globalSearchRepositoryImplProvider = cRMAppComponentImpl.globalSearchRepositoryImplProvider
        globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(globalSearchRepositoryImplProvider)
        globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(applicationProvider,
            moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
        factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
        globalSearchViewModelProvider = GlobalSearchViewModel_Factory(applicationProvider,
            networkManagerLiveDataProvider)
        factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
        globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(globalSearchRepositoryImplProvider,
            cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
        moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(applicationProvider,
            globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, moduleInfoUseCaseProvider)
        factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
        searchScreenViewModelProvider = SearchScreenViewModel_Factory(applicationProvider)
        factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

        // Records
        getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(
            cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
        recordLockingViewModelProvider = RecordLockingViewModel_Factory(applicationProvider,
            getLockingConfigurationUCProvider)
        factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
        val featureSpecificInfoRepositoryImplProvider = cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
        getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(applicationProvider,
            getFeatureSpecificInfoUCProvider)
        factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
        // Shared by the profile image download and check-in details view model factories.
        val userInfoUseCaseProvider = cRMAppComponentImpl.userInfoUseCaseProvider
        // The same parent provider that built factoryProvider at the top of init, read again into
        // a local for the profile image and events calendar factories.
        val provideApplicationScopeCoroutineProvider = cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
        userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(applicationProvider,
            userImageDownloadUseCaseProvider, userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider,
            provideApplicationScopeCoroutineProvider, imageDownloadStatusSynchronousUseCaseProvider)
        factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
        val checkInRepositoryImplProvider = cRMAppComponentImpl.checkInRepositoryImplProvider
        deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(jobExecutorProvider, uIThreadProvider,
            checkInRepositoryImplProvider)
        updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(jobExecutorProvider,
            uIThreadProvider, checkInRepositoryImplProvider)
        checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(applicationProvider,
            userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
            deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)
        factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
        // Built only after all its inputs exist, including records count and location update from
        // the top of init and the team module profile id from the parent.
        customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
            mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
            savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
            setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
            savedFilterRecordsUseCaseProvider, moduleInfoUseCaseProvider,
            customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
            customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
            customViewUserSelectedSortUpdateUseCaseProvider, migrationValidatorUseCaseProvider,
            recordsCountUseCaseProvider, updateCurrentLocationUCProvider, getTeamModuleProfileIdUseCaseProvider)
        getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(canvasRepositoryImplProvider)
        getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(canvasRulesRepositoryImplProvider)
        canvasClientUseCaseProvider = CanvasClientUseCase_Factory(provideGsonProvider, fieldFormatterProvider,
            userImageDownloadUseCaseProvider, recordImageDownloadUseCaseProvider,
            imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
            getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
            getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
            getTeamModuleProfileIdUseCaseProvider)
        // The first list view model factory to take canvasClientUseCaseProvider; it also takes the
        // application coroutine scope.
        eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(applicationProvider,
            customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
            provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)
        factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
        lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
            networkConnectivityManagerProvider)
        factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
        // Adds lookup criteria and the Gson-based VM helper to the lookup list inputs and puts the
        // network connectivity manager last.
        lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(applicationProvider,
            lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, networkConnectivityManagerProvider)
        factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

        // Record settings
        recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(applicationProvider,
            moduleMetadataUseCaseProvider)
        factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)
        recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(applicationProvider)
        factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)
        recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(applicationProvider)
        factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
        recordSettingsHelperProvider = RecordSettingsHelper_Factory(applicationProvider)
        factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(applicationProvider,
            recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
            networkConnectivityManagerProvider)
        // This local and the three after it exist only to be passed into the record sync factory
        // below.
        val recordSyncModelHelperFactory = RecordSyncModelHelper_Factory(applicationProvider)
        // Takes five repositories that the sort update use case also uses, in a different order:
        // both sync details first, then both record repositories, then the sort repository.
        val customViewRecordsResetUseCaseFactory = CustomViewRecordsResetUseCase_Factory(
            customViewRecordsSyncDetailsRepositoryImplProvider, savedFiltersRecordsSyncDetailsRepositoryImplProvider,
            customViewRecordsRepositoryImplProvider, savedFilterRecordsRepositoryImplProvider,
            cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
        val validationRulesRepositoryImplProvider = cRMAppComponentImpl.validationRulesRepositoryImplProvider
        getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        // Built on the image download status use case, the same provider the canvas and profile
        // image factories use.
        val glideCacheManagerFactory = GlideCacheManager_Factory(imageDownloadStatusSynchronousUseCaseProvider)
        // Reads both the canvas and the canvas rules repositories, the two sources the canvas use
        // cases above split between them.
        val resetCanvasUseCaseFactory = ResetCanvasUseCase_Factory(canvasRepositoryImplProvider,
            canvasRulesRepositoryImplProvider)
        mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
            cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
        // Read once; passed to the record sync and main activity factories.
        val downloadKioskAssociationUCProvider = cRMAppComponentImpl.downloadKioskAssociationUCProvider
        factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(applicationProvider,
            recordSyncModelHelperFactory, customViewRecordsResetUseCaseFactory, getLockingConfigurationUCProvider,
            getModuleValidationRulesUCProvider, glideCacheManagerFactory, resetCanvasUseCaseFactory,
            mproxyPropertiesSyncUseCaseProvider, getTeamModuleProfileIdUseCaseProvider,
            downloadKioskAssociationUCProvider))
        factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(applicationProvider,
            RecordInventorySelectionModelHelper_Factory(applicationProvider))
        factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(applicationProvider,
            moduleInfoUseCaseProvider,
            ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))

        // Related lists
        relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
        relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
        factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider,
            RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
            moduleInfoUseCaseProvider)
        // Takes the same related list use cases as the assign factory, without the filtered
        // records use case.
        rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(applicationProvider,
            relatedListAssignUCProvider, relatedListUCProvider, moduleInfoUseCaseProvider)
        factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
        // Serves both the download-by-id use case here and the record data use case built for
        // validation rules.
        val recordsRepositoryImplProvider = cRMAppComponentImpl.recordsRepositoryImplProvider
        downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(recordsRepositoryImplProvider)
        selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(applicationProvider,
            moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
            cRMAppComponentImpl.metaDataRepositoryImplProvider, appCacheProvider2)
        factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

        // Tags
        val tagsDAOImplProvider = cRMAppComponentImpl.tagsDAOImplProvider
        // Shared by the three tag view model factories that read per-module preferences.
        val moduleSpecificPreferenceProvider = cRMAppComponentImpl.moduleSpecificPreferenceProvider
        associateTagsViewModelProvider = AssociateTagsViewModel_Factory(applicationProvider, tagsDAOImplProvider,
            networkConnectivityManagerProvider, moduleSpecificPreferenceProvider)
        factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
        createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(applicationProvider)
        factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
        manageTagsViewModelProvider = ManageTagsViewModel_Factory(applicationProvider, tagsDAOImplProvider,
            networkConnectivityManagerProvider, moduleSpecificPreferenceProvider)
        factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
        tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
            cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
        tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(applicationProvider,
            tagAssociatedRecordsListUseCaseProvider, moduleInfoUseCaseProvider,
            networkConnectivityManagerProvider, moduleSpecificPreferenceProvider, tagsDAOImplProvider)
        factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

        // Validation rules
        getValidationRulesUCProvider = GetValidationRulesUC_Factory(validationRulesRepositoryImplProvider)
        executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(validationRulesRepositoryImplProvider)
        // A second use case on the pick list repository local read in the canvas block.
        modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(pickListRepositoryImplProvider)
        getRecordDataUCProvider = GetRecordDataUC_Factory(recordsRepositoryImplProvider)
        validationRuleViewModelProvider = ValidationRuleViewModel_Factory(applicationProvider,
            getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
            modulePicklistUseCaseProvider, getRecordDataUCProvider)
        factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

        // User lists
        approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            connectivityProvider)
        factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
        composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            connectivityProvider)
        factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
        eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            connectivityProvider)
        factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
        usersListViewModelProvider = UsersListViewModel_Factory(applicationProvider,
            getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
            searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
            lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
            connectivityProvider)
        factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

        // Drafts, wizards and record forms
        val draftRecordsRepositoryImplProvider = cRMAppComponentImpl.draftRecordsRepositoryImplProvider
        deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(
            cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
        getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider)
        getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(draftRecordsRepositoryImplProvider)
        draftListViewModelProvider = DraftListViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider,
            deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
            getSyncDraftRecordsUseCaseProvider)
        factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
        draftSearchViewModelProvider = DraftSearchViewModel_Factory(applicationProvider,
            moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider,
            getDraftRecordsUseCaseProvider)
        factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
        val executeCustomButtonUCProvider = cRMAppComponentImpl.executeCustomButtonUCProvider
        customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(applicationProvider, executeCustomButtonUCProvider,
            getTeamModuleProfileIdUseCaseProvider)
        factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
        saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
        recordViewModelProvider = RecordViewModel_Factory(applicationProvider, saveRecordUseCaseProvider,
            provideGsonProvider)
        factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
        // Single-draft read for the wizard record view model, separate from the draft list reads
        // above.
        getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(draftRecordsRepositoryImplProvider)
        // Also takes the parent's record details provider, unlike the plain record view model,
        // which takes only the save use case and Gson.
        wizardRecordViewModelProvider = WizardRecordViewModel_Factory(applicationProvider,
            saveRecordUseCaseProvider, networkConnectivityManagerProvider, provideGsonProvider,
            getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)
        factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
        val wizardsRepositoryImplProvider = cRMAppComponentImpl.wizardsRepositoryImplProvider
        getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(wizardsRepositoryImplProvider)
        isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(wizardsRepositoryImplProvider)
        // Takes the parent's form details provider as its last argument.
        wizardViewModelProvider = WizardViewModel_Factory(applicationProvider, getWizardMetaDataUseCaseProvider,
            isWizardSyncedUseCaseProvider, networkConnectivityManagerProvider, provideGsonProvider,
            getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)
        factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
        editNavigationViewModelProvider = EditNavigationViewModel_Factory(applicationProvider)

        // Main screen and miscellaneous view models
        val emailDomainAuthStatusRepositoryImplProvider = cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
        getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(applicationProvider,
            getEmailDomainAuthStatusUCProvider)
        getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
        thresholdsViewModelProvider = ThresholdsViewModel_Factory(applicationProvider,
            getThresholdsAllowInfoUCProvider)
        downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(emailDomainAuthStatusRepositoryImplProvider)
        val coordinatesInfoRepositoryImplProvider = cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider
        coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(coordinatesInfoRepositoryImplProvider)
        getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(pickListRepositoryImplProvider)
        zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(applicationProvider,
            getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
            coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, downloadKioskAssociationUCProvider)
        addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(applicationProvider)
        getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
        callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(applicationProvider,
            getCallerDetailsModuleUseCaseProvider)
        companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(
            cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
        // The view model factory for the screen this subcomponent serves; its inputs are the
        // application, the suggestions use case just above and connectivityProvider.
        companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(applicationProvider,
            companySuggestionsUseCaseProvider, connectivityProvider)
        dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(applicationProvider)
        feedsViewModelProvider = FeedsViewModel_Factory(applicationProvider)
        calendarViewModelProvider = CalendarViewModel_Factory(applicationProvider)
        coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(coordinatesInfoRepositoryImplProvider)
        zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(applicationProvider,
            coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)
        val validateRecordUseCaseProvider = cRMAppComponentImpl.validateRecordUseCaseProvider
        lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(applicationProvider,
            validateRecordUseCaseProvider, networkConnectivityManagerProvider)
        preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
        lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
            cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
        preValidationViewModelProvider = PreValidationViewModel_Factory(applicationProvider,
            preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)
        checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
            cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
        recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(applicationProvider,
            checkUnSyncRecordsUseCaseProvider)
        relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(applicationProvider,
            validateRecordUseCaseProvider, moduleInfoUseCaseProvider)
        downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(featureSpecificInfoRepositoryImplProvider)
        availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
            cRMAppComponentImpl.availableActionsRepositoryImplProvider)
        // Six inputs: application, custom button execution, the unsynced record check, the feature
        // info download, the team module profile id and available actions.
        zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(applicationProvider,
            executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
            downloadFeatureSpecificInfoUCProvider, getTeamModuleProfileIdUseCaseProvider,
            availableActionsUseCaseProvider)
        customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(applicationProvider)
        getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(
            cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
        // Called last so that every field it reads (kiosk associations, unsynced record check,
        // active users, custom view list helper, module metadata, canvas client) is already
        // assigned.
        `initialize4$45`()
    }
    /**
     * Every lateinit field from here to initialize4$45 is assigned by that method, which init
     * calls as its final step.
     */
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Built from the parent's core SDK manager provider; of the factories initialize4$45 builds,
     * this is the only one not given applicationProvider.
     */
    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

    /**
     * Its four business messaging use cases are built inline from one repository provider and
     * reused nowhere else; it also takes getActiveUsersUseCaseProvider.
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

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /** Creates the view model factories of this subcomponent. */
    fun `initialize4$45`() {
      // Each statement builds one factory from providers already set; none reads a field assigned
      // in this method, so the order of these lines does not matter.
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
      this.meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The team module list use case is built inline on the team module profile repository and
      // kept in no field.
      this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Reads moduleInfoUseCaseProvider straight from the parent, the same object init stored in a
      // local.
      this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The reschedule history use case is built inline on the appointment reschedule history
      // repository.
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      // The MMI list and custom view record list factories take identical inputs in the same
      // order; the saved filter factory on the next line but one takes only the first three.
      this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }

    override fun inject(instance: Any?) {
    }


}

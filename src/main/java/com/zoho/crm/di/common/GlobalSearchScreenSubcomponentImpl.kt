/*
 * Builds the dependency graph of factories behind the global search screen's view models once,
 * when the object is created. On each inject call it turns that graph into the screen's view-model
 * factory. The init block creates the use-case and view-model factories in dependency order,
 * mostly from providers held by the app-level component, and then calls initialize4 for the rest.
 * Most factoryProvider fields hold an assisted factory inside an InstanceFactory, whose get
 * returns the same object every time. inject reads every factory field into two class-keyed
 * immutable maps and passes them, with the screen and its argument Bundle, to CRMViewModelFactory.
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
import com.zoho.crm.di.module.GlobalSearchScreenModule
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
import com.zoho.crm.ui.globalsearch.screen.GlobalSearchScreen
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
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.feeds.AddStatusCommentViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel_AssistedFactory
import com.zoho.crm.settings.AppLanguageListViewModel
import com.zoho.crm.settings.AppShortcutsViewModel
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.myjobs.ApprovalActionViewModel
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import android.os.Bundle
import com.zoho.crm.ui.businesscard.BusinessCardViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel
import com.zoho.crm.ui.cscript.CScriptFormViewModel
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.home.viewmodel.CalendarDisplayFieldsViewModel
import com.zoho.crm.home.calendar.CalendarViewModel
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel
import com.zoho.crm.module.detailsview.checkin.CheckInViewModel
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel
import com.zoho.crm.email.ComposeEmailViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel_AssistedFactory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel
import com.zoho.crm.EditNavigationViewModel
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.security.ui.vm.EncryptionViewModel
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel
import com.zoho.crm.feeds.FeedsViewModel
import com.zoho.crm.ui.forms.FormViewModel
import androidx.fragment.app.Fragment
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.settings.ImageResolutionSelectorViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.google.common.collect.ImmutableMap
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel_AssistedFactory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel
import com.zoho.crm.settings.MailComposerSelectionViewModel
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.settings.MapSettingsViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.events.ParticipantsSelectionViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.wizards.ui.form.PickListViewModel
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel
import com.zoho.crm.settings.PrivacySecuritySettingsViewModel
import javax.inject.Provider
import com.zoho.crm.settings.QuickNavigatorSelectionViewModel
import com.zoho.crm.ui.relatedlist.assign.RLAssignViewModel
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.settings.recordsettings.RecordSettingsModel
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.ui.records.settings.recordsync.RecordSyncViewModel
import com.zoho.crm.wizards.ui.form.RecordViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenViewModel_AssistedFactory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreenViewModel_AssistedFactory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.settings.SettingsViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel_AssistedFactory
import com.zoho.crm.signals.SignalsViewModel
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel
import com.zoho.crm.notes.SpeechToTextViewModel
import com.zoho.crm.subforms.SubFormSheetViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel_AssistedFactory
import com.zoho.crm.ui.swipe.SwipeViewModel
import com.zoho.crm.ui.swipe.SwipeViewModel_AssistedFactory
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.settings.ZiaChatSettingsViewModel
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel
import com.zoho.crm.ui.layoutrules.ZohoCRMVerifyDetailsViewModel_AssistedFactory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel
import com.zoho.crm.ui.org.ZohoSolutionsViewModel_AssistedFactory

// Injector for the global search screen; holds the view-model and use-case factories it provides.
// Dagger subcomponent for the global search screen; holds its view model and use case providers.
// Provider fields for the view models and use cases used by the
// global search screens.
/**
 * Subcomponent that wires the use case and view model providers for the global search screen.
 */
class `DaggerCRMAppComponent$GlobalSearchScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val globalSearchScreenModule: GlobalSearchScreenModule,
    @JvmField val arg0: GlobalSearchScreen
) : AndroidInjector<GlobalSearchScreen> {
  /**
   * Set in initialize4 from the application provider alone. inject puts the factory itself into
   * the second, Provider-valued map under AddressDetailsViewModel, with no assisted wrapper. As
   * with every lateinit field here, reading it before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Assigned in initialize4. inject maps it under AppShortcutsViewModel in the Provider map, so
   * its type must stay assignable to Provider for that put to compile.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Built in initialize4 from the application provider. It is the Provider-map entry for
   * AppointmentActionsViewModel.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Filled in initialize4. inject registers it in the Provider map under
   * AppointmentsCheckAvailabilityViewModel.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * The only factory created in initialize4 that gets the component's coreSdkManagerProvider
   * instead of the application provider. It is mapped under ApprovalActionViewModel.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Assigned in initialize4 from the application provider. It is the Provider-map value for
   * BottomSheetViewModel.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Built in initialize4. inject keys it by BusinessCardViewModel in the Provider map.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Created in initialize4 with the application provider and a constant second argument. It is
   * stored in the Provider map under CRMPlacePickerViewModel.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Built in initialize4 from five inputs: the application provider,
   * customViewRecordListUseCaseHelperProvider, the component's network connectivity manager,
   * moduleMetadataUseCaseProvider and canvasClientUseCaseProvider. mMIListViewViewModelProvider
   * gets the same five in the same order. All of them except the component's provider must already
   * be assigned when initialize4 runs.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  /**
   * Set in initialize4 from the application provider only. It is mapped under
   * ImageResolutionSelectorViewModel.
   */
  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

  /**
   * Created first in initialize4 from getKioskAssociationsUCProvider. That field is the last one
   * the init block assigns before it calls initialize4, so the call has to stay after that
   * assignment.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Receives the same five providers as customViewRecordsListViewModelProvider, but it is
   * registered under MMIListViewViewModel. It is a separate factory object.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Assigned in initialize4 with the application provider and a constant argument. It is the
   * Provider-map entry for MMIRecordViewModel.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Built in initialize4. inject maps it under MailComposerSelectionViewModel.
   */
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  /**
   * Created in initialize4 from the application provider and keyed by MapSettingsViewModel.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Set in initialize4 with the application provider and a constant argument. It is stored under
   * MapViewModel in the Provider map.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Made in initialize4 from the application provider alone. It is mapped under
   * MeetingParticipantsViewModel.
   */
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * Built in initialize4 with four business-messaging use-case factories, all made inline over
   * businessMessagingRepositoryImplProvider and not kept in fields. It also gets
   * getActiveUsersUseCaseProvider, which init assigns earlier.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * The last field initialize4 assigns. inject registers it under PickListViewModel in the
   * Provider map.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Assigned in initialize4 from the application provider. It is the value for
   * PortalModuleDetailsViewModel.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  /**
   * Built in initialize4. inject keys it by PortalUserRecordInfoViewModel.
   */
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Created in initialize4 with the application provider and a constant argument. It is mapped
   * under PrivacySecuritySettingsViewModel.
   */
  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  /**
   * Set in initialize4 from the application provider. It is the Provider-map entry for
   * QuickNavigatorSelectionViewModel.
   */
  lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

  /**
   * Made in initialize4. inject registers it under RecordSharingViewModel.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Built in initialize4 around a RescheduleHistoryUC_Factory that is created inline over the
   * appointment reschedule-history repository provider. That use-case factory has no field of its
   * own, so nothing else here can reuse it.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  /**
   * Assigned in initialize4 from the application provider. It is mapped under
   * SDKFragmentViewModel.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Built in initialize4 from the application provider, customViewRecordListUseCaseHelperProvider
   * and the network connectivity manager. Unlike the other two list factories that use the helper,
   * it gets neither the metadata nor the canvas client provider.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Set in initialize4. inject keys it by SettingsViewModel in the Provider map.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Created in initialize4 from the application provider and the component's
   * moduleInfoUseCaseProvider. It is mapped under SignalsViewModel.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Made in initialize4 from the application provider. It is the entry for SpeechToTextViewModel.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Built in initialize4 from checkUnSyncRecordsUseCaseProvider. The record details and
   * details-view fragment factories get that same provider, so a change to it affects all three.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Assigned in initialize4 with an inline GetTeamModuleListUseCase_Factory over the team module
   * profile repository provider. The inline factory is not stored in a field.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Set in initialize4 from the application provider. It is mapped under TopBarViewModel.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Built in initialize4. inject registers it under ZiaChatSettingsViewModel in the Provider map.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  // Shared instance factory for the injected screen.
  @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the custom-view records repository and the MMI list-view records repository. It is
   * the first argument to both lookUpRecordsUseCaseHelperProvider and
   * customViewRecordListUseCaseHelperProvider.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Takes the same two repository providers as the MMI custom-view use case, plus the MMI
   * saved-filter records repository. It is the second argument to both record-list helpers.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Combines the custom-view records repository with the calendar custom-view repository. It is
   * passed third to both list helpers.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Takes the two providers of the calendar custom-view use case, plus the calendar saved-filter
   * repository. It is the fourth helper argument.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * The first of four saved-filter use-case factories built over the same
   * savedFiltersRepositoryImplProvider. The custom-view sort update factory also reads that
   * repository provider.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  /**
   * Built over the saved-filters repository provider. It is the sixth argument to both list
   * helpers.
   */
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  /**
   * Made from the saved-filters repository provider. It is fed to both list helpers, between the
   * saved-filter info and set-default factories.
   */
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  /**
   * Built over the saved-filters repository provider. It occupies the eighth argument slot of both
   * record-list helpers.
   */
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Wraps the custom-view records repository provider alone. It is the ninth argument to both list
   * helpers.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Built over the custom-view records and saved-filter records repository providers. It is passed
   * tenth to both helpers, right before the component's module info use case.
   */
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Combines the custom-views repository with the custom-view-with-saved-filters repository. Both
   * record-list helpers take it as their twelfth argument.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Built over the preference repository provider. It is read by moduleRecordsSyncProvider, both
   * list helpers and zohoCRMMainActivityViewModelProvider, so it must be assigned before any of
   * them.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory

  /**
   * Shares the preference repository provider with getPreferenceProvider. It is passed to
   * moduleRecordsSyncProvider first and then to both list helpers.
   */
  @JvmField val addPreferenceProvider: AddPreference_Factory

  /**
   * Built over the custom-view records sync repository provider. It is an input to
   * moduleRecordsSyncProvider and to both helpers.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Composed from addPreferenceProvider, getPreferenceProvider and
   * customViewRecordsBackgroundSyncProvider, in that argument order. Those three assignments must
   * come earlier in init, or reading the lateinit-free vals would hit unassigned state.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Takes six repository providers: the user-selected sort repository, the custom-view and
   * saved-filter record repositories, the saved-filters repository, and both sync-details
   * repositories.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Wraps the records count repository provider. It is the nineteenth argument to both list
   * helpers.
   */
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Built over the update-current-location repository provider. It is passed to both helpers just
   * before the team module profile id use case.
   */
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Combines the custom-view records repository with the lookup records repository. Only
   * lookUpRecordsUseCaseHelperProvider receives it, as its final argument.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Takes 22 arguments. The first 21 match customViewRecordListUseCaseHelperProvider in the same
   * order, and the 22nd is lookUpRecordsUseCaseProvider. The unknown-number lookup, lookup records
   * list and lookup filter records list factories all receive it.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Built over the lookup filter repository provider. Eight view-model factories take it:
   * unknown-number lookup, multi-user select list, both lookup list factories, and the four
   * users-list factories.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Built from the application provider, the lookup records helper,
   * lookupFilterRecordsUseCaseProvider and the network connectivity manager. The same four inputs,
   * in the same order, go to lookUpRecordsListViewModelProvider.
   */
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  /**
   * Created by UnknownNumberLookupListViewModel_Factory_Impl.create. inject registers it under
   * UnknownNumberLookupListViewModel.
   */
  @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only. It is wrapped into factoryProvider3.
   */
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  /**
   * Holds the assisted factory for CustomViewsListScreenViewModel. It is read in inject through
   * get, which returns the same held instance on every call.
   */
  @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Typed and built as a ParticipantsSelectionViewModel_Factory over the application provider. It
   * is a different object from participantsSelectionViewModelProvider, and it is wrapped by
   * createCustomViewsFactory instead of create.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * Result of ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory. inject maps it
   * under CustomViewsMasterScreenViewModel.
   */
  @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider. It feeds factoryProvider5.
   */
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  /**
   * Assisted factory registered in inject under CustomViewsSearchViewModel.
   */
  @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the data privacy repository provider. It is the second input of
   * personalDataViewModelProvider.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  /**
   * Combines the application provider with getPrivacyFieldsUseCaseProvider, so the privacy use
   * case must be assigned first.
   */
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  /**
   * Wraps personalDataViewModelProvider. It is keyed by PersonalDataViewModel in inject.
   */
  @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the telephony repository provider. telephonyViewModelProvider is its only consumer
   * here.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  /**
   * Takes the application provider and getTelephonyDetailsUCProvider.
   */
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  /**
   * Assisted factory for TelephonyViewModel, created from telephonyViewModelProvider.
   */
  @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the email footer repository provider. It is the second input of
   * composeEmailViewModelProvider.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  /**
   * Combines the application provider with emailFootersUseCaseProvider.
   */
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  /**
   * Registered in inject under ComposeEmailViewModel.
   */
  @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider. It is wrapped with the plain create call into
   * factoryProvider9.
   */
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * inject does not put this directly. It passes the factory, the ParticipantsSelectionViewModel
   * key and the AddStatusCommentViewModel key, together with the builder and the app component, to
   * a helper call.
   */
  @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the job executor, the UI thread provider and the localization repository provider.
   * It is the only time-zone use case here that takes the executor and UI thread.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  /**
   * Wraps the localization repository provider alone. It shares that repository provider with
   * timeZoneUpdateUseCaseProvider.
   */
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Takes the application provider, then the update use case, then the plain time-zone use case,
   * so both must be assigned before it.
   */
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  /**
   * Assisted factory keyed by TimeZoneViewModel in inject.
   */
  @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider. It is wrapped into factoryProvider11.
   */
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  /**
   * Registered in inject under ModuleMetaDataViewModel.
   */
  @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Combines the component's wizards basic metadata use case with the module layout and wizards
   * repository providers.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  /**
   * Takes the application provider, getAvailableFormsUseCaseProvider and the component's team
   * module profile id use case.
   */
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  /**
   * Assisted factory for AvailableFormsViewModel.
   */
  @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the contact roles repository provider. It is the second input to
   * convertLeadViewModelProvider.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  /**
   * The first of four convert-lead use-case factories that all wrap the same
   * convertLeadMapRepoImplProvider. The other three are the mapping, layout info and dependency
   * mapping factories.
   */
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  /**
   * Wraps the convert-lead map repository provider. It is passed fourth to
   * convertLeadViewModelProvider.
   */
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  /**
   * Built over the convert-lead map repository provider. It is the fifth convert-lead view-model
   * input.
   */
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  /**
   * Also over the convert-lead map repository provider. It is passed sixth to
   * convertLeadViewModelProvider.
   */
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Built over the separate convert-lead repository provider, not the map repository. It is the
   * seventh view-model input.
   */
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * Wraps the conversion options repository provider. It is the eighth input to the convert-lead
   * view model factory.
   */
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Assigned in init just before convertLeadViewModelProvider, which takes it as its last input.
   * It is also passed to recordSettingsSharedViewModelProvider and, in initialize4, to the MMI
   * list and custom-view records list factories.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  /**
   * Builds the assisted-factory map and the provider map, then sets the screen's view model
   * factory, as the sibling fragment subcomponents do.
   */
  override fun inject(instance: GlobalSearchScreen) {
    // Keeps the parameter under a second name. The factory assigned at the end goes onto this
    // object, while the factory itself is built from arg0.
    val fragment = instance
    // Expects 100 entries. 88 are put directly, and six helper calls each receive the builder and
    // two class keys. The number is only a capacity hint, so a different final count does not
    // fail.
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
    // get on an InstanceFactory returns the instance it holds, so every inject call puts the same
    // assisted factory objects into a freshly built map.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
    // Maps UnknownNumberLookupListViewModel to the assisted factory built around the lookup
    // records helper.
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
    // Local copy of the app component. The rest of inject uses it for component-owned factories
    // and providers.
    val cRMAppComponentImpl = this.cRMAppComponentImpl
    // Obtained by calling a component method on every inject call, not by reading a field of this
    // class.
    builder.put(
        ChooseViewViewModel::class.java,
        cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
    )
    // Maps CustomViewsListScreenViewModel to its factoryProvider3 assisted factory.
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
    // Maps CustomViewsMasterScreenViewModel to factoryProvider4, the factory made by
    // createCustomViewsFactory.
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
    // Maps ComposeEmailViewModel to the factory that carries the email footers use case.
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
    // Receives the builder, so any entries this helper adds become part of the same map. If it
    // adds a key that is already present, buildOrThrow fails later.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`.putAddStatusCommentFactories(
        builder,
        ParticipantsSelectionViewModel::class.java,
        factoryProvider9.get() as CRMViewModelAssistedFactory<*>,
        cRMAppComponentImpl,
        AddStatusCommentViewModel::class.java
    )
    // Another factory that comes from a component method call made each time inject runs.
    builder.put(
        CalendarDisplayFieldsViewModel::class.java,
        cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
    )
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider13 is a lateinit field that init assigns right after the convert-lead view
    // model factory. inject depends on that assignment having happened.
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
    // Constructed with no arguments, so each inject call puts a new
    // ReminderSelectionScreenViewModel_AssistedFactory into the map.
    builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
    // Created anew on each inject from the component's application and at-mentions providers. The
    // at-mentions provider is also one of the NotesViewModel factory's inputs.
    builder.put(
        RichTextEditScreenViewModel::class.java,
        RichTextEditScreenViewModel_AssistedFactory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.getAtMentionsUCProvider
        )
    )
    // CheckInViewModel's factory comes from a component method, like the choose-view and calendar
    // display entries.
    builder.put(
        CheckInViewModel::class.java,
        cRMAppComponentImpl.checkInViewModel_AssistedFactory()
    )
    // Built each time from the application provider alone.
    builder.put(
        AllRelatedRecordsViewmodel::class.java,
        AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    )
    // Constructed on each inject with the application and core SDK manager providers. The survey
    // list and survey form factories receive the same pair.
    builder.put(
        DepartmentListSelectionViewmodel::class.java,
        DepartmentListSelectionViewmodel_AssistedFactory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider
        )
    )
    // Gets the same application and core SDK manager pair as the department list factory.
    builder.put(
        SurveyListSelectionViewmodel::class.java,
        SurveyListSelectionViewmodel_AssistedFactory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider
        )
    )
    // The survey form factory is constructed inline and handed, along with a second key for
    // ZSurveyViewModel and the component, to a helper that also receives the builder.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`.putZSurveyFactories(
        builder,
        ZSurveyFormViewModel::class.java,
        ZSurveyFormViewModel_AssistedFactory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.coreSdkManagerProvider
        ),
        cRMAppComponentImpl,
        ZSurveyViewModel::class.java
    )
    // Maps DocumentsModuleViewModel to the factory built with the component's network manager
    // LiveData provider.
    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
    // Constructed on each inject from the application provider.
    builder.put(
        MeetingsQuickEditBottomSheetViewModel::class.java,
        MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    )
    // Hands factoryProvider15 with the ModuleDetailsEditViewModel key, and a second key for
    // ZohoCRMInventoryViewModel, to a helper along with the builder and the component.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`.putZohoCRMInventoryFactories(
        builder,
        ModuleDetailsEditViewModel::class.java,
        factoryProvider15.get() as CRMViewModelAssistedFactory<*>,
        cRMAppComponentImpl,
        ZohoCRMInventoryViewModel::class.java
    )
    // Maps MultiUserFormViewModel to the factory built over the user status use case.
    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
    // These four entries cover the MxN view models. Three of their factories share the component's
    // getAssignedRecordsUCProvider, and the assign variant uses getUnAssignedRecordsUCProvider
    // instead.
    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
    // Maps AttachmentDownloadViewModel to the factory that shares the attachment download
    // maintainer with its progress use case.
    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider23 wraps a NotesViewModel_Factory that init builds inline, so no field holds
    // the underlying view model factory.
    builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider24 comes from a helper call given the application provider, a database
    // encryption handler factory and the component's exception handler provider.
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider25 is made by a helper from the application provider alone.
    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
    // Maps DiscountViewModel to the factory that holds four price-book use cases. Each of those is
    // a local value in init.
    builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
    // Maps TaxViewModel to the factory that holds three tax use cases over the same tax repository
    // provider.
    builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
    // A new assisted factory per inject, built from the application provider.
    builder.put(
        SwitchTeamSpaceBottomSheetViewModel::class.java,
        SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    )
    // The four blueprint entries each use their own assisted factory. Only the form and update
    // variants have use-case inputs: email sharing info with users-by-ids for the form, and
    // blueprint put for the update.
    builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get() as CRMViewModelAssistedFactory<*>)
    builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get() as CRMViewModelAssistedFactory<*>)
    builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get() as CRMViewModelAssistedFactory<*>)
    builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get() as CRMViewModelAssistedFactory<*>)
    // Maps AttachmentViewModel to the factory built over the blueprint attachment download and
    // upload use cases.
    builder.put(AttachmentViewModel::class.java, factoryProvider32.get() as CRMViewModelAssistedFactory<*>)
    // The three canvas entries each use a separate factory. The details factory takes fifteen
    // inputs, and the shared factory takes only the templates use case.
    builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get() as CRMViewModelAssistedFactory<*>)
    // Maps CheckListViewModel to a factory built from the application provider alone.
    builder.put(CheckListViewModel::class.java, factoryProvider36.get() as CRMViewModelAssistedFactory<*>)
    // Maps CScriptDetailsPageViewModel to the factory built over the geolocation use case and the
    // app cache.
    builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get() as CRMViewModelAssistedFactory<*>)
    // Gives the CScriptFormViewModel factory and a CScriptWizardViewModel key, together with the
    // builder and the component, to a helper.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`.putCScriptWizardFactories(
        builder,
        CScriptFormViewModel::class.java,
        factoryProvider38.get() as CRMViewModelAssistedFactory<*>,
        cRMAppComponentImpl,
        CScriptWizardViewModel::class.java
    )
    // CustomButtonViewModel's factory comes from a component method call.
    builder.put(
        CustomButtonViewModel::class.java,
        cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
    )
    // Gives the DisplayFieldsViewModel factory and a LookupAdvancedFiltersViewmodel key, together
    // with the builder and the component, to a helper.
    `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`.putLookupAdvancedFiltersFactories(
        builder,
        DisplayFieldsViewModel::class.java,
        factoryProvider39.get() as CRMViewModelAssistedFactory<*>,
        cRMAppComponentImpl,
        LookupAdvancedFiltersViewmodel::class.java
    )
    // Maps FormViewModel to a factory built from the application provider.
    builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
    // Four entries for the globalsearch view models. The all-module and module search factories
    // share globalSearchUseCaseProvider. The global search factory uses the network manager
    // LiveData instead, and the search screen factory uses the application provider alone.
    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
    // ImageUploadFieldViewModel's factory comes from a component method call.
    builder.put(
        ImageUploadFieldViewModel::class.java,
        cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
    )
    // Constructed on each inject from the application provider and the component's image download
    // manager provider.
    builder.put(
        SharedDownloadImageViewModel::class.java,
        SharedDownloadImageViewModel_AssistedFactory(
            cRMAppComponentImpl.applicationProvider,
            cRMAppComponentImpl.provideImageDownloadManagerProvider
        )
    )
    // The layout rule, verify details and solutions factories are each constructed anew per inject
    // from the application provider alone.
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
    // Maps RecordLockingViewModel to the factory built over the locking configuration use case.
    builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
    // A helper receives the builder, the RecordFeatureSpecificInfoViewModel key with
    // factoryProvider46, the component, and a RecordImageDownloadViewModel key.
    `OggExtractor$$ExternalSyntheticLambda0`.m(
        builder,
        RecordFeatureSpecificInfoViewModel::class.java,
        factoryProvider46.get() as CRMViewModelAssistedFactory<*>,
        cRMAppComponentImpl,
        RecordImageDownloadViewModel::class.java
    )
    // Maps UserProfileImageDownloadViewModel to the factory built over the user image download and
    // user info use cases.
    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
    // Maps CheckInDetailsViewModel to the factory that reuses the notes rich-text and
    // parent-record use cases.
    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
    // Maps EventsCalendarListViewModel to the factory that combines the custom-view record helper
    // with the canvas client use case.
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
    // Maps LookUpRecordsListViewModel to the factory built over the lookup records helper.
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
    // Maps LookupFilterRecordsListViewModel to the factory that adds the filter criteria use case
    // and the filter view-model helper.
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
    // The record settings entries start here. Each of the next five keys has its own assisted
    // factory field.
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
    // RecordSettingsModel is keyed to factoryProvider55, which a helper builds from the settings
    // helper, the custom-view record helper and the connectivity manager.
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
    // Maps RecordSyncViewModel to the factory whose inner view model factory takes ten inputs.
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider57 is produced by a helper call from the application provider and an
    // inventory selection helper factory.
    builder.put(
        RecordInventoryTemplateSelectionViewModel::class.java,
        factoryProvider57.get() as CRMViewModelAssistedFactory<*>
    )
    // factoryProvider58 comes from a helper given the application provider, the module info use
    // case and a custom-view sort info use case.
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider59 is built by a helper from the application provider, both related-list use
    // cases, a filtered-records assign use case and the module info use case.
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
    // A new swipe assisted factory per inject, built from the application provider.
    builder.put(
        SwipeViewModel::class.java,
        SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider)
    )
    // The four tag entries. The associate, manage and associated-record-list factories all share
    // the component's tags DAO, network connectivity and module-specific preference providers.
    builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ManageTagsViewModel::class.java, factoryProvider64.get() as CRMViewModelAssistedFactory<*>)
    builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get() as CRMViewModelAssistedFactory<*>)
    // Maps ValidationRuleViewModel to the factory built over five use cases, including the record
    // data and module picklist ones.
    builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get() as CRMViewModelAssistedFactory<*>)
    // The four users-list entries wrap factories built from the same ten inputs in the same order.
    builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get() as CRMViewModelAssistedFactory<*>)
    builder.put(
        EventsParticipantsUsersListViewModel::class.java,
        factoryProvider69.get() as CRMViewModelAssistedFactory<*>
    )
    builder.put(UsersListViewModel::class.java, factoryProvider70.get() as CRMViewModelAssistedFactory<*>)
    // The draft list and draft search entries share three draft use cases. Only the list factory
    // also gets the sync-drafts use case.
    builder.put(DraftListViewModel::class.java, factoryProvider71.get() as CRMViewModelAssistedFactory<*>)
    builder.put(DraftSearchViewModel::class.java, factoryProvider72.get() as CRMViewModelAssistedFactory<*>)
    // Maps CustomButtonEditFormViewModel to the factory built over the component's
    // execute-custom-button use case.
    builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get() as CRMViewModelAssistedFactory<*>)
    // The record and wizard-record factories share saveRecordUseCaseProvider. The wizard factory
    // is built from wizard metadata and sync-status use cases.
    builder.put(RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
    builder.put(WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
    builder.put(WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
    // Guava's buildOrThrow throws IllegalArgumentException if any key was put twice, whether by a
    // direct put or by a helper call. The map iterates in insertion order.
    val map = builder.buildOrThrow()
    // Sized for 53 entries, which is exactly the number of puts that follow before buildOrThrow.
    val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
    // The values here are the view-model factory objects themselves, used as Providers without an
    // assisted wrapper.
    builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // The call logging and caller details values are read from component fields, not from this
    // class.
    builder1.put(CallLoggingViewModel::class.java, cRMAppComponentImpl.callLoggingViewModelProvider)
    builder1.put(CallerDetailsViewModel::class.java, cRMAppComponentImpl.callerDetailsViewModelProvider)
    // Maps CallerDetailsModuleViewModel to this class's factory, which is built over the caller
    // details module use case.
    builder1.put(CallerDetailsModuleViewModel::class.java, callerDetailsModuleViewModelProvider)
    builder1.put(CompanySuggestionsListScreenViewModel::class.java, companySuggestionsListScreenViewModelProvider)
    builder1.put(DataPrivacyDetailsViewModel::class.java, dataPrivacyDetailsViewModelProvider)
    builder1.put(FeedsViewModel::class.java, feedsViewModelProvider)
    builder1.put(CalendarViewModel::class.java, calendarViewModelProvider)
    builder1.put(ZohoMapBaseFragmentViewModel::class.java, zohoMapBaseFragmentViewModelProvider)
    builder1.put(LookupRecordValidatorViewModel::class.java, lookupRecordValidatorViewModelProvider)
    builder1.put(PreValidationViewModel::class.java, preValidationViewModelProvider)
    // The record details, details-view fragment and sub-form sheet factories all carry
    // checkUnSyncRecordsUseCaseProvider.
    builder1.put(RecordDetailsViewModel::class.java, recordDetailsViewModelProvider)
    builder1.put(RelatedRecordsFragmentViewModel::class.java, relatedRecordsFragmentViewModelProvider)
    builder1.put(ZohoCRMDetailsViewFragmentViewModel::class.java, zohoCRMDetailsViewFragmentViewModelProvider)
    builder1.put(CustomFunctionRelatedListViewModel::class.java, customFunctionRelatedListViewModelProvider)
    // Registers the first factory that initialize4 assigns.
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
    // The custom-view records list, MMI list and saved filter factories all share
    // customViewRecordListUseCaseHelperProvider.
    builder1.put(CustomViewRecordsListViewModel::class.java, customViewRecordsListViewModelProvider)
    builder1.put(SavedFilterViewModel::class.java, savedFilterViewModelProvider)
    builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
    // Second buildOrThrow. A duplicate class key among the 53 puts would throw here, after the
    // first map was already built.
    val map1 = builder1.buildOrThrow()
    // Reads the screen given at construction, typed as Fragment. This compiles only because
    // GlobalSearchScreen is a Fragment subclass. It can be a different object from the inject
    // parameter if inject is called with another screen.
    val arg0: Fragment = this.arg0
    // Fragment.getArguments returns null when no arguments were set, so the factory may receive
    // null. It is read at inject time, so arguments set after this call are not seen by the
    // factory.
    val arguments: Bundle? = arg0.arguments
    // The final step. A later inject call builds new maps and replaces this factory on the
    // fragment.
    fragment.crmViewModelFactory = CRMViewModelFactory(arg0, map, map1, arguments)
  }
  /**
   * Assigned in init from nine inputs: the application provider, seven convert-lead use cases and
   * moduleMetadataUseCaseProvider.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
  /**
   * Assisted factory that inject keys by ConvertLeadViewModel.
   */
  lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider and the network manager LiveData provider.
   */
  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
  /**
   * Registered in inject under DocumentsModuleViewModel.
   */
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over the email custom sharing info repository provider. It is shared by the module
   * details edit and blueprint form factories.
   */
  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
  /**
   * Takes the application provider and getEmailCustomSharingInfoUCProvider.
   */
  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
  /**
   * Passed in inject to a helper with the ModuleDetailsEditViewModel key.
   */
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the job executor, the UI thread and the users repository provider.
   */
  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
  /**
   * Combines the application provider with userStatusUseCaseProvider.
   */
  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
  /**
   * Keyed by MultiUserFormViewModel in inject.
   */
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over the users repository provider. Six factories consume it: the multi-user select
   * list, the four users-list view models and the message module factory.
   */
  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
  /**
   * Shares the users repository provider. The multi-user select list factory and the four
   * users-list factories all take it.
   */
  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
  /**
   * Wraps the users repository provider. It is the fourth input of each users-list factory.
   */
  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
  /**
   * Built over the users repository provider. It is the fifth input of each users-list factory.
   */
  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
  /**
   * Built over the lookup filter repository provider, as is the separate
   * lookupFiltersCriteriaUseCaseProvider. That second field is used only by the pre-validation
   * factory.
   */
  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
  /**
   * Built over the module details repository provider. It is consumed by the multi-user select
   * list factory and the four users-list factories.
   */
  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
  /**
   * Needs only the component's Gson provider. Six factories take it: the multi-user select list,
   * the lookup filter records list and the four users-list factories.
   */
  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
  /**
   * Gets the same ten inputs as the four users-list factories, but with the connectivity provider
   * in sixth place instead of last.
   */
  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
  /**
   * Assisted factory keyed by MultiUserSelectListViewModel.
   */
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over the multi-select lookup repository provider. mxNAssignViewModelProvider is its only
   * consumer.
   */
  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
  /**
   * Takes the application provider, the unassigned-records use case, the component's
   * appCacheProvider2 and the module info use case.
   */
  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Same shape as the assign factory, but it uses the component's getAssignedRecordsUCProvider
   * instead of the unassigned-records use case.
   */
  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The only MxN factory built without the application provider. It takes the assigned-records use
   * case, the app cache and the module info use case.
   */
  lateinit var mxNViewModelProvider: MxNViewModel_Factory
  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the application provider, the assigned-records use case and the module info use case,
   * without the app cache.
   */
  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Combines the attachment repository provider with the attachment download maintainer provider.
   * The download view-model factory takes that same maintainer again as its last input.
   */
  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
  /**
   * Built from the application provider. attachmentDownloadViewModelProvider is its only consumer.
   */
  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
  /**
   * Takes five inputs: the application provider, the progress use case, the download publisher
   * provider, the image loader and the download maintainer.
   */
  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over both the notes and the feeds repository providers.
   */
  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
  /**
   * Built over the notes repository provider. Both the notes and the check-in details factories
   * take it.
   */
  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
  /**
   * Wraps the attachment repository provider. It is the fourth input of the notes view-model
   * factory.
   */
  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
  /**
   * The only notes use case that takes three repository providers: notes, feeds and attachments.
   */
  lateinit var saveNoteUCProvider: SaveNoteUC_Factory
  /**
   * Built over the feeds repository provider.
   */
  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
  /**
   * Built over the notes repository provider. Like getParentRecordUCProvider, it is shared by the
   * notes and check-in details factories.
   */
  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
  /**
   * Wraps a NotesViewModel_Factory that is built inline from eleven inputs, including a local
   * user-image use case and the component's file directory provider.
   */
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The result of a helper call given the application provider, a database encryption handler
   * factory and the component's exception handler provider.
   */
  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The result of a helper that receives only the application provider. inject keys it by
   * AppLanguageListViewModel.
   */
  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Wraps a DiscountViewModel_Factory that is built inline from eight inputs. Its four price-book
   * use cases exist only as local values in init.
   */
  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the tax repository provider, the job executor and the UI thread provider.
   */
  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
  /**
   * Unlike the other two tax use cases, built over the tax repository provider alone, without the
   * executor or UI thread.
   */
  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
  /**
   * Takes the tax repository provider, the job executor and the UI thread, in the same order as
   * the initial-taxes factory.
   */
  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
  /**
   * Built from six inputs: the application provider, the three tax use cases, module info and the
   * record data list use case.
   */
  lateinit var taxViewModelProvider: TaxViewModel_Factory
  /**
   * Assisted factory keyed by TaxViewModel.
   */
  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider only.
   */
  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over the users repository provider. The blueprint form factory is its only consumer.
   */
  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
  /**
   * Takes the application provider, the email custom sharing info use case and the users-by-ids
   * use case, so both must be assigned earlier.
   */
  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over the blueprint repository provider. blueprintUpdateViewModelProvider is its only
   * consumer.
   */
  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The download and upload use cases both wrap the blueprint attachment repository provider.
   */
  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
  /**
   * Takes the application provider and the download and upload use cases, in that order.
   */
  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider alone.
   */
  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Created with no arguments. The canvas details view-model factory and the canvas client
   * use-case factory share this one object.
   */
  lateinit var fieldFormatterProvider: FieldFormatter_Factory
  /**
   * Built over the picklist repository provider. The canvas details factory is its only consumer.
   */
  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
  /**
   * Takes the canvas rules repository, the module details repository and the API error handling
   * protocol provider. It is shared by the canvas details and canvas client factories.
   */
  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
  /**
   * Built over the app shared-preference provider. Only the canvas details factory receives it.
   */
  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
  /**
   * Built from the Gson provider. canvasRulesExecutorProvider wraps it, so this one must be
   * assigned first.
   */
  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
  /**
   * Built around canvasRuleExecutorProvider. It is passed to both the canvas details and canvas
   * client factories.
   */
  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
  /**
   * Built from the canvas repository, the module details repository and the API error handling
   * protocol providers. Three factories use it: canvas details, canvas shared and canvas client.
   */
  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
  /**
   * The template-data use case over the canvas repository that only canvas details receives.
   * Canvas client gets the V2 variant instead.
   */
  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
  /**
   * Combines the canvas repository with the API error handling protocol provider. It is shared by
   * canvas details and canvas client.
   */
  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
  /**
   * Built from fifteen inputs, including every canvas use case above, three image-download use
   * cases, the team module profile id use case and the assigned-records use case.
   */
  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the application provider and the canvas templates use case only.
   */
  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider alone.
   */
  lateinit var checkListViewModelProvider: CheckListViewModel_Factory
  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Combines the application provider with the component's geolocation use case and
   * appCacheProvider2.
   */
  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes the geolocation use case, the records data info list use case, the app cache and the
   * Gson provider, after the application provider.
   */
  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider only.
   */
  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider only. It is wrapped into factoryProvider40.
   */
  lateinit var formViewModelProvider: FormViewModel_Factory
  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over the global search repository provider. Both the all-module and the module search
   * factories receive it.
   */
  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
  /**
   * Takes the application provider, the component's module info use case and
   * globalSearchUseCaseProvider.
   */
  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider and the network manager LiveData provider, with no search
   * use case.
   */
  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Combines the global search repository provider with the deleted records repository provider.
   */
  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
  /**
   * Takes the application provider, both global search use cases and the module info use case.
   */
  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider alone.
   */
  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over the locking configuration repository provider. Both the record locking and the
   * record sync factories take it.
   */
  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
  /**
   * Combines the application provider with getLockingConfigurationUCProvider.
   */
  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built over the feature-specific info repository provider, which
   * downloadFeatureSpecificInfoUCProvider also wraps.
   */
  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
  /**
   * Takes the application provider and getFeatureSpecificInfoUCProvider.
   */
  lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
  /**
   * Handed in inject to a helper along with the RecordFeatureSpecificInfoViewModel key.
   */
  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from six inputs: the application provider, the user image download and user info use
   * cases, the app file directory, the application-scope coroutine provider and the image download
   * status use case.
   */
  lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the job executor, the UI thread and the check-in repository provider. The
   * update-comment use case takes the same three.
   */
  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
  /**
   * Takes the application provider, user info, the rich-text note and parent-record use cases, and
   * both check-in use cases.
   */
  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Assigned in init with 21 arguments, which match the first 21 of the lookup records helper.
   * Five factories take it: events calendar list, the record settings model factory, MMI list,
   * custom-view records list and saved filter.
   */
  lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
  /**
   * Built over the canvas repository provider. canvasClientUseCaseProvider is its only consumer.
   */
  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
  /**
   * Built over the canvas rules repository provider. Only the canvas client use case takes it.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * Built from twelve inputs, covering the Gson provider, the field formatter, the image download
   * use cases and the canvas rule and template use cases. Four factories share it: events calendar
   * list, zoho map base, MMI list and custom-view records list.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  /**
   * Takes the application provider, the custom-view record helper, the connectivity manager, the
   * application-scope coroutine provider and canvasClientUseCaseProvider.
   */
  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the same four inputs, in the same order, as the unknown-number lookup factory.
   */
  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes six inputs: the application provider, the lookup records helper, filter criteria, filter
   * records, the filter view-model helper and the connectivity manager.
   */
  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Combines the application provider with moduleMetadataUseCaseProvider.
   */
  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider only.
   */
  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider alone.
   */
  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider. It is one of the inputs of the helper that produces
   * factoryProvider55.
   */
  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the validation rules repository provider. Both the record sync and the validation
   * rule factories take it.
   */
  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  /**
   * Built over the properties sync repository provider. Both the record sync and the main activity
   * factories receive it.
   */
  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

  /**
   * Wraps a RecordSyncViewModel_Factory that init builds inline from ten inputs. Four of them are
   * local values: the sync model helper, the custom-view records reset use case, the Glide cache
   * manager and the reset canvas use case.
   */
  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the related-list assign repository provider. It is shared by the RL assign helper,
   * the RL unassign factory and the selected records factory.
   */
  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

  /**
   * Built over the related-list repository provider. The RL assign helper and the RL unassign
   * factory both take it.
   */
  lateinit var relatedListUCProvider: RelatedListUC_Factory

  /**
   * The result of a helper call that also receives a filtered-records assign use case, which init
   * builds as a local value.
   */
  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the application provider, both related-list use cases and module info.
   */
  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the records repository provider. Only the selected records factory takes it.
   */
  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  /**
   * Built from six inputs, including the metadata repository provider and appCacheProvider2.
   */
  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider, the tags DAO, the connectivity manager and the
   * module-specific preference provider, in that order.
   */
  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider alone.
   */
  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Gets the same four inputs, in the same order, as associateTagsViewModelProvider.
   */
  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the tags record list repository provider.
   */
  lateinit var tagAssociatedRecordsListUseCaseProvider:
      TagAssociatedRecordsListUseCase_Factory

  /**
   * Takes six inputs, ending with the tags DAO, which the other two tag factories receive second.
   */
  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The three validation-rule use cases all wrap the validation rules repository provider.
   */
  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

  /**
   * Built over the validation rules repository provider. It is the fourth input of
   * validationRuleViewModelProvider.
   */
  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  /**
   * One of three picklist use cases built over the same picklist repository provider. The other
   * two are getPickListUseCaseProvider and getPickListOptionsUseCaseProvider.
   */
  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  /**
   * Built over the records repository provider, which downloadRecordsByIdUCProvider also wraps.
   */
  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

  /**
   * Takes the application provider and five use cases, with the module validation rules factory in
   * second position.
   */
  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the shared ten users-list inputs, with the connectivity provider last.
   */
  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Receives the same ten inputs as the approvals delegate users list factory.
   */
  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

  lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Also built from the shared ten users-list inputs.
   */
  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The fourth factory built from the identical ten users-list inputs.
   */
  lateinit var usersListViewModelProvider: UsersListViewModel_Factory

  lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the draft records repository provider. The draft list and draft search factories
   * both take it.
   */
  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  /**
   * Built over the module layout repository provider, which getAvailableFormsUseCaseProvider also
   * reads.
   */
  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  /**
   * Wraps the draft records repository provider. It is shared by the draft list and draft search
   * factories.
   */
  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  /**
   * Built over the draft records repository provider. Only the draft list factory takes it.
   */
  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  /**
   * Takes six inputs, with the sync-drafts use case last.
   */
  lateinit var draftListViewModelProvider: DraftListViewModel_Factory

  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Same inputs as the draft list factory, minus the sync-drafts use case.
   */
  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Combines the application provider with the component's execute-custom-button and team module
   * profile id use cases.
   */
  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over recordRepositoryImplProvider, a separate component field from
   * recordsRepositoryImplProvider. The record and wizard record factories share it.
   */
  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  /**
   * Takes the application provider, saveRecordUseCaseProvider and the Gson provider.
   */
  lateinit var recordViewModelProvider: RecordViewModel_Factory

  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the draft records repository provider. Only the wizard record factory takes it.
   */
  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  /**
   * Built from six inputs, ending with the draft-record use case and the component's record
   * details provider.
   */
  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built over the wizards repository provider, as is isWizardSyncedUseCaseProvider.
   */
  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  /**
   * Takes seven inputs, ending with the team module profile id use case and the component's form
   * details provider.
   */
  lateinit var wizardViewModelProvider: WizardViewModel_Factory

  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built from the application provider. It is the first entry put in the Provider map.
   */
  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

  /**
   * Built over the email domain auth status repository provider, which the download variant also
   * wraps.
   */
  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

  /**
   * Combines the application provider with getEmailDomainAuthStatusUCProvider.
   */
  lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

  /**
   * Built over the thresholds repository provider.
   */
  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

  /**
   * Takes the application provider and getThresholdsAllowInfoUCProvider.
   */
  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

  /**
   * The download counterpart of the email domain auth status use case. Only the main activity
   * factory takes it.
   */
  lateinit var downloadEmailDomainAuthStatusUCProvider:
      DownloadEmailDomainAuthStatusUC_Factory

  /**
   * Built over the coordinates info repository provider, as is coordinatesInfoPutUCProvider. The
   * delete factory goes to the main activity factory, and the put factory goes to the zoho map
   * base factory.
   */
  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

  /**
   * The third use case over the picklist repository provider. It is passed only to the main
   * activity factory.
   */
  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

  /**
   * Built from seven inputs: the application provider, the get-preference and properties sync use
   * cases, the domain-auth download, the coordinates delete, the picklist options and the
   * component's kiosk association download.
   */
  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

  /**
   * Built from the application provider alone.
   */
  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

  /**
   * Built over the caller details repository provider.
   */
  lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

  /**
   * Takes the application provider and getCallerDetailsModuleUseCaseProvider.
   */
  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

  /**
   * Built over the company suggestions repository provider.
   */
  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

  /**
   * Combines the application provider, the suggestions use case and the component's connectivity
   * provider.
   */
  lateinit var companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory

  /**
   * The data privacy details, feeds and calendar factories are each built from the application
   * provider alone.
   */
  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

  lateinit var feedsViewModelProvider: FeedsViewModel_Factory

  lateinit var calendarViewModelProvider: CalendarViewModel_Factory

  /**
   * Built over the coordinates info repository provider. zohoMapBaseFragmentViewModelProvider is
   * its only consumer.
   */
  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  /**
   * Takes the application provider, coordinatesInfoPutUCProvider and canvasClientUseCaseProvider.
   */
  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

  /**
   * Built from the component's validate-record use case and network connectivity manager, after
   * the application provider.
   */
  lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

  /**
   * Built over the pre-validation repository provider.
   */
  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

  /**
   * Built over the lookup filter repository provider. Pre-validation is its only consumer.
   */
  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

  /**
   * Takes the application provider, the pre-validation use case and
   * lookupFiltersCriteriaUseCaseProvider.
   */
  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

  /**
   * Built over the records validation repository provider. Three factories take it: record
   * details, details-view fragment and sub-form sheet.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  /**
   * Combines the application provider with checkUnSyncRecordsUseCaseProvider.
   */
  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  /**
   * Takes the application provider, the component's validate-record use case and module info.
   */
  lateinit var relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory

  /**
   * Built over the feature-specific info repository provider. Only the details-view fragment
   * factory takes it.
   */
  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

  /**
   * Built over the available actions repository provider.
   */
  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  /**
   * Built from six inputs, including the execute-custom-button use case, the unsynced-records
   * check and availableActionsUseCaseProvider.
   */
  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  /**
   * Built from the application provider alone.
   */
  lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

  /**
   * Assigned last in init, immediately before initialize4, which passes it to the kiosk
   * association factory.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Runs after the constructor parameters are stored. It assigns every val and most lateinit
   * fields in dependency order, because each factory receives the earlier ones as constructor
   * arguments, and a lateinit read before its assignment throws.
   */
  init {
      // A local value; no field keeps this use case. It is passed only to the helper that produces
      // factoryProvider.
      val attachmentFactory = DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(
          cRMAppComponentImpl.applicationProvider, attachmentFactory,
          FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
          ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider
      )
      // Must come before both record-list helpers, which take it as their first argument.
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
      savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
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
      getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(
          cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider
      )
      // Reads the three preference and background-sync fields assigned just above. Moving it
      // earlier would pass vals that have not been assigned yet.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(
          addPreferenceProvider, getPreferenceProvider,
          customViewRecordsBackgroundSyncProvider
      )
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(
          cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
          cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
          cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider
      )
      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(
          cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider
      )
      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider
      )
      // Needs all 22 of its argument fields assigned above it, including
      // lookUpRecordsUseCaseProvider, which is assigned just before this line.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(
          mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          customViewWithSavedFiltersUseCaseProvider,
          getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider,
          moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
          cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
          updateCurrentLocationUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider
      )
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(
          cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      )
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider
      )
      // The first assisted factory built through a _Factory_Impl.create call.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
      // Uses the participants selection factory type with the application provider, as a separate
      // instance for the custom views master screen.
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Uses createCustomViewsFactory, not create, on the participants selection Impl.
      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      personalDataViewModelProvider = PersonalDataViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getPrivacyFieldsUseCaseProvider
      )
      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
      telephonyViewModelProvider = TelephonyViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getTelephonyDetailsUCProvider
      )
      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          emailFootersUseCaseProvider
      )
      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.localizationRepositoryImplProvider
      )
      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider,
          timeZoneUseCaseProvider
      )
      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(
          cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
          cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
          cRMAppComponentImpl.wizardsRepositoryImplProvider
      )
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      )
      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(
          cRMAppComponentImpl.convertLeadMapRepoImplProvider
      )
      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(
          cRMAppComponentImpl.conversionOptionsRepositoryImplProvider
      )
      // Assigned here so that convertLeadViewModelProvider, on the next step, receives it as its
      // last input.
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
          convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider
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
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.usersRepositoryImplProvider
      )
      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          userStatusUseCaseProvider
      )
      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(
          cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      )
      moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Needs the four user use cases, the filter criteria and records use cases, module details
      // and the filter view-model helper, all assigned just above.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider,
          lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider
      )
      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(
          cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider
      )
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
      mxNViewModelProvider = MxNViewModel_Factory(
          cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(
          cRMAppComponentImpl.attachmentRepositoryImplProvider,
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      )
      glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider,
          glideImageLoaderProvider,
          cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider
      )
      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
      getNoteContentUCProvider = GetNoteContentUC_Factory(
          cRMAppComponentImpl.notesRepositoryImplProvider,
          cRMAppComponentImpl.feedsRepositoryImplProvider
      )
      getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      saveNoteUCProvider = SaveNoteUC_Factory(
          cRMAppComponentImpl.notesRepositoryImplProvider,
          cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider
      )
      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      // A local value that only the inline NotesViewModel_Factory receives.
      val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      // The view model factory is created inside the create call, so this class keeps no separate
      // reference to it.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(
          NotesViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
              getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider,
              getUserImageUcProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider
          )
      )
      // The three database use cases all wrap the cipher repository provider. They exist only as
      // locals and feed the encryption handler factory below.
      val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
      val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(
          handleDBEncryptionUseCaseProvider, getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider,
          cRMAppComponentImpl.provideIOScopeProvider
      )
      // Receives the application provider, the encryption handler factory and the exception
      // handler provider. Its result becomes factoryProvider24.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(
          cRMAppComponentImpl.applicationProvider, dBEncryptionHandlerProvider,
          cRMAppComponentImpl.cRMExceptionHandlerImplProvider
      )
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(
          cRMAppComponentImpl.applicationProvider
      )
      // The four price-book use cases each take the job executor, the UI thread and the discount
      // repository provider, in that order.
      val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider
      )
      val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider
      )
      val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider
      )
      val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider
      )
      // The discount factory receives the four price-book locals above, plus module info, currency
      // metadata and the record data list use case.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(
          DiscountViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              priceBookRangeUseCaseProvider, priceBookModelValuesUseCaseProvider,
              discountFromPriceBookUseCaseProvider, getListPriceFromPriceBookUseCaseProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
              cRMAppComponentImpl.recordDataListUseCaseProvider
          )
      )
      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider,
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider
      )
      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider
      )
      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(
          cRMAppComponentImpl.taxRepositoryImplProvider,
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider
      )
      taxViewModelProvider = TaxViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider,
          getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider
      )
      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider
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
      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      attachmentViewModelProvider = AttachmentViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider
      )
      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
      // No constructor arguments, so it can be created at any point before its two consumers.
      fieldFormatterProvider = FieldFormatter_Factory()
      getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider,
          cRMAppComponentImpl.moduleDetailsRepositoryImplProvider,
          cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider
      )
      settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)
      // Built from canvasRuleExecutorProvider, which is assigned on the line before.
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
      // Requires every canvas use case above, so it is placed after
      // getCanvasTemplateUseCaseProvider.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider,
          fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider,
          settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider,
          cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider,
          getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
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
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2
      )
      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
          cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider
      )
      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
      formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider
      )
      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.networkManagerLiveDataProvider
      )
      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(
          cRMAppComponentImpl.globalSearchRepositoryImplProvider,
          cRMAppComponentImpl.deletedRecordsRepositoryImplProvider
      )
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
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
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider,
          cRMAppComponentImpl.provideAppFileDirectoryProvider,
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
      )
      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider,
          cRMAppComponentImpl.checkInRepositoryImplProvider
      )
      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(
          cRMAppComponentImpl.jobExecutorProvider,
          cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider
      )
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider,
          deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider
      )
      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
      // Same first 21 arguments as the lookup records helper, without the lookup records use case.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(
          mMICvRecordsUseCaseProvider,
          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider,
          savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
          savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
          customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
          customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider,
          recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      )
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(
          cRMAppComponentImpl.canvasRepositoryImplProvider
      )
      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider
      )
      // Reuses the field formatter, rules executor and canvas use cases built earlier, plus the V2
      // template data and involved-field use cases assigned just above.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(
          cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
          cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider,
          getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
          getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      )
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider
      )
      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider
      )
      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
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
      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)
      // Receives the settings helper, the custom-view record helper and the connectivity manager.
      // Its result is keyed by RecordSettingsModel.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(
          cRMAppComponentImpl.applicationProvider,
          recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider
      )
      // The sync model helper and the four other locals here feed only the inline record sync view
      // model factory.
      val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(
          cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
          cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider
      )
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(
          cRMAppComponentImpl.validationRulesRepositoryImplProvider
      )
      val glideCacheManagerProvider = GlideCacheManager_Factory(
          cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider
      )
      val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(
          cRMAppComponentImpl.canvasRepositoryImplProvider,
          cRMAppComponentImpl.canvasRulesRepositoryImplProvider
      )
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(
          cRMAppComponentImpl.propertiesSyncRepositoryImplProvider
      )
      // Reads getLockingConfigurationUCProvider and getModuleValidationRulesUCProvider, which are
      // both assigned earlier in init.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(
          RecordSyncViewModel_Factory(
              cRMAppComponentImpl.applicationProvider,
              recordSyncModelHelperProvider, customViewRecordsResetUseCaseProvider, getLockingConfigurationUCProvider,
              getModuleValidationRulesUCProvider, glideCacheManagerProvider,
              resetCanvasUseCaseProvider, mproxyPropertiesSyncUseCaseProvider,
              cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
              cRMAppComponentImpl.downloadKioskAssociationUCProvider
          )
      )
      // Receives the application provider and an inline inventory selection helper factory. Its
      // result is keyed by RecordInventoryTemplateSelectionViewModel.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(
          cRMAppComponentImpl.applicationProvider,
          RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
      )
      val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(
          cRMAppComponentImpl.customViewsRepositoryImplProvider
      )
      // Receives the application provider, the module info use case and the local custom-view sort
      // info use case.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, moduleCustomViewWithSortInfoUseCaseProvider
      )
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)
      val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(
          cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider
      )
      // Receives both related-list use cases and the local filtered-records assign use case.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(
          cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, rLAssignFilteredRecordsUseCaseProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)
      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider,
          cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2
      )
      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider
      )
      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)
      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)
      manageTagsViewModelProvider = ManageTagsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider
      )
      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)
      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(
          cRMAppComponentImpl.tagsRecordListRepositoryImplProvider
      )
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider,
          cRMAppComponentImpl.tagsDAOImplProvider
      )
      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)
      getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(
          cRMAppComponentImpl.validationRulesRepositoryImplProvider
      )
      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
          modulePicklistUseCaseProvider, getRecordDataUCProvider
      )
      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider
      )
      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)
      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider
      )
      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)
      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider
      )
      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)
      usersListViewModelProvider = UsersListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
          cRMAppComponentImpl.connectivityProvider
      )
      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(
          cRMAppComponentImpl.draftRecordsRepositoryImplProvider
      )
      draftListViewModelProvider = DraftListViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider,
          deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider,
          getSyncDraftRecordsUseCaseProvider
      )
      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
          isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider
      )
      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)
      customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider
      )
      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)
      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)
      recordViewModelProvider = RecordViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider,
          cRMAppComponentImpl.provideGsonProvider
      )
      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)
      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideGsonProvider,
          getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider
      )
      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)
      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)
      wizardViewModelProvider = WizardViewModel_Factory(
          cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider,
          isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          cRMAppComponentImpl.provideGsonProvider,
          cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider
      )
      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(
          cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
      )
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getEmailDomainAuthStatusUCProvider
      )
      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getThresholdsAllowInfoUCProvider)
      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(
          cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider
      )
      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
          coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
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
          companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider
      )
      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          coordinatesInfoPutUCProvider, canvasClientUseCaseProvider
      )
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider
      )
      preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)
      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(
          cRMAppComponentImpl.lookupFilterRepositoryImplProvider
      )
      preValidationViewModelProvider = PreValidationViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider
      )
      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(
          cRMAppComponentImpl.recordsValidationRepositoryImplProvider
      )
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          checkUnSyncRecordsUseCaseProvider
      )
      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider
      )
      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(
          cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider
      )
      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(
          cRMAppComponentImpl.availableActionsRepositoryImplProvider
      )
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(
          cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
          downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
          availableActionsUseCaseProvider
      )
      customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(
          cRMAppComponentImpl.kioskAssociationRepositoryImplProvider
      )
      // Must stay last, because initialize4 reads fields assigned above, including
      // getKioskAssociationsUCProvider, checkUnSyncRecordsUseCaseProvider and
      // canvasClientUseCaseProvider.
      initialize4()
  }

	    /**
	     * Assigns the remaining lateinit view-model factories that inject puts into the Provider
	     * map. Calling it again replaces those fields with new factory objects, while maps already
	     * built by inject keep the old ones.
	     */
	    fun initialize4() {
	        // The only input beyond the application provider is getKioskAssociationsUCProvider,
	        // which init assigns right before this call.
	        this.kioskAssociationViewModelProvider =
	            KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
	        this.meetingParticipantsViewModelProvider =
	            MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.appointmentActionsViewModelProvider =
	            AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        // The only factory here that is not given the application provider; it takes the core
	        // SDK manager provider.
	        this.approvalActionViewModelProvider =
	            ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider)
	        this.speechToTextViewModelProvider =
	            SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.portalModuleDetailsViewModelProvider =
	            PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.portalUserRecordInfoViewModelProvider =
	            PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.recordSharingViewModelProvider =
	            RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        // The team module list use case is constructed inline over the team module profile
	        // repository provider, and no field keeps it.
	        this.teamModuleRequestRecordsListViewModelProvider =
	            TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
	        this.appShortcutsViewModelProvider =
	            AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.mapSettingsViewModelProvider =
	            MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	        this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.settingsViewModelProvider =
	            SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.signalsViewModelProvider =
	            SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider)
	        // Reuses checkUnSyncRecordsUseCaseProvider, which init assigns well before this point.
	        this.subFormSheetViewModelProvider =
	            SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            checkUnSyncRecordsUseCaseProvider)
	        this.appointmentsCheckAvailabilityViewModelProvider =
	            AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        // The reschedule history use case is created inline over the appointment
	        // reschedule-history repository provider.
	        this.rescheduleHistoryViewModelProvider =
	            RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
	        this.businessCardViewModelProvider =
	            BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        // Four business-messaging use cases are built inline over one repository provider.
	        // getActiveUsersUseCaseProvider is placed between the send-message and predefined-text
	        // use cases.
	        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSessionStatusUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), BMSendMessageUseCase_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
	        this.sDKFragmentViewModelProvider =
	            SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.topBarViewModelProvider =
	            TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.addressDetailsViewModelProvider =
	            AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.bottomSheetViewModelProvider =
	            BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.cRMPlacePickerViewModelProvider =
	            CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	        this.mMIRecordViewModelProvider =
	            MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	        this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	        // Uses the record helper, metadata and canvas client fields assigned in init, so this
	        // call cannot move ahead of them.
	        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	        // Receives the same five inputs as the MMI list factory on the line above.
	        this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	        // Takes only the application provider, the custom-view record helper and the
	        // connectivity manager.
	        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
	        this.pickListViewModelProvider =
	            PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    }

}

/*
 * Builds a graph of Dagger providers for view models, their assisted factories and the use cases
 * they depend on, all fed from providers exposed by the DaggerCRMAppComponent.CRMAppComponentImpl
 * passed to the constructor. The first init block stores that app component. The second init block
 * then creates each use case factory before any view model factory that takes it, and wraps most
 * view model factories with their _Factory_Impl.create calls into InstanceFactory fields typed as
 * CRMViewModelAssistedFactory. initialize4 runs as the final step of that block and fills the
 * remaining lateinit view model factories from fields that are already set. Several use case
 * factories, such as the users-list and canvas ones, are built once and shared by more than one
 * view model factory.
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
import com.zoho.crm.di.module.EditImageUploadFieldFragmentModule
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
import com.zoho.crm.ui.imageuploadfield.EditImageUploadFieldFragment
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
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory

// Dagger providers of the edit image upload field fragment subcomponent.
/**
 * Dagger subcomponent for the edit image upload field fragment. It declares the
 * view model factories, use case factories and instance factories that the
 * subcomponent wires together.
 */
class EditImageUploadFieldFragmentSubcomponentImpl(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
  /**
   * The app component whose providers feed the factories built in this class. It is lateinit so
   * the init block below can assign it, and any read before that assignment throws
   * UninitializedPropertyAccessException.
   */
  lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block runs before
     * the large init block further down. That block reads this.cRMAppComponentImpl, so this
     * assignment must stay above it.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }

  /**
   * Built from the canvas rules repository provider. Its only consumer here is
   * canvasClientUseCaseProvider, so the init block assigns it on the line just before that factory
   * is created.
   */
  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
  /**
   * One instance shared by four view model factories: eventsCalendarListViewModelProvider and
   * zohoMapBaseFragmentViewModelProvider in the init block, and mMIListViewViewModelProvider and
   * customViewRecordsListViewModelProvider in initialize4. All four must be created after it.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
  /**
   * Receives customViewRecordListUseCaseHelperProvider and canvasClientUseCaseProvider, so it is
   * created only after both of those, near the end of the init block.
   */
  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
  /**
   * Each numbered factoryProvider field holds the InstanceFactory returned when a view model
   * factory is wrapped for assisted injection. The InstanceFactory hands back the same wrapped
   * assisted factory on every get(). The numbers rise in the order the init block assigns these
   * wrappers.
   */
  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Created with the same four arguments, in the same order, as
   * unknownNumberLookupListViewModelProvider: application, lookUpRecordsUseCaseHelperProvider,
   * lookupFilterRecordsUseCaseProvider and the network connectivity manager provider. The two view
   * model factories are still separate objects.
   */
  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes lookupFilterCriteriaUseCaseProvider and lookupFilterVMHelperProvider on top of the plain
   * lookup list's inputs. Both are assigned in the users-list section of the init block, well
   * before this factory is built.
   */
  lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Receives moduleMetadataUseCaseProvider, which is assigned in the convert lead section of the
   * init block. That provider must keep being assigned before this line.
   */
  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Takes only the application provider, as does recordInventorySettingsViewModelProvider; each is
   * wrapped into its own numbered InstanceFactory right after creation.
   */
  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the application provider alone. Its only consumer here is the
   * createRecordSettingsModelFactory call that produces factoryProvider55.
   */
  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
  /**
   * Unlike most numbered wrappers, this one does not come from a _Factory_Impl.create call. It
   * comes from createRecordSettingsModelFactory on
   * DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12,
   * which receives the settings helper, the custom view record list helper and the connectivity
   * manager provider.
   */
  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Shared by two consumers: the record sync view model factory behind factoryProvider56 and
   * validationRuleViewModelProvider. Both draw on the same validation rules repository provider as
   * getValidationRulesUCProvider and executeValidationRuleUCProvider.
   */
  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
  /**
   * Shared by the record sync view model factory behind factoryProvider56 and by
   * zohoCRMMainActivityViewModelProvider. It must be assigned before both are built.
   */
  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
  /**
   * No separate field keeps the view model factory wrapped here. RecordSyncViewModel_Factory is
   * built inline together with several helper and reset factories, so those inner factories are
   * reachable only through this wrapper.
   */
  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Produced by `Mp4Extractor$$ExternalSyntheticLambda1`.m from the application provider and a
   * RecordInventorySelectionModelHelper_Factory that is created inline and not kept in any field.
   */
  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Produced by createSortFieldSettingsFactory on the Outline7 class. It receives the module info
   * use case provider and a ModuleCustomViewWithSortInfoUseCase_Factory built inline from the
   * custom views repository provider.
   */
  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Shared by three consumers: factoryProvider59, rLUnAssignViewModelProvider and
   * selectedRecordsViewModelProvider. It must be assigned before the related-list assign section
   * uses it.
   */
  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
  /**
   * Passed, together with relatedListAssignUCProvider, to both factoryProvider59 and
   * rLUnAssignViewModelProvider.
   */
  lateinit var relatedListUCProvider: RelatedListUC_Factory
  /**
   * Produced by `CueEncoder$$ExternalSyntheticLambda0`.m with the two related-list use cases, an
   * inline RLAssignFilteredRecordsUseCase_Factory and the module info use case provider.
   */
  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from recordsRepositoryImplProvider, the same app component provider that
   * getRecordDataUCProvider uses. In this class only selectedRecordsViewModelProvider consumes it.
   */
  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
  /**
   * Takes six arguments: application, module info, relatedListAssignUCProvider,
   * downloadRecordsByIdUCProvider, the metadata repository provider and appCacheProvider2. The
   * last two come directly from the app component.
   */
  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * AssociateTagsViewModel_Factory and ManageTagsViewModel_Factory receive the same four providers
   * in the same order: application, tagsDAOImplProvider, the network connectivity manager and
   * moduleSpecificPreferenceProvider.
   */
  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Depends only on the application provider, unlike the other tag view model factories, which
   * also need the tags DAO and connectivity providers.
   */
  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the tags record list repository provider, and consumed only by
   * tagAssociatedRecordListViewModelProvider.
   */
  lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
  /**
   * Takes six arguments and reuses tagsDAOImplProvider and moduleSpecificPreferenceProvider, which
   * the associate and manage tags factories also receive.
   */
  lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * This and executeValidationRuleUCProvider are built from the same validation rules repository
   * provider as getModuleValidationRulesUCProvider. All three are passed to
   * validationRuleViewModelProvider.
   */
  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
  /**
   * Built from pickListRepositoryImplProvider, which also backs getPickListUseCaseProvider and
   * getPickListOptionsUseCaseProvider. Each of the three is a separate use case factory.
   */
  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
  /**
   * Receives five use case factories: three from the validation rules repository, the module
   * picklist one and getRecordDataUCProvider. All five must be assigned above its creation.
   */
  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The four users list view model factories declared from here take the same ten arguments in the
   * same order. Those are application, the four active/assigned user use cases, the lookup filter
   * criteria and records use cases, module details, the lookup filter helper and
   * connectivityProvider last.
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
   * Shared by draftListViewModelProvider and draftSearchViewModelProvider, along with
   * isLayoutAccessibleUseCaseProvider and getDraftRecordsUseCaseProvider. All three come from the
   * draft records repository, except the layout check, which uses the module layout repository.
   */
  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
  /**
   * Only draftListViewModelProvider receives this sync variant. The draft search factory is built
   * from the other draft use cases without it.
   */
  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
  lateinit var draftListViewModelProvider: DraftListViewModel_Factory
  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the app component's executeCustomButtonUCProvider and team module profile id
   * provider. zohoCRMDetailsViewFragmentViewModelProvider draws on the same custom button
   * provider.
   */
  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * One instance shared by recordViewModelProvider and wizardRecordViewModelProvider, both of
   * which also take the Gson provider.
   */
  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
  lateinit var recordViewModelProvider: RecordViewModel_Factory
  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Consumed only by wizardRecordViewModelProvider. It comes from the same draft records
   * repository provider as the draft list use cases.
   */
  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
  /**
   * Takes seven arguments: two wizard use cases built here from the wizards repository, plus
   * connectivity, Gson, team module profile id and form details providers from the app component.
   */
  lateinit var wizardViewModelProvider: WizardViewModel_Factory
  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * This field and the factories declared after it down to getKioskAssociationsUCProvider are
   * stored as plain factories. None of them gets an InstanceFactory wrapper in this class.
   */
  lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
  /**
   * GetEmailDomainAuthStatusUC_Factory and DownloadEmailDomainAuthStatusUC_Factory share one
   * repository provider. Only the get variant goes to the email domain auth status view model
   * factory; the download variant goes to the main activity view model factory.
   */
  lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
  lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
  lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
  lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
  /**
   * This factory, coordinatesInfoDeleteUCProvider and getPickListOptionsUseCaseProvider have a
   * single consumer here, zohoCRMMainActivityViewModelProvider.
   */
  lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
  lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
  lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
  /**
   * Takes seven arguments: application, getPreferenceProvider, the mproxy properties sync use
   * case, the three use cases declared just above it and the app component's kiosk association
   * download provider.
   */
  lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
  lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
  lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
  lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
  lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
  lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
  lateinit var feedsViewModelProvider: FeedsViewModel_Factory
  lateinit var calendarViewModelProvider: CalendarViewModel_Factory
  /**
   * The put counterpart of coordinatesInfoDeleteUCProvider, built from the same coordinates info
   * repository provider. Its only consumer is zohoMapBaseFragmentViewModelProvider.
   */
  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
  /**
   * Uses the app component's validateRecordUseCaseProvider, which
   * relatedRecordsFragmentViewModelProvider also receives.
   */
  lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
  /**
   * Plural name, and separate from lookupFilterCriteriaUseCaseProvider, although both come from
   * lookupFilterRepositoryImplProvider. Only preValidationViewModelProvider takes this one.
   */
  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
  /**
   * Shared by three factories: recordDetailsViewModelProvider,
   * zohoCRMDetailsViewFragmentViewModelProvider and, in initialize4,
   * subFormSheetViewModelProvider. That is why it must already be set when initialize4 runs.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
  lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
  /**
   * Takes six arguments, combining the custom button, unsynced records check, feature specific
   * info download, team module profile and available actions providers.
   */
  lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
  lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
  /**
   * Assigned on the last line of the init block before initialize4 is called, and initialize4
   * reads it into kioskAssociationViewModelProvider.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  override fun inject(instance: Any): Unit {}
  @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The use case factories from here to lookUpRecordsUseCaseProvider are vals assigned once in the
   * init block. Most of them feed both lookUpRecordsUseCaseHelperProvider and
   * customViewRecordListUseCaseHelperProvider.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
  /**
   * Takes three repository providers, while mMICvRecordsUseCaseProvider takes two. Both share the
   * custom view records and MMI list view repository providers.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
  /**
   * The calendar saved-filter variant adds calendarSfRecordsRepositoryImplProvider to the two
   * repository providers used by calendarCvRecordsUseCaseProvider.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
  /**
   * This factory and the three saved-filter factories after it are each built from the same
   * savedFiltersRepositoryImplProvider.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
  /**
   * Apart from the two helper factories, getPreferenceProvider also goes to
   * moduleRecordsSyncProvider and zohoCRMMainActivityViewModelProvider.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory
  @JvmField val addPreferenceProvider: AddPreference_Factory
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
  /**
   * ModuleRecordsSync_Factory receives addPreferenceProvider before getPreferenceProvider, the
   * reverse of the field order here, then the background sync provider.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
  /**
   * Built from six repository providers, covering custom view records, saved filter records and
   * both kinds of sync details.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
  /**
   * Takes the same 21 arguments as customViewRecordListUseCaseHelperProvider, in the same order,
   * plus lookUpRecordsUseCaseProvider as a 22nd.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
  /**
   * Wrapped into factoryProvider2 right after creation. lookUpRecordsListViewModelProvider is
   * built from the same four arguments.
   */
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
  @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
  @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Holds a ParticipantsSelectionViewModel_Factory despite its name. Its separate instance is
   * wrapped by createCustomViewsFactory into factoryProvider4, while
   * participantsSelectionViewModelProvider is wrapped by create into factoryProvider9.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
  @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
  @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the data privacy repository provider. Its only consumer here is
   * personalDataViewModelProvider.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
  @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the telephony repository provider and passed only to telephonyViewModelProvider.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
  @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Built from the email footer repository provider. Only composeEmailViewModelProvider receives
   * it.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
  @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
  @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Receives the job executor and UI thread providers along with the localization repository,
   * while timeZoneUseCaseProvider receives only that repository.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
  @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
  @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * Combines the app component's wizards basic metadata use case with the module layout and
   * wizards repository providers.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
  @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>
  /**
   * The seven convert lead use case factories from here down are all inputs of
   * convertLeadViewModelProvider. Four of them share convertLeadMapRepoImplProvider.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Consumed by convertLeadViewModelProvider and recordSettingsSharedViewModelProvider in the init
   * block, and by mMIListViewViewModelProvider and customViewRecordsListViewModelProvider in
   * initialize4.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
	    /**
	     * These lateinit fields are assigned in the init block below. Reading any of them before
	     * its assignment throws UninitializedPropertyAccessException, so a new consumer must be
	     * created after the field it reads.
	     */
	    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
	    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory
	    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
	    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
	    /**
	     * Built from the Gson provider alone. It is shared by the multi user select list, the four
	     * users list factories and lookupFilterRecordsListViewModelProvider.
	     */
	    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
	    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
	    lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
	    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
	    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory
	    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
	    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
	    /**
	     * Receives job executor and UI thread providers plus the users repository, while the four
	     * active/assigned user use cases receive only the users repository.
	     */
	    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory
	    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
	    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
	    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
	    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory
	    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
	    lateinit var mxNViewModelProvider: MxNViewModel_Factory
	    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
	    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
	    /**
	     * Takes both the notes and feeds repository providers, whereas
	     * getRichTextNoteContentUCProvider takes only the notes repository.
	     */
	    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory
	    /**
	     * Reused outside the notes section by checkInDetailsViewModelProvider, together with
	     * getParentRecordUCProvider.
	     */
	    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
	    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory
	    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory
	    /**
	     * Takes three repository providers: notes, feeds and attachment.
	     */
	    lateinit var saveNoteUCProvider: SaveNoteUC_Factory
	    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
	    /**
	     * Takes six arguments: three tax use cases built here, plus the app component's module
	     * info and record data list providers.
	     */
	    lateinit var taxViewModelProvider: TaxViewModel_Factory
	    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
	    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
	    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
	    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
	    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory
	    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
	    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
	    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
	    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
	    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
	    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
	    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
	    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory
	    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
	    lateinit var formViewModelProvider: FormViewModel_Factory
	    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory
	    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory
	    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
	    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
	    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory
	    lateinit var checkListViewModelProvider: CheckListViewModel_Factory
	    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
	    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
	    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory
	    /**
	     * This factory and deleteCheckInUseCaseProvider each take job executor, UI thread and the
	     * check-in repository providers, and both feed checkInDetailsViewModelProvider.
	     */
	    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
	    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
	    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
	    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
	    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
	    /**
	     * Built from the tax repository provider only, unlike the other two tax use cases, which
	     * also take job executor and UI thread providers.
	     */
	    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
	    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory
	    /**
	     * CanvasRuleExecutor_Factory is built from the Gson provider, and
	     * canvasRulesExecutorProvider wraps it. The executor must therefore be assigned first.
	     */
	    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
	    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
	    /**
	     * Created with no arguments, and shared by canvasDetailsViewModelProvider and
	     * canvasClientUseCaseProvider.
	     */
	    lateinit var fieldFormatterProvider: FieldFormatter_Factory
	    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
	    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
	    /**
	     * The non-V2 template data use case goes to canvasDetailsViewModelProvider, and the V2
	     * variant below goes to canvasClientUseCaseProvider. Both come from the same canvas
	     * repository provider.
	     */
	    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
	    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory
	    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
	    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
	    /**
	     * Built from the application provider. Its only consumer is
	     * attachmentDownloadViewModelProvider.
	     */
	    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory
	    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
	    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
	    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
	    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
	    /**
	     * Shared by recordLockingViewModelProvider and the record sync view model factory behind
	     * factoryProvider56.
	     */
	    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
	    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory
	    /**
	     * factoryProvider13 through factoryProvider48 are assigned in ascending order from the
	     * convert lead wrapper to the check-in details wrapper. Each is set right after the view
	     * model factory it wraps, where one is kept in a field.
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
	    lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
	    lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  // Wires every provider of this subcomponent from the providers of the app component.
  init {
      // Built by `CueDecoder$$ExternalSyntheticLambda0`.m from the application provider, three
      // factories created inline (attachment download, file handling and image compression) and
      // the application scope coroutine provider. None of those inline factories is kept in a
      // field.
      this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider, DownloadAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider), FileHandlingHelper_Factory(
              this.cRMAppComponentImpl.applicationProvider), ImageCompressionHelper_Factory(
              this.cRMAppComponentImpl.applicationProvider), this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
      // Inside init, a bare cRMAppComponentImpl refers to the constructor parameter, while
      // this.cRMAppComponentImpl refers to the property. The first init block made them the same
      // object, so both spellings reach the same providers.
      this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
      this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
      // The calendar custom view use case pairs the custom view records repository with
      // calendarCvRecordsRepositoryImplProvider; the saved-filter variant on the next assignment
      // adds a third repository.
      this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)
      this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)
      this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
      // Built from a single repository provider. The saved filter records use case below adds
      // savedFilterRecordsRepositoryImplProvider to it.
      this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
      this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
      this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider, 
          cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
      this.getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
      this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
      // Must come after addPreferenceProvider, getPreferenceProvider and
      // customViewRecordsBackgroundSyncProvider, since all three vals are passed here and Kotlin
      // rejects reading a val before its assignment.
      this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(this.addPreferenceProvider, this.getPreferenceProvider, this.customViewRecordsBackgroundSyncProvider)
      this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, 
          cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.savedFiltersRepositoryImplProvider, 
          cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, 
          cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
      this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
      this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
      this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, 
          cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
      // The 22 inputs are, in order: the ten records and saved-filter use cases, module info, the
      // custom view with saved filters use case, get and add preference, background sync, module
      // records sync, sort update, migration validator, records count, location update, team
      // module profile id and lookUpRecordsUseCaseProvider.
      this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.lookUpRecordsUseCaseProvider)
      this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Reuses lookUpRecordsUseCaseHelperProvider from the line above. The same helper goes to
      // lookUpRecordsListViewModelProvider and lookupFilterRecordsListViewModelProvider, so all
      // three share one helper factory.
      this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      // create wraps the view model factory into an assisted factory held by an InstanceFactory.
      // The pattern of building a _Factory and then wrapping it with its _Factory_Impl repeats for
      // most view models below.
      this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(this.unknownNumberLookupListViewModelProvider)
      this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(this.customViewsListScreenViewModelProvider)
      this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // Wraps with createCustomViewsFactory instead of create, although the plain factory is the
      // same ParticipantsSelectionViewModel_Factory type as the one wrapped into factoryProvider9.
      this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(this.customViewsMasterScreenViewModelProvider)
      this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(this.customViewsSearchViewModelProvider)
      this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getPrivacyFieldsUseCaseProvider)
      this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(this.personalDataViewModelProvider)
      this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
      this.telephonyViewModelProvider = TelephonyViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getTelephonyDetailsUCProvider)
      this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(this.telephonyViewModelProvider)
      this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
      this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.emailFootersUseCaseProvider)
      this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(this.composeEmailViewModelProvider)
      this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(this.participantsSelectionViewModelProvider)
      // TimeZoneViewModel_Factory on the next lines needs both time zone use cases, so both are
      // assigned before it.
      this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)
      this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
      this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.timeZoneUpdateUseCaseProvider, this.timeZoneUseCaseProvider)
      this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(this.timeZoneViewModelProvider)
      this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(this.moduleMetaDataViewModelProvider)
      // getTeamModuleProfileIdUseCaseProvider appears again in the view model factory on the next
      // line, alongside the use case built here.
      this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(this.cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getAvailableFormsUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(this.availableFormsViewModelProvider)
      this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
      this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
      this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
      this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
      this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)
      // Takes nine arguments: the application provider and eight use case factories. Seven come
      // from the convert lead section and the eighth is moduleMetadataUseCaseProvider.
      this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.downloadContactRolesUCProvider, this.downloadConvertLeadMappingUCProvider, this.convertLeadMappingUCProvider, this.convertLeadLayoutInfoUCProvider, this.dependencyMappingUCProvider, this.convertLeadUseCaseProvider, this.conversionOptionsUseCaseProvider, this.moduleMetadataUseCaseProvider)
      this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(this.convertLeadViewModelProvider)
      // Receives networkManagerLiveDataProvider, which globalSearchViewModelProvider also uses,
      // rather than the network connectivity manager provider used by the list view models.
      this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(this.documentsModuleViewModelProvider)
      this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)
      // getEmailCustomSharingInfoUCProvider, assigned just above, is reused later by
      // blueprintFormViewModelProvider.
      this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailCustomSharingInfoUCProvider)
      this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(this.moduleDetailsEditViewModelProvider)
      this.userStatusUseCaseProvider = UserStatusUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)
      this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.userStatusUseCaseProvider)
      this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(this.multiUserFormViewModelProvider)
      this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
      this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      this.moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
      this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(this.cRMAppComponentImpl.provideGsonProvider)
      // Takes the same ten providers as the four users list factories assigned later, but
      // connectivityProvider sits sixth here instead of last. Reordering arguments would fail to
      // compile only when the types differ.
      this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider)
      this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(this.multiUserSelectListViewModelProvider)
      this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)
      // The assign variant uses getUnAssignedRecordsUCProvider built here. The unassign, view and
      // view-records variants below use the app component's getAssignedRecordsUCProvider.
      this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getUnAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(this.mxNAssignViewModelProvider)
      this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(this.mxNUnAssignViewModelProvider)
      // MxNViewModel_Factory is the only MxN factory created without the application provider; it
      // takes three app component providers.
      this.mxNViewModelProvider = MxNViewModel_Factory(this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider20 = MxNViewModel_Factory_Impl.create(this.mxNViewModelProvider)
      this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(this.mxNViewRecordsViewModelProvider)
      // provideAttachmentDownloadMaintainerProvider is passed here and again directly to
      // AttachmentDownloadViewModel_Factory two lines below.
      this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.glideImageLoaderProvider = GlideImageLoader_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.downloadAttachmentProgressUCProvider, this.cRMAppComponentImpl.provideDownloadPublisherProvider, this.glideImageLoaderProvider, this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
      this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(this.attachmentDownloadViewModelProvider)
      this.getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
      this.getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
      this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
      this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
      // NotesViewModel_Factory is built inline with eleven arguments, including an inline
      // GetUserImageUc_Factory from the users repository. Neither inline factory is kept in a
      // field, so this wrapper is the only way to reach them.
      this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getNoteContentUCProvider, this.getParentRecordUCProvider, this.getAttachmentsUCProvider, this.saveNoteUCProvider, this.getFeedsUsersUCProvider, this.getRichTextNoteContentUCProvider, this.cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider), this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.provideFileDirectoryProvider))
      // Built by `Mp4Extractor$$ExternalSyntheticLambda0`.m from the application provider, an
      // inline DBEncryptionHandler_Factory and the exception handler provider. The handler factory
      // combines three use cases built from the cipher repository provider with the IO scope
      // provider.
      this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider, DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider), this.cRMAppComponentImpl.provideIOScopeProvider), 
          this.cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
      // Produced by createAppLanguageListFactory on the Outline6 class from the application
      // provider alone.
      this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(this.cRMAppComponentImpl.applicationProvider)
      // DiscountViewModel_Factory is built inline. Its four price book use case factories each
      // receive the job executor, UI thread and discount repository providers, followed by the
      // module info, currency metadata and record data list providers.
      this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, PriceBookRangeUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider), PriceBookModelValuesUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider), DiscountFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider), GetListPriceFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider), this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.currencyMetaDataUseCaseProvider, this.cRMAppComponentImpl.recordDataListUseCaseProvider))
      this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider, this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
      this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider)
      this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider, this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
      // Must follow the three tax use case assignments above, because it reads all three lateinit
      // fields.
      this.taxViewModelProvider = TaxViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getInitialProductTaxesUseCaseProvider, this.getLineTaxesForProductsUseCaseProvider, this.deletedTaxHandleUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.recordDataListUseCaseProvider)
      this.factoryProvider27 = TaxViewModel_Factory_Impl.create(this.taxViewModelProvider)
      this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(this.blueprintDuringViewModelProvider)
      this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
      // Reuses getEmailCustomSharingInfoUCProvider from the module details edit section, along
      // with getUsersByIdsUseCaseProvider assigned on the line above.
      this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailCustomSharingInfoUCProvider, this.getUsersByIdsUseCaseProvider)
      this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(this.blueprintFormViewModelProvider)
      this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(this.blueprintShareViewModelProvider)
      this.blueprintPutUCProvider = BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider)
      // blueprintPutUCProvider is assigned on the line above and is consumed only here.
      this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.blueprintPutUCProvider)
      this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(this.blueprintUpdateViewModelProvider)
      this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
      // Takes the download and upload use cases, which both come from the same
      // bpAttachmentRepositoryImplProvider.
      this.attachmentViewModelProvider = AttachmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.bpAttachmentDownloadUCProvider, this.bpAttachmentUploadUCProvider)
      this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(this.attachmentViewModelProvider)
      this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(this.canvasSelectionViewModelProvider)
      this.fieldFormatterProvider = FieldFormatter_Factory()
      this.getPickListUseCaseProvider = GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
      // Takes the canvas rules repository, module details repository and API error handling
      // providers. canvasClientUseCaseProvider also receives this use case.
      this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      this.settingsPreferencesProvider = SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)
      this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)
      // Wraps canvasRuleExecutorProvider from the previous line, so the two assignments must keep
      // this order.
      this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(this.canvasRuleExecutorProvider)
      this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
      // Takes fifteen arguments. These include fieldFormatterProvider, getPickListUseCaseProvider,
      // getCanvasRulesUseCaseProvider, settingsPreferencesProvider, canvasRulesExecutorProvider
      // and the three template use cases, all assigned in the lines just above.
      this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.provideGsonProvider, this.fieldFormatterProvider, this.getPickListUseCaseProvider, this.getCanvasRulesUseCaseProvider, this.settingsPreferencesProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseProvider, this.getCanvasTemplateUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.getAssignedRecordsUCProvider)
      this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(this.canvasDetailsViewModelProvider)
      // Receives getCanvasTemplatesUseCaseProvider, so it must stay below that assignment.
      this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getCanvasTemplatesUseCaseProvider)
      this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(this.canvasSharedViewModelProvider)
      this.checkListViewModelProvider = CheckListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(this.checkListViewModelProvider)
      // Both CScript view model factories take the geo location use case and appCacheProvider2.
      // The form variant also adds records data info and Gson providers.
      this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getGeoLocationUCProvider, this.cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(this.cScriptDetailsPageViewModelProvider)
      this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.getGeoLocationUCProvider, this.cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(this.cScriptFormViewModelProvider)
      this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(this.displayFieldsViewModelProvider)
      this.formViewModelProvider = FormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider40 = FormViewModel_Factory_Impl.create(this.formViewModelProvider)
      // One GlobalSearchUseCase_Factory is shared by globalSearchAllModuleViewModelProvider and
      // moduleSearchViewModelProvider.
      this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider)
      this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.globalSearchUseCaseProvider)
      this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(this.globalSearchAllModuleViewModelProvider)
      this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.networkManagerLiveDataProvider)
      this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(this.globalSearchViewModelProvider)
      // Combines the global search repository with the deleted records repository. Only
      // moduleSearchViewModelProvider uses it.
      this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider, this.cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
      this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.globalSearchUseCaseProvider, this.globalSearchSyncUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(this.moduleSearchViewModelProvider)
      this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(this.searchScreenViewModelProvider)
      // Assigned here and reused later in the record sync section, which sits well below this
      // line.
      this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(this.cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
      this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getLockingConfigurationUCProvider)
      this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(this.recordLockingViewModelProvider)
      this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getFeatureSpecificInfoUCProvider)
      this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(this.recordFeatureSpecificInfoViewModelProvider)
      // Takes six providers, all from the app component. These include the user image download and
      // image download status use cases, which the canvas factories also use.
      this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.userInfoUseCaseProvider, this.cRMAppComponentImpl.provideAppFileDirectoryProvider, this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
      this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(this.userProfileImageDownloadViewModelProvider)
      this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider)
      this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider)
      // Reuses getRichTextNoteContentUCProvider and getParentRecordUCProvider from the notes
      // section, plus the two check-in use cases assigned just above.
      this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.userInfoUseCaseProvider, this.getRichTextNoteContentUCProvider, this.getParentRecordUCProvider, this.deleteCheckInUseCaseProvider, this.updateCheckInCommentUseCaseProvider)
      this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(this.checkInDetailsViewModelProvider)
      // Same first 21 arguments as lookUpRecordsUseCaseHelperProvider, without
      // lookUpRecordsUseCaseProvider. It feeds the events calendar list, factoryProvider55 and, in
      // initialize4, three more list view model factories.
      this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(this.mMICvRecordsUseCaseProvider, this.mMISfRecordsUseCaseProvider, this.calendarCvRecordsUseCaseProvider, this.calendarSfRecordsUseCaseProvider, this.savedFiltersUseCaseProvider, this.savedFilterInfoUseCaseProvider, this.resetDefaultSavedFilterUseCaseProvider, this.setDefaultSavedFilterUseCaseProvider, this.customViewRecordsUseCaseProvider, this.savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.customViewWithSavedFiltersUseCaseProvider, this.getPreferenceProvider, this.addPreferenceProvider, this.customViewRecordsBackgroundSyncProvider, this.moduleRecordsSyncProvider, this.customViewUserSelectedSortUpdateUseCaseProvider, this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, this.recordsCountUseCaseProvider, this.updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
      this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
      // Takes twelve arguments. It uses the V2 template data use case from two lines up and
      // getCanvasRulesInvolvedFieldUseCaseProvider from the line above, so it cannot move higher.
      this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(this.cRMAppComponentImpl.provideGsonProvider, this.fieldFormatterProvider, this.cRMAppComponentImpl.userImageDownloadUseCaseProvider, this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider, this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, this.canvasRulesExecutorProvider, this.getCanvasRulesUseCaseProvider, this.getCanvasTemplateUseCaseProvider, this.getCanvasTemplatesUseCaseProvider, this.getCanvasTemplateDataUseCaseV2Provider, this.getCanvasRulesInvolvedFieldUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      // The first consumer of both customViewRecordListUseCaseHelperProvider and
      // canvasClientUseCaseProvider, which is why it is placed after both.
      this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, this.canvasClientUseCaseProvider)
      this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(this.eventsCalendarListViewModelProvider)
      this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(this.lookUpRecordsListViewModelProvider)
      // Takes six arguments, in the order application, lookup helper, criteria use case, records
      // use case, the lookup filter helper and network connectivity manager.
      this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.lookUpRecordsUseCaseHelperProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(this.lookupFilterRecordsListViewModelProvider)
      this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.moduleMetadataUseCaseProvider)
      this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(this.recordSettingsSharedViewModelProvider)
      this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(this.recordAppearanceViewModelProvider)
      this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(this.recordInventorySettingsViewModelProvider)
      this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(this.cRMAppComponentImpl.applicationProvider)
      // The third argument, customViewRecordListUseCaseHelperProvider, was assigned a few lines
      // earlier at the custom view record list helper step.
      this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(this.cRMAppComponentImpl.applicationProvider, this.recordSettingsHelperProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(this.cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)
      // RecordSyncViewModel_Factory receives ten arguments. Its
      // CustomViewRecordsResetUseCase_Factory takes five repository providers, and
      // GlideCacheManager_Factory takes the image download status use case.
      this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, RecordSyncModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider), CustomViewRecordsResetUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider), 
          this.getLockingConfigurationUCProvider, this.getModuleValidationRulesUCProvider, GlideCacheManager_Factory(this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider), ResetCanvasUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider), this.mproxyPropertiesSyncUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider))
      this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(this.cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider))
      // ModuleCustomViewWithSortInfoUseCase_Factory is created inline from the custom views
      // repository provider and passed as the third argument.
      this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, ModuleCustomViewWithSortInfoUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider))
      this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(this.cRMAppComponentImpl.relatedListAssignRepoImplProvider)
      this.relatedListUCProvider = RelatedListUC_Factory(this.cRMAppComponentImpl.relatedListRepoImplProvider)
      // The RLAssignFilteredRecordsUseCase_Factory created inline here is not kept, while the two
      // related-list use cases from the lines above are shared with rLUnAssignViewModelProvider.
      this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, RLAssignFilteredRecordsUseCase_Factory(this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider), this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.relatedListAssignUCProvider, this.relatedListUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(this.rLUnAssignViewModelProvider)
      this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
      // appCacheProvider2 and metaDataRepositoryImplProvider come straight from the app component,
      // unlike the related-list and download factories built in this class.
      this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.relatedListAssignUCProvider, this.downloadRecordsByIdUCProvider, this.cRMAppComponentImpl.metaDataRepositoryImplProvider, this.cRMAppComponentImpl.appCacheProvider2)
      this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(this.selectedRecordsViewModelProvider)
      this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(this.associateTagsViewModelProvider)
      this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(this.createEditTagsViewModelProvider)
      this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)
      this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(this.manageTagsViewModelProvider)
      this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(this.cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)
      this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.tagAssociatedRecordsListUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.moduleSpecificPreferenceProvider, this.cRMAppComponentImpl.tagsDAOImplProvider)
      this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(this.tagAssociatedRecordListViewModelProvider)
      this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)
      this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
      this.getRecordDataUCProvider = GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)
      // Every use case argument here is assigned in the four lines above, except
      // getModuleValidationRulesUCProvider, which comes from the record sync section.
      this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getValidationRulesUCProvider, this.getModuleValidationRulesUCProvider, this.executeValidationRuleUCProvider, this.modulePicklistUseCaseProvider, this.getRecordDataUCProvider)
      this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(this.validationRuleViewModelProvider)
      // This and the next three users list factories receive identical arguments. They differ only
      // in the view model factory type and the Impl used to wrap each one.
      this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(this.approvalsDelegateUsersListViewModelProvider)
      this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(this.composeEmailUsersListViewModelProvider)
      this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(this.eventsParticipantsUsersListViewModelProvider)
      this.usersListViewModelProvider = UsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getActiveUsersUseCaseProvider, this.searchUsersUseCaseProvider, this.getAssignedUsersUseCaseProvider, this.searchAssignedUsersUseCaseProvider, this.lookupFilterCriteriaUseCaseProvider, this.lookupFilterRecordsUseCaseProvider, this.moduleDetailsUseCaseProvider, this.lookupFilterVMHelperProvider, this.cRMAppComponentImpl.connectivityProvider)
      this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(this.usersListViewModelProvider)
      this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)
      this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      // Takes getSyncDraftRecordsUseCaseProvider as its sixth argument. The draft search factory
      // on the next assignment stops after five.
      this.draftListViewModelProvider = DraftListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider, this.getSyncDraftRecordsUseCaseProvider)
      this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(this.draftListViewModelProvider)
      this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider, this.deleteDraftRecordUseCaseProvider, this.isLayoutAccessibleUseCaseProvider, this.getDraftRecordsUseCaseProvider)
      this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(this.draftSearchViewModelProvider)
      this.customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.executeCustomButtonUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
      this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(this.customButtonEditFormViewModelProvider)
      this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(this.cRMAppComponentImpl.recordRepositoryImplProvider)
      // RecordViewModel_Factory takes three arguments, while WizardRecordViewModel_Factory below
      // takes the same save use case and Gson provider plus connectivity, the draft use case and
      // record details providers.
      this.recordViewModelProvider = RecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.provideGsonProvider)
      this.factoryProvider74 = RecordViewModel_Factory_Impl.create(this.recordViewModelProvider)
      this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)
      this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.saveRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideGsonProvider, this.getDraftRecordUseCaseProvider, this.cRMAppComponentImpl.provideRecordDetailsProvider)
      this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(this.wizardRecordViewModelProvider)
      this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
      this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)
      // provideFormDetailsProvider here and provideRecordDetailsProvider for the wizard record
      // factory are separate app component providers.
      this.wizardViewModelProvider = WizardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getWizardMetaDataUseCaseProvider, this.isWizardSyncedUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideGsonProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.cRMAppComponentImpl.provideFormDetailsProvider)
      this.factoryProvider76 = WizardViewModel_Factory_Impl.create(this.wizardViewModelProvider)
      // From here to the end of the init block, view model factories are stored without an
      // InstanceFactory wrapper.
      this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getEmailDomainAuthStatusUCProvider)
      this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(this.cRMAppComponentImpl.thresholdsRepositoryImplProvider)
      this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getThresholdsAllowInfoUCProvider)
      this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)
      this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
      // The download email domain auth status, coordinates delete and picklist options use cases
      // are assigned on the three lines above and consumed only here.
      this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getPreferenceProvider, this.mproxyPropertiesSyncUseCaseProvider, this.downloadEmailDomainAuthStatusUCProvider, this.coordinatesInfoDeleteUCProvider, this.getPickListOptionsUseCaseProvider, this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)
      this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(this.cRMAppComponentImpl.callerDetailsRepositoryImplProvider)
      this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.getCallerDetailsModuleUseCaseProvider)
      this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(this.cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)
      this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.companySuggestionsUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider)
      this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.feedsViewModelProvider = FeedsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.calendarViewModelProvider = CalendarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)
      // Reuses canvasClientUseCaseProvider, the same instance the events calendar list factory
      // received.
      this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.coordinatesInfoPutUCProvider, this.canvasClientUseCaseProvider)
      this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.validateRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.preValidationUseCaseProvider = PreValidationUseCase_Factory(this.cRMAppComponentImpl.preValidationRepositoryImplProvider)
      this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
      // Receives lookupFiltersCriteriaUseCaseProvider from the previous line, not the similarly
      // named lookupFilterCriteriaUseCaseProvider used by the users list factories.
      this.preValidationViewModelProvider = PreValidationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.preValidationUseCaseProvider, this.lookupFiltersCriteriaUseCaseProvider)
      this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(this.cRMAppComponentImpl.recordsValidationRepositoryImplProvider)
      // The first consumer of checkUnSyncRecordsUseCaseProvider. The details view fragment factory
      // and subFormSheetViewModelProvider in initialize4 reuse the same instance.
      this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.checkUnSyncRecordsUseCaseProvider)
      this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.validateRecordUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
      this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(this.cRMAppComponentImpl.availableActionsRepositoryImplProvider)
      // Combines app component providers with three use cases built here: the unsynced records
      // check, the feature specific info download and available actions.
      this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.executeCustomButtonUCProvider, this.checkUnSyncRecordsUseCaseProvider, this.downloadFeatureSpecificInfoUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, this.availableActionsUseCaseProvider)
      this.customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(this.cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)
      // Must stay the last step of init. initialize4 reads getKioskAssociationsUCProvider,
      // checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
      // customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
      // canvasClientUseCaseProvider, all lateinit fields assigned above.
      initialize4()
  }
  /**
   * The lateinit fields from here on are assigned inside initialize4, which runs during the init
   * block above their declarations. Because initializers run in source order, giving one of them
   * an initializer would overwrite the value set there.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Built in initialize4 from the application provider alone.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * The only factory in initialize4 that does not take the application provider; it is built from
   * coreSdkManagerProvider.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Receives checkUnSyncRecordsUseCaseProvider from the init block, so initialize4 must run after
   * that field is set.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Built in initialize4 from the same five providers as mMIListViewViewModelProvider.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * Its GetTeamModuleListUseCase_Factory is created as a local in initialize4 and kept in no
   * field.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Gets the first three of the five providers that the MMI list and custom view records list
   * factories take.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Built from a RescheduleHistoryUC_Factory local to initialize4, created from the appointment
   * reschedule history repository provider.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Takes four business messaging use case factories built in initialize4 from one repository
   * provider, plus getActiveUsersUseCaseProvider.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * Assigned first in initialize4, from getKioskAssociationsUCProvider.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory


  lateinit var fragment: EditImageUploadFieldFragment


  lateinit var editImageUploadFieldFragmentModule: EditImageUploadFieldFragmentModule















































































































	    /**
	     * Fills the lateinit view model factories declared after the init block, using app
	     * component providers and fields the init block has already assigned. It is called once,
	     * as the final step of init. Calling it before those fields are set throws
	     * UninitializedPropertyAccessException on the first unset lateinit read.
	     */
	    fun initialize4() {
	        // Copied into a local once, since almost every factory in this method receives it.
	        val applicationProvider = cRMAppComponentImpl.applicationProvider
	        // Reading this lateinit field is safe only because the init block assigns it on the
	        // line just before calling initialize4.
	        val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
	        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
	                getKioskAssociationsUCProvider)
	        meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(applicationProvider)
	        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
	        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
	        // coreSdkManagerProvider is read from the app component only for this factory.
	        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider)
	        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
	        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
	        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
	        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
	        val teamModuleProfileRepoImplProvider = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
	        // The use case factory is kept in a local, so
	        // teamModuleRequestRecordsListViewModelProvider is its only holder.
	        val factory = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
	        teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
	                factory)
	        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
	        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider)
	        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider)
	        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
	        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
	        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider)
	        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider)
	        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider)
	        val moduleInfoUseCaseProvider = cRMAppComponentImpl.moduleInfoUseCaseProvider
	        signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
	        // The field was set in the init block, where recordDetailsViewModelProvider and the
	        // details view fragment factory already use the same instance.
	        val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
	        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
	                checkUnSyncRecordsUseCaseProvider)
	        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
	        val appointmentRescheduleHistoryRepositoryImplProvider = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
	        // Kept local like the team module use case, so only rescheduleHistoryViewModelProvider
	        // can reach this use case.
	        val factory1 = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
	        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, factory1)
	        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
	        // All four business messaging use case factories below share this one repository
	        // provider.
	        val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	        val factory2 = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
	        val factory3 = BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider)
	        val factory4 = BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider)
	        val factory5 = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
	        val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
	        // The argument order is merge field preview, session status, send message, active
	        // users and then predefined text, so factory5 comes after
	        // getActiveUsersUseCaseProvider.
	        messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, factory2, factory3,
	                factory4, getActiveUsersUseCaseProvider, factory5)
	        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
	        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
	        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
	        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
	        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
	        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
	        mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
	        // These three locals come from fields the init block assigned. The two list view model
	        // factories below each receive them along with the application and connectivity
	        // providers.
	        val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
	        val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
	        val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
	        val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
	        // MMIListViewViewModel_Factory and CustomViewRecordsListViewModel_Factory get the
	        // identical five arguments in the same order, yet each is its own factory object.
	        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider,
	                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
	                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider,
	                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
	                moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
	        // Receives only application, the custom view record list helper and the network
	        // connectivity manager, without the metadata and canvas providers the two list
	        // factories above take.
	        savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider,
	                customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider)
	        pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
	    }
}

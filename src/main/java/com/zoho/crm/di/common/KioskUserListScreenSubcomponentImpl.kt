/*
 * Builds, once for each instance of this class, a graph of Dagger providers for use cases and view
 * models out of the application component's repository and shared providers, and then gives a
 * kiosk user list screen a view-model factory keyed by view-model class. The init block creates
 * the use-case factories before the view-model factories that take them. It wraps 76 assisted
 * view-model factories in InstanceFactory fields and ends by calling initialize4, which builds 34
 * plain view-model providers from fields the block has already set. inject reads those fields,
 * puts 100 class-keyed assisted factories into one Guava ImmutableMap and 53 plain providers into
 * another, and stores a CRMViewModelFactory built from both maps, the screen as a Fragment and its
 * arguments.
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
import com.zoho.crm.di.module.KioskUserListScreenModule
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
import com.zoho.crm.kiosk.view.KioskUserListScreen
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
import javax.inject.Provider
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
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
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
import com.zoho.crm.users.list.screens.UsersListScreen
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

// Dagger subcomponent implementation holding the providers for the kiosk user list screen.
// Dagger subcomponent for KioskUserListScreen; the constructor wires the use cases and
// view-model factories from the app component's repositories and shared providers.
// Dagger subcomponent implementation for the kiosk user list screen: holds the view model
// factory providers, the use case factory providers and the injected instance fields.
public class `DaggerCRMAppComponent$KioskUserListScreenSubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
  @JvmField val kioskUserListScreenModule: KioskUserListScreenModule,
  @JvmField val arg0: KioskUserListScreen,
) : AndroidInjector<Any> {
  /**
   * Built in init from the application provider and eight convert-lead related use-case factories.
   * Its only use is as the argument that factoryProvider13 wraps, so it never enters either map
   * itself.
   */
  @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  /**
   * Assisted factory for ConvertLeadViewModel. InstanceFactory.get hands back the one instance it
   * wraps, so every inject call registers the same factory object under that key rather than
   * building a new one.
   */
  @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the application provider and the app component's network LiveData provider instead of a
   * use case. factoryProvider14 wraps it.
   */
  @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  /**
   * Registered under DocumentsModuleViewModel in the assisted map. Like every factoryProviderN
   * field, it is assigned once in init and reused by each later inject call.
   */
  @JvmField val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by two view models: ModuleDetailsEditViewModel and BlueprintFormViewModel both receive
   * this same factory object, so a change to how it is built reaches both screens.
   */
  @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  /**
   * Feeds factoryProvider15. Its only use case is the email custom sharing info one above, passed
   * after the application provider.
   */
  @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  /**
   * Entry for ModuleDetailsEditViewModel in the assisted map. It is read in inject with get and
   * cast to CRMViewModelAssistedFactory.
   */
  @JvmField val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built with the job executor, the UI thread provider and the users repository, in that order.
   * MultiUserFormViewModel is its only consumer.
   */
  @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory

  /**
   * Takes the application and user-status providers only; factoryProvider16 wraps it.
   */
  @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  /**
   * Entry for MultiUserFormViewModel in the assisted map.
   */
  @JvmField val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Passed to five user list view models: multi-user select, approvals delegate, compose email
   * users, events participants and users list. initialize4 also hands it to the message module
   * view model, making it the most shared of the four user use cases.
   */
  @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  /**
   * Second of the four users-repository use cases. The five user list factories all take them in
   * the same order: active, search, assigned, search assigned.
   */
  @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  /**
   * Reads the same users repository provider as the other user use cases. Only the five user list
   * factories depend on it.
   */
  @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  /**
   * Last of the four user use cases that each user list view model factory receives, placed just
   * before the lookup filter criteria use case.
   */
  @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  /**
   * Shared by the five user list view models and by LookupFilterRecordsListViewModel. It is a
   * different class from lookupFiltersCriteriaUseCaseProvider, although both are built on the
   * lookup filter repository provider.
   */
  @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  /**
   * Used only by the five user list view models, each time at the same position, right after the
   * lookup filter records use case.
   */
  @JvmField val moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

  /**
   * Built from the app component's Gson provider. It is shared by the five user list view models
   * and the lookup filter records list view model.
   */
  @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  /**
   * MultiUserSelectListViewModel_Factory takes the connectivity provider as its sixth argument,
   * before the lookup filter use cases. The other four user list factories take it last, so each
   * call has to match its own constructor's order.
   */
  @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  /**
   * Entry for MultiUserSelectListViewModel in the assisted map.
   */
  @JvmField val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Only the assign view model uses this. The unassign, view and view-records variants take the
   * app component's getAssignedRecordsUCProvider instead.
   */
  @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  /**
   * Takes the application provider, the unassigned-records use case, appCacheProvider2 and module
   * info, in that order. factoryProvider18 wraps it.
   */
  @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  /**
   * Entry for MxNAssignViewModel in the assisted map.
   */
  @JvmField val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Same shape as the assign factory but built on the app component's assigned-records use case.
   * factoryProvider19 wraps it.
   */
  @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  /**
   * Entry for MxNUnAssignViewModel in the assisted map.
   */
  @JvmField val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Unlike its three siblings, this factory gets no application provider: only assigned records,
   * appCacheProvider2 and module info.
   */
  @JvmField val mxNViewModelProvider: MxNViewModel_Factory

  /**
   * Entry for MxNViewModel in the assisted map.
   */
  @JvmField val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Gets the application provider, assigned records and module info, but no app cache provider.
   */
  @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  /**
   * Entry for MxNViewRecordsViewModel in the assisted map.
   */
  @JvmField val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Combines the attachment repository with the attachment download maintainer. The same
   * maintainer provider is also passed directly to the attachment download view model.
   */
  @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  /**
   * Depends only on the application provider. AttachmentDownloadViewModel is its one consumer.
   */
  @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory

  /**
   * Receives the download maintainer twice, directly and inside the progress use case, plus the
   * download publisher and the image loader.
   */
  @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  /**
   * Entry for AttachmentDownloadViewModel in the assisted map.
   */
  @JvmField val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Reads both the notes and the feeds repositories. It is used only by the NotesViewModel factory
   * that init creates inline for factoryProvider23.
   */
  @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory

  /**
   * Shared by NotesViewModel and CheckInDetailsViewModel. Both factories receive this same object.
   */
  @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory

  /**
   * Built on the attachment repository, the same provider behind the attachment download, download
   * progress and save-note use cases.
   */
  @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory

  /**
   * Takes three repositories (notes, feeds and attachments), more than any other notes use case
   * here.
   */
  @JvmField val saveNoteUCProvider: SaveNoteUC_Factory

  /**
   * Feeds repository only; consumed by NotesViewModel.
   */
  @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  /**
   * Shared by NotesViewModel and CheckInDetailsViewModel, like the parent record use case.
   */
  @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * Entry for NotesViewModel. The NotesViewModel_Factory inside it is created inline and kept in
   * no field of its own, so nothing else can reuse it.
   */
  @JvmField val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Entry for EncryptionViewModel. The database encryption handler and its three cipher-repository
   * use cases exist only inside this object.
   */
  @JvmField val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Entry for AppLanguageListViewModel, built by a helper from the application provider alone.
   */
  @JvmField val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Entry for DiscountViewModel. Its four price book use cases are built inline and held nowhere
   * else.
   */
  @JvmField val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Argument order here is repository, executor, UI thread. The time zone, user status and
   * check-in use cases use an executor-first order, so calls cannot be copied between them
   * unchanged.
   */
  @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  /**
   * Needs only the tax repository; it is one of the three tax use cases that TaxViewModel takes.
   */
  @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

  /**
   * Uses the repository-first order, like the initial product taxes use case.
   */
  @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  /**
   * Takes the three tax use cases plus the module info and record data list use cases from the app
   * component.
   */
  @JvmField val taxViewModelProvider: TaxViewModel_Factory

  /**
   * Entry for TaxViewModel in the assisted map.
   */
  @JvmField val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs only the application provider; factoryProvider28 wraps it.
   */
  @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  /**
   * Entry for BlueprintDuringViewModel in the assisted map.
   */
  @JvmField val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Looks users up by id through the users repository. BlueprintFormViewModel is its only
   * consumer.
   */
  @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  /**
   * Combines the email custom sharing info use case, which it shares with
   * ModuleDetailsEditViewModel, with the users-by-ids use case.
   */
  @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  /**
   * Entry for BlueprintFormViewModel in the assisted map.
   */
  @JvmField val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Application provider only; factoryProvider30 wraps it.
   */
  @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  /**
   * Entry for BlueprintShareViewModel in the assisted map.
   */
  @JvmField val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built on the blueprint repository. BlueprintUpdateViewModel is its only consumer.
   */
  @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory

  /**
   * Application provider plus the blueprint put use case; factoryProvider31 wraps it.
   */
  @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  /**
   * Entry for BlueprintUpdateViewModel in the assisted map.
   */
  @JvmField val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * The download and upload use cases share the bp attachment repository, and both go to
   * AttachmentViewModel.
   */
  @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  /**
   * Second of the two bp attachment use cases, passed after the download one.
   */
  @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  /**
   * factoryProvider32 wraps it.
   */
  @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory

  /**
   * Entry for AttachmentViewModel. This is a different key from AttachmentListViewModel, which
   * uses the unnumbered factoryProvider.
   */
  @JvmField val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Application provider only.
   */
  @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  /**
   * Entry for CanvasSelectionViewModel in the assisted map.
   */
  @JvmField val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Created with no arguments. It is shared by CanvasDetailsViewModel and the canvas client use
   * case.
   */
  @JvmField val fieldFormatterProvider: FieldFormatter_Factory

  /**
   * Pick list repository; used only by CanvasDetailsViewModel. ValidationRuleViewModel takes the
   * separate module picklist use case built on the same repository.
   */
  @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory

  /**
   * Combines the canvas rules repository, the module details repository and the API error handling
   * protocol. Canvas details and the canvas client use case share it.
   */
  @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  /**
   * Wraps the app shared preference provider. CanvasDetailsViewModel is its only consumer.
   */
  @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory

  /**
   * Built from Gson. The rest of the graph reaches it only through canvasRulesExecutorProvider.
   */
  @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  /**
   * Wraps the single rule executor and is shared by canvas details and canvas client.
   */
  @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  /**
   * Same three kinds of input as the canvas rules use case, but on the canvas repository. It is
   * used by canvas details, canvas shared and canvas client, the widest use of any canvas use case
   * here.
   */
  @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  /**
   * The first template-data version, used only by canvas details. The canvas client use case takes
   * getCanvasTemplateDataUseCaseV2Provider instead.
   */
  @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  /**
   * Canvas repository plus API error handling. Canvas details and canvas client share it.
   */
  @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  /**
   * Takes 15 providers: application, Gson, field formatter, pick list, canvas rules, settings
   * preferences, three image-download providers from the app component, rules executor, templates,
   * template data, template, team module profile id and assigned records.
   */
  @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  /**
   * Entry for CanvasDetailsViewModel in the assisted map.
   */
  @JvmField val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Needs only the templates use case besides the application provider.
   */
  @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  /**
   * Entry for CanvasSharedViewModel in the assisted map.
   */
  @JvmField val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Application provider only.
   */
  @JvmField val checkListViewModelProvider: CheckListViewModel_Factory

  /**
   * Entry for CheckListViewModel in the assisted map.
   */
  @JvmField val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the application, geo location and appCacheProvider2 providers.
   */
  @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  /**
   * Entry for CScriptDetailsPageViewModel in the assisted map.
   */
  @JvmField val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Adds the records data info list use case and Gson to the geo location and app cache inputs
   * that the details page also takes.
   */
  @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  /**
   * Entry for CScriptFormViewModel. CScriptWizardViewModel does not have a field here; inject gets
   * its factory from the app component.
   */
  @JvmField val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Application provider only.
   */
  @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  /**
   * Entry for DisplayFieldsViewModel in the assisted map.
   */
  @JvmField val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Application provider only.
   */
  @JvmField val formViewModelProvider: FormViewModel_Factory

  /**
   * Entry for FormViewModel in the assisted map.
   */
  @JvmField val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Global search repository. It is shared by the all-module search and module search view models.
   */
  @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  /**
   * factoryProvider41 wraps it.
   */
  @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  /**
   * Entry for GlobalSearchAllModuleViewModel in the assisted map.
   */
  @JvmField val factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the network LiveData provider rather than a use case, like the documents module view
   * model.
   */
  @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  /**
   * Entry for GlobalSearchViewModel in the assisted map.
   */
  @JvmField val factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Reads the global search and deleted records repositories. Only ModuleSearchViewModel uses it.
   */
  @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  /**
   * Gets both global search use cases and module info.
   */
  @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  /**
   * Entry for ModuleSearchViewModel in the assisted map.
   */
  @JvmField val factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Application provider only.
   */
  @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory

  /**
   * Entry for SearchScreenViewModel in the assisted map.
   */
  @JvmField val factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Shared by RecordLockingViewModel and the record sync view model created for factoryProvider56.
   */
  @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  /**
   * factoryProvider45 wraps it.
   */
  @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory

  /**
   * Entry for RecordLockingViewModel in the assisted map.
   */
  @JvmField val factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Reads the feature specific info repository. downloadFeatureSpecificInfoUCProvider reads the
   * same repository but goes to a different view model.
   */
  @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  /**
   * factoryProvider46 wraps it.
   */
  @JvmField val recordFeatureSpecificInfoViewModelProvider:
      RecordFeatureSpecificInfoViewModel_Factory

  /**
   * Entry for RecordFeatureSpecificInfoViewModel in the assisted map.
   */
  @JvmField val factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Built entirely from app component providers: user image download, user info, app file
   * directory, application-scope coroutine and image download status.
   */
  @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

  /**
   * Entry for UserProfileImageDownloadViewModel in the assisted map.
   */
  @JvmField val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Executor-first order. It uses the same check-in repository as the comment update use case.
   */
  @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  /**
   * Second check-in use case; both go to CheckInDetailsViewModel.
   */
  @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  /**
   * Reuses the rich text note and parent record use cases that NotesViewModel also receives.
   */
  @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  /**
   * Entry for CheckInDetailsViewModel in the assisted map.
   */
  @JvmField val factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Takes the same first 21 providers as lookUpRecordsUseCaseHelperProvider, without the lookup
   * records use case. It is shared by the events calendar list, record settings model, MMI list
   * view, custom view records list and saved filter view models.
   */
  @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

  /**
   * Used only by the canvas client use case.
   */
  @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Entry for AttachmentListViewModel, the first key put into the assisted map. It is also the
   * first field that init assigns.
   */
  @JvmField val factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Combines the custom view records repository with the MMI list view repository. It is the first
   * argument of both record list helpers.
   */
  @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

  /**
   * Adds the MMI saved filter records repository to the two inputs of the MMI custom view use
   * case.
   */
  @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

  /**
   * Calendar counterpart of the MMI custom view use case; it is the third argument of both
   * helpers.
   */
  @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

  /**
   * Built on three repositories, mirroring the MMI saved filter use case.
   */
  @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

  /**
   * The four saved filter use cases sit on the same saved filters repository. Both helpers receive
   * them in this order: list, info, reset default, set default.
   */
  @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

  /**
   * Second of the four saved filter repository use cases.
   */
  @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

  /**
   * Third of the four; passed after the info use case.
   */
  @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

  /**
   * Fourth of the four; passed just before customViewRecordsUseCaseProvider in both helpers.
   */
  @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

  /**
   * Only the custom view records repository; it is the ninth argument of both helpers.
   */
  @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

  /**
   * Combines the custom view records and saved filter records repositories.
   */
  @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

  /**
   * Custom views repository plus the custom view with saved filters repository.
   */
  @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

  /**
   * Shared by moduleRecordsSyncProvider, both record list helpers and the main activity view
   * model.
   */
  @JvmField val getPreferenceProvider: GetPreference_Factory

  /**
   * Shares the preference repository with getPreferenceProvider; both feed
   * moduleRecordsSyncProvider.
   */
  @JvmField val addPreferenceProvider: AddPreference_Factory

  /**
   * Built before moduleRecordsSyncProvider, because that factory takes it as its third argument.
   */
  @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

  /**
   * Takes add preference, get preference and background sync, in that order. Init must assign
   * those three first.
   */
  @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

  /**
   * Needs six repositories covering custom view records, saved filter records, saved filters and
   * both sync-details repositories.
   */
  @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

  /**
   * Records count repository; it is the 19th argument of both helpers.
   */
  @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

  /**
   * Update current location repository; it is the 20th argument of both helpers.
   */
  @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

  /**
   * Only lookUpRecordsUseCaseHelperProvider takes it, as its last, 22nd argument.
   */
  @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

  /**
   * Shared by the unknown number lookup list, lookup records list and lookup filter records list
   * view models.
   */
  @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

  /**
   * Lookup filter repository. Its consumers are the unknown number, lookup records and lookup
   * filter records list view models and all five user list view models.
   */
  @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

  /**
   * Built from the application provider, the lookup records helper, lookup filter records and the
   * network connectivity manager. factoryProvider2 wraps it.
   */
  @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

  /**
   * Entry for UnknownNumberLookupListViewModel in the assisted map.
   */
  @JvmField val factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Application provider only; factoryProvider3 wraps it.
   */
  @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

  /**
   * Entry for CustomViewsListScreenViewModel in the assisted map.
   */
  @JvmField val factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Declared with the ParticipantsSelectionViewModel_Factory type, yet its wrapper
   * factoryProvider4 is the value inject puts under CustomViewsMasterScreenViewModel.
   */
  @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * Entry for CustomViewsMasterScreenViewModel in the assisted map.
   */
  @JvmField val factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Application provider only.
   */
  @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

  /**
   * Entry for CustomViewsSearchViewModel in the assisted map.
   */
  @JvmField val factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Data privacy repository. PersonalDataViewModel is its only consumer.
   */
  @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

  /**
   * factoryProvider6 wraps it.
   */
  @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory

  /**
   * Entry for PersonalDataViewModel in the assisted map.
   */
  @JvmField val factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Telephony repository; TelephonyViewModel is its only consumer.
   */
  @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

  /**
   * factoryProvider7 wraps it.
   */
  @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory

  /**
   * Entry for TelephonyViewModel in the assisted map.
   */
  @JvmField val factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Email footer repository. ComposeEmailViewModel is its only consumer.
   */
  @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

  /**
   * factoryProvider8 wraps it.
   */
  @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

  /**
   * Entry for ComposeEmailViewModel in the assisted map.
   */
  @JvmField val factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Wrapped by factoryProvider9, which inject puts under ParticipantsSelectionViewModel.
   */
  @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

  /**
   * Entry for ParticipantsSelectionViewModel in the assisted map.
   */
  @JvmField val factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Executor-first order. It shares the localization repository with timeZoneUseCaseProvider.
   */
  @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

  /**
   * Localization repository only.
   */
  @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

  /**
   * Takes the update use case before the read use case.
   */
  @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory

  /**
   * Entry for TimeZoneViewModel in the assisted map.
   */
  @JvmField val factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Application provider only.
   */
  @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

  /**
   * Entry for ModuleMetaDataViewModel in the assisted map.
   */
  @JvmField val factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Combines the wizards basic metadata use case with the module layout and wizards repositories.
   */
  @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

  /**
   * Also receives the team module profile id use case from the app component.
   */
  @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

  /**
   * Entry for AvailableFormsViewModel in the assisted map.
   */
  @JvmField val factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * Contact roles repository; it is the first use-case argument of the convert lead view model.
   */
  @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

  /**
   * The download, mapping, layout info and dependency mapping use cases all share
   * convertLeadMapRepoImplProvider.
   */
  @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

  /**
   * Second of the four convert lead map repository use cases.
   */
  @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

  /**
   * Third of the four map repository use cases.
   */
  @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

  /**
   * Fourth of the four. It is followed by the convert and conversion options use cases, which read
   * other repositories.
   */
  @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory

  /**
   * Convert lead repository, separate from the mapping repository above.
   */
  @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

  /**
   * Conversion options repository, the seventh argument of the convert lead view model.
   */
  @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

  /**
   * Shared by the convert lead view model and RecordSettingsSharedViewModel. Through initialize4
   * it also reaches the MMI list view and custom view records list view models.
   */
  @JvmField
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
/**
 * As a lateinit property, reading it before init assigns it throws
 * UninitializedPropertyAccessException. It is built on the canvas rules repository and used only
 * by the canvas client use case.
 */
lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory
/**
 * Takes 12 providers, none of them the application provider. It is shared by the events calendar
 * list, map base fragment, MMI list view and custom view records list view models.
 */
lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
/**
 * Uses the custom view record list helper, not the lookup helper, plus the canvas client.
 */
lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory
/**
 * Entry for EventsCalendarListViewModel in the assisted map.
 */
lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Same four inputs as the unknown number lookup list view model.
 */
lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory
/**
 * Entry for LookUpRecordsListViewModel in the assisted map.
 */
lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Takes both lookup filter criteria and records use cases and the filter VM helper.
 */
lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory
/**
 * Entry for LookupFilterRecordsListViewModel in the assisted map.
 */
lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Application provider plus the module metadata use case.
 */
lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory
/**
 * Entry for RecordSettingsSharedViewModel in the assisted map.
 */
lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Application provider only.
 */
lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory
/**
 * Entry for RecordAppearanceViewModel in the assisted map.
 */
lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Application provider only.
 */
lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory
/**
 * Entry for RecordInventorySettingsViewModel in the assisted map.
 */
lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Application provider only. It is used when factoryProvider55 is built.
 */
lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory
/**
 * Entry for RecordSettingsModel, built from the application, the settings helper, the custom view
 * record list helper and the network connectivity manager.
 */
lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Validation rules repository. It is shared by the record sync and validation rule view models.
 */
lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory
/**
 * Properties sync repository. It is shared by the record sync and main activity view models.
 */
lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory
/**
 * Entry for RecordSyncViewModel. Its reset, image cache and canvas reset helpers are created
 * inline.
 */
lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Entry for RecordInventoryTemplateSelectionViewModel in the assisted map.
 */
lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Entry for SortFieldSettingsViewModel in the assisted map.
 */
lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Shared by the RLAssign, RLUnAssign and SelectedRecords view models.
 */
lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory
/**
 * Shared by the RLAssign and RLUnAssign view models.
 */
lateinit var relatedListUCProvider: RelatedListUC_Factory
/**
 * Entry for RLAssignViewModel in the assisted map.
 */
lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Takes the application provider, the assign use case, the related list use case and module info.
 */
lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory
/**
 * Entry for RLUnAssignViewModel in the assisted map.
 */
lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Records repository; used only by SelectedRecordsViewModel.
 */
lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory
/**
 * Also takes the metadata repository and appCacheProvider2 directly from the app component.
 */
lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory
/**
 * Entry for SelectedRecordsViewModel in the assisted map.
 */
lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Built from the tags DAO, network connectivity and module-specific preference, the same three
 * inputs that manage tags takes.
 */
lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory
/**
 * Entry for AssociateTagsViewModel in the assisted map.
 */
lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Application provider only.
 */
lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory
/**
 * Entry for CreateEditTagsViewModel in the assisted map.
 */
lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Same inputs as associate tags.
 */
lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory
/**
 * Entry for ManageTagsViewModel in the assisted map.
 */
lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Tags record list repository.
 */
lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory
/**
 * Takes six providers, the tags DAO last.
 */
lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory
/**
 * Entry for TagAssociatedRecordListViewModel in the assisted map.
 */
lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Validation rules repository, the same one behind the module rules and execute use cases.
 */
lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory
/**
 * Third use case on the validation rules repository.
 */
lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory
/**
 * Pick list repository, the same source as the canvas pick list and pick list options use cases.
 */
lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory
/**
 * Records repository, the same provider behind downloadRecordsByIdUCProvider.
 */
lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory
/**
 * Takes the get, module and execute rules use cases, then module picklist and record data.
 */
lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory
/**
 * Entry for ValidationRuleViewModel in the assisted map.
 */
lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Takes the same ten arguments, in the same order, as the compose email, events participants and
 * users list factories.
 */
lateinit var approvalsDelegateUsersListViewModelProvider: ApprovalsDelegateUsersListViewModel_Factory
/**
 * Entry for ApprovalsDelegateUsersListViewModel in the assisted map.
 */
lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Same ten arguments as the approvals delegate list, so all four factories hold the same use-case
 * factory objects.
 */
lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory
/**
 * Entry for ComposeEmailUsersListViewModel in the assisted map.
 */
lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Third of the four user list factories with identical arguments.
 */
lateinit var eventsParticipantsUsersListViewModelProvider: EventsParticipantsUsersListViewModel_Factory
/**
 * Entry for EventsParticipantsUsersListViewModel in the assisted map.
 */
lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Fourth user list factory with the same ten arguments.
 */
lateinit var usersListViewModelProvider: UsersListViewModel_Factory
/**
 * Entry for UsersListViewModel in the assisted map.
 */
lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Draft records repository; shared by the draft list and draft search view models.
 */
lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory
/**
 * Module layout repository, the same one that getAvailableFormsUseCaseProvider reads; shared by
 * the draft list and draft search view models.
 */
lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory
/**
 * Shared by the draft list and draft search view models.
 */
lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory
/**
 * Only the draft list view model takes this sync variant; draft search does not.
 */
lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory
/**
 * Takes six providers; the sync drafts use case is the last.
 */
lateinit var draftListViewModelProvider: DraftListViewModel_Factory
/**
 * Entry for DraftListViewModel in the assisted map.
 */
lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Takes five providers: the draft list inputs without the sync drafts use case.
 */
lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory
/**
 * Entry for DraftSearchViewModel in the assisted map.
 */
lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Built from the app component's execute custom button use case and team module profile id.
 */
lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory
/**
 * Entry for CustomButtonEditFormViewModel in the assisted map.
 */
lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Record repository; shared by the record and wizard record view models.
 */
lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory
/**
 * Takes the application provider, the save record use case and Gson.
 */
lateinit var recordViewModelProvider: RecordViewModel_Factory
/**
 * Entry for RecordViewModel in the assisted map.
 */
lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Draft records repository; only the wizard record view model uses it.
 */
lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory
/**
 * Adds network connectivity, the draft record use case and the record details provider to the
 * record view model's inputs.
 */
lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory
/**
 * Entry for WizardRecordViewModel in the assisted map.
 */
lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Wizards repository, shared with isWizardSyncedUseCaseProvider.
 */
lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory
/**
 * Second wizards repository use case; both go to the wizard view model.
 */
lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory
/**
 * Takes seven providers, ending with the form details provider.
 */
lateinit var wizardViewModelProvider: WizardViewModel_Factory
/**
 * Entry for WizardViewModel, the last key put into the assisted map.
 */
lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>
/**
 * Plain provider, not wrapped. inject puts this factory object itself into the second map.
 */
lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory
/**
 * Email domain auth status repository, which the download variant also reads.
 */
lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory
/**
 * Plain provider in the second map.
 */
lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory
/**
 * Thresholds repository; the thresholds view model is its only consumer.
 */
lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory
/**
 * Plain provider in the second map.
 */
lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory
/**
 * Download variant on the same email domain auth status repository; only the main activity view
 * model takes it.
 */
lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory
/**
 * Coordinates info repository, also the source of coordinatesInfoPutUCProvider.
 */
lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory
/**
 * Pick list repository; consumed by the main activity view model.
 */
lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory
/**
 * Takes seven providers: application, get preference, properties sync, email domain download,
 * coordinates delete, pick list options and the app component's kiosk association download use
 * case.
 */
lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory
/**
 * Plain provider in the second map, built from the application provider alone.
 */
lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory
/**
 * Caller details repository.
 */
lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory
/**
 * Plain provider in the second map.
 */
lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory
/**
 * Company suggestions repository.
 */
lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory
/**
 * Also takes the connectivity provider.
 */
lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory
/**
 * Application provider only.
 */
lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory
/**
 * Application provider only.
 */
lateinit var feedsViewModelProvider: FeedsViewModel_Factory
/**
 * Application provider only.
 */
lateinit var calendarViewModelProvider: CalendarViewModel_Factory
/**
 * Coordinates info repository; the map base fragment view model is its only consumer.
 */
lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory
/**
 * Reuses the canvas client use case shared with the record list view models.
 */
lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory
/**
 * Uses the app component's validate record use case and network connectivity.
 */
lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory
/**
 * Pre-validation repository.
 */
lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory
/**
 * Lookup filter repository, like lookupFilterCriteriaUseCaseProvider, but a separate class and
 * factory.
 */
lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory
/**
 * Takes the pre-validation and lookup filters criteria use cases.
 */
lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory
/**
 * Records validation repository. It is read by the record details and details view fragment view
 * models and, in initialize4, by the subform sheet view model.
 */
lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
/**
 * Plain provider in the second map.
 */
lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory
/**
 * Shares the validate record use case with the lookup record validator.
 */
lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory
/**
 * Feature specific info repository, the same one getFeatureSpecificInfoUCProvider reads.
 */
lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory
/**
 * Available actions repository.
 */
lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory
/**
 * Takes six providers, including both the custom button and unsynced-records use cases.
 */
lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory
/**
 * Application provider only.
 */
lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory
/**
 * Set at the end of init and read at the start of initialize4 for the kiosk association view
 * model.
 */
lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  /**
   * Assignments run top to bottom, and later factories read fields set above them, so each factory
   * must stay below every field it takes. A val read too early fails to compile; a lateinit read
   * too early throws at run time.
   */
  init {
      // The helper call receives the application provider, an attachment download use case on the
      // attachment repository, file handling and image compression helpers on the application
      // provider, and the application-scope coroutine provider. None of these inner factories is
      // kept in a field.
      factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider), FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider), ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider), cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

      // The MMI, calendar and saved filter use cases from here on are created before the two
      // record list helpers that take them.
      mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)

      mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider, cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)

      calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider)

      calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider, cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider)

      // Four saved filter use cases follow, all on one repository provider; each gets its own
      // factory object.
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

      // Must stay below the add, get and background sync lines that it reads.
      moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider, customViewRecordsBackgroundSyncProvider)

      // All six repositories come from the app component; this use case reads no field of this
      // class.
      customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)

      recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)

      updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)

      lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)

      // Passes 22 providers. The first 21 match customViewRecordListUseCaseHelperProvider's
      // arguments one for one, and the 22nd is lookUpRecordsUseCaseProvider. Three of the
      // arguments (module info, migration validator and team module profile id) come straight from
      // the app component.
      lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)

      // Assigned here, before the unknown number view model, because that factory and many later
      // ones read it.
      lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      // Reads both lookup providers set just above, so it cannot move earlier.
      unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

      // create wraps the view model factory, so inject's get call returns this one assisted
      // factory every time.
      factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

      // Like the other screen factories that need only the application provider, it has no use
      // case to build first.
      customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

      // This is a separate ParticipantsSelectionViewModel_Factory from the one assigned to
      // participantsSelectionViewModelProvider below. This one goes through createCustomViewsFactory and that one
      // through create, so factoryProvider4 and factoryProvider9 are distinct objects.
      customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

      customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

      getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)

      // Reads the privacy fields use case from the line above.
      personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPrivacyFieldsUseCaseProvider)

      factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

      getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)

      telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider, getTelephonyDetailsUCProvider)

      factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

      emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)

      // Reads the email footers use case from the line above.
      composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider, emailFootersUseCaseProvider)

      factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

      // This is a second, independent factory of the same type as
      // customViewsMasterScreenViewModelProvider. It is wrapped through create, not createCustomViewsFactory.
      participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

      // Executor, UI thread, repository: the same order as the user status and check-in use cases.
      timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.localizationRepositoryImplProvider)

      timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)

      // Update use case second, read use case third, after the application provider.
      timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider, timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

      factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

      moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

      // Mixes an app-component use case with two repositories as inputs to a single use case.
      getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider, cRMAppComponentImpl.moduleLayoutRepositoryImplProvider, cRMAppComponentImpl.wizardsRepositoryImplProvider)

      // Passes the team module profile id use case straight from the app component.
      availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getAvailableFormsUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

      downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)

      downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)

      convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)

      conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)

      // Assigned before the convert lead view model because it is that factory's last argument.
      moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(cRMAppComponentImpl.moduleMetadataRepositoryImplProvider)

      // Nine arguments: the application provider, contact roles, four map repository use cases,
      // convert lead, conversion options and, last, module metadata.
      convertLeadViewModelProvider = ConvertLeadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider, convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider, conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)

      factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)

      documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)

      factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)

      getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider)

      // Reuses getEmailCustomSharingInfoUCProvider; BlueprintFormViewModel later receives the same
      // object.
      moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider)

      factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)

      // Executor, UI thread, users repository.
      userStatusUseCaseProvider = UserStatusUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.usersRepositoryImplProvider)

      multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, userStatusUseCaseProvider)

      factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)

      // The four user use cases below all wrap the same users repository provider.
      getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      searchUsersUseCaseProvider = SearchUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)

      // Only Gson is needed; the helper does not depend on any repository.
      lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(cRMAppComponentImpl.provideGsonProvider)

      // Reuses lookupFilterRecordsUseCaseProvider assigned near the top of init, so that line must
      // stay above this one.
      multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, cRMAppComponentImpl.connectivityProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)

      factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)

      getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider)

      // Uses the local unassigned-records use case where the next three factories use the app
      // component's assigned-records one.
      mxNAssignViewModelProvider = MxNAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, getUnAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)

      mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)

      mxNViewModelProvider = MxNViewModel_Factory(cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)

      mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)

      // The attachment download maintainer goes in here and again directly into the view model two
      // lines below.
      downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

      glideImageLoaderProvider = GlideImageLoader_Factory(cRMAppComponentImpl.applicationProvider)

      // Five arguments: application, progress use case, download publisher, image loader and
      // download maintainer.
      attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, downloadAttachmentProgressUCProvider, cRMAppComponentImpl.provideDownloadPublisherProvider, glideImageLoaderProvider, cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)

      factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)

      // The notes use cases below are assigned before the inline NotesViewModel factory that takes
      // six of them.
      getNoteContentUCProvider = GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)

      getParentRecordUCProvider = GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

      getAttachmentsUCProvider = GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)

      saveNoteUCProvider = SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)

      getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)

      getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)

      // NotesViewModel_Factory and a GetUserImageUc_Factory on the users repository are created
      // inline, so nothing else in this class can share them. Eleven providers go in, ending with
      // module info and the file directory provider.
      factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))

      // The database encryption handler is built from the handle-encryption, database-size and
      // re-create-db use cases, all on the cipher repository, plus the IO scope provider. The
      // helper call also receives the application provider and the exception handler.
      factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, DBEncryptionHandler_Factory(HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider), cRMAppComponentImpl.provideIOScopeProvider), cRMAppComponentImpl.cRMExceptionHandlerImplProvider)

      // This factory comes from a helper that takes only the application provider.
      factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(cRMAppComponentImpl.applicationProvider)

      // Four price book use cases are each built with the executor, the UI thread and the discount
      // repository, in that order. Module info, currency metadata and record data list come from
      // the app component, making eight arguments in all.
      factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(cRMAppComponentImpl.applicationProvider, PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.currencyMetaDataUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider))

      getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

      getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider)

      deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(cRMAppComponentImpl.taxRepositoryImplProvider, cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider)

      // Six arguments; the three tax use cases set above come between the application provider and
      // the two app component use cases.
      taxViewModelProvider = TaxViewModel_Factory(cRMAppComponentImpl.applicationProvider, getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider, deletedTaxHandleUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.recordDataListUseCaseProvider)

      factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)

      blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)

      getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)

      // The email custom sharing info use case was assigned well above, for the module details
      // edit view model.
      blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)

      factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)

      blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)

      blueprintPutUCProvider = BlueprintPutUC_Factory(cRMAppComponentImpl.blueprintRepositoryImplProvider)

      blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(cRMAppComponentImpl.applicationProvider, blueprintPutUCProvider)

      factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)

      bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

      bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)

      // Download before upload, matching the order the two fields are assigned.
      attachmentViewModelProvider = AttachmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)

      factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)

      canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)

      // Has no constructor arguments, so it needs no earlier assignment; it must still come before
      // canvas details and canvas client.
      fieldFormatterProvider = FieldFormatter_Factory()

      getPickListUseCaseProvider = GetPickListUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      // Canvas rules, module details and the error handling protocol, in that order.
      getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

      // Wraps the app shared preference provider.
      settingsPreferencesProvider = SettingsPreferences_Factory(cRMAppComponentImpl.provideAppSharedPreferenceProvider)

      canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(cRMAppComponentImpl.provideGsonProvider)

      // Depends on canvasRuleExecutorProvider from the line above.
      canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)

      // Same argument shape as the rules use case at the top of this group, with the canvas
      // repository in first place.
      getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

      getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

      getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)

      // Eight of the 15 arguments are fields assigned earlier in init, and seven come from the app
      // component.
      canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.getAssignedRecordsUCProvider)

      factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)

      // Reads the templates use case already built for canvas details.
      canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCanvasTemplatesUseCaseProvider)

      factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)

      checkListViewModelProvider = CheckListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)

      // Geo location and app cache come from the app component.
      cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.appCacheProvider2)

      factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)

      // Five arguments, all from the app component apart from the application provider.
      cScriptFormViewModelProvider = CScriptFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getGeoLocationUCProvider, cRMAppComponentImpl.recordsDataInfoListUseCaseProvider, cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider)

      factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)

      displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)

      formViewModelProvider = FormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)

      globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider)

      // Module info comes before the search use case here; the module search factory takes module
      // info last.
      globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)

      factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)

      globalSearchViewModelProvider = GlobalSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.networkManagerLiveDataProvider)

      factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)

      // Reads two repositories: global search and deleted records.
      globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(cRMAppComponentImpl.globalSearchRepositoryImplProvider, cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)

      // Takes both global search use cases, then module info.
      moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)

      searchScreenViewModelProvider = SearchScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)

      getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)

      // getLockingConfigurationUCProvider is reused later inside the record sync factory.
      recordLockingViewModelProvider = RecordLockingViewModel_Factory(cRMAppComponentImpl.applicationProvider, getLockingConfigurationUCProvider)

      factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)

      getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

      recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider, getFeatureSpecificInfoUCProvider)

      factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)

      // Six app component providers and no field of this class.
      userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.userInfoUseCaseProvider, cRMAppComponentImpl.provideAppFileDirectoryProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)

      factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)

      deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

      updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider, cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.checkInRepositoryImplProvider)

      // Six arguments; the rich text and parent record use cases come from the notes group above.
      checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider, getParentRecordUCProvider, deleteCheckInUseCaseProvider, updateCheckInCommentUseCaseProvider)

      factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)

      // Takes the same 21 providers as the lookup helper without lookUpRecordsUseCaseProvider.
      // initialize4 also reads this field.
      customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      // Used only by the canvas client use case two lines below.
      getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider)

      getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

      // Built after the V2 template-data and rules-involved-field use cases that it takes. It
      // receives no application provider.
      canvasClientUseCaseProvider = CanvasClientUseCase_Factory(cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider, cRMAppComponentImpl.userImageDownloadUseCaseProvider, cRMAppComponentImpl.recordImageDownloadUseCaseProvider, cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider, canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider, getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider, getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      // Reads canvasClientUseCaseProvider from the line above and the record list helper set
      // earlier.
      eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideApplicationScopeCoroutineProvider, canvasClientUseCaseProvider)

      factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

      // Same four arguments as the unknown number lookup list view model.
      lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

      factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

      // Six arguments, with network connectivity last.
      lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

      factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

      // Reuses moduleMetadataUseCaseProvider, first built for the convert lead view model.
      recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(cRMAppComponentImpl.applicationProvider, moduleMetadataUseCaseProvider)

      factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

      recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

      recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

      // Assigned before factoryProvider55, which takes it.
      recordSettingsHelperProvider = RecordSettingsHelper_Factory(cRMAppComponentImpl.applicationProvider)

      // A helper creates the RecordSettingsModel factory from four providers, two of them fields
      // assigned above.
      factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(cRMAppComponentImpl.applicationProvider, recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

      // Also read by the validation rule view model further down.
      getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      // Also read by the main activity view model further down.
      mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

      // The RecordSyncViewModel factory is created inline with ten arguments. Its custom view
      // records reset use case takes five repositories, its canvas reset use case takes the canvas
      // and canvas rules repositories, and the image cache manager wraps the image download status
      // use case.
      factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(cRMAppComponentImpl.applicationProvider, RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider), CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider, cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider), getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider, GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider), ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider, cRMAppComponentImpl.canvasRulesRepositoryImplProvider), mproxyPropertiesSyncUseCaseProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider))

      // The helper receives the application provider and an inventory selection model helper built
      // on the same application provider.
      factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(cRMAppComponentImpl.applicationProvider, RecordInventorySelectionModelHelper_Factory(cRMAppComponentImpl.applicationProvider))

      // The helper receives the application provider, module info and a use case on the custom
      // views repository.
      factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider))

      // Assigned before the assign, unassign and selected records factories that read it.
      relatedListAssignUCProvider = RelatedListAssignUC_Factory(cRMAppComponentImpl.relatedListAssignRepoImplProvider)

      relatedListUCProvider = RelatedListUC_Factory(cRMAppComponentImpl.relatedListRepoImplProvider)

      // The helper receives the application provider, both related list use cases, a
      // filtered-records use case on the RL assign records repository, and module info.
      factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider)

      // Shares both related list use cases with the assign factory above.
      rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(cRMAppComponentImpl.applicationProvider, relatedListAssignUCProvider, relatedListUCProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

      downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

      // Six arguments, two of them (the metadata repository and appCacheProvider2) straight from
      // the app component.
      selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider, downloadRecordsByIdUCProvider, cRMAppComponentImpl.metaDataRepositoryImplProvider, cRMAppComponentImpl.appCacheProvider2)

      factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

      // Tags DAO, connectivity and module-specific preference, in the same order as manage tags.
      associateTagsViewModelProvider = AssociateTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)

      factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

      createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

      manageTagsViewModelProvider = ManageTagsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.tagsDAOImplProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider)

      factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

      tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

      // Six arguments: application, the tag records use case, module info, connectivity,
      // preference and the tags DAO.
      tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(cRMAppComponentImpl.applicationProvider, tagAssociatedRecordsListUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.moduleSpecificPreferenceProvider, cRMAppComponentImpl.tagsDAOImplProvider)

      factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

      getValidationRulesUCProvider = GetValidationRulesUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(cRMAppComponentImpl.validationRulesRepositoryImplProvider)

      modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      getRecordDataUCProvider = GetRecordDataUC_Factory(cRMAppComponentImpl.recordsRepositoryImplProvider)

      // Six arguments; getModuleValidationRulesUCProvider was built earlier for record sync.
      validationRuleViewModelProvider = ValidationRuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider, modulePicklistUseCaseProvider, getRecordDataUCProvider)

      factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

      // The four user list factories from here on share every argument object, with connectivity
      // last.
      approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

      factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

      composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

      factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

      eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

      factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

      usersListViewModelProvider = UsersListViewModel_Factory(cRMAppComponentImpl.applicationProvider, getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider, searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider, cRMAppComponentImpl.connectivityProvider)

      factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

      // The draft use cases are assigned before both draft view models.
      deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

      getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      // Six arguments, including the sync drafts use case.
      draftListViewModelProvider = DraftListViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)

      factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

      // Five arguments; draft search gets no sync drafts use case.
      draftSearchViewModelProvider = DraftSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider, isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

      factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

      // Both inputs other than the application provider come from the app component.
      customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

      factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

      saveRecordUseCaseProvider = SaveRecordUseCase_Factory(cRMAppComponentImpl.recordRepositoryImplProvider)

      // Three arguments: application, save record, Gson.
      recordViewModelProvider = RecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.provideGsonProvider)

      factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

      getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

      // Six arguments; it shares the save record use case with the record view model.
      wizardRecordViewModelProvider = WizardRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, saveRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider, cRMAppComponentImpl.provideRecordDetailsProvider)

      factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

      getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

      isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(cRMAppComponentImpl.wizardsRepositoryImplProvider)

      // Seven arguments, ending with the team module profile id and form details providers.
      wizardViewModelProvider = WizardViewModel_Factory(cRMAppComponentImpl.applicationProvider, getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, cRMAppComponentImpl.provideGsonProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, cRMAppComponentImpl.provideFormDetailsProvider)

      factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

      // From here on the providers are plain factories. inject puts them directly into the second
      // map, without get.
      editNavigationViewModelProvider = EditNavigationViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

      // Reads the status use case from the line above.
      emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(cRMAppComponentImpl.applicationProvider, getEmailDomainAuthStatusUCProvider)

      getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)

      // Reads the allow-info use case from the line above.
      thresholdsViewModelProvider = ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider)

      downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

      coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

      getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(cRMAppComponentImpl.pickListRepositoryImplProvider)

      // Seven arguments. getPreferenceProvider and mproxyPropertiesSyncUseCaseProvider were built
      // earlier for other consumers.
      zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(cRMAppComponentImpl.applicationProvider, getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider, coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider, cRMAppComponentImpl.downloadKioskAssociationUCProvider)

      addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(cRMAppComponentImpl.callerDetailsRepositoryImplProvider)

      callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, getCallerDetailsModuleUseCaseProvider)

      companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

      // Connectivity comes from the app component's connectivity provider, not the network
      // connectivity manager.
      companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider, companySuggestionsUseCaseProvider, cRMAppComponentImpl.connectivityProvider)

      dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      feedsViewModelProvider = FeedsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      calendarViewModelProvider = CalendarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

      // Reuses canvasClientUseCaseProvider, so it must stay below that assignment.
      zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

      // The validate record use case also goes to the related records fragment view model.
      lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)

      preValidationUseCaseProvider = PreValidationUseCase_Factory(cRMAppComponentImpl.preValidationRepositoryImplProvider)

      lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

      // Pre-validation use case first, lookup filters criteria second.
      preValidationViewModelProvider = PreValidationViewModel_Factory(cRMAppComponentImpl.applicationProvider, preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

      checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

      // checkUnSyncRecordsUseCaseProvider is read again by the details view fragment factory and
      // by initialize4.
      recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)

      relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.validateRecordUseCaseProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)

      downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

      availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(cRMAppComponentImpl.availableActionsRepositoryImplProvider)

      // Six arguments, mixing app component use cases with four built here.
      zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider, downloadFeatureSpecificInfoUCProvider, cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, availableActionsUseCaseProvider)

      customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(cRMAppComponentImpl.applicationProvider)

      // Read by initialize4, so it must be assigned before the call below.
      getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

      // Must stay last. initialize4 reads getKioskAssociationsUCProvider,
      // checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
      // customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
      // canvasClientUseCaseProvider, so calling it before they are set would read unset fields.
      initialize4()
  }
  /**
   * Assigned only in initialize4. Like the other lateinit providers below, it goes into the second
   * map as a plain provider.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  /**
   * The only provider in initialize4 built without the application provider; it takes the core SDK
   * manager.
   */
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  /**
   * Takes the application provider and a literal second argument.
   */
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  /**
   * Same five arguments as the MMI list view provider.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  /**
   * Takes the kiosk association use case set at the end of init.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  /**
   * Takes the record list helper, network connectivity, module metadata and canvas client.
   */
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  /**
   * Takes the application provider and a literal second argument.
   */
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Takes the application provider and a literal second argument.
   */
  lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory

  /**
   * Takes four business messaging use cases that exist only as locals in initialize4, plus the
   * active users use case.
   */
  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  /**
   * Built from the application provider only; it is the last provider initialize4 assigns.
   */
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  /**
   * Takes the application provider and a literal second argument.
   */
  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  /**
   * Takes a reschedule history use case that exists only as a local.
   */
  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  /**
   * Takes the record list helper and the network connectivity manager.
   */
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  /**
   * Takes the app component's module info use case.
   */
  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  /**
   * Takes the unsynced-records use case from init.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  /**
   * Takes a team module list use case that exists only as a local.
   */
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  /**
   * Built from the application provider only.
   */
  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

















































































































































































































/**
 * Assigns all 34 lateinit providers declared after init, every one of which inject puts into the
 * second map. It builds factory objects only and does not ask any of them for a view model. It
 * reads six fields that init sets before calling it, and running it again would replace each of
 * those 34 providers with a new object.
 */
fun initialize4() {
  // Holds the component in a local; every app-level provider below is read through it.
  val cRMAppComponentImpl = this.cRMAppComponentImpl
  // Most factories in this method take this application provider as their first argument.
  val applicationProvider = cRMAppComponentImpl.applicationProvider
  // Set at the end of init; reading it here is why initialize4 has to run last.
  val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory =
      this.getKioskAssociationsUCProvider
  kioskAssociationViewModelProvider =
      KioskAssociationViewModel_Factory(applicationProvider,
      getKioskAssociationsUCProvider)
  // The next several providers need only the application provider.
  meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(applicationProvider)
  appointmentActionsViewModelProvider =
      AppointmentActionsViewModel_Factory(applicationProvider)
  // Read once into a local and passed to a single factory.
  val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
  approvalActionViewModelProvider =
      ApprovalActionViewModel_Factory(coreSdkManagerProvider)
  speechToTextViewModelProvider =
      SpeechToTextViewModel_Factory(applicationProvider)
  portalModuleDetailsViewModelProvider =
      PortalModuleDetailsViewModel_Factory(applicationProvider)
  portalUserRecordInfoViewModelProvider =
      PortalUserRecordInfoViewModel_Factory(applicationProvider)
  recordSharingViewModelProvider =
      RecordSharingViewModel_Factory(applicationProvider)
  // The repository is read into a local only to build the use case below.
  val teamModuleProfileRepoImplProvider =
      cRMAppComponentImpl.teamModuleProfileRepoImplProvider
  // This use case is never stored in a field; only the team module request records list provider
  // can reach it.
  val getTeamModuleListUseCaseProvider: GetTeamModuleListUseCase_Factory =
      GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
  teamModuleRequestRecordsListViewModelProvider =
      TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
      getTeamModuleListUseCaseProvider)
  // The settings-area providers from here to the signals provider take the application provider,
  // one of them with an extra literal argument.
  appShortcutsViewModelProvider =
      AppShortcutsViewModel_Factory(applicationProvider)
  imageResolutionSelectorViewModelProvider =
      ImageResolutionSelectorViewModel_Factory(applicationProvider)
  mailComposerSelectionViewModelProvider =
      MailComposerSelectionViewModel_Factory(applicationProvider)
  mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
  privacySecuritySettingsViewModelProvider =
      PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
  quickNavigatorSelectionViewModelProvider =
      QuickNavigatorSelectionViewModel_Factory(applicationProvider)
  settingsViewModelProvider =
      SettingsViewModel_Factory(applicationProvider)
  ziaChatSettingsViewModelProvider =
      ZiaChatSettingsViewModel_Factory(applicationProvider)
  // The same module info factory that most view models in init also receive.
  val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory =
      cRMAppComponentImpl.moduleInfoUseCaseProvider
  signalsViewModelProvider =
      SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
  // The same object the record details and details view fragment providers received in init.
  val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
      this.checkUnSyncRecordsUseCaseProvider
  subFormSheetViewModelProvider =
      SubFormSheetViewModel_Factory(applicationProvider,
      checkUnSyncRecordsUseCaseProvider)
  appointmentsCheckAvailabilityViewModelProvider =
      AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
  // The repository is read into a local only to build the use case below.
  val appointmentRescheduleHistoryRepositoryImplProvider:
      AppointmentRescheduleHistoryRepositoryImpl_Factory =
      cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
  // This use case is never stored in a field; only the reschedule history provider uses it.
  val rescheduleHistoryUCProvider: RescheduleHistoryUC_Factory =
      RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
  rescheduleHistoryViewModelProvider =
      RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
  businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
  // Four business messaging use cases below share this one repository provider.
  val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
      cRMAppComponentImpl.businessMessagingRepositoryImplProvider
  // Like the three use cases after it, this is a local that no field keeps.
  val bMMergeFieldPreviewUCProvider: BMMergeFieldPreviewUC_Factory =
      BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
  // Session status use case, held in a local named messagingUseCaseProvider.
  val messagingUseCaseProvider: BMSessionStatusUC_Factory =
      BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider)
  // Send message use case, held in the second messaging local.
  val messagingUseCaseProvider2: BMSendMessageUseCase_Factory =
      BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider)
  val bMPredefinedTextUCProvider: BMPredefinedTextUC_Factory =
      BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
  // The same active users factory that the five user list view models share.
  val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
      this.getActiveUsersUseCaseProvider
  // Six arguments in order: application, merge field preview, session status, send message, active
  // users, predefined text.
  messageModuleViewModelProvider =
      MessageModuleViewModel_Factory(applicationProvider,
      bMMergeFieldPreviewUCProvider,
      messagingUseCaseProvider,
      messagingUseCaseProvider2, getActiveUsersUseCaseProvider,
      bMPredefinedTextUCProvider)
  sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
  topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
  // Reads the same applicationProvider field again under another local name, for the map-related
  // providers.
  val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
  addressDetailsViewModelProvider =
      AddressDetailsViewModel_Factory(mapApplicationProvider)
  bottomSheetViewModelProvider =
      BottomSheetViewModel_Factory(mapApplicationProvider)
  cRMPlacePickerViewModelProvider =
      CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
  mMIRecordViewModelProvider =
      MMIRecordViewModel_Factory(mapApplicationProvider, 0)
  mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
  // The record list helper field from init, shared by the three list providers below.
  val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
      this.customViewRecordListUseCaseHelperProvider
  val networkConnectivityManagerProvider =
      cRMAppComponentImpl.networkConnectivityManagerProvider
  // The module metadata factory first built for the convert lead view model.
  val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
      this.moduleMetadataUseCaseProvider
  // The canvas client factory built in init, which the map base fragment and events calendar list
  // also use.
  val canvasClientUseCaseProvider: CanvasClientUseCase_Factory =
      this.canvasClientUseCaseProvider
  // Five arguments. The custom view records list provider below receives the same objects, apart
  // from the application local, which reads the same field.
  mMIListViewViewModelProvider =
      MMIListViewViewModel_Factory(mapApplicationProvider,
      customViewRecordListUseCaseHelperProvider,
      networkConnectivityManagerProvider,
      moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
  val listApplicationProvider = cRMAppComponentImpl.applicationProvider
  // Same arguments as the MMI list view provider, so both share one helper, connectivity, metadata
  // and canvas client object.
  customViewRecordsListViewModelProvider =
      CustomViewRecordsListViewModel_Factory(listApplicationProvider,
      customViewRecordListUseCaseHelperProvider,
      networkConnectivityManagerProvider,
      moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
  // The three locals below read the same fields as the earlier application, helper and
  // connectivity locals.
  val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
  val filterUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
      this.customViewRecordListUseCaseHelperProvider
  val filterConnectivityManagerProvider =
      cRMAppComponentImpl.networkConnectivityManagerProvider
  // Takes three of the five inputs that the two list providers above receive: no module metadata
  // and no canvas client.
  savedFilterViewModelProvider =
      SavedFilterViewModel_Factory(filterApplicationProvider,
      filterUseCaseHelperProvider,
      filterConnectivityManagerProvider)
  // Reads the application provider field once more for the last provider.
  val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
  pickListViewModelProvider =
      PickListViewModel_Factory(pickListApplicationProvider)
}

/**
 * Expects the kiosk user list screen as its argument and assigns its crmViewModelFactory. Every
 * call builds two new immutable maps and a new CRMViewModelFactory. The 76 factoryProviderN values
 * are the same objects on each call, while the assisted factories that inject constructs itself
 * are new each time.
 */
override fun inject(o: Any) {
    // A non-matching argument makes this cast throw ClassCastException. Declaring the local as
    // UsersListScreen compiles only because KioskUserListScreen is a subtype of it, and the
    // factory is later stored through that type.
    val screen: UsersListScreen = o as KioskUserListScreen
    // The expected size, 100, equals the number of put calls below. buildOrThrow throws
    // IllegalArgumentException if two puts use the same class key.
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(100)
    // Each field value is fetched with get; InstanceFactory returns the instance created in init,
    // so the cast sees the same object on every call.
    builder.put(AttachmentListViewModel::class.java, factoryProvider.get() as CRMViewModelAssistedFactory<*>)
    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get() as CRMViewModelAssistedFactory<*>)
    // Eleven entries in this map come from app component factory methods such as this one, rather
    // than from fields of this class.
    builder.put(ChooseViewViewModel::class.java,
       cRMAppComponentImpl.chooseViewViewModel_AssistedFactory()
    )
    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get() as CRMViewModelAssistedFactory<*>)
    // This key gets factoryProvider4, the wrapper built with createCustomViewsFactory, not the one
    // built with create.
    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get() as CRMViewModelAssistedFactory<*>)
    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get() as CRMViewModelAssistedFactory<*>)
    builder.put(TelephonyViewModel::class.java, factoryProvider7.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get() as CRMViewModelAssistedFactory<*>)
    // This key gets factoryProvider9, the second ParticipantsSelectionViewModel_Factory wrapped
    // with create.
    builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get() as CRMViewModelAssistedFactory<*>)
    builder.put(AddStatusCommentViewModel::class.java,
       cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory()
    )
    builder.put(CalendarDisplayFieldsViewModel::class.java,
       cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory()
    )
    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get() as CRMViewModelAssistedFactory<*>)
    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get() as CRMViewModelAssistedFactory<*>)
    // One of 13 assisted factories constructed right here, so each inject call makes a new
    // instance; this one takes no arguments.
    builder.put(ReminderSelectionScreenViewModel::class.java,
       ReminderSelectionScreenViewModel_AssistedFactory()
      )
    // Takes the application and at-mentions providers from the app component; the same at-mentions
    // provider goes to NotesViewModel in init.
    builder.put(RichTextEditScreenViewModel::class.java,
       RichTextEditScreenViewModel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider
      )
    )
    builder.put(CheckInViewModel::class.java,
       cRMAppComponentImpl.checkInViewModel_AssistedFactory()
    )
    builder.put(AllRelatedRecordsViewmodel::class.java,
       AllRelatedRecordsViewmodel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider
      )
    )
    // The survey-related factories here take the core SDK manager, as the approval action provider
    // in initialize4 does.
    builder.put(DepartmentListSelectionViewmodel::class.java,
       DepartmentListSelectionViewmodel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider
      )
    )
    builder.put(SurveyListSelectionViewmodel::class.java,
       SurveyListSelectionViewmodel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider
      )
    )
    builder.put(ZSurveyFormViewModel::class.java,
       ZSurveyFormViewModel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider
      )
    )
    builder.put(ZSurveyViewModel::class.java,
       cRMAppComponentImpl.zSurveyViewModel_AssistedFactory()
    )
    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MeetingsQuickEditBottomSheetViewModel::class.java,
       MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider
      )
    )
    builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ZohoCRMInventoryViewModel::class.java,
       cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory()
    )
    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNViewModel::class.java, factoryProvider20.get() as CRMViewModelAssistedFactory<*>)
    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get() as CRMViewModelAssistedFactory<*>)
    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get() as CRMViewModelAssistedFactory<*>)
    builder.put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider24 holds the encryption factory built through a helper call in init.
    builder.put(EncryptionViewModel::class.java, factoryProvider24.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider25 holds the factory built from the application provider alone.
    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get() as CRMViewModelAssistedFactory<*>)
    builder.put(DiscountViewModel::class.java, factoryProvider26.get() as CRMViewModelAssistedFactory<*>)
    builder.put(TaxViewModel::class.java, factoryProvider27.get() as CRMViewModelAssistedFactory<*>)
    // Constructed here from the application provider on each call.
    builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java,
       SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider
      )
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
    builder.put(CScriptWizardViewModel::class.java,
       cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory()
    )
    builder.put(CustomButtonViewModel::class.java,
       cRMAppComponentImpl.customButtonViewModel_AssistedFactory()
    )
    builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get() as CRMViewModelAssistedFactory<*>)
    builder.put(LookupAdvancedFiltersViewmodel::class.java,
       cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory()
    )
    builder.put(FormViewModel::class.java, factoryProvider40.get() as CRMViewModelAssistedFactory<*>)
    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get() as CRMViewModelAssistedFactory<*>)
    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get() as CRMViewModelAssistedFactory<*>)
    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get() as CRMViewModelAssistedFactory<*>)
    builder.put(ImageUploadFieldViewModel::class.java,
       cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory()
    )
    // The only factory built here that takes the image download manager provider.
    builder.put(SharedDownloadImageViewModel::class.java,
       SharedDownloadImageViewModel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider
      )
    )
    builder.put(LayoutRuleViewModel::class.java,
       LayoutRuleViewModel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider
      )
    )
    builder.put(ZohoCRMVerifyDetailsViewModel::class.java,
       ZohoCRMVerifyDetailsViewModel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider
      )
    )
    builder.put(ZohoSolutionsViewModel::class.java,
       ZohoSolutionsViewModel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider
      )
    )
    builder.put(RecordLockingViewModel::class.java, factoryProvider45.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordImageDownloadViewModel::class.java,
       cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory()
    )
    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get() as CRMViewModelAssistedFactory<*>)
    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get() as CRMViewModelAssistedFactory<*>)
    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get() as CRMViewModelAssistedFactory<*>)
    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get() as CRMViewModelAssistedFactory<*>)
    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider55 is the factory that a helper built from four providers in init.
    builder.put(RecordSettingsModel::class.java, factoryProvider55.get() as CRMViewModelAssistedFactory<*>)
    // factoryProvider56 wraps the ten-argument record sync factory.
    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get() as CRMViewModelAssistedFactory<*>)
    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RLAssignViewModel::class.java, factoryProvider59.get() as CRMViewModelAssistedFactory<*>)
    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get() as CRMViewModelAssistedFactory<*>)
    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get() as CRMViewModelAssistedFactory<*>)
    builder.put(SwipeViewModel::class.java,
       SwipeViewModel_AssistedFactory(
        cRMAppComponentImpl.applicationProvider
      )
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
     // The last three puts finish the 100 entries, the count that the builder was sized for.
     builder.put(
      RecordViewModel::class.java, factoryProvider74.get() as CRMViewModelAssistedFactory<*>)
     builder.put(
      WizardRecordViewModel::class.java, factoryProvider75.get() as CRMViewModelAssistedFactory<*>)
     builder.put(
      WizardViewModel::class.java, factoryProvider76.get() as CRMViewModelAssistedFactory<*>)
    // From here on the map cannot change; a duplicate key anywhere above makes this call throw.
    val map = builder.buildOrThrow()
    // The expected size, 53, equals the put calls below. Values here are the factory objects
    // themselves, not results of get.
    val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(53)
    // Its provider comes from init; the next 16 entries that use fields of this class were set
    // there too, and the rest come from initialize4.
    builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
    builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
    builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
    builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
    builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
    // The call logging and caller details entries are the only two in this map taken from the app
    // component.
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
    // First of the 34 entries whose providers initialize4 assigns.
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
    // These providers were built with a literal second argument, like the place picker, MMI record
    // and map providers below.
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
    // Last of the 53 entries.
    builder1.put(PickListViewModel::class.java, pickListViewModelProvider)
    val map1 = builder1.buildOrThrow()
    this.kioskUserListScreenModule.javaClass
    // Goes through the kioskUserListScreen getter, so it is the same object as arg0; the cast
    // throws if that object is not a Fragment.
    val fragment = this.kioskUserListScreen as Fragment
    // Fragment.getArguments returns null when no Bundle was set, and that null is passed on
    // unchanged.
    val arguments = fragment.arguments
    // The casts of both maps are unchecked because generic types are erased, so they are not
    // checked at this point. Both maps, the fragment and its arguments go into one new
    // CRMViewModelFactory, which replaces any factory an earlier inject call stored.
    screen.crmViewModelFactory = CRMViewModelFactory(fragment, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
}


/**
 * Returns arg0 on every access; inject reads it to get the fragment and its arguments.
 */
val kioskUserListScreen: KioskUserListScreen get() = arg0

}

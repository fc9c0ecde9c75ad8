/*
 * Builds and holds the Dagger wiring for a TaxScreen injector. It keeps factory objects for use
 * cases and view models, made from providers exposed by the parent component in
 * cRMAppComponentImpl. Construction runs in a fixed order: the first init block assigns the
 * record-list, users, notes, tax, canvas and search factories, then the second init block builds
 * on those fields. The second block's last statement calls initialize4, which reads fields set by
 * both blocks. Many view model factories are wrapped by their _Factory_Impl.create into an
 * InstanceFactory of CRMViewModelAssistedFactory, kept in a numbered factoryProvider field. inject
 * only casts its argument, and asProvider casts parent repository providers to
 * javax.inject.Provider.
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
import com.zoho.crm.attachments.helper.FileHandlingHelper_Factory
import com.zoho.crm.attachments.helper.ImageCompressionHelper_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory_Impl
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory_Impl
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory_Impl
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory_Impl
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory_Impl
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory_Impl
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory_Impl
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory_Impl
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentDownloadUC_Factory
import com.zoho.crm.domain.interactor.bpattachment.BpAttachmentUploadUC_Factory
import com.zoho.crm.domain.interactor.checkin.DeleteCheckInUseCase_Factory
import com.zoho.crm.domain.interactor.checkin.UpdateCheckInCommentUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.settings.SettingsViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`
import com.zoho.crm.di.common.`DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC_Factory
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.GetRecordDataUC_Factory
import com.zoho.crm.domain.interactor.records.draft.DeleteDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.draft.GetSyncDraftRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase_Factory
import com.zoho.crm.domain.interactor.relatedlist.assign.RLAssignFilteredRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.validation.PreValidationUseCase_Factory
import com.zoho.crm.domain.interactor.validationrules.ExecuteValidationRuleUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.validationrules.GetValidationRulesUC_Factory
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsLayoutAccessibleUseCase_Factory
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC_Factory
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory_Impl
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory_Impl
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory_Impl
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory_Impl
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory_Impl
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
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
import com.zoho.crm.settings.ZiaChatSettingsViewModel_Factory
import com.zoho.crm.signals.SignalsViewModel_Factory
import com.zoho.crm.subforms.SubFormSheetViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.fragments.TaxScreen
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel_Factory_Impl
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory_Impl
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory_Impl
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory_Impl
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory_Impl
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory_Impl
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory_Impl
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory_Impl
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory_Impl
import com.zoho.crm.ui.forms.FormViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory_Impl
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory_Impl
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory_Impl
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory_Impl
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory_Impl
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory_Impl
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory_Impl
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
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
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

// Subcomponent implementation for the tax screen, holding the factories and providers of its bindings.
class TaxScreenSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
    /**
     * Assigned in the first init block from the application provider and eight lead-conversion and
     * metadata use case factories, then wrapped into factoryProvider13. All eight are set earlier
     * in that block, so this assignment has to stay after them.
     */
    @JvmField val convertLeadViewModelProvider: ConvertLeadViewModel_Factory
    /**
     * Holds the assisted factory that ConvertLeadViewModel_Factory_Impl.create makes from
     * convertLeadViewModelProvider. The out projection on the type lets each numbered
     * factoryProvider field hold a factory for a different view model class.
     */
    @JvmField val factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the application provider and the parent's networkManagerLiveDataProvider, the
     * same network provider that GlobalSearchViewModel_Factory receives. It is wrapped into
     * factoryProvider14.
     */
    @JvmField val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory
    /**
     * Set right after documentsModuleViewModelProvider, because create takes that finished factory
     * as its only input.
     */
    @JvmField val factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read by both ModuleDetailsEditViewModel_Factory and BlueprintFormViewModel_Factory, so the
     * two view models get their sharing info from one factory object. It is assigned before either
     * of them.
     */
    @JvmField val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory
    /**
     * Its only use case input is getEmailCustomSharingInfoUCProvider. factoryProvider15 wraps it
     * immediately afterwards.
     */
    @JvmField val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory
    @JvmField val factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the parent's job executor, UI thread and users repository providers, in that
     * order. In this class its only reader is MultiUserFormViewModel_Factory.
     */
    @JvmField val userStatusUseCaseProvider: UserStatusUseCase_Factory
    /**
     * Takes the application provider and userStatusUseCaseProvider. It is wrapped into
     * factoryProvider16.
     */
    @JvmField val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory
    @JvmField val factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the users repository cast by asProvider. It is read by
     * MultiUserSelectListViewModel_Factory, by the four users-list view model factories in the
     * second init block, and by MessageModuleViewModel_Factory inside initialize4.
     */
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
    /**
     * This field and the active, assigned and search-assigned user factories all read the same
     * users repository. They reach every user list view model factory as a group, in the same
     * relative order.
     */
    @JvmField val searchUsersUseCaseProvider: SearchUsersUseCase_Factory
    @JvmField val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory
    @JvmField val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory
    /**
     * Built from the lookup filter repository. A separate lookupFiltersCriteriaUseCaseProvider,
     * with a plural name, reads that same repository for pre-validation; the two are different
     * factory objects.
     */
    @JvmField val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory
    /**
     * The parent's module details repository is passed without asProvider. The same repository
     * also feeds the canvas rules and canvas templates use cases.
     */
    @JvmField val moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory
    /**
     * Depends only on the parent's Gson provider. It is shared by the multi-user select list, the
     * lookup filter records list and the four users-list view model factories.
     */
    @JvmField val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory
    /**
     * Receives ten inputs. The users-list factories put connectivityProvider last, but this one
     * takes it sixth, between the search-assigned users and lookup filter criteria factories.
     * Argument lists therefore cannot be copied between them unchanged.
     */
    @JvmField val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory
    @JvmField val factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by the assign view model factory. The unassign, MxN and view-records factories
     * take the parent's getAssignedRecordsUCProvider instead.
     */
    @JvmField val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory
    /**
     * Built from the application provider, the unassigned-records use case, appCacheProvider2 and
     * the parent's module info use case, in that order.
     */
    @JvmField val mxNAssignViewModelProvider: MxNAssignViewModel_Factory
    @JvmField val factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Same four-input shape as the assign factory, except the parent's assigned-records use case
     * replaces the unassigned one. It is wrapped into factoryProvider19.
     */
    @JvmField val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory
    @JvmField val factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The only factory in the MxN group without the application provider. It takes the
     * assigned-records use case, appCacheProvider2 and module info.
     */
    @JvmField val mxNViewModelProvider: MxNViewModel_Factory
    @JvmField val factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the application, assigned-records and module info providers, but not
     * appCacheProvider2. It is wrapped into factoryProvider21.
     */
    @JvmField val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory
    @JvmField val factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the attachment repository and the parent's attachment download maintainer. The
     * same maintainer provider is also passed straight to AttachmentDownloadViewModel_Factory, so
     * the use case and the view model draw on one source.
     */
    @JvmField val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory
    /**
     * Depends only on the application provider. AttachmentDownloadViewModel_Factory is its only
     * reader here.
     */
    @JvmField val glideImageLoaderProvider: GlideImageLoader_Factory
    /**
     * Takes five inputs: application, download progress use case, download publisher, image loader
     * and download maintainer. It is wrapped into factoryProvider22.
     */
    @JvmField val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory
    @JvmField val factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Reads both the notes and feeds repositories. The other note use cases here take one
     * repository each, except the save use case, which takes three.
     */
    @JvmField val getNoteContentUCProvider: GetNoteContentUC_Factory
    /**
     * Shared by the notes view model factory and CheckInDetailsViewModel_Factory, as
     * getRichTextNoteContentUCProvider is. Both must therefore be set before the check-in factory.
     */
    @JvmField val getParentRecordUCProvider: GetParentRecordUC_Factory
    @JvmField val getAttachmentsUCProvider: GetAttachmentsUC_Factory
    /**
     * Its three repositories are the notes, feeds and attachment ones, all cast with asProvider.
     */
    @JvmField val saveNoteUCProvider: SaveNoteUC_Factory
    @JvmField val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory
    @JvmField val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory
    /**
     * Holds the notes assisted factory. Its NotesViewModel_Factory and GetUserImageUc_Factory are
     * built inline and stored in no field, so nothing else in this class can reuse them.
     */
    @JvmField val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Made by `Mp4Extractor$$ExternalSyntheticLambda0`.m from the application provider, a
     * DBEncryptionHandler factory and the parent's exception handler provider.
     */
    @JvmField val factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Made by createAppLanguageListFactory from the application provider alone.
     */
    @JvmField val factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Holds the discount assisted factory. Its four price book use case factories are built inline
     * from the same job executor, UI thread and discount repository providers, so each one is a
     * separate object.
     */
    @JvmField val factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the parent's tax repository, job executor and UI thread providers, in that order.
     * The repository is passed as is, without asProvider.
     */
    @JvmField val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory
    /**
     * Unlike the initial-taxes and deleted-tax factories, this one takes only the tax repository,
     * with no executor or UI thread.
     */
    @JvmField val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory
    /**
     * Takes the same three inputs, in the same order, as getInitialProductTaxesUseCaseProvider.
     */
    @JvmField val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory
    /**
     * Combines the three tax use cases with the parent's module info and record data list
     * providers. It must be assigned after all three, and factoryProvider27 wraps it next.
     */
    @JvmField val taxViewModelProvider: TaxViewModel_Factory
    /**
     * Assisted factory for the tax view model, created from taxViewModelProvider immediately after
     * that field is set.
     */
    @JvmField val factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Needs only the application provider. It is wrapped into factoryProvider28.
     */
    @JvmField val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory
    @JvmField val factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the users repository passed without asProvider. BlueprintFormViewModel_Factory is
     * its only reader.
     */
    @JvmField val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory
    /**
     * Takes the application, email custom sharing info and users-by-ids providers. The sharing
     * info factory is the same object that ModuleDetailsEditViewModel_Factory holds.
     */
    @JvmField val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory
    @JvmField val factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory
    @JvmField val factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the parent's blueprint repository. Only the blueprint update view model factory
     * reads it.
     */
    @JvmField val blueprintPutUCProvider: BlueprintPutUC_Factory
    @JvmField val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
    @JvmField val factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The download and upload use cases both read bpAttachmentRepositoryImplProvider.
     * AttachmentViewModel_Factory takes download before upload.
     */
    @JvmField val bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory
    @JvmField val bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory
    @JvmField val attachmentViewModelProvider: AttachmentViewModel_Factory
    @JvmField val factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Needs only the application provider. It is wrapped into factoryProvider33.
     */
    @JvmField val canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory
    @JvmField val factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes no inputs. This one object is shared by CanvasDetailsViewModel_Factory and
     * CanvasClientUseCase_Factory.
     */
    @JvmField val fieldFormatterProvider: FieldFormatter_Factory
    /**
     * Built from the parent's picklist repository. That repository also feeds the module picklist
     * and picklist options use cases, each as its own factory object.
     */
    @JvmField val getPickListUseCaseProvider: GetPickListUseCase_Factory
    /**
     * Takes the canvas rules repository, the module details repository and the API error handling
     * protocol. It is shared by the canvas details view model and the canvas client use case.
     */
    @JvmField val getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory
    /**
     * Built from the parent's app shared preference provider. It is read only by
     * CanvasDetailsViewModel_Factory.
     */
    @JvmField val settingsPreferencesProvider: SettingsPreferences_Factory
    /**
     * Depends only on Gson. canvasRulesExecutorProvider wraps it, so this field must be assigned
     * first.
     */
    @JvmField val canvasRuleExecutorProvider: CanvasRuleExecutor_Factory
    /**
     * Its only input is canvasRuleExecutorProvider. It is shared by the canvas details view model
     * and the canvas client use case.
     */
    @JvmField val canvasRulesExecutorProvider: CanvasRulesExecutor_Factory
    /**
     * Has three readers: the canvas details view model, the canvas shared view model and the
     * canvas client use case.
     */
    @JvmField val getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory
    /**
     * Read only by the canvas details view model. The canvas client use case takes
     * getCanvasTemplateDataUseCaseV2Provider instead.
     */
    @JvmField val getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory
    /**
     * Takes the canvas repository and the API error handling protocol, but not the module details
     * repository that the templates use case also reads.
     */
    @JvmField val getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory
    /**
     * Takes fifteen inputs: application, Gson, field formatter, picklist, canvas rules, settings
     * preferences, three image download providers, rules executor, three template use cases, team
     * module profile id and assigned records.
     */
    @JvmField val canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory
    @JvmField val factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes only the application provider and the templates use case. It is wrapped into
     * factoryProvider35.
     */
    @JvmField val canvasSharedViewModelProvider: CanvasSharedViewModel_Factory
    @JvmField val factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Needs only the application provider. It is wrapped into factoryProvider36.
     */
    @JvmField val checkListViewModelProvider: CheckListViewModel_Factory
    @JvmField val factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the application, geo location and appCacheProvider2 providers. The form view
     * model factory takes these plus the records data info list and Gson.
     */
    @JvmField val cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory
    @JvmField val factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val cScriptFormViewModelProvider: CScriptFormViewModel_Factory
    @JvmField val factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The display fields and form view model factories each need only the application provider.
     */
    @JvmField val displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory
    @JvmField val factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val formViewModelProvider: FormViewModel_Factory
    @JvmField val factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the global search repository. It is shared by the all-module and module search
     * view model factories.
     */
    @JvmField val globalSearchUseCaseProvider: GlobalSearchUseCase_Factory
    @JvmField val globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory
    @JvmField val factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes the application provider and networkManagerLiveDataProvider, with no search use case.
     */
    @JvmField val globalSearchViewModelProvider: GlobalSearchViewModel_Factory
    @JvmField val factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Combines the global search and deleted records repositories. Only
     * ModuleSearchViewModel_Factory reads it.
     */
    @JvmField val globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory
    /**
     * Takes the application, search, search sync and module info providers, in that order. It is
     * wrapped into factoryProvider43.
     */
    @JvmField val moduleSearchViewModelProvider: ModuleSearchViewModel_Factory
    @JvmField val factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    @JvmField val searchScreenViewModelProvider: SearchScreenViewModel_Factory
    @JvmField val factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Built from the locking configuration repository. The record sync factory in the second init
     * block reads this field too, so it has to be set in the first block.
     */
    @JvmField val getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory
    @JvmField val recordLockingViewModelProvider: RecordLockingViewModel_Factory
    @JvmField val factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Read only by the record feature specific info view model.
     * DownloadFeatureSpecificInfoUC_Factory in the second block reads the same repository through
     * its own factory object.
     */
    @JvmField val getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory
    @JvmField val recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory
    @JvmField val factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Takes six inputs from the parent: application, user image download, user info, app file
     * directory, application-scope coroutine and image download status. No field of this class
     * feeds it.
     */
    @JvmField val userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory
    @JvmField val factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * The delete and update-comment use cases both take the job executor, UI thread and check-in
     * repository, in that order.
     */
    @JvmField val deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory
    @JvmField val updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory
    /**
     * Mixes two parent providers, two note use cases from this class and the two check-in use
     * cases. The note use case fields must already be set.
     */
    @JvmField val checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory
    @JvmField val factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>
    /**
     * Assigned near the end of the first init block from the same 21 record-list inputs the lookup
     * helper starts with, without lookUpRecordsUseCaseProvider. The second init block and
     * initialize4 both read it.
     */
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
    /**
     * Set last in the first init block. Its only reader is CanvasClientUseCase_Factory in the
     * second block.
     */
    @JvmField val getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory

  /**
   * Each lateinit factory field from here to the one before factoryProvider is assigned only in
   * initialize4. Reading one before that call throws UninitializedPropertyAccessException.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory


  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory


  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory


  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory


  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory


  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory


  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory


  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory


  /**
   * Gets the same five inputs, in the same order, as mMIListViewViewModelProvider, two of which
   * come from fields set by the init blocks.
   */
  lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory


  lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory


  /**
   * Built from getKioskAssociationsUCProvider, which becomes available only at the very end of the
   * second init block.
   */
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory


  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory


  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory


  lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory


  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory


  lateinit var mapViewModelProvider: MapViewModel_Factory


  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory


  /**
   * Built in initialize4 from four business messaging use case factories held in locals, plus the
   * active users factory.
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


  /**
   * Its use case input, checkUnSyncRecordsUseCaseProvider, is set in the second init block, which
   * is why this field is filled in initialize4 and not earlier.
   */
  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory


  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory


  lateinit var topBarViewModelProvider: TopBarViewModel_Factory


  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory


  /**
   * Assigned first in the first init block by `CueDecoder$$ExternalSyntheticLambda0`.m. As a
   * lateinit var, an early read throws UninitializedPropertyAccessException.
   */
  lateinit var factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Holds the unknown-number lookup list assisted factory. factoryProvider3 through
   * factoryProvider12 likewise each wrap the view model factory assigned just before them in the
   * first init block.
   */
  lateinit var factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  lateinit var factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  /**
   * Made by createCustomViewsFactory, not create, from a ParticipantsSelectionViewModel_Factory.
   * factoryProvider9 wraps a second, separate factory of that class through create.
   */
  lateinit var factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  lateinit var factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  lateinit var factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  lateinit var factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  lateinit var factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  lateinit var factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  lateinit var factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  lateinit var factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>


  lateinit var factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	    /**
	     * Kotlin's as cast throws ClassCastException unless the argument is a TaxScreen.
	     */
	    override fun inject(`instance`: Any) {
	        `instance` as TaxScreen
	    }

	    /**
	     * Assigned first in the second init block from the canvas rules repository. It is read
	     * only by CanvasClientUseCase_Factory right after.
	     */
	    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider: GetCanvasRulesInvolvedFieldUseCase_Factory

	    /**
	     * Has twelve inputs, mostly canvas factories from the first block plus the V2 template
	     * data and rules-involved-field use cases. It is read by the events calendar list and map
	     * base fragment factories, and by two list factories in initialize4.
	     */
	    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

	    /**
	     * Takes the application, custom view record list helper, network connectivity,
	     * application-scope coroutine and canvas client providers. It is wrapped into
	     * factoryProvider49.
	     */
	    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

	    lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Takes the same three use case inputs as the unknown-number lookup list factory: the
	     * lookup helper, lookup filter records and network connectivity.
	     */
	    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

	    lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Takes six inputs: application, lookup helper, lookup filter criteria, lookup filter
	     * records, lookup filter VM helper and network connectivity.
	     */
	    lateinit var lookupFilterRecordsListViewModelProvider: LookupFilterRecordsListViewModel_Factory

	    lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Reads moduleMetadataUseCaseProvider from the first init block. It is wrapped into
	     * factoryProvider52.
	     */
	    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

	    lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * The appearance and inventory settings view model factories each need only the
	     * application provider.
	     */
	    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

	    lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var recordInventorySettingsViewModelProvider: RecordInventorySettingsViewModel_Factory

	    lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Read only by createRecordSettingsModelFactory, whose result factoryProvider55 holds,
	     * together with the custom view helper and network connectivity.
	     */
	    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

	    lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Shared by the record sync assisted factory and the validation rule view model factory.
	     * The validation rules repository behind it feeds two more use cases in this class.
	     */
	    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

	    /**
	     * Shared by the record sync assisted factory and the main activity view model factory.
	     */
	    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

	    /**
	     * Holds the record sync assisted factory. Its model helper, records reset, cache manager
	     * and canvas reset factories are built inline and stored in no field.
	     */
	    lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Made by `Mp4Extractor$$ExternalSyntheticLambda1`.m from the application provider and an
	     * inline inventory selection model helper factory.
	     */
	    lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Made by createSortFieldSettingsFactory from the application provider, module info and an
	     * inline custom-view-with-sort-info use case.
	     */
	    lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Shared by factoryProvider59's assisted factory, the related list unassign view model and
	     * the selected records view model.
	     */
	    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

	    /**
	     * Shared by factoryProvider59's assisted factory and the unassign view model. The selected
	     * records view model does not take it.
	     */
	    lateinit var relatedListUCProvider: RelatedListUC_Factory

	    /**
	     * Made by `CueEncoder$$ExternalSyntheticLambda0`.m from both related list use cases, an
	     * inline filtered-records assign use case and module info.
	     */
	    lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

	    lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Built from the records repository, as GetRecordDataUC_Factory is. It is read only by the
	     * selected records view model factory.
	     */
	    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

	    /**
	     * Takes six inputs, including the parent's metadata repository and appCacheProvider2
	     * passed in directly rather than through a use case.
	     */
	    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

	    lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * The associate and manage tags factories take the same four inputs in the same order:
	     * application, tags DAO, network connectivity and module specific preference.
	     */
	    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

	    lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Needs only the application provider. It is wrapped into factoryProvider63.
	     */
	    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

	    lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

	    lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Built from the tags record list repository. It is read only by the tag associated record
	     * list view model factory.
	     */
	    lateinit var tagAssociatedRecordsListUseCaseProvider: TagAssociatedRecordsListUseCase_Factory

	    /**
	     * Takes six inputs. tagsDAOImplProvider comes last here but second in the associate and
	     * manage tags factories.
	     */
	    lateinit var tagAssociatedRecordListViewModelProvider: TagAssociatedRecordListViewModel_Factory

	    lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * The get and execute validation rule use cases both read the validation rules repository,
	     * as the module-level rules use case does.
	     */
	    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

	    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

	    /**
	     * Built from the picklist repository. Only the validation rule view model factory reads
	     * it.
	     */
	    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

	    /**
	     * Built from the records repository. Only the validation rule view model factory reads it.
	     */
	    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

	    /**
	     * Takes six inputs: application, three validation rule use cases, the module picklist use
	     * case and the record data use case.
	     */
	    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

	    lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * The approvals delegate, compose email, event participants and users list factories take
	     * the same ten arguments in the same order, ending with connectivityProvider.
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
	     * The delete draft, layout accessible and get drafts use cases are shared by the draft
	     * list and draft search factories. Only the list factory also takes the sync drafts use
	     * case.
	     */
	    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

	    /**
	     * Built from the module layout repository, which the first block also passes to
	     * GetAvailableFormsUseCase_Factory.
	     */
	    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

	    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

	    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

	    /**
	     * Takes six inputs. The draft search factory takes the first five of them in the same
	     * order.
	     */
	    lateinit var draftListViewModelProvider: DraftListViewModel_Factory

	    lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

	    lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Takes the application provider, the parent's execute custom button use case and the team
	     * module profile id use case.
	     */
	    lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

	    lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Built from recordRepositoryImplProvider, not the recordsRepositoryImplProvider behind
	     * download-by-id and record data. It is shared by the record and wizard record view model
	     * factories.
	     */
	    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

	    lateinit var recordViewModelProvider: RecordViewModel_Factory

	    lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * Built from the draft records repository. Only the wizard record view model factory reads
	     * it.
	     */
	    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

	    /**
	     * Takes six inputs: application, save record, network connectivity, Gson, get draft record
	     * and the parent's record details provider.
	     */
	    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

	    lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * The wizard metadata and wizard synced use cases both read the wizards repository, which
	     * the first block also passes to the available forms use case.
	     */
	    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

	    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

	    /**
	     * Takes seven inputs, ending with the team module profile id and the parent's form details
	     * provider.
	     */
	    lateinit var wizardViewModelProvider: WizardViewModel_Factory

	    lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

	    /**
	     * From here to the end of the lateinit fields, view model factories are stored as they
	     * are; no factoryProvider field wraps them in this class.
	     */
	    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

	    /**
	     * The get and download email domain auth status use cases read the same repository. The
	     * get one feeds the email domain auth status view model, and the download one feeds the
	     * main activity view model.
	     */
	    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

	    lateinit var emailDomainAuthStatusViewModelProvider: EmailDomainAuthStatusViewModel_Factory

	    /**
	     * Built from the thresholds repository. It is read only by the thresholds view model
	     * factory.
	     */
	    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

	    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

	    lateinit var downloadEmailDomainAuthStatusUCProvider: DownloadEmailDomainAuthStatusUC_Factory

	    /**
	     * The delete and put coordinates use cases read the same repository. Delete goes to the
	     * main activity view model, and put goes to the map base fragment view model.
	     */
	    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

	    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

	    /**
	     * Takes seven inputs. getPreferenceProvider comes from the first init block, four use
	     * cases from the second, and the last is the parent's kiosk association download provider.
	     */
	    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

	    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

	    /**
	     * Built from the caller details repository. It is read only by the caller details module
	     * view model factory.
	     */
	    lateinit var getCallerDetailsModuleUseCaseProvider: GetCallerDetailsModuleUseCase_Factory

	    lateinit var callerDetailsModuleViewModelProvider: CallerDetailsModuleViewModel_Factory

	    /**
	     * Built from the company suggestions repository. Its view model factory also takes
	     * connectivityProvider.
	     */
	    lateinit var companySuggestionsUseCaseProvider: CompanySuggestionsUseCase_Factory

	    lateinit var companySuggestionsListScreenViewModelProvider: CompanySuggestionsListScreenViewModel_Factory

	    /**
	     * The data privacy details, feeds and calendar view model factories each need only the
	     * application provider.
	     */
	    lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

	    lateinit var feedsViewModelProvider: FeedsViewModel_Factory

	    lateinit var calendarViewModelProvider: CalendarViewModel_Factory

	    lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

	    /**
	     * Takes the application provider, the coordinates put use case and
	     * canvasClientUseCaseProvider. The last one must be set earlier in the same init block.
	     */
	    lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

	    /**
	     * Takes the parent's validate record use case and network connectivity, with no use case
	     * from this class.
	     */
	    lateinit var lookupRecordValidatorViewModelProvider: LookupRecordValidatorViewModel_Factory

	    lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

	    /**
	     * Distinct from lookupFilterCriteriaUseCaseProvider, although both are built from the
	     * lookup filter repository. Only the pre-validation view model factory reads this one.
	     */
	    lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

	    lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

	    /**
	     * Built from the records validation repository. It is read by the record details and
	     * details view fragment factories, and by the subform sheet factory in initialize4.
	     */
	    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

	    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

	    /**
	     * Takes the application, validate record and module info providers.
	     */
	    lateinit var relatedRecordsFragmentViewModelProvider: RelatedRecordsFragmentViewModel_Factory

	    /**
	     * Together with the available actions use case, read only by the details view fragment
	     * factory.
	     */
	    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

	    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

	    /**
	     * Takes six inputs: application, execute custom button, check unsynced records, download
	     * feature specific info, team module profile id and available actions.
	     */
	    lateinit var zohoCRMDetailsViewFragmentViewModelProvider: ZohoCRMDetailsViewFragmentViewModel_Factory

	    /**
	     * Needs only the application provider.
	     */
	    lateinit var customFunctionRelatedListViewModelProvider: CustomFunctionRelatedListViewModel_Factory

	    /**
	     * Assigned by the last statement before initialize4 is called, because initialize4 passes
	     * it to KioskAssociationViewModel_Factory in its first statement.
	     */
	    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory


	    /**
	     * Assigns the lateinit view model factory fields that the init blocks leave unset. It
	     * reads checkUnSyncRecordsUseCaseProvider, canvasClientUseCaseProvider,
	     * getKioskAssociationsUCProvider, getActiveUsersUseCaseProvider,
	     * moduleMetadataUseCaseProvider and customViewRecordListUseCaseHelperProvider, so both
	     * init blocks must have set them first. The second block guarantees this by calling it
	     * last. Each call replaces these fields with new factory objects.
	     */
	    fun initialize4() {
	        // Reads getKioskAssociationsUCProvider. Running this method before the second init
	        // block sets that field throws UninitializedPropertyAccessException at this statement.
	        this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            getKioskAssociationsUCProvider
	        )
	        // These factories take only the application provider, so their order within this
	        // method does not matter.
	        this.meetingParticipantsViewModelProvider = MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        // Takes the parent's coreSdkManagerProvider, not the application provider.
	        this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(
	            cRMAppComponentImpl.coreSdkManagerProvider)
	        this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        // Kept in a local because only the team module request records list factory uses it.
	        // After this method returns, nothing else can reach it.
	        val getTeamModuleListUseCaseProvider =
	            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
	        // Takes the application provider and the local team module list use case.
	        this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            getTeamModuleListUseCaseProvider
	        )
	        this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	        this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        // Takes the application provider and the parent's module info use case.
	        this.signalsViewModelProvider = SignalsViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            cRMAppComponentImpl.moduleInfoUseCaseProvider
	        )
	        // Reads checkUnSyncRecordsUseCaseProvider from the second init block. The same factory
	        // object also reaches the record details and details view fragment factories.
	        this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            checkUnSyncRecordsUseCaseProvider
	        )
	        this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        // Built from the parent's appointment reschedule history repository and kept in a
	        // local for the view model factory below.
	        val rescheduleHistoryUCProvider =
	            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)
	        this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            rescheduleHistoryUCProvider
	        )
	        this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        // All business messaging use case factories share the same repository provider
	        val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
	        // The four business messaging use case factories are kept in locals and used only by
	        // the message module factory.
	        val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
	        // This local, named bMComposerModulesUCProvider, holds a BMSessionStatusUC_Factory. It
	        // fills the third argument of MessageModuleViewModel_Factory.
	        val bMComposerModulesUCProvider = BMSessionStatusUC_Factory(businessMessagingRepositoryImplProvider)
	        // This local, named bMComposerTemplateUCProvider, holds a
	        // BMSendMessageUseCase_Factory. It fills the fourth argument, just before the active
	        // users factory.
	        val bMComposerTemplateUCProvider = BMSendMessageUseCase_Factory(businessMessagingRepositoryImplProvider)
	        val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
	        // Takes six inputs. getActiveUsersUseCaseProvider is the only one from the first init
	        // block; the rest are locals or parent providers.
	        this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            bMMergeFieldPreviewUCProvider,
	            bMComposerModulesUCProvider,
	            bMComposerTemplateUCProvider,
	            getActiveUsersUseCaseProvider,
	            bMPredefinedTextUCProvider
	        )
	        // These four factories need only the application provider.
	        this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	        this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	        this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	        this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
	        // Reads customViewRecordListUseCaseHelperProvider and moduleMetadataUseCaseProvider
	        // from the first init block, and canvasClientUseCaseProvider from the second.
	        this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider,
	            canvasClientUseCaseProvider
	        )
	        // Takes the same five inputs, in the same order, as the MMI list view factory above.
	        this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider,
	            moduleMetadataUseCaseProvider,
	            canvasClientUseCaseProvider
	        )
	        // Takes the first three of those five inputs, with no metadata or canvas client.
	        this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(
	            cRMAppComponentImpl.applicationProvider,
	            customViewRecordListUseCaseHelperProvider,
	            cRMAppComponentImpl.networkConnectivityManagerProvider
	        )
	        this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	    }


    // Fields of the first part of the wiring below (as the other copy of this class declares them).
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory
    /**
     * Takes the same custom view records and MMI list view repositories as the Cv variant, plus
     * the MMI saved filter repository. The calendar Cv and Sf pair follows the same pattern.
     */
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory
    /**
     * The list, info, reset-default and set-default saved filter use cases all read the saved
     * filters repository.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory
    /**
     * Built from the custom view records repository alone. Many record-list use cases in this
     * class read that repository too.
     */
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory
    /**
     * Built from the custom views repository and the custom view with saved filters repository.
     */
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory
    /**
     * getPreferenceProvider and addPreferenceProvider share the preference repository. Both feed
     * moduleRecordsSyncProvider and both record-list helpers, and getPreferenceProvider also feeds
     * the main activity view model.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory
    @JvmField val addPreferenceProvider: AddPreference_Factory
    /**
     * Built from the custom view records sync repository. It is passed to
     * moduleRecordsSyncProvider and to both record-list helpers.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory
    /**
     * Built from the add preference, get preference and background sync factories, so all three
     * must be set before it.
     */
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory
    /**
     * Takes six repositories: user selected sort, custom view records, saved filter records, saved
     * filters and the two sync details repositories.
     */
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory
    /**
     * Its only reader is the lookup helper. It is the one input that separates that helper's
     * argument list from the custom view helper's.
     */
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory
    /**
     * Shared by the unknown-number lookup list, lookup records list and lookup filter records list
     * view model factories.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory
    /**
     * Built from the lookup filter repository. It is shared by the lookup list factories, the
     * multi-user select list and the four users-list view model factories.
     */
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory
    /**
     * Typed as ParticipantsSelectionViewModel_Factory although it backs the custom views factory
     * in factoryProvider4.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory
    /**
     * Built from the data privacy repository. It is read only by the personal data view model
     * factory.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory
    /**
     * Built from the email footer repository. It is read only by the compose email view model
     * factory.
     */
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory
    /**
     * Takes the job executor and UI thread as well as the localization repository.
     * timeZoneUseCaseProvider takes only the repository.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory
    /**
     * Takes the parent's wizards basic metadata use case plus the module layout and wizards
     * repositories.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory
    /**
     * Built from the contact roles repository. Of the lead-conversion view model's eight use case
     * inputs, this is the first.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory
    /**
     * Shared by the convert lead and record settings shared factories and by two list factories in
     * initialize4.
     */
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    // Assignments this class lacked, as the other copy of it assigns them (left-out/java/com/zoho/crm/di/common/DaggerCRMAppComponent.nested-copies.kt).
    init {
	      // Builds the download attachments, file handling and image compression factories inline.
	      // They are stored in no field, so only this assisted factory holds them.
	      this.factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider,
	          DownloadAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider),
	          FileHandlingHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
	          ImageCompressionHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
	          this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)

	      // Each repository provider cast by asProvider must be a javax.inject.Provider. If one is
	      // not, the cast throws ClassCastException during construction and the subcomponent is
	      // never built.
	      this.mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider.asProvider())

	      // Takes the two repositories of the Cv variant plus mMISfRecordsRepositoryImplProvider,
	      // in that order.
	      this.mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider.asProvider())

	      // Takes the custom view records and calendar Cv repositories. The Sf variant adds the
	      // calendar Sf repository.
	      this.calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider.asProvider())

	      this.calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider.asProvider())

	      // This and the next three assignments each cast the same saved filters repository
	      // provider separately.
	      this.savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())

	      this.savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())

	      this.resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())

	      this.setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider())

	      this.customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider())

	      // Takes the custom view records and saved filter records repositories, in that order.
	      this.savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider.asProvider())

	      // Reads the custom views repository, which ModuleCustomViewWithSortInfoUseCase_Factory
	      // in the second block also reads, there without asProvider.
	      this.customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider.asProvider())

	      // The get and add preference factories must be assigned before
	      // moduleRecordsSyncProvider, which reads both.
	      this.getPreferenceProvider = GetPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider.asProvider())

	      this.addPreferenceProvider = AddPreference_Factory(this.cRMAppComponentImpl.preferenceRepositoryImplProvider.asProvider())

	      // Built from the custom view records sync repository, which is distinct from the sync
	      // details repositories passed to the sort update use case.
	      this.customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(this.cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider.asProvider())

	      // ModuleRecordsSync_Factory takes add before get, the reverse of the order in which the
	      // two are built. It also needs the background sync factory, so all three must be set
	      // above it.
	      this.moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider, getPreferenceProvider,
	          customViewRecordsBackgroundSyncProvider)

	      // Takes the same five sync-related repositories that
	      // CustomViewRecordsResetUseCase_Factory takes in the second block, plus the saved
	      // filters repository.
	      this.customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.savedFiltersRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider.asProvider())

	      // Built from the records count repository and passed to both record-list helpers.
	      this.recordsCountUseCaseProvider = RecordsCountUseCase_Factory(this.cRMAppComponentImpl.recordsCountRepositoryImplProvider.asProvider())

	      // Built from the update current location repository and passed to both record-list
	      // helpers.
	      this.updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(this.cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider.asProvider())

	      // Takes the custom view records and lookup records repositories.
	      this.lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider.asProvider())

	      // Has 22 inputs. The first 21 match CustomViewRecordListUseCaseHelper_Factory's list at
	      // the end of this block, in the same order, with lookUpRecordsUseCaseProvider appended.
	      // Keeping the shared part aligned keeps the two helpers wired alike.
	      this.lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
	          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
	          calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
	          savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
	          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
	          savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
	          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
	          customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
	          customViewUserSelectedSortUpdateUseCaseProvider,
	          this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
	          updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	          lookUpRecordsUseCaseProvider)

	      // Built from the lookup filter repository, the same one behind
	      // lookupFilterCriteriaUseCaseProvider.
	      this.lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider.asProvider())

	      // Takes the lookup helper, lookup filter records use case and network connectivity.
	      // LookUpRecordsListViewModel_Factory in the second block gets the same three.
	      this.unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
	          this.cRMAppComponentImpl.networkConnectivityManagerProvider)

	      // Wraps the factory above; create needs it to be assigned already.
	      this.factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)

	      // Needs only the application provider. It is wrapped into factoryProvider3.
	      this.customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)

	      // A ParticipantsSelectionViewModel_Factory built only from the application provider.
	      this.customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      // Uses createCustomViewsFactory instead of create, so factoryProvider4 holds a different
	      // assisted factory than factoryProvider9, even though both start from the same factory
	      // class.
	      this.factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)

	      // Needs only the application provider. It is wrapped into factoryProvider5.
	      this.customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)

	      this.getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(this.cRMAppComponentImpl.dataPrivacyRepositoryImplProvider.asProvider())

	      // Takes the application provider and the privacy fields use case. It is wrapped into
	      // factoryProvider6.
	      this.personalDataViewModelProvider = PersonalDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getPrivacyFieldsUseCaseProvider)

	      this.factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)

	      this.getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(this.cRMAppComponentImpl.telephonyRepositoryImplProvider.asProvider())

	      // Takes the application provider and the telephony details use case. It is wrapped into
	      // factoryProvider7.
	      this.telephonyViewModelProvider = TelephonyViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getTelephonyDetailsUCProvider)

	      this.factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)

	      this.emailFootersUseCaseProvider = EmailFootersUseCase_Factory(this.cRMAppComponentImpl.emailFooterRepositoryImplProvider.asProvider())

	      // Takes the application provider and the email footers use case. It is wrapped into
	      // factoryProvider8.
	      this.composeEmailViewModelProvider = ComposeEmailViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          emailFootersUseCaseProvider)

	      this.factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)

	      // A second ParticipantsSelectionViewModel_Factory object, separate from
	      // customViewsMasterScreenViewModelProvider, with the same single input.
	      this.participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)

	      // Takes the job executor and UI thread before the localization repository.
	      this.timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
	          this.cRMAppComponentImpl.uIThreadProvider,
	          this.cRMAppComponentImpl.localizationRepositoryImplProvider.asProvider())

	      this.timeZoneUseCaseProvider = TimeZoneUseCase_Factory(this.cRMAppComponentImpl.localizationRepositoryImplProvider.asProvider())

	      // Takes the update use case before the read use case, the reverse of the order in which
	      // they are built.
	      this.timeZoneViewModelProvider = TimeZoneViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)

	      this.factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)

	      // Needs only the application provider. It is wrapped into factoryProvider11.
	      this.moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)

	      // Mixes a parent use case provider passed as is with two repositories cast by
	      // asProvider.
	      this.getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(this.cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
	          this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.wizardsRepositoryImplProvider.asProvider())

	      // Also takes the parent's team module profile id use case. It is wrapped into
	      // factoryProvider12.
	      this.availableFormsViewModelProvider = AvailableFormsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getAvailableFormsUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

	      this.factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)

	      this.downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(this.cRMAppComponentImpl.contactRolesRepositoryImplProvider.asProvider())

	      // This and the next three use cases all read the convert lead map repository, each
	      // through its own cast.
	      this.downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())

	      this.convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())

	      this.convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())

	      this.dependencyMappingUCProvider = DependencyMappingUC_Factory(this.cRMAppComponentImpl.convertLeadMapRepoImplProvider.asProvider())

	      // Reads the convert lead repository, which is distinct from the convert lead map
	      // repository used just above.
	      this.convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(this.cRMAppComponentImpl.convertLeadRepositoryImplProvider.asProvider())

	      this.conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(this.cRMAppComponentImpl.conversionOptionsRepositoryImplProvider.asProvider())

	      this.moduleMetadataUseCaseProvider = ModuleMetadataUseCase_Factory(this.cRMAppComponentImpl.moduleMetadataRepositoryImplProvider.asProvider())

	      // Takes nine inputs in this order: application, contact roles, mapping download,
	      // mapping, layout info, dependency mapping, convert lead, conversion options and module
	      // metadata.
	      this.convertLeadViewModelProvider = ConvertLeadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          downloadContactRolesUCProvider, downloadConvertLeadMappingUCProvider, convertLeadMappingUCProvider,
	          convertLeadLayoutInfoUCProvider, dependencyMappingUCProvider, convertLeadUseCaseProvider,
	          conversionOptionsUseCaseProvider, moduleMetadataUseCaseProvider)
	      this.factoryProvider13 = ConvertLeadViewModel_Factory_Impl.create(convertLeadViewModelProvider)
	      this.documentsModuleViewModelProvider = DocumentsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.networkManagerLiveDataProvider)
	      this.factoryProvider14 = DocumentsModuleViewModel_Factory_Impl.create(documentsModuleViewModelProvider)
	      // Must come before both moduleDetailsEditViewModelProvider and
	      // blueprintFormViewModelProvider, which read it.
	      this.getEmailCustomSharingInfoUCProvider = GetEmailCustomSharingInfoUC_Factory(this.cRMAppComponentImpl.emailCustomSharingInfoRepositoryImplProvider.asProvider())
	      this.moduleDetailsEditViewModelProvider = ModuleDetailsEditViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getEmailCustomSharingInfoUCProvider)
	      this.factoryProvider15 = ModuleDetailsEditViewModel_Factory_Impl.create(moduleDetailsEditViewModelProvider)
	      // Takes the job executor and UI thread before the users repository.
	      this.userStatusUseCaseProvider = UserStatusUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
	          this.cRMAppComponentImpl.uIThreadProvider,
	          this.cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
	      this.multiUserFormViewModelProvider = MultiUserFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          userStatusUseCaseProvider)
	      this.factoryProvider16 = MultiUserFormViewModel_Factory_Impl.create(multiUserFormViewModelProvider)
	      // These four user use cases cast the users repository with asProvider.
	      // GetUsersByIdsUseCase_Factory and GetUserImageUc_Factory take it uncast.
	      this.getActiveUsersUseCaseProvider = GetActiveUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
	      this.searchUsersUseCaseProvider = SearchUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
	      this.getAssignedUsersUseCaseProvider = GetAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
	      this.searchAssignedUsersUseCaseProvider = SearchAssignedUsersUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider.asProvider())
	      this.lookupFilterCriteriaUseCaseProvider = LookupFilterCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider.asProvider())
	      // Unlike its neighbours, this passes moduleDetailsRepositoryImplProvider as is.
	      this.moduleDetailsUseCaseProvider = ModuleDetailsUseCase_Factory(this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider)
	      this.lookupFilterVMHelperProvider = LookupFilterVMHelper_Factory(this.cRMAppComponentImpl.provideGsonProvider)
	      // Needs lookupFilterRecordsUseCaseProvider, which was set earlier in this block, as well
	      // as every user and lookup factory assigned just above.
	      this.multiUserSelectListViewModelProvider = MultiUserSelectListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	          searchAssignedUsersUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider,
	          lookupFilterCriteriaUseCaseProvider, lookupFilterRecordsUseCaseProvider,
	          moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider)
	      this.factoryProvider17 = MultiUserSelectListViewModel_Factory_Impl.create(multiUserSelectListViewModelProvider)
	      this.getUnAssignedRecordsUCProvider = GetUnAssignedRecordsUC_Factory(this.cRMAppComponentImpl.multiSelectLookupRepositoryImplProvider.asProvider())
	      // Takes appCacheProvider2 and the module info use case after the unassigned-records use
	      // case.
	      this.mxNAssignViewModelProvider = MxNAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getUnAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2,
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
	      this.factoryProvider18 = MxNAssignViewModel_Factory_Impl.create(mxNAssignViewModelProvider)
	      // Takes the parent's getAssignedRecordsUCProvider in the position where the assign
	      // factory takes the unassigned-records use case.
	      this.mxNUnAssignViewModelProvider = MxNUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.appCacheProvider2,
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
	      this.factoryProvider19 = MxNUnAssignViewModel_Factory_Impl.create(mxNUnAssignViewModelProvider)
	      this.mxNViewModelProvider = MxNViewModel_Factory(this.cRMAppComponentImpl.getAssignedRecordsUCProvider,
	          this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
	      this.factoryProvider20 = MxNViewModel_Factory_Impl.create(mxNViewModelProvider)
	      this.mxNViewRecordsViewModelProvider = MxNViewRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.getAssignedRecordsUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
	      this.factoryProvider21 = MxNViewRecordsViewModel_Factory_Impl.create(mxNViewRecordsViewModelProvider)
	      // Takes the attachment repository and the download maintainer provider. The maintainer
	      // is passed uncast.
	      this.downloadAttachmentProgressUCProvider = DownloadAttachmentProgressUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
	      this.glideImageLoaderProvider = GlideImageLoader_Factory(this.cRMAppComponentImpl.applicationProvider)
	      // Takes the download maintainer again as its last input, after the image loader.
	      this.attachmentDownloadViewModelProvider = AttachmentDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          downloadAttachmentProgressUCProvider, this.cRMAppComponentImpl.provideDownloadPublisherProvider,
	          glideImageLoaderProvider, this.cRMAppComponentImpl.provideAttachmentDownloadMaintainerProvider)
	      this.factoryProvider22 = AttachmentDownloadViewModel_Factory_Impl.create(attachmentDownloadViewModelProvider)
	      // Takes the notes repository before the feeds repository.
	      this.getNoteContentUCProvider = GetNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.feedsRepositoryImplProvider.asProvider())
	      this.getParentRecordUCProvider = GetParentRecordUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider.asProvider())
	      this.getAttachmentsUCProvider = GetAttachmentsUC_Factory(this.cRMAppComponentImpl.attachmentRepositoryImplProvider.asProvider())
	      // Takes the notes, feeds and attachment repositories, in that order.
	      this.saveNoteUCProvider = SaveNoteUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.feedsRepositoryImplProvider.asProvider(),
	          this.cRMAppComponentImpl.attachmentRepositoryImplProvider.asProvider())
	      this.getFeedsUsersUCProvider = GetFeedsUsersUC_Factory(this.cRMAppComponentImpl.feedsRepositoryImplProvider.asProvider())
	      this.getRichTextNoteContentUCProvider = GetRichTextNoteContentUC_Factory(this.cRMAppComponentImpl.notesRepositoryImplProvider.asProvider())
	      // The inline NotesViewModel_Factory takes eleven inputs: application, six note use
	      // cases, the parent's at-mentions use case, an inline user image use case, module info
	      // and the file directory provider.
	      this.factoryProvider23 = NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider,
	          getFeedsUsersUCProvider, getRichTextNoteContentUCProvider,
	          this.cRMAppComponentImpl.getAtMentionsUCProvider,
	          GetUserImageUc_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider),
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
	          this.cRMAppComponentImpl.provideFileDirectoryProvider))
	      // The three database use cases each read the parent's cipher repository. The encryption
	      // handler factory also takes the IO scope provider.
	      this.factoryProvider24 = `Mp4Extractor$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider,
	          DBEncryptionHandler_Factory(
	              HandleDBEncryptionUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider),
	              GetDatabaseSizeUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider),
	              ReCreateDBUseCase_Factory(this.cRMAppComponentImpl.cipherRepositoryImplProvider),
	              this.cRMAppComponentImpl.provideIOScopeProvider),
	          this.cRMAppComponentImpl.cRMExceptionHandlerImplProvider)
	      // Needs only the application provider.
	      this.factoryProvider25 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`.createAppLanguageListFactory(this.cRMAppComponentImpl.applicationProvider)
	      // The inline DiscountViewModel_Factory takes eight inputs: application, four price book
	      // use cases, module info, currency metadata and record data list.
	      this.factoryProvider26 = DiscountViewModel_Factory_Impl.create(DiscountViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          PriceBookRangeUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
	              this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider),
	          PriceBookModelValuesUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
	              this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider),
	          DiscountFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
	              this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider),
	          GetListPriceFromPriceBookUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider,
	              this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.discountRepositoryImplProvider),
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
	          this.cRMAppComponentImpl.currencyMetaDataUseCaseProvider,
	          this.cRMAppComponentImpl.recordDataListUseCaseProvider))
	      // Takes the tax repository first, then the job executor and UI thread.
	      this.getInitialProductTaxesUseCaseProvider = GetInitialProductTaxesUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider,
	          this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
	      // Takes only the tax repository.
	      this.getLineTaxesForProductsUseCaseProvider = GetLineTaxesForProductsUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider)
	      this.deletedTaxHandleUseCaseProvider = DeletedTaxHandleUseCase_Factory(this.cRMAppComponentImpl.taxRepositoryImplProvider,
	          this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider)
	      // Needs the three tax use cases above, so it must follow them.
	      this.taxViewModelProvider = TaxViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getInitialProductTaxesUseCaseProvider, getLineTaxesForProductsUseCaseProvider,
	          deletedTaxHandleUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
	          this.cRMAppComponentImpl.recordDataListUseCaseProvider)
	      // Wraps taxViewModelProvider into the assisted factory for the tax view model.
	      this.factoryProvider27 = TaxViewModel_Factory_Impl.create(taxViewModelProvider)
	      this.blueprintDuringViewModelProvider = BlueprintDuringViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	      this.factoryProvider28 = BlueprintDuringViewModel_Factory_Impl.create(blueprintDuringViewModelProvider)
	      // Passes usersRepositoryImplProvider without asProvider.
	      this.getUsersByIdsUseCaseProvider = GetUsersByIdsUseCase_Factory(this.cRMAppComponentImpl.usersRepositoryImplProvider)
	      // Reuses getEmailCustomSharingInfoUCProvider, set earlier in this block.
	      this.blueprintFormViewModelProvider = BlueprintFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getEmailCustomSharingInfoUCProvider, getUsersByIdsUseCaseProvider)
	      this.factoryProvider29 = BlueprintFormViewModel_Factory_Impl.create(blueprintFormViewModelProvider)
	      this.blueprintShareViewModelProvider = BlueprintShareViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	      this.factoryProvider30 = BlueprintShareViewModel_Factory_Impl.create(blueprintShareViewModelProvider)
	      // Built from the blueprint repository. It is used only by the blueprint update view
	      // model.
	      this.blueprintPutUCProvider = BlueprintPutUC_Factory(this.cRMAppComponentImpl.blueprintRepositoryImplProvider)
	      this.blueprintUpdateViewModelProvider = BlueprintUpdateViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          blueprintPutUCProvider)
	      this.factoryProvider31 = BlueprintUpdateViewModel_Factory_Impl.create(blueprintUpdateViewModelProvider)
	      // The download and upload use cases share the bp attachment repository provider.
	      this.bpAttachmentDownloadUCProvider = BpAttachmentDownloadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
	      this.bpAttachmentUploadUCProvider = BpAttachmentUploadUC_Factory(this.cRMAppComponentImpl.bpAttachmentRepositoryImplProvider)
	      this.attachmentViewModelProvider = AttachmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          bpAttachmentDownloadUCProvider, bpAttachmentUploadUCProvider)
	      this.factoryProvider32 = AttachmentViewModel_Factory_Impl.create(attachmentViewModelProvider)
	      this.canvasSelectionViewModelProvider = CanvasSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	      this.factoryProvider33 = CanvasSelectionViewModel_Factory_Impl.create(canvasSelectionViewModelProvider)
	      // Has no inputs, so it can be built at any point before its first reader.
	      this.fieldFormatterProvider = FieldFormatter_Factory()
	      this.getPickListUseCaseProvider = GetPickListUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)
	      // Takes the canvas rules repository, the module details repository and the API error
	      // handling protocol.
	      this.getCanvasRulesUseCaseProvider = GetCanvasRulesUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
	      this.settingsPreferencesProvider = SettingsPreferences_Factory(this.cRMAppComponentImpl.provideAppSharedPreferenceProvider)
	      // Must precede canvasRulesExecutorProvider, which takes it as its only input.
	      this.canvasRuleExecutorProvider = CanvasRuleExecutor_Factory(this.cRMAppComponentImpl.provideGsonProvider)
	      this.canvasRulesExecutorProvider = CanvasRulesExecutor_Factory(canvasRuleExecutorProvider)
	      // Takes the canvas repository, module details repository and API error handling
	      // protocol, the same pattern as the rules use case.
	      this.getCanvasTemplatesUseCaseProvider = GetCanvasTemplatesUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.moduleDetailsRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
	      // Takes only the canvas repository. The V2 variant at the end of this block takes the
	      // same single input.
	      this.getCanvasTemplateDataUseCaseProvider = GetCanvasTemplateDataUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
	      this.getCanvasTemplateUseCaseProvider = GetCanvasTemplateUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider, this.cRMAppComponentImpl.provideAPIErrorHandlingProtocolProvider)
	      // Needs every canvas factory assigned above it in this block.
	      this.canvasDetailsViewModelProvider = CanvasDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
	          getPickListUseCaseProvider, getCanvasRulesUseCaseProvider, settingsPreferencesProvider,
	          this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
	          this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
	          this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
	          canvasRulesExecutorProvider, getCanvasTemplatesUseCaseProvider,
	          getCanvasTemplateDataUseCaseProvider, getCanvasTemplateUseCaseProvider,
	          this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	          this.cRMAppComponentImpl.getAssignedRecordsUCProvider)
	      this.factoryProvider34 = CanvasDetailsViewModel_Factory_Impl.create(canvasDetailsViewModelProvider)
	      // Reuses getCanvasTemplatesUseCaseProvider, which the details view model factory also
	      // holds.
	      this.canvasSharedViewModelProvider = CanvasSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getCanvasTemplatesUseCaseProvider)
	      this.factoryProvider35 = CanvasSharedViewModel_Factory_Impl.create(canvasSharedViewModelProvider)
	      this.checkListViewModelProvider = CheckListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	      this.factoryProvider36 = CheckListViewModel_Factory_Impl.create(checkListViewModelProvider)
	      // Takes geo location and appCacheProvider2 after the application provider.
	      this.cScriptDetailsPageViewModelProvider = CScriptDetailsPageViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.getGeoLocationUCProvider,
	          this.cRMAppComponentImpl.appCacheProvider2)
	      this.factoryProvider37 = CScriptDetailsPageViewModel_Factory_Impl.create(cScriptDetailsPageViewModelProvider)
	      // Takes five inputs: application, geo location, records data info list,
	      // appCacheProvider2 and Gson.
	      this.cScriptFormViewModelProvider = CScriptFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.getGeoLocationUCProvider,
	          this.cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
	          this.cRMAppComponentImpl.appCacheProvider2, this.cRMAppComponentImpl.provideGsonProvider)
	      this.factoryProvider38 = CScriptFormViewModel_Factory_Impl.create(cScriptFormViewModelProvider)
	      this.displayFieldsViewModelProvider = DisplayFieldsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	      this.factoryProvider39 = DisplayFieldsViewModel_Factory_Impl.create(displayFieldsViewModelProvider)
	      this.formViewModelProvider = FormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	      this.factoryProvider40 = FormViewModel_Factory_Impl.create(formViewModelProvider)
	      // Must precede both search view model factories that take it.
	      this.globalSearchUseCaseProvider = GlobalSearchUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider)
	      this.globalSearchAllModuleViewModelProvider = GlobalSearchAllModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider, globalSearchUseCaseProvider)
	      this.factoryProvider41 = GlobalSearchAllModuleViewModel_Factory_Impl.create(globalSearchAllModuleViewModelProvider)
	      this.globalSearchViewModelProvider = GlobalSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.networkManagerLiveDataProvider)
	      this.factoryProvider42 = GlobalSearchViewModel_Factory_Impl.create(globalSearchViewModelProvider)
	      // Takes the global search and deleted records repositories.
	      this.globalSearchSyncUseCaseProvider = GlobalSearchSyncUseCase_Factory(this.cRMAppComponentImpl.globalSearchRepositoryImplProvider, this.cRMAppComponentImpl.deletedRecordsRepositoryImplProvider)
	      // Takes the application, search, search sync and module info providers.
	      this.moduleSearchViewModelProvider = ModuleSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          globalSearchUseCaseProvider, globalSearchSyncUseCaseProvider,
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
	      this.factoryProvider43 = ModuleSearchViewModel_Factory_Impl.create(moduleSearchViewModelProvider)
	      this.searchScreenViewModelProvider = SearchScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
	      this.factoryProvider44 = SearchScreenViewModel_Factory_Impl.create(searchScreenViewModelProvider)
	      // Also read in the second block by the inline RecordSyncViewModel_Factory.
	      this.getLockingConfigurationUCProvider = GetLockingConfigurationUC_Factory(this.cRMAppComponentImpl.lockingConfigurationRepositoryImplProvider)
	      this.recordLockingViewModelProvider = RecordLockingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getLockingConfigurationUCProvider)
	      this.factoryProvider45 = RecordLockingViewModel_Factory_Impl.create(recordLockingViewModelProvider)
	      // Read only by the record feature specific info view model factory.
	      this.getFeatureSpecificInfoUCProvider = GetFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)
	      this.recordFeatureSpecificInfoViewModelProvider = RecordFeatureSpecificInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getFeatureSpecificInfoUCProvider)
	      this.factoryProvider46 = RecordFeatureSpecificInfoViewModel_Factory_Impl.create(recordFeatureSpecificInfoViewModelProvider)
	      // Every input comes from the parent component.
	      this.userProfileImageDownloadViewModelProvider = UserProfileImageDownloadViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
	          this.cRMAppComponentImpl.userInfoUseCaseProvider,
	          this.cRMAppComponentImpl.provideAppFileDirectoryProvider,
	          this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
	          this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
	      this.factoryProvider47 = UserProfileImageDownloadViewModel_Factory_Impl.create(userProfileImageDownloadViewModelProvider)
	      // The delete and update-comment use cases take the same three providers in the same
	      // order.
	      this.deleteCheckInUseCaseProvider = DeleteCheckInUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider)
	      this.updateCheckInCommentUseCaseProvider = UpdateCheckInCommentUseCase_Factory(this.cRMAppComponentImpl.jobExecutorProvider, this.cRMAppComponentImpl.uIThreadProvider, this.cRMAppComponentImpl.checkInRepositoryImplProvider)
	      // Reuses the rich text note content and parent record use cases built for notes.
	      this.checkInDetailsViewModelProvider = CheckInDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.userInfoUseCaseProvider, getRichTextNoteContentUCProvider,
	          getParentRecordUCProvider, deleteCheckInUseCaseProvider,
	          updateCheckInCommentUseCaseProvider)
	      this.factoryProvider48 = CheckInDetailsViewModel_Factory_Impl.create(checkInDetailsViewModelProvider)
	      // Gets the lookup helper's first 21 inputs in the same order, without
	      // lookUpRecordsUseCaseProvider.
	      this.customViewRecordListUseCaseHelperProvider = CustomViewRecordListUseCaseHelper_Factory(mMICvRecordsUseCaseProvider,
	          mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider,
	          calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider,
	          savedFilterInfoUseCaseProvider, resetDefaultSavedFilterUseCaseProvider,
	          setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider,
	          savedFilterRecordsUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
	          customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider, addPreferenceProvider,
	          customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider,
	          customViewUserSelectedSortUpdateUseCaseProvider,
	          this.cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider,
	          updateCurrentLocationUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	      // Built from the canvas repository, the same input as the non-V2 template data use case.
	      this.getCanvasTemplateDataUseCaseV2Provider = GetCanvasTemplateDataUseCaseV2_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider)
    }

	    /**
	     * Kotlin runs init blocks and property initializers in the order they appear, so this
	     * block runs after the first one and can read every field that block assigns.
	     */
	    init {
	      // Built here because CanvasClientUseCase_Factory, assigned next, is its only reader.
	      this.getCanvasRulesInvolvedFieldUseCaseProvider = GetCanvasRulesInvolvedFieldUseCase_Factory(this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider)

	      // Reads seven factories from the first block, including
	      // getCanvasTemplateDataUseCaseV2Provider, as well as the field assigned just above.
	      this.canvasClientUseCaseProvider = CanvasClientUseCase_Factory(this.cRMAppComponentImpl.provideGsonProvider, fieldFormatterProvider,
	          this.cRMAppComponentImpl.userImageDownloadUseCaseProvider,
	          this.cRMAppComponentImpl.recordImageDownloadUseCaseProvider,
	          this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider,
	          canvasRulesExecutorProvider, getCanvasRulesUseCaseProvider,
	          getCanvasTemplateUseCaseProvider, getCanvasTemplatesUseCaseProvider,
	          getCanvasTemplateDataUseCaseV2Provider, getCanvasRulesInvolvedFieldUseCaseProvider,
	          this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

	      // Needs customViewRecordListUseCaseHelperProvider from the first block and
	      // canvasClientUseCaseProvider from the step above.
	      this.eventsCalendarListViewModelProvider = EventsCalendarListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          customViewRecordListUseCaseHelperProvider,
	          this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	          this.cRMAppComponentImpl.provideApplicationScopeCoroutineProvider,
	          canvasClientUseCaseProvider)

	      this.factoryProvider49 = EventsCalendarListViewModel_Factory_Impl.create(eventsCalendarListViewModelProvider)

	      // Takes the lookup helper, lookup filter records use case and network connectivity.
	      this.lookUpRecordsListViewModelProvider = LookUpRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider,
	          this.cRMAppComponentImpl.networkConnectivityManagerProvider)

	      this.factoryProvider50 = LookUpRecordsListViewModel_Factory_Impl.create(lookUpRecordsListViewModelProvider)

	      // Reuses the lookup filter criteria and VM helper factories from the first block.
	      this.lookupFilterRecordsListViewModelProvider = LookupFilterRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          lookUpRecordsUseCaseHelperProvider, lookupFilterCriteriaUseCaseProvider,
	          lookupFilterRecordsUseCaseProvider, lookupFilterVMHelperProvider,
	          this.cRMAppComponentImpl.networkConnectivityManagerProvider)

	      this.factoryProvider51 = LookupFilterRecordsListViewModel_Factory_Impl.create(lookupFilterRecordsListViewModelProvider)

	      // Reads moduleMetadataUseCaseProvider from the first block.
	      this.recordSettingsSharedViewModelProvider = RecordSettingsSharedViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          moduleMetadataUseCaseProvider)

	      this.factoryProvider52 = RecordSettingsSharedViewModel_Factory_Impl.create(recordSettingsSharedViewModelProvider)

	      this.recordAppearanceViewModelProvider = RecordAppearanceViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.factoryProvider53 = RecordAppearanceViewModel_Factory_Impl.create(recordAppearanceViewModelProvider)

	      this.recordInventorySettingsViewModelProvider = RecordInventorySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.factoryProvider54 = RecordInventorySettingsViewModel_Factory_Impl.create(recordInventorySettingsViewModelProvider)

	      this.recordSettingsHelperProvider = RecordSettingsHelper_Factory(this.cRMAppComponentImpl.applicationProvider)

	      // Takes the application, record settings helper, custom view helper and network
	      // connectivity providers, in that order.
	      this.factoryProvider55 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline12`.createRecordSettingsModelFactory(this.cRMAppComponentImpl.applicationProvider,
	          recordSettingsHelperProvider, customViewRecordListUseCaseHelperProvider,
	          this.cRMAppComponentImpl.networkConnectivityManagerProvider)

	      // Must precede the inline record sync factory and the validation rule view model
	      // factory, which both read it.
	      this.getModuleValidationRulesUCProvider = GetModuleValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)

	      this.mproxyPropertiesSyncUseCaseProvider = MproxyPropertiesSyncUseCase_Factory(this.cRMAppComponentImpl.propertiesSyncRepositoryImplProvider)

	      // The inline RecordSyncViewModel_Factory takes ten inputs. Among them are the locking
	      // configuration, module validation rules and properties sync use cases, so those three
	      // must already be set.
	      this.factoryProvider56 = RecordSyncViewModel_Factory_Impl.create(RecordSyncViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          RecordSyncModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider),
	          CustomViewRecordsResetUseCase_Factory(this.cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
	              this.cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider,
	              this.cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	              this.cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
	              this.cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider),
	          getLockingConfigurationUCProvider, getModuleValidationRulesUCProvider,
	          GlideCacheManager_Factory(this.cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider),
	          ResetCanvasUseCase_Factory(this.cRMAppComponentImpl.canvasRepositoryImplProvider,
	              this.cRMAppComponentImpl.canvasRulesRepositoryImplProvider),
	          mproxyPropertiesSyncUseCaseProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	          this.cRMAppComponentImpl.downloadKioskAssociationUCProvider))

	      // Its inventory selection model helper factory takes only the application provider.
	      this.factoryProvider57 = `Mp4Extractor$$ExternalSyntheticLambda1`.m(this.cRMAppComponentImpl.applicationProvider,
	          RecordInventorySelectionModelHelper_Factory(this.cRMAppComponentImpl.applicationProvider))

	      // Its inline custom-view-with-sort-info use case passes the custom views repository
	      // uncast.
	      this.factoryProvider58 = `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline7`.createSortFieldSettingsFactory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
	          ModuleCustomViewWithSortInfoUseCase_Factory(this.cRMAppComponentImpl.customViewsRepositoryImplProvider))

	      // Must precede factoryProvider59, the unassign view model and the selected records view
	      // model, which all read it.
	      this.relatedListAssignUCProvider = RelatedListAssignUC_Factory(this.cRMAppComponentImpl.relatedListAssignRepoImplProvider)

	      this.relatedListUCProvider = RelatedListUC_Factory(this.cRMAppComponentImpl.relatedListRepoImplProvider)

	      // Takes the application, assign, related list and inline filtered-records assign
	      // providers, followed by module info.
	      this.factoryProvider59 = `CueEncoder$$ExternalSyntheticLambda0`.m(this.cRMAppComponentImpl.applicationProvider,
	          relatedListAssignUCProvider, relatedListUCProvider,
	          RLAssignFilteredRecordsUseCase_Factory(this.cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider),
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

	      // Takes the assign and related list use cases in the same order as factoryProvider59.
	      this.rLUnAssignViewModelProvider = RLUnAssignViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          relatedListAssignUCProvider, relatedListUCProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

	      this.factoryProvider60 = RLUnAssignViewModel_Factory_Impl.create(rLUnAssignViewModelProvider)

	      this.downloadRecordsByIdUCProvider = DownloadRecordsByIdUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)

	      // Takes six inputs, ending with the metadata repository and appCacheProvider2.
	      this.selectedRecordsViewModelProvider = SelectedRecordsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider, relatedListAssignUCProvider,
	          downloadRecordsByIdUCProvider, this.cRMAppComponentImpl.metaDataRepositoryImplProvider,
	          this.cRMAppComponentImpl.appCacheProvider2)

	      this.factoryProvider61 = SelectedRecordsViewModel_Factory_Impl.create(selectedRecordsViewModelProvider)

	      // Takes the application, tags DAO, network connectivity and module specific preference
	      // providers.
	      this.associateTagsViewModelProvider = AssociateTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	          this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)

	      this.factoryProvider62 = AssociateTagsViewModel_Factory_Impl.create(associateTagsViewModelProvider)

	      this.createEditTagsViewModelProvider = CreateEditTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.factoryProvider63 = CreateEditTagsViewModel_Factory_Impl.create(createEditTagsViewModelProvider)

	      this.manageTagsViewModelProvider = ManageTagsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.tagsDAOImplProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	          this.cRMAppComponentImpl.moduleSpecificPreferenceProvider)

	      this.factoryProvider64 = ManageTagsViewModel_Factory_Impl.create(manageTagsViewModelProvider)

	      this.tagAssociatedRecordsListUseCaseProvider = TagAssociatedRecordsListUseCase_Factory(this.cRMAppComponentImpl.tagsRecordListRepositoryImplProvider)

	      // Passes the tags DAO as its last input.
	      this.tagAssociatedRecordListViewModelProvider = TagAssociatedRecordListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          tagAssociatedRecordsListUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider,
	          this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	          this.cRMAppComponentImpl.moduleSpecificPreferenceProvider, this.cRMAppComponentImpl.tagsDAOImplProvider)

	      this.factoryProvider65 = TagAssociatedRecordListViewModel_Factory_Impl.create(tagAssociatedRecordListViewModelProvider)

	      this.getValidationRulesUCProvider = GetValidationRulesUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)

	      this.executeValidationRuleUCProvider = ExecuteValidationRuleUC_Factory(this.cRMAppComponentImpl.validationRulesRepositoryImplProvider)

	      this.modulePicklistUseCaseProvider = ModulePicklistUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)

	      this.getRecordDataUCProvider = GetRecordDataUC_Factory(this.cRMAppComponentImpl.recordsRepositoryImplProvider)

	      // Needs the module validation rules use case set earlier in this block.
	      this.validationRuleViewModelProvider = ValidationRuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getValidationRulesUCProvider, getModuleValidationRulesUCProvider, executeValidationRuleUCProvider,
	          modulePicklistUseCaseProvider, getRecordDataUCProvider)

	      this.factoryProvider66 = ValidationRuleViewModel_Factory_Impl.create(validationRuleViewModelProvider)

	      // Takes ten inputs, most of them user and lookup factories from the first block.
	      this.approvalsDelegateUsersListViewModelProvider = ApprovalsDelegateUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
	          this.cRMAppComponentImpl.connectivityProvider)

	      this.factoryProvider67 = ApprovalsDelegateUsersListViewModel_Factory_Impl.create(approvalsDelegateUsersListViewModelProvider)

	      this.composeEmailUsersListViewModelProvider = ComposeEmailUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
	          this.cRMAppComponentImpl.connectivityProvider)

	      this.factoryProvider68 = ComposeEmailUsersListViewModel_Factory_Impl.create(composeEmailUsersListViewModelProvider)

	      this.eventsParticipantsUsersListViewModelProvider = EventsParticipantsUsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
	          this.cRMAppComponentImpl.connectivityProvider)

	      this.factoryProvider69 = EventsParticipantsUsersListViewModel_Factory_Impl.create(eventsParticipantsUsersListViewModelProvider)

	      this.usersListViewModelProvider = UsersListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getActiveUsersUseCaseProvider, searchUsersUseCaseProvider, getAssignedUsersUseCaseProvider,
	          searchAssignedUsersUseCaseProvider, lookupFilterCriteriaUseCaseProvider,
	          lookupFilterRecordsUseCaseProvider, moduleDetailsUseCaseProvider, lookupFilterVMHelperProvider,
	          this.cRMAppComponentImpl.connectivityProvider)

	      this.factoryProvider70 = UsersListViewModel_Factory_Impl.create(usersListViewModelProvider)

	      // The delete draft, get drafts and sync drafts use cases share the draft records
	      // repository provider.
	      this.deleteDraftRecordUseCaseProvider = DeleteDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

	      this.isLayoutAccessibleUseCaseProvider = IsLayoutAccessibleUseCase_Factory(this.cRMAppComponentImpl.moduleLayoutRepositoryImplProvider)

	      this.getDraftRecordsUseCaseProvider = GetDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

	      this.getSyncDraftRecordsUseCaseProvider = GetSyncDraftRecordsUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

	      // Takes module info, delete draft, layout accessible, get drafts and sync drafts after
	      // the application provider.
	      this.draftListViewModelProvider = DraftListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
	          isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider, getSyncDraftRecordsUseCaseProvider)

	      this.factoryProvider71 = DraftListViewModel_Factory_Impl.create(draftListViewModelProvider)

	      // Takes the first five inputs of the draft list factory.
	      this.draftSearchViewModelProvider = DraftSearchViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.moduleInfoUseCaseProvider, deleteDraftRecordUseCaseProvider,
	          isLayoutAccessibleUseCaseProvider, getDraftRecordsUseCaseProvider)

	      this.factoryProvider72 = DraftSearchViewModel_Factory_Impl.create(draftSearchViewModelProvider)

	      // Has no use case input from this class.
	      this.customButtonEditFormViewModelProvider = CustomButtonEditFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.executeCustomButtonUCProvider,
	          this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)

	      this.factoryProvider73 = CustomButtonEditFormViewModel_Factory_Impl.create(customButtonEditFormViewModelProvider)

	      this.saveRecordUseCaseProvider = SaveRecordUseCase_Factory(this.cRMAppComponentImpl.recordRepositoryImplProvider)

	      // Takes the application, save record and Gson providers.
	      this.recordViewModelProvider = RecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          saveRecordUseCaseProvider, this.cRMAppComponentImpl.provideGsonProvider)

	      this.factoryProvider74 = RecordViewModel_Factory_Impl.create(recordViewModelProvider)

	      this.getDraftRecordUseCaseProvider = GetDraftRecordUseCase_Factory(this.cRMAppComponentImpl.draftRecordsRepositoryImplProvider)

	      // Reuses saveRecordUseCaseProvider with the record view model factory.
	      this.wizardRecordViewModelProvider = WizardRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          saveRecordUseCaseProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider,
	          this.cRMAppComponentImpl.provideGsonProvider, getDraftRecordUseCaseProvider,
	          this.cRMAppComponentImpl.provideRecordDetailsProvider)

	      this.factoryProvider75 = WizardRecordViewModel_Factory_Impl.create(wizardRecordViewModelProvider)

	      this.getWizardMetaDataUseCaseProvider = GetWizardMetaDataUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)

	      this.isWizardSyncedUseCaseProvider = IsWizardSyncedUseCase_Factory(this.cRMAppComponentImpl.wizardsRepositoryImplProvider)

	      // Takes seven inputs, including Gson and the parent's form details provider.
	      this.wizardViewModelProvider = WizardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getWizardMetaDataUseCaseProvider, isWizardSyncedUseCaseProvider,
	          this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.cRMAppComponentImpl.provideGsonProvider,
	          this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	          this.cRMAppComponentImpl.provideFormDetailsProvider)

	      this.factoryProvider76 = WizardViewModel_Factory_Impl.create(wizardViewModelProvider)

	      this.editNavigationViewModelProvider = EditNavigationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.getEmailDomainAuthStatusUCProvider = GetEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

	      this.emailDomainAuthStatusViewModelProvider = EmailDomainAuthStatusViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getEmailDomainAuthStatusUCProvider)

	      this.getThresholdsAllowInfoUCProvider = GetThresholdsAllowInfoUC_Factory(this.cRMAppComponentImpl.thresholdsRepositoryImplProvider)

	      this.thresholdsViewModelProvider = ThresholdsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getThresholdsAllowInfoUCProvider)

	      this.downloadEmailDomainAuthStatusUCProvider = DownloadEmailDomainAuthStatusUC_Factory(this.cRMAppComponentImpl.emailDomainAuthStatusRepositoryImplProvider)

	      this.coordinatesInfoDeleteUCProvider = CoordinatesInfoDeleteUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

	      this.getPickListOptionsUseCaseProvider = GetPickListOptionsUseCase_Factory(this.cRMAppComponentImpl.pickListRepositoryImplProvider)

	      // Reads getPreferenceProvider from the first block, plus four use cases set above in
	      // this block.
	      this.zohoCRMMainActivityViewModelProvider = ZohoCRMMainActivityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getPreferenceProvider, mproxyPropertiesSyncUseCaseProvider, downloadEmailDomainAuthStatusUCProvider,
	          coordinatesInfoDeleteUCProvider, getPickListOptionsUseCaseProvider,
	          this.cRMAppComponentImpl.downloadKioskAssociationUCProvider)

	      this.addressFieldFormViewModelProvider = AddressFieldFormViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.getCallerDetailsModuleUseCaseProvider = GetCallerDetailsModuleUseCase_Factory(this.cRMAppComponentImpl.callerDetailsRepositoryImplProvider)

	      this.callerDetailsModuleViewModelProvider = CallerDetailsModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          getCallerDetailsModuleUseCaseProvider)

	      this.companySuggestionsUseCaseProvider = CompanySuggestionsUseCase_Factory(this.cRMAppComponentImpl.companySuggestionsRepositoryImplProvider)

	      this.companySuggestionsListScreenViewModelProvider = CompanySuggestionsListScreenViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          companySuggestionsUseCaseProvider, this.cRMAppComponentImpl.connectivityProvider)

	      this.dataPrivacyDetailsViewModelProvider = DataPrivacyDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.feedsViewModelProvider = FeedsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.calendarViewModelProvider = CalendarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      this.coordinatesInfoPutUCProvider = CoordinatesInfoPutUC_Factory(this.cRMAppComponentImpl.coordinatesInfoRepositoryImplProvider)

	      // Reads canvasClientUseCaseProvider, set near the start of this block.
	      this.zohoMapBaseFragmentViewModelProvider = ZohoMapBaseFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          coordinatesInfoPutUCProvider, canvasClientUseCaseProvider)

	      this.lookupRecordValidatorViewModelProvider = LookupRecordValidatorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.validateRecordUseCaseProvider,
	          this.cRMAppComponentImpl.networkConnectivityManagerProvider)

	      this.preValidationUseCaseProvider = PreValidationUseCase_Factory(this.cRMAppComponentImpl.preValidationRepositoryImplProvider)

	      this.lookupFiltersCriteriaUseCaseProvider = LookupFiltersCriteriaUseCase_Factory(this.cRMAppComponentImpl.lookupFilterRepositoryImplProvider)

	      this.preValidationViewModelProvider = PreValidationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          preValidationUseCaseProvider, lookupFiltersCriteriaUseCaseProvider)

	      // Must be set before initialize4 runs, because the subform sheet factory there reads it.
	      this.checkUnSyncRecordsUseCaseProvider = CheckUnSyncRecordsUseCase_Factory(this.cRMAppComponentImpl.recordsValidationRepositoryImplProvider)

	      this.recordDetailsViewModelProvider = RecordDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          checkUnSyncRecordsUseCaseProvider)

	      this.relatedRecordsFragmentViewModelProvider = RelatedRecordsFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.validateRecordUseCaseProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)

	      this.downloadFeatureSpecificInfoUCProvider = DownloadFeatureSpecificInfoUC_Factory(this.cRMAppComponentImpl.featureSpecificInfoRepositoryImplProvider)

	      this.availableActionsUseCaseProvider = AvailableActionsUseCase_Factory(this.cRMAppComponentImpl.availableActionsRepositoryImplProvider)

	      // Needs checkUnSyncRecordsUseCaseProvider, the feature info download use case and the
	      // available actions use case, all set above.
	      this.zohoCRMDetailsViewFragmentViewModelProvider = ZohoCRMDetailsViewFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
	          this.cRMAppComponentImpl.executeCustomButtonUCProvider, checkUnSyncRecordsUseCaseProvider,
	          downloadFeatureSpecificInfoUCProvider, this.cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider,
	          availableActionsUseCaseProvider)

	      this.customFunctionRelatedListViewModelProvider = CustomFunctionRelatedListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)

	      // Set just before initialize4, whose first statement reads it.
	      this.getKioskAssociationsUCProvider = GetKioskAssociationsUC_Factory(this.cRMAppComponentImpl.kioskAssociationRepositoryImplProvider)

	      // Runs last, so every field initialize4 reads has been assigned by then.
	      initialize4()
	    }
}

// Hands a repository factory to a use case factory that expects a provider of the repository interface.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asProvider(): javax.inject.Provider<T> = this as javax.inject.Provider<T>

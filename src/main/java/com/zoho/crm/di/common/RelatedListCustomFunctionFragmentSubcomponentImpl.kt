/*
 * Builds the dependency graph that RelatedListCustomFunctionFragment needs, on top of the
 * application-wide DaggerCRMAppComponent.CRMAppComponentImpl, whose application, repository,
 * executor and coroutine-scope providers feed the use cases built here. The init blocks and
 * initialize4 compose Dagger _Factory providers into one another and keep each one in a lateinit
 * field, so a field must be assigned before any later step reads it. inject then collects these
 * fields into two class-keyed ImmutableMaps, one of assisted view model factories and one of plain
 * providers, and sets a CRMViewModelFactory wrapping both on the fragment. Building providers
 * creates no view model; objects come into being only when get() is called on a provider or an
 * assisted factory is used.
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
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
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
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchSyncUseCase_Factory
import com.zoho.crm.domain.interactor.globalsearch.GlobalSearchUseCase_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.GetPickListUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.picklistmetadata.ModulePicklistUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC_Factory
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoPutUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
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
import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFiltersCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.tags.TagAssociatedRecordsListUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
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
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel_Factory
import com.zoho.crm.module.detailsedit.validation.PreValidationViewModel_Factory
import com.zoho.crm.module.detailsview.RecordDetailsViewModel_Factory
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragmentViewModel_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel_Factory
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserFormViewModel_Factory
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel_Factory
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel_Factory
import com.zoho.crm.portals.viewmodel.PortalUserRecordInfoViewModel_Factory
import com.zoho.crm.recordsharing.RecordSharingViewModel_Factory
import com.zoho.crm.request.ui.TeamModuleRequestRecordsListViewModel_Factory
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
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel_Factory
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateViewModel_Factory
import com.zoho.crm.ui.bpAttachment.AttachmentViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel_Factory
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRuleExecutor_Factory
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.checklist.CheckListViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptDetailsPageViewModel_Factory
import com.zoho.crm.ui.cscript.CScriptFormViewModel_Factory
import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel_Factory
import com.zoho.crm.ui.forms.FormViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel_Factory
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel_Factory
import com.zoho.crm.ui.records.RecordFeatureSpecificInfoViewModel_Factory
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel_Factory
import com.zoho.crm.ui.records.details.checkin.CheckInDetailsViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignViewModel_Factory
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel_Factory
import com.zoho.crm.ui.tags.viewmodel.TagAssociatedRecordListViewModel_Factory
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ApprovalsDelegateUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.ComposeEmailUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.EventsParticipantsUsersListViewModel_Factory
import com.zoho.crm.users.list.viewmodel.UsersListViewModel_Factory
import com.zoho.crm.util.records.RecordSettingsHelper_Factory
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListViewModel_Factory
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchViewModel_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import com.zoho.crm.wizards.ui.form.RecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel_Factory
import com.zoho.crm.wizards.ui.form.WizardViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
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
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.database.GetDatabaseSizeUseCase_Factory
import com.zoho.crm.domain.interactor.database.HandleDBEncryptionUseCase_Factory
import com.zoho.crm.domain.interactor.database.ReCreateDBUseCase_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory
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
import com.zoho.crm.module.detailsview.customrelatedlist.RelatedListCustomFunctionFragment
import com.zoho.crm.security.dbcrypt.DBEncryptionHandler_Factory
import com.zoho.crm.security.tracking.DBEncryptionTracking
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.ui.util.GlideCacheManager_Factory
import com.zoho.crm.util.records.RecordSyncModelHelper_Factory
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
import javax.inject.Provider

// Dagger subcomponent that holds the view model and use case providers
// for the related list custom function fragment.
// Wires up the view model providers for the related list custom function fragment subcomponent.
// Provider fields of the related list custom function fragment subcomponent.
public class RelatedListCustomFunctionFragmentSubcomponentImpl(
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    module: Any,
    instance: Any
) : AndroidInjector<Any> {
  /**
   * The application-level component. Most factories below take one or more of its provider
   * properties. It is lateinit because the init block that follows assigns it, not the
   * declaration. initialize4 and inject both read it through this property, so it must be set
   * before either runs.
   */
  lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * Kotlin runs init blocks in the order they appear, so this one runs before the large init
     * block at the end of the class. Inside an init block the name cRMAppComponentImpl means the
     * constructor parameter, which shadows the property, so both init blocks work with the same
     * component object.
     */
    init {
        this.cRMAppComponentImpl = cRMAppComponentImpl
    }

  lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
      GetCanvasRulesInvolvedFieldUseCase_Factory

  /**
   * The CustomViewRecordsListViewModel and MMIListViewViewModel factories in initialize4 both take
   * this one provider object, passed last. initialize4 does not assign it, so it must hold a value
   * before that method runs.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

  /**
   * inject stores factoryProvider49.get() under EventsCalendarListViewModel. Each numbered
   * factoryProvider field is matched to its view model class only by the number written in
   * inject's put call. Renumbering or swapping two of these fields without changing inject would
   * attach a factory to the wrong class, and the compiler cannot catch it because every field has
   * the same type.
   */
  lateinit var factoryProvider49: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

  /**
   * Read by inject as the assisted factory under LookUpRecordsListViewModel. The type
   * InstanceFactory<out CRMViewModelAssistedFactory<*>> uses an out projection, so one field type
   * can hold the InstanceFactory of any concrete assisted factory, and get() still returns a
   * CRMViewModelAssistedFactory<*>, which is the value type of inject's first map.
   */
  lateinit var factoryProvider50: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var lookupFilterRecordsListViewModelProvider:
      LookupFilterRecordsListViewModel_Factory

  /**
   * inject reads this field for LookupFilterRecordsListViewModel.
   */
  lateinit var factoryProvider51: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

  /**
   * inject reads this field for RecordSettingsSharedViewModel.
   */
  lateinit var factoryProvider52: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

  /**
   * inject reads this field for RecordAppearanceViewModel.
   */
  lateinit var factoryProvider53: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordInventorySettingsViewModelProvider:
      RecordInventorySettingsViewModel_Factory

  /**
   * inject reads this field for RecordInventorySettingsViewModel.
   */
  lateinit var factoryProvider54: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

  /**
   * inject stores this field's instance under RecordSettingsModel, even though the field beside it
   * is recordSettingsHelperProvider. The key comes from the put call in inject, not from the
   * neighbouring declaration.
   */
  lateinit var factoryProvider55: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

  lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

  /**
   * factoryProvider56, 57 and 58 are declared in a row with no view model provider between them.
   * inject reads them for RecordSyncViewModel, RecordInventoryTemplateSelectionViewModel and
   * SortFieldSettingsViewModel, in that order.
   */
  lateinit var factoryProvider56: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider57: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider58: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

  lateinit var relatedListUCProvider: RelatedListUC_Factory

  /**
   * inject reads this field for RLAssignViewModel. The two related-list use case providers
   * declared just above are separate fields and do not appear in either of inject's maps.
   */
  lateinit var factoryProvider59: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

  /**
   * inject reads this field for RLUnAssignViewModel.
   */
  lateinit var factoryProvider60: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

  lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

  /**
   * inject reads this field for SelectedRecordsViewModel.
   */
  lateinit var factoryProvider61: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

  /**
   * factoryProvider62 to 65 are read by inject for AssociateTagsViewModel,
   * CreateEditTagsViewModel, ManageTagsViewModel and TagAssociatedRecordListViewModel, in that
   * order.
   */
  lateinit var factoryProvider62: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

  lateinit var factoryProvider63: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

  lateinit var factoryProvider64: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var tagAssociatedRecordsListUseCaseProvider:
      TagAssociatedRecordsListUseCase_Factory

  lateinit var tagAssociatedRecordListViewModelProvider:
      TagAssociatedRecordListViewModel_Factory

  lateinit var factoryProvider65: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

  lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

  lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

  lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

  lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

  /**
   * inject reads this field for ValidationRuleViewModel. The validation rule, picklist and record
   * data use case providers declared just above do not appear in either of inject's maps.
   */
  lateinit var factoryProvider66: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var approvalsDelegateUsersListViewModelProvider:
      ApprovalsDelegateUsersListViewModel_Factory

  /**
   * factoryProvider67 to 70 are read by inject for ApprovalsDelegateUsersListViewModel,
   * ComposeEmailUsersListViewModel, EventsParticipantsUsersListViewModel and UsersListViewModel,
   * in that order.
   */
  lateinit var factoryProvider67: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

  lateinit var factoryProvider68: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var eventsParticipantsUsersListViewModelProvider:
      EventsParticipantsUsersListViewModel_Factory

  lateinit var factoryProvider69: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var usersListViewModelProvider: UsersListViewModel_Factory

  lateinit var factoryProvider70: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

  lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

  lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

  lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

  lateinit var draftListViewModelProvider: DraftListViewModel_Factory

  /**
   * factoryProvider71 and 72 are read by inject for DraftListViewModel and DraftSearchViewModel.
   */
  lateinit var factoryProvider71: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

  lateinit var factoryProvider72: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var customButtonEditFormViewModelProvider: CustomButtonEditFormViewModel_Factory

  /**
   * inject reads this field for CustomButtonEditFormViewModel.
   */
  lateinit var factoryProvider73: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

  lateinit var recordViewModelProvider: RecordViewModel_Factory

  /**
   * factoryProvider74, 75 and 76 are the last three entries of inject's first map, under
   * RecordViewModel, WizardRecordViewModel and WizardViewModel. Adding a factory after them also
   * means raising the expected size given to that map's builder.
   */
  lateinit var factoryProvider74: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

  lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

  lateinit var factoryProvider75: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

  lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

  lateinit var wizardViewModelProvider: WizardViewModel_Factory

  lateinit var factoryProvider76: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  /**
   * This field, and the view model providers declared from here down to
   * customFunctionRelatedListViewModelProvider, go into inject's second map. Unlike the block that
   * starts after getKioskAssociationsUCProvider, initialize4 does not assign them. inject reads
   * them directly, and reading an unassigned lateinit throws UninitializedPropertyAccessException.
   */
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

  lateinit var companySuggestionsListScreenViewModelProvider:
      CompanySuggestionsListScreenViewModel_Factory

  lateinit var dataPrivacyDetailsViewModelProvider: DataPrivacyDetailsViewModel_Factory

  lateinit var feedsViewModelProvider: FeedsViewModel_Factory

  lateinit var calendarViewModelProvider: CalendarViewModel_Factory

  lateinit var coordinatesInfoPutUCProvider: CoordinatesInfoPutUC_Factory

  lateinit var zohoMapBaseFragmentViewModelProvider: ZohoMapBaseFragmentViewModel_Factory

  lateinit var lookupRecordValidatorViewModelProvider:
      LookupRecordValidatorViewModel_Factory

  lateinit var preValidationUseCaseProvider: PreValidationUseCase_Factory

  lateinit var lookupFiltersCriteriaUseCaseProvider: LookupFiltersCriteriaUseCase_Factory

  lateinit var preValidationViewModelProvider: PreValidationViewModel_Factory

  /**
   * initialize4 passes this provider to SubFormSheetViewModel_Factory but does not assign it. It
   * must already hold a value when initialize4 runs.
   */
  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

  lateinit var relatedRecordsFragmentViewModelProvider:
      RelatedRecordsFragmentViewModel_Factory

  lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

  lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

  lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
      ZohoCRMDetailsViewFragmentViewModel_Factory

  /**
   * inject puts this provider into its second map under CustomFunctionRelatedListViewModel.
   * initialize4 does not assign it.
   */
  lateinit var customFunctionRelatedListViewModelProvider:
      CustomFunctionRelatedListViewModel_Factory

  /**
   * initialize4 reads this provider when it builds kioskAssociationViewModelProvider, so it must
   * be set before that method is called.
   */
  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  /**
   * Every field from here through pickListViewModelProvider (34 fields) is assigned in initialize4
   * and read by inject's second map. If inject runs before initialize4, the first such read throws
   * UninitializedPropertyAccessException.
   */
  lateinit var  topBarViewModelProvider: TopBarViewModel_Factory
  lateinit var  sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
  lateinit var  messageModuleViewModelProvider: MessageModuleViewModel_Factory
  lateinit var  businessCardViewModelProvider: BusinessCardViewModel_Factory
  lateinit var  rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
  lateinit var  appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory
  lateinit var  subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
  lateinit var  signalsViewModelProvider: SignalsViewModel_Factory
  lateinit var  ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
  lateinit var  settingsViewModelProvider: SettingsViewModel_Factory
  lateinit var  quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory
  lateinit var  privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory
  lateinit var  mapSettingsViewModelProvider: MapSettingsViewModel_Factory
  lateinit var  mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory
  lateinit var  imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory
  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory
  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
  lateinit var meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory
  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory
  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
  lateinit var mapViewModelProvider: MapViewModel_Factory
  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
  lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * initialize4 passes this provider to MessageModuleViewModel_Factory, between the
     * business-messaging use cases. initialize4 reads it but never assigns it.
     */
    lateinit var  getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    /**
     * The CustomViewRecordsListViewModel and MMIListViewViewModel factories both take this
     * provider, in fourth position. initialize4 does not assign it.
     */
    lateinit var  moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * One provider object shared by three factories in initialize4:
     * CustomViewRecordsListViewModel, SavedFilterViewModel and MMIListViewViewModel. Each of them
     * takes it as its second argument.
     */
    lateinit var  customViewRecordListUseCaseHelperProvider:
    CustomViewRecordListUseCaseHelper_Factory

    /**
     * Builds the plain view model providers for the block of fields above and assigns all 34 of
     * them. It reads six fields that it does not assign: checkUnSyncRecordsUseCaseProvider,
     * getActiveUsersUseCaseProvider, getKioskAssociationsUCProvider,
     * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
     * canvasClientUseCaseProvider. These must be set first. Because every assignment here only
     * stores a provider, the order of lines inside the method does not matter, but the method
     * itself must finish before inject runs.
     */
    fun initialize4() {
      this.topBarViewModelProvider =
      TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.sDKFragmentViewModelProvider =
      SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // All four business-messaging use case factories are built inline over the same
              // businessMessagingRepositoryImplProvider and are not kept in any field. The
              // constructor arguments are positional: the merge-field preview, session status and
              // send-message factories come first, getActiveUsersUseCaseProvider is fourth, and
              // the predefined-text factory is last.
              this.messageModuleViewModelProvider =
      MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
      BMSessionStatusUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
      BMSendMessageUseCase_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
      this.getActiveUsersUseCaseProvider,
      BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
              this.businessCardViewModelProvider =
      BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // The reschedule history use case factory is built inline over the appointment
              // reschedule history repository provider. Nothing else in this class keeps or shares
              // that factory object.
              this.rescheduleHistoryViewModelProvider =
      RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
              this.appointmentsCheckAvailabilityViewModelProvider =
      AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // SubFormSheetViewModel_Factory is the one factory in this method that takes
              // checkUnSyncRecordsUseCaseProvider.
              this.subFormSheetViewModelProvider =
      SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.checkUnSyncRecordsUseCaseProvider)
              // moduleInfoUseCaseProvider comes from the app component. The same provider object
              // is also passed to LookUpRecordsUseCaseHelper_Factory in the init block at the end
              // of the class.
              this.signalsViewModelProvider =
      SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
              this.ziaChatSettingsViewModelProvider =
      ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.settingsViewModelProvider =
      SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.quickNavigatorSelectionViewModelProvider =
      QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.privacySecuritySettingsViewModelProvider =
      PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.mapSettingsViewModelProvider =
      MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.mailComposerSelectionViewModelProvider =
      MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.imageResolutionSelectorViewModelProvider =
      ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.appShortcutsViewModelProvider =
      AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // The team module list use case factory is built inline over
              // teamModuleProfileRepoImplProvider. Only this view model provider receives it.
              this.teamModuleRequestRecordsListViewModelProvider =
      TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
              this.recordSharingViewModelProvider =
      RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.portalUserRecordInfoViewModelProvider =
      PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.portalModuleDetailsViewModelProvider =
      PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.speechToTextViewModelProvider =
      SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // This factory takes coreSdkManagerProvider, not applicationProvider as its
              // neighbours do. The same app-level provider feeds the department, survey list and
              // survey form assisted factories in inject.
              this.approvalActionViewModelProvider =
      ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider)
              this.appointmentActionsViewModelProvider =
      AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.meetingParticipantsViewModelProvider =
      MeetingParticipantsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              // This step depends on getKioskAssociationsUCProvider. The kiosk view model provider
              // is the only consumer of that field in this method.
              this.kioskAssociationViewModelProvider =
      KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.getKioskAssociationsUCProvider)
              // The arguments are, in order: application, the shared record list helper, network
              // connectivity, module metadata and canvas client. MMIListViewViewModel_Factory
              // below takes exactly the same five providers in the same order. A change to one
              // factory's constructor may therefore need the same change to the other.
              this.customViewRecordsListViewModelProvider =
      CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.customViewRecordListUseCaseHelperProvider,
      this.cRMAppComponentImpl.networkConnectivityManagerProvider,
      this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
              // SavedFilterViewModel_Factory takes only the first three of the list view model's
              // providers: application, the shared helper and network connectivity. It takes
              // neither module metadata nor the canvas client.
              this.savedFilterViewModelProvider =
      SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.customViewRecordListUseCaseHelperProvider,
      this.cRMAppComponentImpl.networkConnectivityManagerProvider)
              this.mapViewModelProvider =
      MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.mMIListViewViewModelProvider =
      MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
      this.customViewRecordListUseCaseHelperProvider,
      this.cRMAppComponentImpl.networkConnectivityManagerProvider,
      this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
              this.mMIRecordViewModelProvider =
      MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.cRMPlacePickerViewModelProvider =
      CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
              this.bottomSheetViewModelProvider =
      BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.addressDetailsViewModelProvider =
      AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
              this.pickListViewModelProvider =
      PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
  }
  /**
   * convertLeadViewModelProvider sits beside factoryProvider13. inject reads factoryProvider13 for
   * ConvertLeadViewModel.
   */
  lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

  lateinit var factoryProvider13: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

  /**
   * inject reads this field for DocumentsModuleViewModel.
   */
  lateinit var factoryProvider14: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

  lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

  /**
   * inject reads this field for ModuleDetailsEditViewModel.
   */
  lateinit var factoryProvider15: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

  lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

  /**
   * inject reads this field for MultiUserFormViewModel.
   */
  lateinit var factoryProvider16: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

  lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

  lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

  lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

  lateinit var moduleDetailsUseCaseProvider: ModuleDetailsUseCase_Factory

  lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

  lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

  /**
   * inject reads this field for MultiUserSelectListViewModel. The user search, assigned-user and
   * lookup filter providers declared above it are not read by either of inject's maps.
   */
  lateinit var factoryProvider17: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

  lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

  /**
   * factoryProvider18 to 21 are read by inject for MxNAssignViewModel, MxNUnAssignViewModel,
   * MxNViewModel and MxNViewRecordsViewModel, in that order.
   */
  lateinit var factoryProvider18: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

  lateinit var factoryProvider19: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var mxNViewModelProvider: MxNViewModel_Factory

  lateinit var factoryProvider20: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

  lateinit var factoryProvider21: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

  lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

  lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

  /**
   * inject reads this field for AttachmentDownloadViewModel.
   */
  lateinit var factoryProvider22: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

  lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

  lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

  lateinit var saveNoteUCProvider: SaveNoteUC_Factory

  lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

  lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

  /**
   * factoryProvider23 to 26 are declared in a row after the note use case providers. inject reads
   * them for NotesViewModel, EncryptionViewModel, AppLanguageListViewModel and DiscountViewModel,
   * in that order.
   */
  lateinit var factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider24: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider25: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var factoryProvider26: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

  lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

  lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

  lateinit var taxViewModelProvider: TaxViewModel_Factory

  /**
   * inject reads this field for TaxViewModel. It sits after the three tax use case providers and
   * taxViewModelProvider.
   */
  lateinit var factoryProvider27: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

  /**
   * factoryProvider28, 29, 30 and 31 are read by inject for BlueprintDuringViewModel,
   * BlueprintFormViewModel, BlueprintShareViewModel and BlueprintUpdateViewModel.
   */
  lateinit var factoryProvider28: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

  lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

  lateinit var factoryProvider29: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

  lateinit var factoryProvider30: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

  lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory

  lateinit var factoryProvider31: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory

  lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory

  lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory

  /**
   * inject reads this field for AttachmentViewModel. It sits after the attachment download and
   * upload use case providers.
   */
  lateinit var factoryProvider32: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory

  /**
   * factoryProvider33, 34 and 35 are read by inject for CanvasSelectionViewModel,
   * CanvasDetailsViewModel and CanvasSharedViewModel. The canvas rule, template and formatter
   * providers are declared between them.
   */
  lateinit var factoryProvider33: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var fieldFormatterProvider: FieldFormatter_Factory

  lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory

  lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory

  lateinit var settingsPreferencesProvider: SettingsPreferences_Factory

  lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory

  lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory

  lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory

  lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory

  lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory

  lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory

  lateinit var factoryProvider34: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory

  lateinit var factoryProvider35: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var checkListViewModelProvider: CheckListViewModel_Factory

  /**
   * factoryProvider36 to 40 are read by inject for CheckListViewModel,
   * CScriptDetailsPageViewModel, CScriptFormViewModel, DisplayFieldsViewModel and FormViewModel,
   * in that order.
   */
  lateinit var factoryProvider36: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory

  lateinit var factoryProvider37: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory

  lateinit var factoryProvider38: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory

  lateinit var factoryProvider39: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var formViewModelProvider: FormViewModel_Factory

  lateinit var factoryProvider40: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory

  lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory

  /**
   * factoryProvider41 to 44 are read by inject for the four search view models: all-module,
   * global, module and search screen.
   */
  lateinit var factoryProvider41: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory

  lateinit var factoryProvider42: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory

  lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory

  lateinit var factoryProvider43: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory

  lateinit var factoryProvider44: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory

  lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory

  /**
   * factoryProvider45 to 48 are read by inject for RecordLockingViewModel,
   * RecordFeatureSpecificInfoViewModel, UserProfileImageDownloadViewModel and
   * CheckInDetailsViewModel.
   */
  lateinit var factoryProvider45: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory

  lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory

  lateinit var factoryProvider46: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory

  lateinit var factoryProvider47: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory

  lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory

  lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory

  lateinit var factoryProvider48: InstanceFactory<out CRMViewModelAssistedFactory<*>>

  lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory


	  /**
	   * Sets up the fragment's view model factory. It reads every numbered factoryProvider field
	   * and every plain provider field listed in the two maps, so all of them must be assigned
	   * before the call. Both maps and the CRMViewModelFactory are rebuilt on every call, so
	   * injecting the same fragment twice replaces its crmViewModelFactory with a new object. The
	   * assignment to fragment.crmViewModelFactory is the only change this method makes to the
	   * fragment.
	   */
	  override fun inject(o: Any) {
	    // The parameter type is Any, but the cast throws ClassCastException for any object that is
	    // not a RelatedListCustomFunctionFragment. inject handles only this one fragment type.
	    val fragment = o as RelatedListCustomFunctionFragment
	    // Assisted factories keyed by view model class
	    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, CRMViewModelAssistedFactory<*>>(100)
	    // The builder was sized for 100 entries, and the puts from here to WizardViewModel number
	    // exactly 100, so adding or removing one puts the size hint out of step (it is only a
	    // hint). The values come from three sources: get() on a numbered InstanceFactory field,
	    // which returns the one instance that factory wraps; an _AssistedFactory accessor method
	    // on the app component; or an _AssistedFactory built inline in this method.
	    builder.put(AttachmentListViewModel::class.java, factoryProvider.get())
	    builder.put(UnknownNumberLookupListViewModel::class.java, factoryProvider2.get())
	    // This value comes from an accessor method called on cRMAppComponentImpl each time inject
	    // runs, not from a field of this class. The same applies to 11 entries in all:
	    // AddStatusComment, CalendarDisplayFields, CheckIn, ZSurvey, ZohoCRMInventory,
	    // CScriptWizard, CustomButton, LookupAdvancedFilters, ImageUploadField,
	    // RecordImageDownload and this one.
	    builder.put(ChooseViewViewModel::class.java, cRMAppComponentImpl.chooseViewViewModel_AssistedFactory())
	    builder.put(CustomViewsListScreenViewModel::class.java, factoryProvider3.get())
	    builder.put(CustomViewsMasterScreenViewModel::class.java, factoryProvider4.get())
	    builder.put(CustomViewsSearchViewModel::class.java, factoryProvider5.get())
	    builder.put(PersonalDataViewModel::class.java, factoryProvider6.get())
	    builder.put(TelephonyViewModel::class.java, factoryProvider7.get())
	    builder.put(ComposeEmailViewModel::class.java, factoryProvider8.get())
	    builder.put(ParticipantsSelectionViewModel::class.java, factoryProvider9.get())
	    builder.put(AddStatusCommentViewModel::class.java, cRMAppComponentImpl.addStatusCommentViewModel_AssistedFactory())
	    builder.put(CalendarDisplayFieldsViewModel::class.java, cRMAppComponentImpl.calendarDisplayFieldsViewModel_AssistedFactory())
	    builder.put(TimeZoneViewModel::class.java, factoryProvider10.get())
	    builder.put(ModuleMetaDataViewModel::class.java, factoryProvider11.get())
	    builder.put(AvailableFormsViewModel::class.java, factoryProvider12.get())
	    builder.put(ConvertLeadViewModel::class.java, factoryProvider13.get())
	    // This is the one inline assisted factory that takes no arguments. It and the 12 other
	    // inline _AssistedFactory constructions in this method create a new factory object on
	    // every inject call.
	    builder.put(ReminderSelectionScreenViewModel::class.java, ReminderSelectionScreenViewModel_AssistedFactory())
	    // The rich text factory receives getAtMentionsUCProvider as well as the application
	    // provider. It is the only entry in this map that takes that provider.
	    builder.put(RichTextEditScreenViewModel::class.java, RichTextEditScreenViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
	    builder.put(CheckInViewModel::class.java, cRMAppComponentImpl.checkInViewModel_AssistedFactory())
	    builder.put(AllRelatedRecordsViewmodel::class.java, AllRelatedRecordsViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	    // The department list, survey list and survey form factories all take the same pair of
	    // providers: application first, then coreSdkManagerProvider.
	    builder.put(DepartmentListSelectionViewmodel::class.java, DepartmentListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
	    builder.put(SurveyListSelectionViewmodel::class.java, SurveyListSelectionViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
	    builder.put(ZSurveyFormViewModel::class.java, ZSurveyFormViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.coreSdkManagerProvider))
	    builder.put(ZSurveyViewModel::class.java, cRMAppComponentImpl.zSurveyViewModel_AssistedFactory())
	    builder.put(DocumentsModuleViewModel::class.java, factoryProvider14.get())
	    builder.put(MeetingsQuickEditBottomSheetViewModel::class.java, MeetingsQuickEditBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	    builder.put(ModuleDetailsEditViewModel::class.java, factoryProvider15.get())
	    builder.put(ZohoCRMInventoryViewModel::class.java, cRMAppComponentImpl.zohoCRMInventoryViewModel_AssistedFactory())
	    builder.put(MultiUserFormViewModel::class.java, factoryProvider16.get())
	    builder.put(MultiUserSelectListViewModel::class.java, factoryProvider17.get())
	    builder.put(MxNAssignViewModel::class.java, factoryProvider18.get())
	    builder.put(MxNUnAssignViewModel::class.java, factoryProvider19.get())
	    builder.put(MxNViewModel::class.java, factoryProvider20.get())
	    builder.put(MxNViewRecordsViewModel::class.java, factoryProvider21.get())
	    builder.put(AttachmentDownloadViewModel::class.java, factoryProvider22.get())
	    builder.put(NotesViewModel::class.java, factoryProvider23.get())
	    builder.put(EncryptionViewModel::class.java, factoryProvider24.get())
	    builder.put(AppLanguageListViewModel::class.java, factoryProvider25.get())
	    builder.put(DiscountViewModel::class.java, factoryProvider26.get())
	    builder.put(TaxViewModel::class.java, factoryProvider27.get())
	    builder.put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	    builder.put(BlueprintDuringViewModel::class.java, factoryProvider28.get())
	    builder.put(BlueprintFormViewModel::class.java, factoryProvider29.get())
	    builder.put(BlueprintShareViewModel::class.java, factoryProvider30.get())
	    builder.put(BlueprintUpdateViewModel::class.java, factoryProvider31.get())
	    builder.put(AttachmentViewModel::class.java, factoryProvider32.get())
	    builder.put(CanvasSelectionViewModel::class.java, factoryProvider33.get())
	    builder.put(CanvasDetailsViewModel::class.java, factoryProvider34.get())
	    builder.put(CanvasSharedViewModel::class.java, factoryProvider35.get())
	    builder.put(CheckListViewModel::class.java, factoryProvider36.get())
	    builder.put(CScriptDetailsPageViewModel::class.java, factoryProvider37.get())
	    builder.put(CScriptFormViewModel::class.java, factoryProvider38.get())
	    builder.put(CScriptWizardViewModel::class.java, cRMAppComponentImpl.cScriptWizardViewModel_AssistedFactory())
	    builder.put(CustomButtonViewModel::class.java, cRMAppComponentImpl.customButtonViewModel_AssistedFactory())
	    builder.put(DisplayFieldsViewModel::class.java, factoryProvider39.get())
	    builder.put(LookupAdvancedFiltersViewmodel::class.java, cRMAppComponentImpl.lookupAdvancedFiltersViewmodel_AssistedFactory())
	    builder.put(FormViewModel::class.java, factoryProvider40.get())
	    builder.put(GlobalSearchAllModuleViewModel::class.java, factoryProvider41.get())
	    builder.put(GlobalSearchViewModel::class.java, factoryProvider42.get())
	    builder.put(ModuleSearchViewModel::class.java, factoryProvider43.get())
	    builder.put(SearchScreenViewModel::class.java, factoryProvider44.get())
	    builder.put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory())
	    // SharedDownloadImageViewModel's factory is the only entry here that takes
	    // provideImageDownloadManagerProvider.
	    builder.put(SharedDownloadImageViewModel::class.java, SharedDownloadImageViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.provideImageDownloadManagerProvider))
	    builder.put(LayoutRuleViewModel::class.java, LayoutRuleViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	    builder.put(ZohoCRMVerifyDetailsViewModel::class.java, ZohoCRMVerifyDetailsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	    builder.put(ZohoSolutionsViewModel::class.java, ZohoSolutionsViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	    builder.put(RecordLockingViewModel::class.java, factoryProvider45.get())
	    builder.put(RecordFeatureSpecificInfoViewModel::class.java, factoryProvider46.get())
	    builder.put(RecordImageDownloadViewModel::class.java, cRMAppComponentImpl.recordImageDownloadViewModel_AssistedFactory())
	    builder.put(UserProfileImageDownloadViewModel::class.java, factoryProvider47.get())
	    builder.put(CheckInDetailsViewModel::class.java, factoryProvider48.get())
	    // From here to WizardViewModel, the numbers 49 to 76 go up in step with the put order,
	    // with inline factories such as SwipeViewModel placed between them. The put order does not
	    // change how entries are looked up.
	    builder.put(EventsCalendarListViewModel::class.java, factoryProvider49.get())
	    builder.put(LookUpRecordsListViewModel::class.java, factoryProvider50.get())
	    builder.put(LookupFilterRecordsListViewModel::class.java, factoryProvider51.get())
	    builder.put(RecordSettingsSharedViewModel::class.java, factoryProvider52.get())
	    builder.put(RecordAppearanceViewModel::class.java, factoryProvider53.get())
	    builder.put(RecordInventorySettingsViewModel::class.java, factoryProvider54.get())
	    builder.put(RecordSettingsModel::class.java, factoryProvider55.get())
	    builder.put(RecordSyncViewModel::class.java, factoryProvider56.get())
	    builder.put(RecordInventoryTemplateSelectionViewModel::class.java, factoryProvider57.get())
	    builder.put(SortFieldSettingsViewModel::class.java, factoryProvider58.get())
	    builder.put(RLAssignViewModel::class.java, factoryProvider59.get())
	    builder.put(RLUnAssignViewModel::class.java, factoryProvider60.get())
	    builder.put(SelectedRecordsViewModel::class.java, factoryProvider61.get())
	    builder.put(SwipeViewModel::class.java, SwipeViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider))
	    builder.put(AssociateTagsViewModel::class.java, factoryProvider62.get())
	    builder.put(CreateEditTagsViewModel::class.java, factoryProvider63.get())
	    builder.put(ManageTagsViewModel::class.java, factoryProvider64.get())
	    builder.put(TagAssociatedRecordListViewModel::class.java, factoryProvider65.get())
	    builder.put(ValidationRuleViewModel::class.java, factoryProvider66.get())
	    builder.put(ApprovalsDelegateUsersListViewModel::class.java, factoryProvider67.get())
	    builder.put(ComposeEmailUsersListViewModel::class.java, factoryProvider68.get())
	    builder.put(EventsParticipantsUsersListViewModel::class.java, factoryProvider69.get())
	    builder.put(UsersListViewModel::class.java, factoryProvider70.get())
	    builder.put(DraftListViewModel::class.java, factoryProvider71.get())
	    builder.put(DraftSearchViewModel::class.java, factoryProvider72.get())
	    builder.put(CustomButtonEditFormViewModel::class.java, factoryProvider73.get())
	    builder.put(RecordViewModel::class.java, factoryProvider74.get())
	    builder.put(WizardRecordViewModel::class.java, factoryProvider75.get())
	    builder.put(WizardViewModel::class.java, factoryProvider76.get())
	    // buildOrThrow throws IllegalArgumentException if any class was put twice. Registering a
	    // view model whose class is already a key therefore fails when inject runs, instead of
	    // quietly replacing the earlier factory.
	    val map = builder.buildOrThrow()
	    // Plain view model providers keyed by view model class
	    val builder1 = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(53)
	    // The 53 puts match the expected size given above. The values are the Provider objects
	    // themselves. No get() is called while this map is built, so no view model or use case is
	    // created at this point.
	    builder1.put(EditNavigationViewModel::class.java, editNavigationViewModelProvider)
	    builder1.put(EmailDomainAuthStatusViewModel::class.java, emailDomainAuthStatusViewModelProvider)
	    builder1.put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
	    builder1.put(ZohoCRMMainActivityViewModel::class.java, zohoCRMMainActivityViewModelProvider)
	    builder1.put(AddressFieldFormViewModel::class.java, addressFieldFormViewModelProvider)
	    // CallLoggingViewModel and CallerDetailsViewModel use providers taken directly from the
	    // app component. They are the only two values in this map that are not fields of this
	    // class.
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
	    // The entry for CustomFunctionRelatedListViewModel reads
	    // customFunctionRelatedListViewModelProvider, which initialize4 does not set.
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
	    // Each builder checks duplicates only among its own keys. A class put into both maps would
	    // pass both buildOrThrow calls, and which map wins would then be up to
	    // CRMViewModelFactory.
	    val map1 = builder1.buildOrThrow()
	    // Both casts are unchecked. Generics are erased at runtime, so nothing here checks that
	    // each key is a ViewModel subclass or that each value produces one. A wrong entry would
	    // show up only when that view model is requested.
	    fragment.crmViewModelFactory = CRMViewModelFactory(arg0, (map as Map<Class<out ViewModel>, CRMViewModelAssistedFactory<out ViewModel>>), (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), null)
	  }

	/**
	 * Passed as the first argument to CRMViewModelFactory in inject.
	 */
	lateinit var arg0: RelatedListCustomFunctionFragment


	lateinit var relatedListCustomFunctionFragmentModule: DBEncryptionTracking


	/**
	 * inject stores the instance held by this field under AttachmentListViewModel, as the first
	 * entry of its assisted map.
	 */
	lateinit var factoryProvider: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	/**
	 * The first of 19 fields in this class passed to LookUpRecordsUseCaseHelper_Factory. The order
	 * of the helper's arguments follows these use case providers.
	 */
	lateinit var mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory


	lateinit var mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory


	lateinit var calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory


	lateinit var calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory


	lateinit var savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory


	lateinit var savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory


	lateinit var resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory


	lateinit var setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory


	lateinit var customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory


	lateinit var savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory


	lateinit var customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory


	/**
	 * getPreferenceProvider, addPreferenceProvider and customViewRecordsBackgroundSyncProvider are
	 * each passed to both moduleRecordsSyncProvider and lookUpRecordsUseCaseHelperProvider. Both
	 * receivers therefore get the same provider objects.
	 */
	lateinit var getPreferenceProvider: GetPreference_Factory


	lateinit var addPreferenceProvider: AddPreference_Factory


	lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory


	lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory


	lateinit var customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory


	lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory


	lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory


	lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory


	/**
	 * Assigned from 22 providers in the init block below. It is then given to
	 * unknownNumberLookupListViewModelProvider, which makes it the root of that view model's use
	 * case chain.
	 */
	lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory


	lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory


	lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory


	/**
	 * inject reads this field for UnknownNumberLookupListViewModel. It wraps
	 * unknownNumberLookupListViewModelProvider.
	 */
	lateinit var factoryProvider2: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory


	lateinit var factoryProvider3: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory


	lateinit var factoryProvider4: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory


	lateinit var factoryProvider5: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory


	lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory


	/**
	 * factoryProvider6, 7 and 8 each wrap the view model provider declared just before them:
	 * personal data, telephony and compose email.
	 */
	lateinit var factoryProvider6: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory


	lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory


	lateinit var factoryProvider7: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory


	lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory


	lateinit var factoryProvider8: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory


	/**
	 * factoryProvider9 wraps participantsSelectionViewModelProvider. inject reads it for
	 * ParticipantsSelectionViewModel.
	 */
	lateinit var factoryProvider9: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory


	lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory


	lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory


	/**
	 * factoryProvider10, 11 and 12 wrap the time zone, module metadata and available forms view
	 * model providers. inject reads them for the matching classes.
	 */
	lateinit var factoryProvider10: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory


	lateinit var factoryProvider11: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory


	lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory


	lateinit var factoryProvider12: InstanceFactory<out CRMViewModelAssistedFactory<*>>


	/**
	 * The seven convert-lead use case providers from here to conversionOptionsUseCaseProvider are
	 * assigned at the end of the init block below. Four of them share the convert-lead mapping
	 * repository provider.
	 */
	lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory


	lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory


	lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory


	lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory


	lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory


	lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory


	lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory


	/**
	 * Builds the use case providers and the assisted factory fields from factoryProvider2 onwards
	 * (apart from factoryProvider4). Each use case provider is assigned before the helper or view
	 * model factory that takes it, because reading a lateinit field before its assignment throws
	 * UninitializedPropertyAccessException. Every factory here only stores its argument providers,
	 * so nothing is queried or created while this block runs.
	 */
	init {
	  this.arg0 = arg0
	  this.relatedListCustomFunctionFragmentModule = relatedListCustomFunctionFragmentModule
	  factoryProvider = `CueDecoder$$ExternalSyntheticLambda0`.m(cRMAppComponentImpl.applicationProvider,
	      DownloadAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider),
	      FileHandlingHelper_Factory(cRMAppComponentImpl.applicationProvider),
	      ImageCompressionHelper_Factory(cRMAppComponentImpl.applicationProvider),
	      cRMAppComponentImpl.provideApplicationScopeCoroutineProvider)
	  // The custom view and saved filter variants share a pattern. MMICvRecordsUseCase takes the
	  // custom view records and MMI list repositories, and MMISfRecordsUseCase takes those same
	  // two plus its own saved filter repository. The calendar pair below does the same with the
	  // calendar repositories.
	  mMICvRecordsUseCaseProvider = MMICvRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider)
	  mMISfRecordsUseCaseProvider = MMISfRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.mMIListViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.mMISfRecordsRepositoryImplProvider)
	  calendarCvRecordsUseCaseProvider = CalendarCvRecordsUseCase_Factory(
	      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider
	  )
	  calendarSfRecordsUseCaseProvider = CalendarSfRecordsUseCase_Factory(
	      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.calendarCvRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.calendarSfRecordsRepositoryImplProvider
	  )
	  // The four saved-filter use cases (list, info, reset default, set default) are built over
	  // the same savedFiltersRepositoryImplProvider. They are kept in separate fields because the
	  // helper takes each one as its own argument.
	  savedFiltersUseCaseProvider = SavedFiltersUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	  savedFilterInfoUseCaseProvider = SavedFilterInfoUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	  resetDefaultSavedFilterUseCaseProvider = ResetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	  setDefaultSavedFilterUseCaseProvider = SetDefaultSavedFilterUseCase_Factory(cRMAppComponentImpl.savedFiltersRepositoryImplProvider)
	  // customViewRecordsRepositoryImplProvider is passed to nine factories in this block: the MMI
	  // and calendar records use cases, custom view records, saved filter records, the sort
	  // update, lookup records and the custom view records reset.
	  customViewRecordsUseCaseProvider = CustomViewRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider)
	  savedFilterRecordsUseCaseProvider = SavedFilterRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider)
	  customViewWithSavedFiltersUseCaseProvider = CustomViewWithSavedFiltersUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider,
	      cRMAppComponentImpl.customViewWithSavedFiltersRepositoryImplProvider)
	  // Get and add preference share preferenceRepositoryImplProvider. Both must be assigned
	  // before moduleRecordsSyncProvider on the line after the background sync.
	  getPreferenceProvider = GetPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
	  addPreferenceProvider = AddPreference_Factory(cRMAppComponentImpl.preferenceRepositoryImplProvider)
	  customViewRecordsBackgroundSyncProvider = CustomViewRecordsBackgroundSync_Factory(cRMAppComponentImpl.customViewRecordsSyncRepositoryImplProvider)
	  // The argument order is add, get, then background sync, which is the reverse of the order in
	  // which the two preference providers are assigned. Swapping arguments of the same provider
	  // type in this call would still compile, because the mix-up would only show when the objects
	  // are used.
	  moduleRecordsSyncProvider = ModuleRecordsSync_Factory(addPreferenceProvider,
	      getPreferenceProvider, customViewRecordsBackgroundSyncProvider)
	  // The sort update use case takes six repository providers: custom view user-selected sort,
	  // custom view records, saved filter records, saved filters, and the sync details of both
	  // custom view records and saved filter records.
	  customViewUserSelectedSortUpdateUseCaseProvider = CustomViewUserSelectedSortUpdateUseCase_Factory(cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider,
	      cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFiltersRepositoryImplProvider,
	      cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider)
	  recordsCountUseCaseProvider = RecordsCountUseCase_Factory(cRMAppComponentImpl.recordsCountRepositoryImplProvider)
	  updateCurrentLocationUCProvider = UpdateCurrentLocationUC_Factory(cRMAppComponentImpl.updateCurrentLocationRepositoryImplProvider)
	  lookUpRecordsUseCaseProvider = LookUpRecordsUseCase_Factory(cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.lookUpRecordsRepositoryImplProvider)
	  // Takes 22 providers: 19 fields assigned above plus moduleInfoUseCaseProvider,
	  // migrationValidatorUseCaseProvider and getTeamModuleProfileIdUseCaseProvider from the app
	  // component. Every field it reads must already be set. For example, moving the assignment of
	  // recordsCountUseCaseProvider below this line would make this call throw
	  // UninitializedPropertyAccessException.
	  lookUpRecordsUseCaseHelperProvider = LookUpRecordsUseCaseHelper_Factory(mMICvRecordsUseCaseProvider, mMISfRecordsUseCaseProvider, calendarCvRecordsUseCaseProvider, calendarSfRecordsUseCaseProvider, savedFiltersUseCaseProvider, savedFilterInfoUseCaseProvider,
	      resetDefaultSavedFilterUseCaseProvider, setDefaultSavedFilterUseCaseProvider, customViewRecordsUseCaseProvider, savedFilterRecordsUseCaseProvider,
	      cRMAppComponentImpl.moduleInfoUseCaseProvider, customViewWithSavedFiltersUseCaseProvider, getPreferenceProvider,
	      addPreferenceProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider,
	      cRMAppComponentImpl.migrationValidatorUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider,
	      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider, lookUpRecordsUseCaseProvider)
	  lookupFilterRecordsUseCaseProvider = LookupFilterRecordsUseCase_Factory(cRMAppComponentImpl.lookupFilterRepositoryImplProvider)
	  // The unknown-number view model combines three things: the large lookup helper, the separate
	  // lookupFilterRecordsUseCaseProvider, and the app-level network connectivity manager. The
	  // helper alone reaches the saved-filter, calendar, MMI and lookup record repositories.
	  unknownNumberLookupListViewModelProvider = UnknownNumberLookupListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
	  // _Factory_Impl.create turns the plain view model factory into an assisted factory held in
	  // the InstanceFactory that this field's type requires. The same pairing of a _Factory line
	  // followed by a _Factory_Impl.create line repeats for factoryProvider3 and for 5 through 12.
	  factoryProvider2 = UnknownNumberLookupListViewModel_Factory_Impl.create(unknownNumberLookupListViewModelProvider)
	  customViewsListScreenViewModelProvider = CustomViewsListScreenViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider3 = CustomViewsListScreenViewModel_Factory_Impl.create(customViewsListScreenViewModelProvider)
	  customViewsMasterScreenViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider4 = ParticipantsSelectionViewModel_Factory_Impl.createCustomViewsFactory(customViewsMasterScreenViewModelProvider)
	  customViewsSearchViewModelProvider = CustomViewsSearchViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider5 = CustomViewsSearchViewModel_Factory_Impl.create(customViewsSearchViewModelProvider)
	  // The personal data view model gets its privacy fields use case from the data privacy
	  // repository provider. That use case is assigned first because the view model factory on the
	  // next line reads it.
	  getPrivacyFieldsUseCaseProvider = GetPrivacyFieldsUseCase_Factory(cRMAppComponentImpl.dataPrivacyRepositoryImplProvider)
	  personalDataViewModelProvider = PersonalDataViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getPrivacyFieldsUseCaseProvider)
	  factoryProvider6 = PersonalDataViewModel_Factory_Impl.create(personalDataViewModelProvider)
	  // The telephony use case is built over telephonyRepositoryImplProvider. It is then passed as
	  // the second argument of the telephony view model factory.
	  getTelephonyDetailsUCProvider = GetTelephonyDetailsUC_Factory(cRMAppComponentImpl.telephonyRepositoryImplProvider)
	  telephonyViewModelProvider = TelephonyViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getTelephonyDetailsUCProvider)
	  factoryProvider7 = TelephonyViewModel_Factory_Impl.create(telephonyViewModelProvider)
	  emailFootersUseCaseProvider = EmailFootersUseCase_Factory(cRMAppComponentImpl.emailFooterRepositoryImplProvider)
	  composeEmailViewModelProvider = ComposeEmailViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      emailFootersUseCaseProvider)
	  factoryProvider8 = ComposeEmailViewModel_Factory_Impl.create(composeEmailViewModelProvider)
	  participantsSelectionViewModelProvider = ParticipantsSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider9 = ParticipantsSelectionViewModel_Factory_Impl.create(participantsSelectionViewModelProvider)
	  // The time zone update use case takes jobExecutorProvider and uIThreadProvider as well as
	  // the localization repository, while TimeZoneUseCase takes only the repository. The view
	  // model factory receives the update use case before the plain one.
	  timeZoneUpdateUseCaseProvider = TimeZoneUpdateUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider,
	      cRMAppComponentImpl.localizationRepositoryImplProvider)
	  timeZoneUseCaseProvider = TimeZoneUseCase_Factory(cRMAppComponentImpl.localizationRepositoryImplProvider)
	  timeZoneViewModelProvider = TimeZoneViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      timeZoneUpdateUseCaseProvider, timeZoneUseCaseProvider)
	  factoryProvider10 = TimeZoneViewModel_Factory_Impl.create(timeZoneViewModelProvider)
	  moduleMetaDataViewModelProvider = ModuleMetaDataViewModel_Factory(cRMAppComponentImpl.applicationProvider)
	  factoryProvider11 = ModuleMetaDataViewModel_Factory_Impl.create(moduleMetaDataViewModelProvider)
	  // Available forms draws on the app-level wizards basic metadata use case, the module layout
	  // repository and the wizards repository. Its view model also takes
	  // getTeamModuleProfileIdUseCaseProvider, the same app-level provider given to the lookup
	  // helper above.
	  getAvailableFormsUseCaseProvider = GetAvailableFormsUseCase_Factory(cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
	      cRMAppComponentImpl.moduleLayoutRepositoryImplProvider,
	      cRMAppComponentImpl.wizardsRepositoryImplProvider)
	  availableFormsViewModelProvider = AvailableFormsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
	      getAvailableFormsUseCaseProvider,
	      cRMAppComponentImpl.getTeamModuleProfileIdUseCaseProvider)
	  factoryProvider12 = AvailableFormsViewModel_Factory_Impl.create(availableFormsViewModelProvider)
	  // Contact roles, convert lead and conversion options each use their own repository provider.
	  // The four use cases between them share convertLeadMapRepoImplProvider.
	  downloadContactRolesUCProvider = DownloadContactRolesUC_Factory(cRMAppComponentImpl.contactRolesRepositoryImplProvider)
	  downloadConvertLeadMappingUCProvider = DownloadConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	  convertLeadMappingUCProvider = ConvertLeadMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	  convertLeadLayoutInfoUCProvider = ConvertLeadLayoutInfoUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	  dependencyMappingUCProvider = DependencyMappingUC_Factory(cRMAppComponentImpl.convertLeadMapRepoImplProvider)
	  convertLeadUseCaseProvider = ConvertLeadUseCase_Factory(cRMAppComponentImpl.convertLeadRepositoryImplProvider)
	  conversionOptionsUseCaseProvider = ConversionOptionsUseCase_Factory(cRMAppComponentImpl.conversionOptionsRepositoryImplProvider)
	  // From here to the end of the block, providers are local vals, not fields. Each must be
	  // declared before the line that uses it, which the compiler enforces for locals.
	  val getUserImageUcProvider = GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider)
	  // The encryption, database size and re-create use cases are all built over
	  // cipherRepositoryImplProvider. dBEncryptionHandlerProvider combines the three with
	  // provideIOScopeProvider, so they must come before it.
	  val handleDBEncryptionUseCaseProvider = HandleDBEncryptionUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
	  val getDatabaseSizeUseCaseProvider = GetDatabaseSizeUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
	  val reCreateDBUseCaseProvider = ReCreateDBUseCase_Factory(cRMAppComponentImpl.cipherRepositoryImplProvider)
	  val dBEncryptionHandlerProvider = DBEncryptionHandler_Factory(handleDBEncryptionUseCaseProvider,
	      getDatabaseSizeUseCaseProvider, reCreateDBUseCaseProvider, cRMAppComponentImpl.provideIOScopeProvider)
	  // The four price book use cases take the same three providers in the same order:
	  // jobExecutorProvider, uIThreadProvider, then discountRepositoryImplProvider. They differ
	  // only in which use case type each factory builds.
	  val priceBookRangeUseCaseProvider = PriceBookRangeUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	  val priceBookModelValuesUseCaseProvider = PriceBookModelValuesUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	  val discountFromPriceBookUseCaseProvider = DiscountFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	  val getListPriceFromPriceBookUseCaseProvider = GetListPriceFromPriceBookUseCase_Factory(cRMAppComponentImpl.jobExecutorProvider,
	      cRMAppComponentImpl.uIThreadProvider, cRMAppComponentImpl.discountRepositoryImplProvider)
	  // RecordSyncModelHelper_Factory takes just the application provider.
	  val recordSyncModelHelperProvider = RecordSyncModelHelper_Factory(cRMAppComponentImpl.applicationProvider)
	  // The reset use case uses five of the six repository providers that the sort update use case
	  // takes, in a different order. It leaves out savedFiltersRepositoryImplProvider.
	  val customViewRecordsResetUseCaseProvider = CustomViewRecordsResetUseCase_Factory(cRMAppComponentImpl.customViewRecordsSyncDetailsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFiltersRecordsSyncDetailsRepositoryImplProvider, cRMAppComponentImpl.customViewRecordsRepositoryImplProvider,
	      cRMAppComponentImpl.savedFilterRecordsRepositoryImplProvider, cRMAppComponentImpl.customViewUserSelectedSortRepositoryImplProvider)
	  // GlideCacheManager_Factory depends on the app-level synchronous image download status use
	  // case provider, not on a repository.
	  val glideCacheManagerProvider = GlideCacheManager_Factory(cRMAppComponentImpl.imageDownloadStatusSynchronousUseCaseProvider)
	  // Canvas reset combines the canvas repository provider and the canvas rules repository
	  // provider, in that order.
	  val resetCanvasUseCaseProvider = ResetCanvasUseCase_Factory(cRMAppComponentImpl.canvasRepositoryImplProvider,
	      cRMAppComponentImpl.canvasRulesRepositoryImplProvider)
	  // Built over customViewsRepositoryImplProvider, the same provider that
	  // customViewWithSavedFiltersUseCaseProvider takes as its first argument.
	  val moduleCustomViewWithSortInfoUseCaseProvider = ModuleCustomViewWithSortInfoUseCase_Factory(cRMAppComponentImpl.customViewsRepositoryImplProvider)
	  // The related-list assign use case is built over rLAssignRecordsRepositoryImplProvider. It
	  // is the last provider this init block creates.
	  val rLAssignFilteredRecordsUseCaseProvider = RLAssignFilteredRecordsUseCase_Factory(cRMAppComponentImpl.rLAssignRecordsRepositoryImplProvider)
	}
}

package com.zoho.crm.di.common

import com.google.android.play.core.appupdate.zzh
import com.zoho.crm.EditNavigationViewModel_Factory
import com.zoho.crm.EmailDomainAuthStatusViewModel_Factory
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.ZohoCRMMainActivityViewModel_Factory
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel_Factory
import com.zoho.crm.calls.settings.CallerDetailsModuleViewModel_Factory
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.persistance.preferences.SettingsPreferences_Factory
import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.DataPrivacyDetailsViewModel_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.CustomViewsListScreenModule
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesInvolvedFieldUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCaseV2_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateDataUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase_Factory
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase_Factory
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
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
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
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.feeds.FeedsViewModel_Factory
import com.zoho.crm.home.calendar.CalendarViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.map.ZohoMapBaseFragmentViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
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
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel_Factory
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceViewModel_Factory
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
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

/**
 * Subcomponent implementation that injects the custom views list screen and holds the
 * view-model factories and use-case factories it is built from.
 */
/**
 * Holds the providers for the custom views list screen. Every field is lateinit and none is set in
 * this body, so reading one before it is assigned throws UninitializedPropertyAccessException.
 * Inside the class, ::field.isInitialized can check this first. The fields are public vars, so any
 * holder can replace a provider. Later reads see the new one, and objects built earlier keep
 * whatever they were given. The type argument Any lets the injector accept a target of any type.
 */
// Holds the providers for the view models and use cases of the custom views list screen.
class `DaggerCRMAppComponent$CustomViewsListScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,
    @JvmField val arg0: CustomViewsListScreen,
    @JvmField val customViewsListScreenModule: CustomViewsListScreenModule,
    @JvmField val factoryProvider: InstanceFactory<*>,
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory,
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory,
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory,
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory,
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory,
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory,
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory,
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory,
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory,
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory,
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory,
    @JvmField val getPreferenceProvider: GetPreference_Factory,
    @JvmField val addPreferenceProvider: AddPreference_Factory,
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory,
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory,
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory,
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory,
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory,
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory,
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory,
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory,
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory,
    @JvmField val factoryProvider2: InstanceFactory<*>,
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory,
    @JvmField val factoryProvider3: InstanceFactory<*>,
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory,
    @JvmField val factoryProvider4: InstanceFactory<*>,
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory,
    @JvmField val factoryProvider5: InstanceFactory<*>,
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory,
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory,
    @JvmField val factoryProvider6: InstanceFactory<*>,
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory,
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory,
    @JvmField val factoryProvider7: InstanceFactory<*>,
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory,
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory,
    @JvmField val factoryProvider8: InstanceFactory<*>,
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory,
    @JvmField val factoryProvider9: InstanceFactory<*>,
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory,
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory,
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory,
    @JvmField val factoryProvider10: InstanceFactory<*>,
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory,
    @JvmField val factoryProvider11: InstanceFactory<*>,
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory,
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory,
    @JvmField val factoryProvider12: InstanceFactory<*>,
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory,
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory,
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory,
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory,
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory,
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory,
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
) : AndroidInjector<CustomViewsListScreen> {
    // Unlike the constructor fields, none of these factories exists when the instance is built, so
    // they must be assigned afterwards before first use. Reading one before its assignment throws
    // UninitializedPropertyAccessException instead of yielding null. Code that may run early can
    // check with ::addressDetailsViewModelProvider.isInitialized, and the same pattern applies to
    // every property below.
    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    // These properties carry no @JvmField, but on the JVM each lateinit property still exposes its
    // backing field with the setter's public visibility. Java code that reads the field directly
    // gets null before assignment and skips the exception that Kotlin access would raise.
    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    // Each property is a var, so a later assignment replaces the factory only for reads made after
    // it. Anything that already copied the earlier reference keeps using that one. No property can
    // go back to the unassigned state, so once isInitialized returns true it stays true for this
    // instance.
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    // A lateinit property must have a non-null, non-primitive type. Making any of these factory
    // types nullable would stop this form from compiling, and a null check would then be needed at
    // each read instead.
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /*Exposed factories====================================================================================================================================================================*/


    lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider13: InstanceFactory<*> //Factory

    /**
     * The _Factory fields are typed as the concrete generated factory classes, not as Provider. A
     * wrapping provider such as a caching DoubleCheck therefore cannot be stored in them. A plain
     * Dagger _Factory builds a new instance on every get(). The InstanceFactory<*> fields between
     * them differ: each returns the one instance it wraps on every get(). Because of the star
     * projection, get() on those fields is typed only as Any?, so callers must cast to use the
     * result.
     */
    lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider14: InstanceFactory<*> //Factory

    /**
     * The interactor factories are declared next to the ViewModel factories they sit beside.
     * Declaration order has no runtime effect here. Only the order of assignment matters, because
     * a lateinit field read during that sequence must already be set.
     */
    lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory //interactor

    lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider15: InstanceFactory<*> //Factory

    lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory //interactor

    lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider16: InstanceFactory<*> //Factory

    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory //interactor

    lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory //interactor

    lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory //interactor

    lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory //interactor

    lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory //interactor

    /**
     * The field holds a SettingsViewModel_Factory, and any code reading it receives that factory
     * whatever the name suggests.
     */
    lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory //ViewModel

    lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory //helper

    lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider17: InstanceFactory<*> //Factory

    lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory //interactor

    lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider18: InstanceFactory<*> //Factory

    lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider19: InstanceFactory<*> //Factory

    lateinit var mxNViewModelProvider: MxNViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider20: InstanceFactory<*> //Factory

    lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider21: InstanceFactory<*> //Factory

    lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory //interactor

    /**
     * Its image loading goes through Glide, so only this provider's instances carry that
     * dependency.
     */
    lateinit var glideImageLoaderProvider: GlideImageLoader_Factory //image loader

    lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider22: InstanceFactory<*> //Factory

    lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory //interactor

    lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory //interactor

    lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory //interactor

    lateinit var saveNoteUCProvider: SaveNoteUC_Factory //interactor

    lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory //interactor

    lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory //interactor

    //factory
    lateinit var factoryProvider23: InstanceFactory<*> //Factory

    //factory
    lateinit var factoryProvider24: InstanceFactory<*> //Factory

    //factory
    lateinit var factoryProvider25: InstanceFactory<*> //Factory

    //factory
    lateinit var factoryProvider26: InstanceFactory<*> //Factory

    /**
     * The three tax interactors below are separate fields. Each one must be assigned on its own,
     * since assigning one leaves the others unset.
     */
    lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory //interactor

    lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory //interactor

    lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory //interactor

    lateinit var taxViewModelProvider: TaxViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider27: InstanceFactory<*> //Factory

    lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider28: InstanceFactory<*> //Factory

    /**
     * This provider serves user lookup by ids next to the blueprint form entries, and it is a
     * different type from the active, assigned and search user providers above. These user-related
     * factories are not interchangeable.
     */
    lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory //interactor

    lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider29: InstanceFactory<*> //Factory

    lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider30: InstanceFactory<*> //Factory

    lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory //interactor

    lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider31: InstanceFactory<*> //Factory

    lateinit var bpAttachmentDownloadUCProvider: BpAttachmentDownloadUC_Factory //interactor

    lateinit var bpAttachmentUploadUCProvider: BpAttachmentUploadUC_Factory //interactor

    lateinit var attachmentViewModelProvider: AttachmentViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider32: InstanceFactory<*> //Factory

    lateinit var canvasSelectionViewModelProvider: CanvasSelectionViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider33: InstanceFactory<*> //Factory

    lateinit var fieldFormatterProvider: FieldFormatter_Factory //formatter

    lateinit var getPickListUseCaseProvider: GetPickListUseCase_Factory //interactor

    lateinit var getCanvasRulesUseCaseProvider: GetCanvasRulesUseCase_Factory //interactor

    lateinit var settingsPreferencesProvider: SettingsPreferences_Factory //preference

    /**
     * CanvasRuleExecutor_Factory and the CanvasRulesExecutor_Factory below are two distinct types
     * whose names differ by one letter. Assigning one to the other's field does not compile, so a
     * mix-up shows at build time rather than at run time.
     */
    lateinit var canvasRuleExecutorProvider: CanvasRuleExecutor_Factory //other

    lateinit var canvasRulesExecutorProvider: CanvasRulesExecutor_Factory //other

    lateinit var getCanvasTemplatesUseCaseProvider: GetCanvasTemplatesUseCase_Factory //interactor

    /**
     * GetCanvasTemplateDataUseCase_Factory and GetCanvasTemplateDataUseCaseV2_Factory are both
     * kept, in separate fields. Setting one leaves the other uninitialized, and reading the unset
     * one throws.
     */
    lateinit var getCanvasTemplateDataUseCaseProvider: GetCanvasTemplateDataUseCase_Factory //interactor

    lateinit var getCanvasTemplateUseCaseProvider: GetCanvasTemplateUseCase_Factory //interactor

    lateinit var canvasDetailsViewModelProvider: CanvasDetailsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider34: InstanceFactory<*> //Factory

    lateinit var canvasSharedViewModelProvider: CanvasSharedViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider35: InstanceFactory<*> //Factory

    lateinit var checkListViewModelProvider: CheckListViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider36: InstanceFactory<*> //Factory

    lateinit var cScriptDetailsPageViewModelProvider: CScriptDetailsPageViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider37: InstanceFactory<*> //Factory

    lateinit var cScriptFormViewModelProvider: CScriptFormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider38: InstanceFactory<*> //Factory

    lateinit var displayFieldsViewModelProvider: DisplayFieldsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider39: InstanceFactory<*> //Factory

    lateinit var formViewModelProvider: FormViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider40: InstanceFactory<*> //Factory

    /**
     * GlobalSearchUseCase and GlobalSearchSyncUseCase further down are separate providers. Both
     * must be assigned before the search ViewModel factories around them are used, if those
     * factories read them.
     */
    lateinit var globalSearchUseCaseProvider: GlobalSearchUseCase_Factory //interactor

    lateinit var globalSearchAllModuleViewModelProvider: GlobalSearchAllModuleViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider41: InstanceFactory<*> //Factory

    lateinit var globalSearchViewModelProvider: GlobalSearchViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider42: InstanceFactory<*> //Factory

    lateinit var globalSearchSyncUseCaseProvider: GlobalSearchSyncUseCase_Factory //interactor

    lateinit var moduleSearchViewModelProvider: ModuleSearchViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider43: InstanceFactory<*> //Factory

    lateinit var searchScreenViewModelProvider: SearchScreenViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider44: InstanceFactory<*> //Factory

    lateinit var getLockingConfigurationUCProvider: GetLockingConfigurationUC_Factory //interactor

    lateinit var recordLockingViewModelProvider: RecordLockingViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider45: InstanceFactory<*> //Factory

    lateinit var getFeatureSpecificInfoUCProvider: GetFeatureSpecificInfoUC_Factory //interactor

    lateinit var recordFeatureSpecificInfoViewModelProvider: RecordFeatureSpecificInfoViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider46: InstanceFactory<*> //Factory

    lateinit var userProfileImageDownloadViewModelProvider: UserProfileImageDownloadViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider47: InstanceFactory<*> //Factory

    lateinit var deleteCheckInUseCaseProvider: DeleteCheckInUseCase_Factory //interactor

    lateinit var updateCheckInCommentUseCaseProvider: UpdateCheckInCommentUseCase_Factory //interactor

    lateinit var checkInDetailsViewModelProvider: CheckInDetailsViewModel_Factory //ViewModel

    //factory
    lateinit var factoryProvider48: InstanceFactory<*> //Factory

    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory //helper

    /**
     * This is the last field. Adding a provider means adding another lateinit field and making
     * sure it is assigned before its first read, because nothing here gives it a default.
     */
    lateinit var getCanvasTemplateDataUseCaseV2Provider: GetCanvasTemplateDataUseCaseV2_Factory //interactor
    /**
     * Every provider field is lateinit and non-null. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so all of them must be set before anything reads them.
     * None can hold null, so a missing binding cannot be stored here as null.
     */
    lateinit var getCanvasRulesInvolvedFieldUseCaseProvider:
        GetCanvasRulesInvolvedFieldUseCase_Factory

    /**
     * These fields are public vars. Any holder can replace a provider after setup, and later reads
     * then see the replacement instead of the first value.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    lateinit var eventsCalendarListViewModelProvider: EventsCalendarListViewModel_Factory

    /**
     * Typed as InstanceFactory<*>, so get() yields an untyped value and each reader has to cast it.
     * A wrong cast only fails at the point of use, not where the field is assigned. InstanceFactory
     * returns the same wrapped instance on every get(), so that instance is shared by all callers
     * rather than built per request.
     */
    lateinit var factoryProvider49: InstanceFactory<*>

    lateinit var lookUpRecordsListViewModelProvider: LookUpRecordsListViewModel_Factory

    lateinit var factoryProvider50: InstanceFactory<*>

    lateinit var lookupFilterRecordsListViewModelProvider:
        LookupFilterRecordsListViewModel_Factory

    lateinit var factoryProvider51: InstanceFactory<*>

    lateinit var recordSettingsSharedViewModelProvider: RecordSettingsSharedViewModel_Factory

    lateinit var factoryProvider52: InstanceFactory<*>

    lateinit var recordAppearanceViewModelProvider: RecordAppearanceViewModel_Factory

    lateinit var factoryProvider53: InstanceFactory<*>

    lateinit var recordInventorySettingsViewModelProvider:
        RecordInventorySettingsViewModel_Factory

    lateinit var factoryProvider54: InstanceFactory<*>

    lateinit var recordSettingsHelperProvider: RecordSettingsHelper_Factory

    lateinit var factoryProvider55: InstanceFactory<*>

    lateinit var getModuleValidationRulesUCProvider: GetModuleValidationRulesUC_Factory

    lateinit var mproxyPropertiesSyncUseCaseProvider: MproxyPropertiesSyncUseCase_Factory

    /**
     * Numbered factory fields 56 to 58 sit together with no view model provider between them.
     * Position and number alone do not show what each one wraps, so check the assignment before
     * relying on any pairing.
     */
    lateinit var factoryProvider56: InstanceFactory<*>

    lateinit var factoryProvider57: InstanceFactory<*>

    lateinit var factoryProvider58: InstanceFactory<*>

    lateinit var relatedListAssignUCProvider: RelatedListAssignUC_Factory

    lateinit var relatedListUCProvider: RelatedListUC_Factory

    /**
     * The InstanceFactory rules above apply to every numbered factoryProvider field. Each is
     * untyped, shared per instance, and must be assigned before its first read.
     */
    lateinit var factoryProvider59: InstanceFactory<*>

    lateinit var rLUnAssignViewModelProvider: RLUnAssignViewModel_Factory

    lateinit var factoryProvider60: InstanceFactory<*>

    lateinit var downloadRecordsByIdUCProvider: DownloadRecordsByIdUC_Factory

    lateinit var selectedRecordsViewModelProvider: SelectedRecordsViewModel_Factory

    lateinit var factoryProvider61: InstanceFactory<*>

    lateinit var associateTagsViewModelProvider: AssociateTagsViewModel_Factory

    lateinit var factoryProvider62: InstanceFactory<*>

    lateinit var createEditTagsViewModelProvider: CreateEditTagsViewModel_Factory

    lateinit var factoryProvider63: InstanceFactory<*>

    lateinit var manageTagsViewModelProvider: ManageTagsViewModel_Factory

    lateinit var factoryProvider64: InstanceFactory<*>

    lateinit var tagAssociatedRecordsListUseCaseProvider:
        TagAssociatedRecordsListUseCase_Factory

    lateinit var tagAssociatedRecordListViewModelProvider:
        TagAssociatedRecordListViewModel_Factory

    lateinit var factoryProvider65: InstanceFactory<*>

    lateinit var getValidationRulesUCProvider: GetValidationRulesUC_Factory

    lateinit var executeValidationRuleUCProvider: ExecuteValidationRuleUC_Factory

    lateinit var modulePicklistUseCaseProvider: ModulePicklistUseCase_Factory

    lateinit var getRecordDataUCProvider: GetRecordDataUC_Factory

    lateinit var validationRuleViewModelProvider: ValidationRuleViewModel_Factory

    lateinit var factoryProvider66: InstanceFactory<*>

    lateinit var approvalsDelegateUsersListViewModelProvider:
        ApprovalsDelegateUsersListViewModel_Factory

    lateinit var factoryProvider67: InstanceFactory<*>

    lateinit var composeEmailUsersListViewModelProvider: ComposeEmailUsersListViewModel_Factory

    lateinit var factoryProvider68: InstanceFactory<*>

    lateinit var eventsParticipantsUsersListViewModelProvider:
        EventsParticipantsUsersListViewModel_Factory

    lateinit var factoryProvider69: InstanceFactory<*>

    lateinit var usersListViewModelProvider: UsersListViewModel_Factory

    lateinit var factoryProvider70: InstanceFactory<*>

    lateinit var deleteDraftRecordUseCaseProvider: DeleteDraftRecordUseCase_Factory

    lateinit var isLayoutAccessibleUseCaseProvider: IsLayoutAccessibleUseCase_Factory

    lateinit var getDraftRecordsUseCaseProvider: GetDraftRecordsUseCase_Factory

    lateinit var getSyncDraftRecordsUseCaseProvider: GetSyncDraftRecordsUseCase_Factory

    lateinit var draftListViewModelProvider: DraftListViewModel_Factory

    lateinit var factoryProvider71: InstanceFactory<*>

    lateinit var draftSearchViewModelProvider: DraftSearchViewModel_Factory

    lateinit var factoryProvider72: InstanceFactory<*>

    /**
     * The declared type of this field, not its name, fixes what it can hold and what readers get
     * back.
     */
    lateinit var customButtonEditFormViewModelProvider: zzh

    lateinit var factoryProvider73: InstanceFactory<*>

    lateinit var saveRecordUseCaseProvider: SaveRecordUseCase_Factory

    lateinit var recordViewModelProvider: RecordViewModel_Factory

    lateinit var factoryProvider74: InstanceFactory<*>

    lateinit var getDraftRecordUseCaseProvider: GetDraftRecordUseCase_Factory

    lateinit var wizardRecordViewModelProvider: WizardRecordViewModel_Factory

    lateinit var factoryProvider75: InstanceFactory<*>

    lateinit var getWizardMetaDataUseCaseProvider: GetWizardMetaDataUseCase_Factory

    lateinit var isWizardSyncedUseCaseProvider: IsWizardSyncedUseCase_Factory

    lateinit var wizardViewModelProvider: WizardViewModel_Factory

    lateinit var factoryProvider76: InstanceFactory<*>

    /**
     * From here to the end, no numbered InstanceFactory field follows the providers. These providers
     * are only reachable through their own typed fields.
     */
    lateinit var editNavigationViewModelProvider: EditNavigationViewModel_Factory

    lateinit var getEmailDomainAuthStatusUCProvider: GetEmailDomainAuthStatusUC_Factory

    lateinit var emailDomainAuthStatusViewModelProvider:
        EmailDomainAuthStatusViewModel_Factory

    lateinit var getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory

    lateinit var thresholdsViewModelProvider: ThresholdsViewModel_Factory

    lateinit var downloadEmailDomainAuthStatusUCProvider:
        DownloadEmailDomainAuthStatusUC_Factory

    lateinit var coordinatesInfoDeleteUCProvider: CoordinatesInfoDeleteUC_Factory

    lateinit var getPickListOptionsUseCaseProvider: GetPickListOptionsUseCase_Factory

    lateinit var zohoCRMMainActivityViewModelProvider: ZohoCRMMainActivityViewModel_Factory

    lateinit var addressFieldFormViewModelProvider: AddressFieldFormViewModel_Factory

    /**
     * Only the declared type decides what this field accepts. A value matching the name but not the
     * type will not compile here.
     */
    lateinit var getCallerDetailsModuleUseCaseProvider: CRMPlacePickerViewModel_Factory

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

    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var recordDetailsViewModelProvider: RecordDetailsViewModel_Factory

    lateinit var relatedRecordsFragmentViewModelProvider:
        RelatedRecordsFragmentViewModel_Factory

    lateinit var downloadFeatureSpecificInfoUCProvider: DownloadFeatureSpecificInfoUC_Factory

    lateinit var availableActionsUseCaseProvider: AvailableActionsUseCase_Factory

    lateinit var zohoCRMDetailsViewFragmentViewModelProvider:
        ZohoCRMDetailsViewFragmentViewModel_Factory

    /**
     * As above, the declared type, not the field name, limits what may be assigned.
     */
    lateinit var customFunctionRelatedListViewModelProvider:
        TaxRepositoryImpl_Factory

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
}

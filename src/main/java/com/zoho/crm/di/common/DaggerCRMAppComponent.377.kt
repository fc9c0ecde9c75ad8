package com.zoho.crm.di.common

import coil.util._FileSystems
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.domain.interactor.blueprint.BlueprintPutUC_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.emailcustomsharinginfo.GetEmailCustomSharingInfoUC_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC_Factory
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC_Factory
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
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
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase_Factory
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetUsersByIdsUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase_Factory
import com.zoho.crm.domain.interactor.user.UserStatusUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel_Factory
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper_Factory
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
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * The internal constructor means only code in the same module can create this type. It mainly
 * serves as the enclosing scope for the nested subcomponent.
 */
class DaggerCRMAppComponent internal constructor() {

  /**
   * Activity-scoped injector for [ZohoCRMActivity], holding the providers of its
   * view models and use cases.
   */
  class ZohoCRMActivitySubcomponentImpl : AndroidInjector<Any> {
    @JvmField
    var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory? = null

    @JvmField
    var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory? = null

    @JvmField
    var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory? = null

    @JvmField
    var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory? = null

    @JvmField
    var approvalActionViewModelProvider: ApprovalActionViewModel_Factory? = null

    @JvmField
    var bottomSheetViewModelProvider: BottomSheetViewModel_Factory? = null

    @JvmField
    var businessCardViewModelProvider: BusinessCardViewModel_Factory? = null

    @JvmField
    var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory? = null

    @JvmField
    var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory? = null

    @JvmField
    var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory? = null

    @JvmField
    var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory? = null

    @JvmField
    var mMIListViewViewModelProvider: MMIListViewViewModel_Factory? = null

    @JvmField
    var mMIRecordViewModelProvider: MMIRecordViewModel_Factory? = null

    @JvmField
    var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory? = null

    @JvmField
    var mapSettingsViewModelProvider: MapSettingsViewModel_Factory? = null

    @JvmField
    var mapViewModelProvider: MapViewModel_Factory? = null

    @JvmField
    var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory? = null

    @JvmField
    var messageModuleViewModelProvider: MessageModuleViewModel_Factory? = null

    @JvmField
    var pickListViewModelProvider: PickListViewModel_Factory? = null

    @JvmField
    var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory? = null

    @JvmField
    var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory? = null

    @JvmField
    var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory? = null

    @JvmField
    var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory? = null

    @JvmField
    var recordSharingViewModelProvider: RecordSharingViewModel_Factory? = null

    @JvmField
    var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory? = null

    @JvmField
    var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory? = null

    @JvmField
    var savedFilterViewModelProvider: SavedFilterViewModel_Factory? = null

    @JvmField
    var settingsViewModelProvider: SettingsViewModel_Factory? = null

    @JvmField
    var signalsViewModelProvider: SignalsViewModel_Factory? = null

    @JvmField
    var speechToTextViewModelProvider: SpeechToTextViewModel_Factory? = null

    @JvmField
    var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory? = null

    @JvmField
    var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory? = null

    @JvmField
    var topBarViewModelProvider: TopBarViewModel_Factory? = null

    @JvmField
    var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory? = null

    /**
     * From here on the providers are val, so each is set once per subcomponent instance and never
     * reassigned. Unlike the var providers above, callers can rely on them being non-null for the
     * whole life of the instance.
     */
    @JvmField
    val cRMAppComponentImpl: CRMAppComponentImpl

    /**
     * Keeping the activity in a field holds a strong reference to it. The activity stays reachable
     * for as long as this subcomponent is reachable, so a longer-lived object must not keep the
     * subcomponent.
     */
    @JvmField
    val activity: ZohoCRMActivity

    @JvmField
    val zohoCRMActivityModule: _FileSystems

    /**
     * InstanceFactory from dagger.internal returns the same wrapped instance on every get(). Every
     * consumer of a factoryProvider field therefore shares one object rather than receiving a
     * fresh one per request. The numbered fields factoryProvider2 to factoryProvider30 are
     * distinct fields, and only their names tell them apart.
     */
    @JvmField
    val factoryProvider: InstanceFactory

    /**
     * The use-case providers are stored as fields so that several view model providers declared
     * further down can share the same instance.
     */
    @JvmField
    val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory

    @JvmField
    val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory

    @JvmField
    val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory

    @JvmField
    val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory

    @JvmField
    val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory

    @JvmField
    val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory

    @JvmField
    val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory

    @JvmField
    val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory

    @JvmField
    val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory

    @JvmField
    val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory

    @JvmField
    val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory

    @JvmField
    val getPreferenceProvider: GetPreference_Factory

    @JvmField
    val addPreferenceProvider: AddPreference_Factory

    @JvmField
    val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

    @JvmField
    val moduleRecordsSyncProvider: ModuleRecordsSync_Factory

    @JvmField
    val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

    @JvmField
    val recordsCountUseCaseProvider: RecordsCountUseCase_Factory

    @JvmField
    val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

    @JvmField
    val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

    @JvmField
    val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

    @JvmField
    val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

    /**
     * Several view model providers from here on are each followed by a numbered InstanceFactory
     * field. Adding or removing one means renumbering with care, because the numbers carry no
     * meaning beyond telling the fields apart.
     */
    @JvmField
    val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

    @JvmField
    val factoryProvider2: InstanceFactory

    @JvmField
    val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

    @JvmField
    val factoryProvider3: InstanceFactory

    @JvmField
    val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

    @JvmField
    val factoryProvider4: InstanceFactory

    @JvmField
    val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

    @JvmField
    val factoryProvider5: InstanceFactory

    @JvmField
    val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

    @JvmField
    val personalDataViewModelProvider: PersonalDataViewModel_Factory

    @JvmField
    val factoryProvider6: InstanceFactory

    @JvmField
    val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

    @JvmField
    val telephonyViewModelProvider: TelephonyViewModel_Factory

    @JvmField
    val factoryProvider7: InstanceFactory

    @JvmField
    val emailFootersUseCaseProvider: EmailFootersUseCase_Factory

    @JvmField
    val composeEmailViewModelProvider: ComposeEmailViewModel_Factory

    @JvmField
    val factoryProvider8: InstanceFactory

    @JvmField
    val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

    @JvmField
    val factoryProvider9: InstanceFactory

    @JvmField
    val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

    @JvmField
    val timeZoneUseCaseProvider: TimeZoneUseCase_Factory

    @JvmField
    val timeZoneViewModelProvider: TimeZoneViewModel_Factory

    @JvmField
    val factoryProvider10: InstanceFactory

    @JvmField
    val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

    @JvmField
    val factoryProvider11: InstanceFactory

    @JvmField
    val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

    @JvmField
    val availableFormsViewModelProvider: AvailableFormsViewModel_Factory

    @JvmField
    val factoryProvider12: InstanceFactory

    @JvmField
    val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

    @JvmField
    val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

    @JvmField
    val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

    @JvmField
    val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

    @JvmField
    val dependencyMappingUCProvider: DependencyMappingUC_Factory

    @JvmField
    val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

    @JvmField
    val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    @JvmField
    val convertLeadViewModelProvider: ConvertLeadViewModel_Factory

    @JvmField
    val factoryProvider13: InstanceFactory

    @JvmField
    val documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

    @JvmField
    val factoryProvider14: InstanceFactory

    @JvmField
    val getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

    @JvmField
    val moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

    @JvmField
    val factoryProvider15: InstanceFactory

    @JvmField
    val userStatusUseCaseProvider: UserStatusUseCase_Factory

    @JvmField
    val multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

    @JvmField
    val factoryProvider16: InstanceFactory

    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    @JvmField
    val searchUsersUseCaseProvider: SearchUsersUseCase_Factory

    @JvmField
    val getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

    @JvmField
    val searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

    @JvmField
    val lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

    @JvmField
    val moduleDetailsUseCaseProvider: SettingsViewModel_Factory

    @JvmField
    val lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

    @JvmField
    val multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

    @JvmField
    val factoryProvider17: InstanceFactory

    @JvmField
    val getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

    @JvmField
    val mxNAssignViewModelProvider: MxNAssignViewModel_Factory

    @JvmField
    val factoryProvider18: InstanceFactory

    @JvmField
    val mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

    @JvmField
    val factoryProvider19: InstanceFactory

    @JvmField
    val mxNViewModelProvider: MxNViewModel_Factory

    @JvmField
    val factoryProvider20: InstanceFactory

    @JvmField
    val mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

    @JvmField
    val factoryProvider21: InstanceFactory

    @JvmField
    val downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

    @JvmField
    val glideImageLoaderProvider: GlideImageLoader_Factory

    @JvmField
    val attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

    @JvmField
    val factoryProvider22: InstanceFactory

    @JvmField
    val getNoteContentUCProvider: GetNoteContentUC_Factory

    @JvmField
    val getParentRecordUCProvider: GetParentRecordUC_Factory

    @JvmField
    val getAttachmentsUCProvider: GetAttachmentsUC_Factory

    @JvmField
    val saveNoteUCProvider: SaveNoteUC_Factory

    @JvmField
    val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

    @JvmField
    val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

    /**
     * Four InstanceFactory fields in a row have no provider field between them. Any code that
     * pairs factories with view model providers by position must not assume one factory per
     * preceding provider.
     */
    @JvmField
    val factoryProvider23: InstanceFactory

    @JvmField
    val factoryProvider24: InstanceFactory

    @JvmField
    val factoryProvider25: InstanceFactory

    @JvmField
    val factoryProvider26: InstanceFactory

    @JvmField
    val getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

    @JvmField
    val getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

    @JvmField
    val deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

    @JvmField
    val taxViewModelProvider: TaxViewModel_Factory

    @JvmField
    val factoryProvider27: InstanceFactory

    @JvmField
    val blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

    @JvmField
    val factoryProvider28: InstanceFactory

    @JvmField
    val getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

    @JvmField
    val blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

    @JvmField
    val factoryProvider29: InstanceFactory

    @JvmField
    val blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

    @JvmField
    val factoryProvider30: InstanceFactory

    @JvmField
    val blueprintPutUCProvider: BlueprintPutUC_Factory

    @JvmField
    val blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
  }
}

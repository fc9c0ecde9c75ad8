package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.MMIListViewModule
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
import com.zoho.crm.ui.mmi.listview.MMIListView
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Outer holder whose only shown content is the nested subcomponent; it keeps no state of its own.
 */
class DaggerCRMAppComponent {

    /**
     * Dagger subcomponent for [MMIListView]; holds the view-model and
     * use-case factories that the list view is wired with.
     */
    class MMIListViewSubcomponentImpl : AndroidInjector<MMIListView> {
        /**
         * Every field in this class is a lateinit var with no initializer, so reading one before
         * it is assigned throws UninitializedPropertyAccessException. All of them must be set
         * before anything reads from this subcomponent. Being var, any of them can also be
         * reassigned later, and a reader sees whichever instance was stored last.
         */
        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

        lateinit var mapViewModelProvider: MapViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

        lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        /**
         * Parent component, typed as the nested CRMAppComponentImpl of the outer class. It is
         * lateinit like the rest, so this subcomponent has no parent reference until the field is
         * assigned.
         */
        lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

        /**
         * The view this subcomponent serves. The AndroidInjector type argument fixes it to
         * MMIListView, so a different view type cannot be stored here.
         */
        lateinit var mmiListView: MMIListView

        /**
         * Module instance held by the subcomponent. It is lateinit, so anything that reads it
         * needs it assigned first.
         */
        lateinit var mMIListViewModule: MMIListViewModule

        /**
         * Star-projected, so get() on this field yields Any? and callers must cast to the type
         * they expect; the compiler does not check that cast. A Dagger InstanceFactory wraps a
         * single instance and returns that same object on every get(), so it never builds a new
         * one per call.
         */
        lateinit var factoryProvider: InstanceFactory<*>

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

        lateinit var getPreferenceProvider: GetPreference_Factory

        lateinit var addPreferenceProvider: AddPreference_Factory

        lateinit var customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory

        lateinit var moduleRecordsSyncProvider: ModuleRecordsSync_Factory

        lateinit var customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory

        lateinit var recordsCountUseCaseProvider: RecordsCountUseCase_Factory

        lateinit var updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory

        lateinit var lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory

        lateinit var lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory

        lateinit var lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory

        lateinit var unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory

        /**
         * Same star-projected InstanceFactory type as factoryProvider, with the same casting rule
         * on get(). Nothing in this class gives the numeric suffix any meaning beyond keeping the
         * field names distinct.
         */
        lateinit var factoryProvider2: InstanceFactory<*>

        lateinit var customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider3: InstanceFactory<*>

        lateinit var customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider4: InstanceFactory<*>

        lateinit var customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider5: InstanceFactory<*>

        lateinit var getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory

        lateinit var personalDataViewModelProvider: PersonalDataViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider6: InstanceFactory<*>

        lateinit var getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory

        lateinit var telephonyViewModelProvider: TelephonyViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider7: InstanceFactory<*>

        lateinit var emailFootersUseCaseProvider: EmailFootersUseCase_Factory

        lateinit var composeEmailViewModelProvider: ComposeEmailViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider8: InstanceFactory<*>

        lateinit var participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider9: InstanceFactory<*>

        lateinit var timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory

        lateinit var timeZoneUseCaseProvider: TimeZoneUseCase_Factory

        lateinit var timeZoneViewModelProvider: TimeZoneViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider10: InstanceFactory<*>

        lateinit var moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider11: InstanceFactory<*>

        lateinit var getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory

        lateinit var availableFormsViewModelProvider: AvailableFormsViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider12: InstanceFactory<*>

        lateinit var downloadContactRolesUCProvider: DownloadContactRolesUC_Factory

        lateinit var downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory

        lateinit var convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory

        lateinit var convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory

        lateinit var dependencyMappingUCProvider: DependencyMappingUC_Factory

        lateinit var convertLeadUseCaseProvider: ConvertLeadUseCase_Factory

        lateinit var conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory

        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        lateinit var convertLeadViewModelProvider: ConvertLeadViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider13: InstanceFactory<*>

        lateinit var documentsModuleViewModelProvider: DocumentsModuleViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider14: InstanceFactory<*>

        lateinit var getEmailCustomSharingInfoUCProvider: GetEmailCustomSharingInfoUC_Factory

        lateinit var moduleDetailsEditViewModelProvider: ModuleDetailsEditViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider15: InstanceFactory<*>

        lateinit var userStatusUseCaseProvider: UserStatusUseCase_Factory

        lateinit var multiUserFormViewModelProvider: MultiUserFormViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider16: InstanceFactory<*>

        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        lateinit var searchUsersUseCaseProvider: SearchUsersUseCase_Factory

        lateinit var getAssignedUsersUseCaseProvider: GetAssignedUsersUseCase_Factory

        lateinit var searchAssignedUsersUseCaseProvider: SearchAssignedUsersUseCase_Factory

        lateinit var lookupFilterCriteriaUseCaseProvider: LookupFilterCriteriaUseCase_Factory

        lateinit var moduleDetailsUseCaseProvider: SettingsViewModel_Factory

        lateinit var lookupFilterVMHelperProvider: LookupFilterVMHelper_Factory

        lateinit var multiUserSelectListViewModelProvider: MultiUserSelectListViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider17: InstanceFactory<*>

        lateinit var getUnAssignedRecordsUCProvider: GetUnAssignedRecordsUC_Factory

        lateinit var mxNAssignViewModelProvider: MxNAssignViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider18: InstanceFactory<*>

        lateinit var mxNUnAssignViewModelProvider: MxNUnAssignViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider19: InstanceFactory<*>

        lateinit var mxNViewModelProvider: MxNViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider20: InstanceFactory<*>

        lateinit var mxNViewRecordsViewModelProvider: MxNViewRecordsViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider21: InstanceFactory<*>

        lateinit var downloadAttachmentProgressUCProvider: DownloadAttachmentProgressUC_Factory

        lateinit var glideImageLoaderProvider: GlideImageLoader_Factory

        lateinit var attachmentDownloadViewModelProvider: AttachmentDownloadViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider22: InstanceFactory<*>

        lateinit var getNoteContentUCProvider: GetNoteContentUC_Factory

        lateinit var getParentRecordUCProvider: GetParentRecordUC_Factory

        lateinit var getAttachmentsUCProvider: GetAttachmentsUC_Factory

        lateinit var saveNoteUCProvider: SaveNoteUC_Factory

        lateinit var getFeedsUsersUCProvider: GetFeedsUsersUC_Factory

        lateinit var getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory

        /**
         * Four InstanceFactory fields in a row, from factoryProvider23 to factoryProvider26, each
         * star-projected and single-instance like factoryProvider. Because their types are
         * identical, the compiler cannot catch one being assigned or read in place of another.
         */
        lateinit var factoryProvider23: InstanceFactory<*>

        lateinit var factoryProvider24: InstanceFactory<*>

        lateinit var factoryProvider25: InstanceFactory<*>

        lateinit var factoryProvider26: InstanceFactory<*>

        lateinit var getInitialProductTaxesUseCaseProvider: GetInitialProductTaxesUseCase_Factory

        lateinit var getLineTaxesForProductsUseCaseProvider: GetLineTaxesForProductsUseCase_Factory

        lateinit var deletedTaxHandleUseCaseProvider: DeletedTaxHandleUseCase_Factory

        lateinit var taxViewModelProvider: TaxViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider27: InstanceFactory<*>

        lateinit var blueprintDuringViewModelProvider: BlueprintDuringViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider28: InstanceFactory<*>

        lateinit var getUsersByIdsUseCaseProvider: GetUsersByIdsUseCase_Factory

        lateinit var blueprintFormViewModelProvider: BlueprintFormViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider29: InstanceFactory<*>

        lateinit var blueprintShareViewModelProvider: BlueprintShareViewModel_Factory

        /**
         * Same star-projected, single-instance rule as factoryProvider; a cast is needed on every
         * read.
         */
        lateinit var factoryProvider30: InstanceFactory<*>

        lateinit var blueprintPutUCProvider: BlueprintPutUC_Factory

        lateinit var blueprintUpdateViewModelProvider: BlueprintUpdateViewModel_Factory
    }
}

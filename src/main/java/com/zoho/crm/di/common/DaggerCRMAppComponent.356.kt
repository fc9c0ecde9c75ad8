package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.UsersListScreenModule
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
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

/**
 * Holds no state of its own; it only nests the subcomponent implementation below.
 */
class DaggerCRMAppComponent {
    /**
     * Subcomponent implementation for the users list screen. It implements AndroidInjector<Any?>,
     * so inject accepts any object, including null, not only a UsersListScreen. All three
     * constructor values are nullable and stored as public vals, and nothing in this class checks
     * them for null.
     */
    class UsersListScreenSubcomponentImpl(
            val usersListScreenModule: UsersListScreenModule?,
            val cRMAppComponentImpl: CRMAppComponentImpl?,
            val usersListScreen: UsersListScreen?
    ) : AndroidInjector<Any?> {
        /**
         * Every provider field below is a public nullable var that starts as null. A caller must
         * assign a field before reading it, and each read needs a null check or a safe call.
         * Otherwise the read gets null rather than a provider.
         */
        var addressDetailsViewModelProvider: `AddressDetailsViewModel_Factory`? = null

        var appShortcutsViewModelProvider: `AppShortcutsViewModel_Factory`? = null

        var appointmentActionsViewModelProvider: `AppointmentActionsViewModel_Factory`? = null

        var appointmentsCheckAvailabilityViewModelProvider:
                `AppointmentsCheckAvailabilityViewModel_Factory`? = null

        var approvalActionViewModelProvider: `ApprovalActionViewModel_Factory`? = null

        var bottomSheetViewModelProvider: `BottomSheetViewModel_Factory`? = null

        var businessCardViewModelProvider: `BusinessCardViewModel_Factory`? = null

        var cRMPlacePickerViewModelProvider: `CRMPlacePickerViewModel_Factory`? = null

        var customViewRecordsListViewModelProvider: `CustomViewRecordsListViewModel_Factory`? =
                null

        var imageResolutionSelectorViewModelProvider:
                `ImageResolutionSelectorViewModel_Factory`? = null

        var kioskAssociationViewModelProvider: `KioskAssociationViewModel_Factory`? = null

        var mMIListViewViewModelProvider: `MMIListViewViewModel_Factory`? = null

        var mMIRecordViewModelProvider: `MMIRecordViewModel_Factory`? = null

        var mailComposerSelectionViewModelProvider: `MailComposerSelectionViewModel_Factory`? =
                null

        var mapSettingsViewModelProvider: `MapSettingsViewModel_Factory`? = null

        var mapViewModelProvider: `MapViewModel_Factory`? = null

        var meetingParticipantsViewModelProvider: `WizardRecordTransformer_Factory`? = null

        var messageModuleViewModelProvider: `MessageModuleViewModel_Factory`? = null

        var pickListViewModelProvider: `PickListViewModel_Factory`? = null

        var portalModuleDetailsViewModelProvider: `PortalModuleDetailsViewModel_Factory`? = null

        var portalUserRecordInfoViewModelProvider: `PortalUserRecordInfoViewModel_Factory`? = null

        var privacySecuritySettingsViewModelProvider:
                `PrivacySecuritySettingsViewModel_Factory`? = null

        var quickNavigatorSelectionViewModelProvider:
                `QuickNavigatorSelectionViewModel_Factory`? = null

        var recordSharingViewModelProvider: `RecordSharingViewModel_Factory`? = null

        var rescheduleHistoryViewModelProvider: `RescheduleHistoryViewModel_Factory`? = null

        var sDKFragmentViewModelProvider: `SDKFragmentViewModel_Factory`? = null

        var savedFilterViewModelProvider: `SavedFilterViewModel_Factory`? = null

        var settingsViewModelProvider: `SettingsViewModel_Factory`? = null

        var signalsViewModelProvider: `SignalsViewModel_Factory`? = null

        var speechToTextViewModelProvider: `SpeechToTextViewModel_Factory`? = null

        var subFormSheetViewModelProvider: `SubFormSheetViewModel_Factory`? = null

        var teamModuleRequestRecordsListViewModelProvider:
                `TeamModuleRequestRecordsListViewModel_Factory`? = null

        var topBarViewModelProvider: `TopBarViewModel_Factory`? = null

        var ziaChatSettingsViewModelProvider: `ZiaChatSettingsViewModel_Factory`? = null

        /**
         * InstanceFactory from dagger.internal wraps one fixed instance and hands back that same
         * object on every get(). It does not build a new one per call the way the generated
         * _Factory types do.
         */
        var factoryProvider: `InstanceFactory`? = null

        /**
         * From here the fields switch from view-model factories to the use-case and sync factories
         * used by the record list screens. Names follow the class each factory builds, with the
         * first letter lowered.
         */
        var mMICvRecordsUseCaseProvider: `MMICvRecordsUseCase_Factory`? = null

        var mMISfRecordsUseCaseProvider: `MMISfRecordsUseCase_Factory`? = null

        var calendarCvRecordsUseCaseProvider: `CalendarCvRecordsUseCase_Factory`? = null

        var calendarSfRecordsUseCaseProvider: `CalendarSfRecordsUseCase_Factory`? = null

        var savedFiltersUseCaseProvider: `SavedFiltersUseCase_Factory`? = null

        var savedFilterInfoUseCaseProvider: `SavedFilterInfoUseCase_Factory`? = null

        var resetDefaultSavedFilterUseCaseProvider: `ResetDefaultSavedFilterUseCase_Factory`? =
                null

        var setDefaultSavedFilterUseCaseProvider: `SetDefaultSavedFilterUseCase_Factory`? = null

        var customViewRecordsUseCaseProvider: `CustomViewRecordsUseCase_Factory`? = null

        var savedFilterRecordsUseCaseProvider: `SavedFilterRecordsUseCase_Factory`? = null

        var customViewWithSavedFiltersUseCaseProvider:
                `CustomViewWithSavedFiltersUseCase_Factory`? = null

        var getPreferenceProvider: `GetPreference_Factory`? = null

        var addPreferenceProvider: `AddPreference_Factory`? = null

        var customViewRecordsBackgroundSyncProvider: `CustomViewRecordsBackgroundSync_Factory`? =
                null

        var moduleRecordsSyncProvider: `ModuleRecordsSync_Factory`? = null

        var customViewUserSelectedSortUpdateUseCaseProvider:
                `CustomViewUserSelectedSortUpdateUseCase_Factory`? = null

        var recordsCountUseCaseProvider: `RecordsCountUseCase_Factory`? = null

        var updateCurrentLocationUCProvider: `UpdateCurrentLocationUC_Factory`? = null

        var lookUpRecordsUseCaseProvider: `LookUpRecordsUseCase_Factory`? = null

        var lookUpRecordsUseCaseHelperProvider: `LookUpRecordsUseCaseHelper_Factory`? = null

        var lookupFilterRecordsUseCaseProvider: `LookupFilterRecordsUseCase_Factory`? = null

        var unknownNumberLookupListViewModelProvider:
                `UnknownNumberLookupListViewModel_Factory`? = null

        /**
         * The numbered factoryProvider fields share one type, so only the name tells them apart.
         * Keep each one next to the view-model provider it sits beside when moving fields, because
         * nothing in its type links it to that neighbour.
         */
        var factoryProvider2: `InstanceFactory`? = null

        var customViewsListScreenViewModelProvider: `CustomViewsListScreenViewModel_Factory`? =
                null

        var factoryProvider3: `InstanceFactory`? = null

        var customViewsMasterScreenViewModelProvider: `ParticipantsSelectionViewModel_Factory`? =
                null

        var factoryProvider4: `InstanceFactory`? = null

        var customViewsSearchViewModelProvider: `CustomViewsSearchViewModel_Factory`? = null

        var factoryProvider5: `InstanceFactory`? = null

        var getPrivacyFieldsUseCaseProvider: `GetPrivacyFieldsUseCase_Factory`? = null

        var personalDataViewModelProvider: `PersonalDataViewModel_Factory`? = null

        var factoryProvider6: `InstanceFactory`? = null

        var getTelephonyDetailsUCProvider: `GetTelephonyDetailsUC_Factory`? = null

        var telephonyViewModelProvider: `TelephonyViewModel_Factory`? = null

        var factoryProvider7: `InstanceFactory`? = null

        var emailFootersUseCaseProvider: `EmailFootersUseCase_Factory`? = null

        var composeEmailViewModelProvider: `ComposeEmailViewModel_Factory`? = null

        var factoryProvider8: `InstanceFactory`? = null

        var participantsSelectionViewModelProvider: `ParticipantsSelectionViewModel_Factory`? =
                null

        var factoryProvider9: `InstanceFactory`? = null

        /**
         * Time zone fields: the two use-case factories come before the view-model factory in the
         * same group.
         */
        var timeZoneUpdateUseCaseProvider: `TimeZoneUpdateUseCase_Factory`? = null

        var timeZoneUseCaseProvider: `TimeZoneUseCase_Factory`? = null

        var timeZoneViewModelProvider: `TimeZoneViewModel_Factory`? = null

        var factoryProvider10: `InstanceFactory`? = null

        var moduleMetaDataViewModelProvider: `ModuleMetaDataViewModel_Factory`? = null

        var factoryProvider11: `InstanceFactory`? = null

        var getAvailableFormsUseCaseProvider: `GetAvailableFormsUseCase_Factory`? = null

        var availableFormsViewModelProvider: `AvailableFormsViewModel_Factory`? = null

        var factoryProvider12: `InstanceFactory`? = null

        /**
         * Lead conversion group: five use-case factories and the metadata factory are declared
         * ahead of the lead conversion view-model factory.
         */
        var downloadContactRolesUCProvider: `DownloadContactRolesUC_Factory`? = null

        var downloadConvertLeadMappingUCProvider: `DownloadConvertLeadMappingUC_Factory`? = null

        var convertLeadMappingUCProvider: `ConvertLeadMappingUC_Factory`? = null

        var convertLeadLayoutInfoUCProvider: `ConvertLeadLayoutInfoUC_Factory`? = null

        var dependencyMappingUCProvider: `DependencyMappingUC_Factory`? = null

        var convertLeadUseCaseProvider: `ConvertLeadUseCase_Factory`? = null

        var conversionOptionsUseCaseProvider: `ConversionOptionsUseCase_Factory`? = null

        var moduleMetadataUseCaseProvider: `ModuleMetadataUseCase_Factory`? = null

        var convertLeadViewModelProvider: `ConvertLeadViewModel_Factory`? = null

        var factoryProvider13: `InstanceFactory`? = null

        var documentsModuleViewModelProvider: `DocumentsModuleViewModel_Factory`? = null

        var factoryProvider14: `InstanceFactory`? = null

        var getEmailCustomSharingInfoUCProvider: `GetEmailCustomSharingInfoUC_Factory`? = null

        var moduleDetailsEditViewModelProvider: `ModuleDetailsEditViewModel_Factory`? = null

        var factoryProvider15: `InstanceFactory`? = null

        var moduleDetailsUseCaseProvider: `SettingsViewModel_Factory`? = null

        var userStatusUseCaseProvider: `UserStatusUseCase_Factory`? = null

        var multiUserFormViewModelProvider: `MultiUserFormViewModel_Factory`? = null

        var factoryProvider16: `InstanceFactory`? = null

        /**
         * Users and lookup-filter use-case factories for the multi-user selection list; they
         * precede that list's view-model factory.
         */
        var getActiveUsersUseCaseProvider: `GetActiveUsersUseCase_Factory`? = null

        var searchUsersUseCaseProvider: `SearchUsersUseCase_Factory`? = null

        var getAssignedUsersUseCaseProvider: `GetAssignedUsersUseCase_Factory`? = null

        var searchAssignedUsersUseCaseProvider: `SearchAssignedUsersUseCase_Factory`? = null

        var lookupFilterCriteriaUseCaseProvider: `LookupFilterCriteriaUseCase_Factory`? = null

        var lookupFilterVMHelperProvider: `LookupFilterVMHelper_Factory`? = null

        var multiUserSelectListViewModelProvider: `MultiUserSelectListViewModel_Factory`? = null

        var factoryProvider17: `InstanceFactory`? = null

        /**
         * The MxN view-model factories from here on each sit next to their own InstanceFactory
         * field.
         */
        var getUnAssignedRecordsUCProvider: `GetUnAssignedRecordsUC_Factory`? = null

        var mxNAssignViewModelProvider: `MxNAssignViewModel_Factory`? = null

        var factoryProvider18: `InstanceFactory`? = null

        var mxNUnAssignViewModelProvider: `MxNUnAssignViewModel_Factory`? = null

        var factoryProvider19: `InstanceFactory`? = null

        var mxNViewModelProvider: `MxNViewModel_Factory`? = null

        var factoryProvider20: `InstanceFactory`? = null

        var mxNViewRecordsViewModelProvider: `MxNViewRecordsViewModel_Factory`? = null

        var factoryProvider21: `InstanceFactory`? = null

        var downloadAttachmentProgressUCProvider: `DownloadAttachmentProgressUC_Factory`? = null

        var glideImageLoaderProvider: `GlideImageLoader_Factory`? = null

        var attachmentDownloadViewModelProvider: `AttachmentDownloadViewModel_Factory`? = null

        var factoryProvider22: `InstanceFactory`? = null

        /**
         * Note factories: content, parent record, attachments, save, feed users and rich text,
         * ahead of the numbered InstanceFactory fields that follow.
         */
        var getNoteContentUCProvider: `GetNoteContentUC_Factory`? = null

        var getParentRecordUCProvider: `GetParentRecordUC_Factory`? = null

        var getAttachmentsUCProvider: `GetAttachmentsUC_Factory`? = null

        var saveNoteUCProvider: `SaveNoteUC_Factory`? = null

        var getFeedsUsersUCProvider: `GetFeedsUsersUC_Factory`? = null

        var getRichTextNoteContentUCProvider: `GetRichTextNoteContentUC_Factory`? = null

        var factoryProvider23: `InstanceFactory`? = null

        var factoryProvider24: `InstanceFactory`? = null

        var factoryProvider25: `InstanceFactory`? = null

        var factoryProvider26: `InstanceFactory`? = null

        /**
         * Tax use-case factories for line items, declared before the tax view-model factory.
         */
        var getInitialProductTaxesUseCaseProvider: `GetInitialProductTaxesUseCase_Factory`? =
                null

        var getLineTaxesForProductsUseCaseProvider:
                `GetLineTaxesForProductsUseCase_Factory`? = null

        var deletedTaxHandleUseCaseProvider: `DeletedTaxHandleUseCase_Factory`? = null

        var taxViewModelProvider: `TaxViewModel_Factory`? = null

        var factoryProvider27: `InstanceFactory`? = null

        /**
         * Blueprint group: during, form, share and update view-model factories. Each is followed
         * by its own numbered InstanceFactory field, with the users-by-ids and put use cases
         * placed just before the view models listed after them.
         */
        var blueprintDuringViewModelProvider: `BlueprintDuringViewModel_Factory`? = null

        var factoryProvider28: `InstanceFactory`? = null

        var getUsersByIdsUseCaseProvider: `GetUsersByIdsUseCase_Factory`? = null

        var blueprintFormViewModelProvider: `BlueprintFormViewModel_Factory`? = null

        var factoryProvider29: `InstanceFactory`? = null

        var blueprintShareViewModelProvider: `BlueprintShareViewModel_Factory`? = null

        var factoryProvider30: `InstanceFactory`? = null

        var blueprintPutUCProvider: `BlueprintPutUC_Factory`? = null

        var blueprintUpdateViewModelProvider: `BlueprintUpdateViewModel_Factory`? = null

        override fun inject(instance: Any?) {
        }
    }
}

package com.zoho.crm.di.common

import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel_Factory
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel_Factory
import com.zoho.crm.myjobs.ApprovalActionViewModel_Factory
import com.zoho.crm.notes.SpeechToTextViewModel_Factory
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
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel_Factory
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel_Factory
import com.zoho.crm.ui.businesscard.BusinessCardViewModel_Factory
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel_Factory
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase_Factory
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel_Factory
import com.zoho.crm.ui.list.viewmodel.TopBarViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel_Factory
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory

import dagger.android.AndroidInjector

/**
 * The private constructor means this class is never instantiated and only groups the nested
 * component types.
 */
class DaggerCRMAppComponent private constructor() {

    /*
     * Subcomponent for the custom view records list screen: builds the view model factories
     * and wires them to the shared application, use case and repository providers.
     */
    class CustomViewRecordsListScreenSubcomponentImpl(
        @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
        @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,
    ) : AndroidInjector<Any> {
        /**
         * This body injects nothing into the instance, so the providers are reached only through
         * the fields below, after initialize4 has run.
         */
        override fun inject(instance: Any) {
        }

        /**
         * Reading any of these lateinit fields before initialize4 throws
         * UninitializedPropertyAccessException.
         */
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory
        /**
         * This field is typed and built as WizardRecordTransformer_Factory with selector 1, while
         * the same class elsewhere takes its own constructor shape.
         */
        lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory
        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory
        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory
        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory
        lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory
        lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory
        lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory
        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory
        lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory
        lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory
        lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory
        lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory
        lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory
        lateinit var settingsViewModelProvider: SettingsViewModel_Factory
        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
        lateinit var signalsViewModelProvider: SignalsViewModel_Factory
        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory
        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory
        lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory
        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory
        lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory
        lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory
        lateinit var topBarViewModelProvider: TopBarViewModel_Factory
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory
        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory
        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory
        lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory
        lateinit var mapViewModelProvider: MapViewModel_Factory
        lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory
        lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory
        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory
        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        // The int argument selects which binding a shared factory class produces.
        fun initialize4() {
            // Every factory below takes this same provider, so all view models built here share
            // one application binding. None of the assignments reads another lateinit field, so
            // their order can change freely, but initialize4 must run before any field is read. A
            // second call replaces every factory with a new instance.
            val applicationProvider = cRMAppComponentImpl.applicationProvider
            // This call takes the kiosk associations provider handed to this subcomponent's
            // constructor.
            kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider, getKioskAssociationsUCProvider)
            meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
            appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
            // This is the only factory here built from the core SDK manager provider rather than
            // the application provider, with selector 0.
            approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
            speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
            portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
            portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
            recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
            // The use case factory is built inline, so each subcomponent gets its own instance
            // over the shared team module repository provider.
            teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
            imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
            mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
            mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
            privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
            settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
            ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
            signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // This call uses the subcomponent's own unsynced records provider, passed through the
            // constructor, rather than one from the app component.
            subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider, checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
            // The use case factory is built inline over the component's reschedule history
            // repository provider and is not kept in a field.
            rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
            // Held in a local so the four business messaging factories at 130 share one repository
            // provider.
            val businessMessagingRepositoryImplProvider = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
            // The MailComposerSelectionViewModel_Factory and
            // ImageResolutionSelectorViewModel_Factory passed here use selector 1 and the business
            // messaging repository provider. They are separate from the selector 0 instances
            // stored at 117 and 118, which take the application provider. The arguments are
            // positional, so they must stay in this order.
            messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider))
            sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
            topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
            addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider)
            bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider)
            cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider, 0)
            mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider, 0)
            mapViewModelProvider = MapViewModel_Factory(applicationProvider, 0)
            // Shared by the list view, custom view records list and saved filter factories so they
            // see the same connectivity provider.
            val networkConnectivityManagerProvider = cRMAppComponentImpl.networkConnectivityManagerProvider
            // This call takes the same five providers in the same order as the custom view records
            // list factory on the next line.
            mMIListViewViewModelProvider = MMIListViewViewModel_Factory(applicationProvider, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(applicationProvider, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // This call takes only the first three of the providers the two list factories above
            // use.
            savedFilterViewModelProvider = SavedFilterViewModel_Factory(applicationProvider, customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider)
            pickListViewModelProvider = PickListViewModel_Factory(applicationProvider)
        }
    }
}

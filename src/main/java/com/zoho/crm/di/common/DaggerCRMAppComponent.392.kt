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
 * The private constructor means this class is never instantiated. It only serves as the enclosing
 * scope for the nested subcomponent class.
 */
internal class DaggerCRMAppComponent private constructor() {
    class ZohoCRMMainActivitySubcomponentImpl(
            @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
            @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
            @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
            @JvmField val customViewRecordListUseCaseHelperProvider:
                    CustomViewRecordListUseCaseHelper_Factory,
            @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
            @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
            @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory) : AndroidInjector<Any> {

        /**
         * Each provider below stays unset until initialize4 assigns it.
         */
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        /**
         * The declared type, not the field name, decides what this provider yields: it holds a
         * WizardRecordTransformer_Factory, built below with the application provider and 1.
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

        lateinit var privacySecuritySettingsViewModelProvider:
                PrivacySecuritySettingsViewModel_Factory

        lateinit var quickNavigatorSelectionViewModelProvider:
                QuickNavigatorSelectionViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider:
                AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var rescheduleHistoryViewModelProvider:
                RescheduleHistoryViewModel_Factory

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

        lateinit var customViewRecordsListViewModelProvider:
                CustomViewRecordsListViewModel_Factory

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var pickListViewModelProvider: PickListViewModel_Factory

        /**
         * Every provider field in this class is lateinit, so this must run before any of them is
         * read; reading one earlier throws UninitializedPropertyAccessException. Each assignment
         * here depends only on constructor parameters and cRMAppComponentImpl, never on another
         * field set in this method, so the assignments can be reordered without affecting one
         * another.
         */
        fun initialize4() {
            kioskAssociationViewModelProvider =
                    KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
            meetingParticipantsViewModelProvider =
                    WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
            appointmentActionsViewModelProvider =
                    AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // Unlike most view models here, this one is wired to coreSdkManagerProvider instead of
            // applicationProvider.
            approvalActionViewModelProvider =
                    ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)
            speechToTextViewModelProvider =
                    SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            portalModuleDetailsViewModelProvider =
                    PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            portalUserRecordInfoViewModelProvider =
                    PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            recordSharingViewModelProvider =
                    RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The team module list use case factory is created inline and not kept in a field.
            // Only this view model's factory holds it, and each call to initialize4 creates a new
            // one.
            teamModuleRequestRecordsListViewModelProvider =
                    TeamModuleRequestRecordsListViewModel_Factory(
                            cRMAppComponentImpl.applicationProvider,
                            GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)
                    )
            appShortcutsViewModelProvider =
                    AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            imageResolutionSelectorViewModelProvider =
                    ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mailComposerSelectionViewModelProvider =
                    MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mapSettingsViewModelProvider =
                    MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            privacySecuritySettingsViewModelProvider =
                    PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            quickNavigatorSelectionViewModelProvider =
                    QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            settingsViewModelProvider =
                    SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            ziaChatSettingsViewModelProvider =
                    ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            signalsViewModelProvider =
                    SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider, cRMAppComponentImpl.moduleInfoUseCaseProvider)
            subFormSheetViewModelProvider =
                    SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                            checkUnSyncRecordsUseCaseProvider)
            appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The reschedule history use case factory is built inline from the appointment
            // reschedule history repository provider. Like the team module case, it is owned only
            // by this view model's factory.
            rescheduleHistoryViewModelProvider =
                    RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                            RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            businessCardViewModelProvider =
                    BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            // The same MailComposerSelectionViewModel_Factory and
            // ImageResolutionSelectorViewModel_Factory classes registered above with the
            // application provider and 0 are built again here with the business messaging
            // repository provider and 1. These inline instances are not stored in any field, so
            // they belong only to this message module factory and are separate from
            // mailComposerSelectionViewModelProvider and imageResolutionSelectorViewModelProvider.
            messageModuleViewModelProvider =
                    MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
            sDKFragmentViewModelProvider =
                    SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            topBarViewModelProvider =
                    TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            addressDetailsViewModelProvider =
                    AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            bottomSheetViewModelProvider =
                    BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
            cRMPlacePickerViewModelProvider =
                    CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mMIRecordViewModelProvider =
                    MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            mapViewModelProvider =
                    MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
            // This receives the same five providers, in the same order, as
            // customViewRecordsListViewModelProvider below. Both therefore share one
            // customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
            // canvasClientUseCaseProvider instance.
            mMIListViewViewModelProvider =
                    MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                            customViewRecordListUseCaseHelperProvider,
                            cRMAppComponentImpl.networkConnectivityManagerProvider,
                            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            customViewRecordsListViewModelProvider =
                    CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                            customViewRecordListUseCaseHelperProvider,
                            cRMAppComponentImpl.networkConnectivityManagerProvider,
                            moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
            // This takes the first three of the providers given to the two list view models above,
            // without the module metadata and canvas providers. It shares the same helper provider
            // instance with them.
            savedFilterViewModelProvider =
                    SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
                            customViewRecordListUseCaseHelperProvider,
                            cRMAppComponentImpl.networkConnectivityManagerProvider)
            pickListViewModelProvider =
                    PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        }
    }
}

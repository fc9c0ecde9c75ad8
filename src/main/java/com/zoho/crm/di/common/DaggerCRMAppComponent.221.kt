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
 * Outer holder for the subcomponent below. It has no state of its own.
 */
class DaggerCRMAppComponent {
    /**
     * Per-fragment injector. The constructor takes providers from the enclosing component, and
     * every view-model factory is built once in init, before inject can run.
     */
    class MeetingParticipantsViewMoreFragmentSubcomponentImpl(
        @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
        @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
        @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
        @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
        @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
        @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
        @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
    ) : AndroidInjector<MeetingParticipantsViewMoreFragment> {
        /**
         * Every lateinit field here is assigned only in initialize4. Reading one before init has
         * finished throws UninitializedPropertyAccessException, so no property initializer above
         * init may read them.
         */
        lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

        /**
         * This field's declared type is WizardRecordTransformer_Factory, and initialize4 builds it
         * with id 1.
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

        /**
         * init must stay below the lateinit declarations. It fills them, so an instance is never
         * handed out with unset factories.
         */
        init {
            initialize4()
        }

        // Factories shared by several bindings pick their target through the trailing id argument.
        fun initialize4() {
            // This is the only factory here that uses the kiosk use-case provider passed to the
            // constructor.
            this.kioskAssociationViewModelProvider =
                    KioskAssociationViewModel_Factory(
                        cRMAppComponentImpl.applicationProvider,getKioskAssociationsUCProvider
                    )

            this.meetingParticipantsViewModelProvider =
                    WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)

            this.appointmentActionsViewModelProvider =
                    AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            this.approvalActionViewModelProvider =
                    ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider, 0)

            this.speechToTextViewModelProvider =
                    SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            this.portalModuleDetailsViewModelProvider =
                    PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            this.portalUserRecordInfoViewModelProvider =
                    PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            this.recordSharingViewModelProvider =
                    RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            // Kept as a local because only the team-module request list consumes it. Build it
            // before the view-model factory that takes it.
            val getTeamModuleListUseCaseProvider =
                    GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider)

            this.teamModuleRequestRecordsListViewModelProvider =
                    TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,getTeamModuleListUseCaseProvider)

            this.appShortcutsViewModelProvider =
                    AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            this.imageResolutionSelectorViewModelProvider =
                    ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

            this.mailComposerSelectionViewModelProvider =
                    MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

            this.mapSettingsViewModelProvider =
                    MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            this.privacySecuritySettingsViewModelProvider =
                    PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

            this.quickNavigatorSelectionViewModelProvider =
                    QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

            this.settingsViewModelProvider =
                    SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

            this.ziaChatSettingsViewModelProvider =
                    ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

            this.signalsViewModelProvider =
                    SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,cRMAppComponentImpl.moduleInfoUseCaseProvider)

            // This uses the checkUnSyncRecordsUseCaseProvider passed to the constructor, not one
            // held by cRMAppComponentImpl.
            this.subFormSheetViewModelProvider =
                    SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,checkUnSyncRecordsUseCaseProvider)

            this.appointmentsCheckAvailabilityViewModelProvider =
                    AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            // This is a local feeding only rescheduleHistoryViewModelProvider, so it must be
            // created before that assignment.
            val rescheduleHistoryUCProvider =
                    RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider)

            this.rescheduleHistoryViewModelProvider =
                    RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,rescheduleHistoryUCProvider)

            this.businessCardViewModelProvider =
                    BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            val bMMergeFieldPreviewUCProvider =
                    BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)

            // This is the same factory class as mailComposerSelectionViewModelProvider, but it
            // gets businessMessagingRepositoryImplProvider and id 1 instead of applicationProvider
            // and id 0. The id picks which binding it serves, so these two calls are not
            // interchangeable.
            val bMRepoFactory1 =
                    MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1)

            // This mirrors the previous local: it reuses the
            // ImageResolutionSelectorViewModel_Factory class with the repository provider and id
            // 1, and it is kept apart from imageResolutionSelectorViewModelProvider.
            val bMRepoFactory2 =
                    ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1)

            val bMPredefinedTextUCProvider =
                    BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider)

            // Arguments are positional. The four locals above and getActiveUsersUseCaseProvider
            // must keep this order to match the factory's parameters.
            this.messageModuleViewModelProvider =
                    MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,bMMergeFieldPreviewUCProvider,bMRepoFactory1,bMRepoFactory2,getActiveUsersUseCaseProvider,bMPredefinedTextUCProvider)

            this.sDKFragmentViewModelProvider =
                    SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            this.topBarViewModelProvider =
                    TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            this.addressDetailsViewModelProvider =
                    AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            this.bottomSheetViewModelProvider =
                    BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)

            // Id 0 is passed to each of the three map factories that follow.
            this.cRMPlacePickerViewModelProvider =
                    CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

            this.mMIRecordViewModelProvider =
                    MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

            this.mapViewModelProvider =
                    MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

            // This takes the same five providers, in the same order, as
            // customViewRecordsListViewModelProvider below. Both receive the very same provider
            // objects.
            this.mMIListViewViewModelProvider =
                    MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,moduleMetadataUseCaseProvider,canvasClientUseCaseProvider)

            this.customViewRecordsListViewModelProvider =
                    CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider,moduleMetadataUseCaseProvider,canvasClientUseCaseProvider)

            // This takes only the first three of those shared providers, in the same order.
            this.savedFilterViewModelProvider =
                    SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,customViewRecordListUseCaseHelperProvider,cRMAppComponentImpl.networkConnectivityManagerProvider)

            this.pickListViewModelProvider =
                    PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        }

        /**
         * Entry point the AndroidInjector contract calls. The returned instance is discarded.
         */
        override fun inject(instance: MeetingParticipantsViewMoreFragment?) {
            injectMeetingParticipantsViewMoreFragment(instance)
        }

        private fun injectMeetingParticipantsViewMoreFragment(
            instance: MeetingParticipantsViewMoreFragment?
        ): MeetingParticipantsViewMoreFragment {
            // get() is called separately for each member. Whether the two members end up with the
            // same object depends on how viewModelFactoryProvider is scoped.
            MeetingParticipantsViewMoreFragment_MembersInjector.injectGetViewModel(instance, viewModelFactoryProvider.get())
            MeetingParticipantsViewMoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get())
            // Returns the instance it was given. A null argument passes through both member
            // injectors and then throws NullPointerException here.
            return instance!!
        }
    }
}

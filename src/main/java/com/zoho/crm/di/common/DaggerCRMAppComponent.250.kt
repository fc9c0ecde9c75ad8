package com.zoho.crm.di.common

import android.app.Application
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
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
 * Injects one MxNViewRecordsFragment through the BMListFragment member injectors; all of its
 * collaborators come from cRMAppComponentImpl or from the provider fields below.
 */
class `DaggerCRMAppComponent$MxNViewRecordsFragmentSubcomponentImpl` : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        // The cast accepts only MxNViewRecordsFragment; any other instance throws
        // ClassCastException before a member is set.
        injectMxNViewRecordsFragment(instance as MxNViewRecordsFragment)
    }

    /**
     * Every dependency is fetched or built again on each call, so two fragments injected by this
     * object do not share the helper or use case created here.
     */
    private fun injectMxNViewRecordsFragment(instance: MxNViewRecordsFragment): MxNViewRecordsFragment {
        BMListFragment_MembersInjector.injectViewModelFactory(instance, cRMAppComponentImpl.viewModelFactoryProvider.get())
        BMListFragment_MembersInjector.injectNetworkConnectivityManager(instance, cRMAppComponentImpl.providesNetworkConnectivityManagerProvider.get())
        // The helper is built directly with newInstance rather than taken from
        // customViewRecordListUseCaseHelperProvider, so this fragment gets its own instance.
        // canvasClientUseCaseProvider and moduleMetadataUseCaseProvider must already be assigned.
        // The application provider's value must be an Application, or the cast throws.
        BMListFragment_MembersInjector.injectCustomViewRecordListUseCaseHelper(instance, CustomViewRecordListUseCaseHelper_Factory.newInstance(cRMAppComponentImpl.applicationProvider.get() as Application, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider.get()))
        // Built directly from the repo module and dispatchers, not through
        // getActiveUsersUseCaseProvider, so this instance is separate from the one reached through
        // messageModuleViewModelProvider.
        BMListFragment_MembersInjector.injectActiveUsersUseCase(instance, GetActiveUsersUseCase_Factory.newInstance(cRMAppComponentImpl.repoModuleProvider.get(), cRMAppComponentImpl.coroutineDispatchersProvider.get()))
        BMListFragment_MembersInjector.injectAppLogUtil(instance, cRMAppComponentImpl.providesAppLogUtilProvider.get())
        return instance
    }

    /**
     * Must be assigned before inject or initialize4$106 runs. Both read it, and reading a lateinit
     * property that has no value throws UninitializedPropertyAccessException.
     */
    lateinit var cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`

    /**
     * Read both by inject and by initialize4$106, which never assigns it, so it has to be set
     * before either runs.
     */
    lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

    /**
     * Only messageModuleViewModelProvider uses this field; initialize4$106 reads it and does not
     * assign it.
     */
    lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

    lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

    /**
     * inject calls get() on this field each time, so it has to be assigned before the first
     * injection.
     */
    lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

    /**
     * Passed as-is to subFormSheetViewModelProvider, so it must be set before initialize4$106
     * runs.
     */
    lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

    lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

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
     * Only assigns factory fields and never calls get(). It reads getKioskAssociationsUCProvider,
     * checkUnSyncRecordsUseCaseProvider, getActiveUsersUseCaseProvider,
     * customViewRecordListUseCaseHelperProvider, moduleMetadataUseCaseProvider and
     * canvasClientUseCaseProvider, so all of them have to be assigned first.
     */
    fun `initialize4$106`() {
        kioskAssociationViewModelProvider =
                KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
        meetingParticipantsViewModelProvider =
                WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
        appointmentActionsViewModelProvider =
                AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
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
        teamModuleRequestRecordsListViewModelProvider =
                TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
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
                SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
        appointmentsCheckAvailabilityViewModelProvider =
                AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        rescheduleHistoryViewModelProvider =
                RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
        businessCardViewModelProvider =
                BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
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
        mMIListViewViewModelProvider =
                MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        customViewRecordsListViewModelProvider =
                CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
        savedFilterViewModelProvider =
                SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider, customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
        pickListViewModelProvider =
                PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
}

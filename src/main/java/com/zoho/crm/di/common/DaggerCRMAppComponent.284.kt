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

class DaggerCRMAppComponent {
    /**
     * This holds one factory per view model or use case of this subcomponent. All fields are
     * lateinit, so reading one before it is assigned throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    class RecordInventorySettingsScreenSubcomponentImpl : AndroidInjector<Any> {
        lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

        lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

        lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

        lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

        lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

        lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

        lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

        lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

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

        lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

        lateinit var settingsViewModelProvider: SettingsViewModel_Factory

        lateinit var signalsViewModelProvider: SignalsViewModel_Factory

        lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

        lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

        lateinit var topBarViewModelProvider: TopBarViewModel_Factory

        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

        /**
         * Parent component that supplies the application, repository, manager and SDK providers
         * every factory in initialize4$120 is built from, so it must be assigned before that
         * method runs.
         */
        lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl

        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory

        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

        // Builds the view-model providers of the record inventory settings screen subcomponent.
        fun `initialize4$120`() {
          // This method reads cRMAppComponentImpl and the lateinit providers
          // getKioskAssociationsUCProvider, checkUnSyncRecordsUseCaseProvider,
          // getActiveUsersUseCaseProvider, customViewRecordListUseCaseHelperProvider,
          // moduleMetadataUseCaseProvider and canvasClientUseCaseProvider. Each must be assigned
          // before it runs, or Kotlin throws UninitializedPropertyAccessException at the first
          // read. No field assigned in this method is read by it, so these assignments can be
          // reordered freely.
          kioskAssociationViewModelProvider =
              KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              getKioskAssociationsUCProvider)
          // As its declared type shows, this field holds a WizardRecordTransformer_Factory, not a
          // meeting participants factory. It is built with 1 as its trailing argument, where most
          // factories below that take one pass 0.
          meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
          appointmentActionsViewModelProvider =
              AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
          // This is built on coreSdkManagerProvider instead of applicationProvider, unlike the
          // other view-model factories in this method.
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
          // GetTeamModuleListUseCase_Factory is created inline rather than kept in a field, so no
          // other provider in this subcomponent shares it. The same holds for
          // RescheduleHistoryUC_Factory and the two BM use-case factories further down.
          teamModuleRequestRecordsListViewModelProvider =
              TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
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
          // This is the only factory here that takes moduleInfoUseCaseProvider straight from the
          // parent component rather than from a field of this subcomponent.
          signalsViewModelProvider =
              SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              cRMAppComponentImpl.moduleInfoUseCaseProvider)
          subFormSheetViewModelProvider =
              SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              checkUnSyncRecordsUseCaseProvider)
          appointmentsCheckAvailabilityViewModelProvider =
              AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
          rescheduleHistoryViewModelProvider =
              RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
          businessCardViewModelProvider =
              BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
          messageModuleViewModelProvider =
              MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
              MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
              ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
              getActiveUsersUseCaseProvider,
              BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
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
          mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
          // This takes the same five providers, in the same order, as
          // customViewRecordsListViewModelProvider below. The helper, metadata and canvas
          // providers are the shared field instances, not new factories, so both view models draw
          // on one object of each.
          mMIListViewViewModelProvider =
              MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider)
          customViewRecordsListViewModelProvider =
              CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
              canvasClientUseCaseProvider)
          // This uses only the first three of those providers and gets no metadata or canvas
          // provider.
          savedFilterViewModelProvider =
              SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
              customViewRecordListUseCaseHelperProvider,
              cRMAppComponentImpl.networkConnectivityManagerProvider)
          pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
        }
    }
}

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
   * Holds the factories for this subcomponent. Every dependency comes from the parent
   * cRMAppComponentImpl, whose providers are read while this object is constructed, so the
   * parent's providers must already be set when this is created.
   */
  class BlueprintDuringFragmentSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl
  ) : AndroidInjector<Any> {
    /**
     * This and checkUnSyncRecordsUseCaseProvider both draw on authRepoImplProvider from the
     * parent, so changing that provider affects both use cases.
     */
    @JvmField
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory =
        ModuleMetadataUseCase_Factory.create(cRMAppComponentImpl.appRepositoryImplProvider,
        cRMAppComponentImpl.authRepoImplProvider)

    @JvmField
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory =
        GetActiveUsersUseCase_Factory.create(cRMAppComponentImpl.iAMImplProvider)

    /**
     * This one helper factory instance is shared by the MMI list, custom view list and saved
     * filter view models. Replacing it changes the dependency seen by all three.
     */
    @JvmField
    val customViewRecordListUseCaseHelperProvider:
        CustomViewRecordListUseCaseHelper_Factory =
        CustomViewRecordListUseCaseHelper_Factory.create(cRMAppComponentImpl.recordImplProvider,
        cRMAppComponentImpl.customViewImplProvider, cRMAppComponentImpl.gsonUtilProvider)

    @JvmField
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory =
        CanvasClientUseCase_Factory.create(cRMAppComponentImpl.canvasRepositoryImplProvider)

    @JvmField
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory =
        CheckUnSyncRecordsUseCase_Factory.create(cRMAppComponentImpl.authRepoImplProvider)

    @JvmField
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory =
        GetKioskAssociationsUC_Factory.create(cRMAppComponentImpl.appRepositoryImplProvider)

    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider:
        PortalModuleDetailsViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider:
        PortalUserRecordInfoViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider:
        ImageResolutionSelectorViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider:
        MailComposerSelectionViewModel_Factory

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

    lateinit var customViewRecordsListViewModelProvider:
        CustomViewRecordsListViewModel_Factory

    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    init {
      initialize4()
    }

    // Builds the view model provider factories of this subcomponent.
    fun initialize4() {
      // Reads getKioskAssociationsUCProvider, which must already be set. See the ordering note on
      // the init block.
      this.kioskAssociationViewModelProvider =
          KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          getKioskAssociationsUCProvider)
      // Built from applicationProvider and 1, and assigned to a field typed as
      // WizardRecordTransformer_Factory.
      this.meetingParticipantsViewModelProvider =
          WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
      this.appointmentActionsViewModelProvider =
          AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Unlike its neighbours, this factory takes coreSdkManagerProvider rather than
      // applicationProvider.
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
      // The GetTeamModuleListUseCase_Factory is built inline and kept only by this view model
      // factory. No other field can reach it.
      this.teamModuleRequestRecordsListViewModelProvider =
          TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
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
          SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          cRMAppComponentImpl.moduleInfoUseCaseProvider)
      this.subFormSheetViewModelProvider =
          SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider =
          AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // Like the team module use case, this RescheduleHistoryUC_Factory is owned only by this view
      // model factory.
      this.rescheduleHistoryViewModelProvider =
          RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      this.businessCardViewModelProvider =
          BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      // The MailComposerSelectionViewModel_Factory and ImageResolutionSelectorViewModel_Factory
      // built here are new instances over businessMessagingRepositoryImplProvider with 1. They are
      // not the fields of the same type set above, which use applicationProvider with 0, so
      // changing those fields does not affect this view model.
      this.messageModuleViewModelProvider =
          MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
          MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
          ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
          getActiveUsersUseCaseProvider,
          BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
      this.sDKFragmentViewModelProvider =
          SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.topBarViewModelProvider =
          TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.addressDetailsViewModelProvider =
          AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider =
          BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
      this.cRMPlacePickerViewModelProvider =
          CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider =
          MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider =
          MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
      this.mMIListViewViewModelProvider =
          MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      // This takes the same five dependencies, in the same order, as the MMI list view model
      // above. A new dependency for one is not added to the other.
      this.customViewRecordsListViewModelProvider =
          CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
          moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
      this.savedFilterViewModelProvider =
          SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
          customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.pickListViewModelProvider =
          PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    }
  }
}

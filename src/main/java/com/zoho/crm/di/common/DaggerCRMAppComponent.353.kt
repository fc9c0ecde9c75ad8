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

  // Subcomponent for the thumbnail images preview fragment. It sets up the view model
  // factories from the application and use case providers it holds.
  class ThumbImagesPreviewFragmentSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
  ) : AndroidInjector<Any> {
    /**
     * Each provider below is left unset by the constructor and is filled only by initialize4, so
     * reading one earlier throws UninitializedPropertyAccessException.
     */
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

    lateinit var teamModuleRequestRecordsListViewModelProvider:
        TeamModuleRequestRecordsListViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    /**
     * Assigns every lateinit provider declared above. No assignment here reads a field set earlier
     * in this same method, so these lines can be reordered freely. Values from cRMAppComponentImpl
     * are read once, when this runs, so that component must already hold its providers before this
     * is called.
     */
    fun initialize4() {
      // getKioskAssociationsUCProvider comes from this subcomponent's constructor, not from the
      // app component.
      this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, getKioskAssociationsUCProvider)
      // Built from the application provider with a trailing 1, unlike the 0 passed to most
      // factories in this method.
      this.meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
      this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
      this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // The GetTeamModuleListUseCase_Factory is built inline and kept in no field, so only this
      // view model factory holds that instance.
      this.teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
      this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.settingsViewModelProvider = SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      // moduleInfoUseCaseProvider is taken from the app component, while the use cases passed to
      // this subcomponent are read from its own fields.
      this.signalsViewModelProvider = SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
      // Shares the constructor-supplied checkUnSyncRecordsUseCaseProvider, so the same instance is
      // used wherever this subcomponent passes it on.
      this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
      this.appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // The RescheduleHistoryUC_Factory is created here and held only by this view model factory.
      this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
      this.businessCardViewModelProvider = BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      // Every use case here except getActiveUsersUseCaseProvider is built fresh over the business
      // messaging repository provider. MailComposerSelectionViewModel_Factory and
      // ImageResolutionSelectorViewModel_Factory appear again with that repository and a trailing
      // 1. These are separate instances from the fields set earlier with the application provider
      // and 0, so changing those lines leaves these untouched.
      this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), this.getActiveUsersUseCaseProvider, BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
      this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.topBarViewModelProvider = TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
      this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      this.mapViewModelProvider = MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
      // Takes the same five dependencies as the custom view records list below. Both therefore
      // share the one helper, metadata and canvas providers passed into this subcomponent.
      this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
      this.customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider, this.moduleMetadataUseCaseProvider, this.canvasClientUseCaseProvider)
      // Uses only the first three of the dependencies given to the two list view model factories
      // above.
      this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, this.customViewRecordListUseCaseHelperProvider, this.cRMAppComponentImpl.networkConnectivityManagerProvider)
      this.pickListViewModelProvider = PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
    }
  }
}

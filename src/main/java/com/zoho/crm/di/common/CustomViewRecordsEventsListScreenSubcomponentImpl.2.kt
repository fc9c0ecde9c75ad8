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

// Wires the view models for the custom view records events list screen. Each view model
// factory is created from the application, repository and use case providers held by the
// parent component.
public class `DaggerCRMAppComponent$CustomViewRecordsEventsListScreenSubcomponentImpl`(
  @JvmField
  public val cRMAppComponentImpl: `DaggerCRMAppComponent$CRMAppComponentImpl`,

  @JvmField
  public val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,

  @JvmField
  public val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,

  @JvmField
  public val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,

  @JvmField
  public val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,

  @JvmField
  public val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,

  @JvmField
  public val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory,
) : AndroidInjector<Any> {
  /**
   * Each field holds the factory for one view model on this screen. All stay unset until
   * initialize4$51 runs.
   */
  public lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  public lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  public lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  public lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  public lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  public lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  public lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  public lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  public lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

  public lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  public lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  public lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  public lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  public lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

  public lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  public lateinit var mapViewModelProvider: MapViewModel_Factory

  /**
   * This field is typed WizardRecordTransformer_Factory and is assigned one built on the
   * application provider with a trailing 1.
   */
  public lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  public lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  public lateinit var pickListViewModelProvider: PickListViewModel_Factory

  public lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  public lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  public lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  public lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  public lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  public lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  public lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  public lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  public lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  public lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  public lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  public lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  public lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  public lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  public lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  /**
   * Every lateinit provider below is assigned only here, so reading one before this method has run
   * throws UninitializedPropertyAccessException. No assignment reads another field of this class;
   * each uses only constructor arguments and the parent component's providers, so the order of the
   * statements can change freely.
   */
  public fun `initialize4$51`(): Unit {
    // Kiosk associations come from the provider passed to this component, not from the parent.
    // Every other view model here except subform sheet, message module and the three list view
    // models depends only on the parent's providers.
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.approvalActionViewModelProvider = ApprovalActionViewModel_Factory(cRMAppComponentImpl.coreSdkManagerProvider,
        0)
    this.speechToTextViewModelProvider = SpeechToTextViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.recordSharingViewModelProvider = RecordSharingViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The team module list use case factory is created inline, so this subcomponent holds its own
    // instance. It is reached only through this view model's provider and is not stored in a
    // field.
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // ImageResolutionSelectorViewModel_Factory, MailComposerSelectionViewModel_Factory and
    // WizardRecordTransformer_Factory are each built more than once in this method with different
    // first arguments and trailing integers. Each call yields a separate provider, so they can't
    // be merged into one shared instance.
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mailComposerSelectionViewModelProvider =
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapSettingsViewModelProvider = MapSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.privacySecuritySettingsViewModelProvider =
        PrivacySecuritySettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.quickNavigatorSelectionViewModelProvider =
        QuickNavigatorSelectionViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.settingsViewModelProvider = SettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        0)
    // Signals takes the parent's module info provider as well as the application, unlike the
    // settings view models around it.
    this.signalsViewModelProvider = SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // The unsynced records check is the constructor-supplied provider, so it is the same instance
    // the creator of this component passed in.
    this.subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The reschedule history use case factory is created inline on the parent's repository
    // provider, so it is not shared with any other provider in this class.
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider = BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The mail composer and image resolution factories nested here are new instances built on the
    // business messaging repository with a trailing 1. They are not the fields assigned above,
    // which take the application provider and 0. Using those fields here would hand this view
    // model different dependencies.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
        MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        getActiveUsersUseCaseProvider,
        BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider = TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider = BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        0)
    this.mMIRecordViewModelProvider = MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // This list and the custom view records list below take the same five dependencies in the same
    // order. The use case helper, metadata and canvas providers come from this component's
    // constructor, so both view models draw from the same provider instances.
    this.mMIListViewViewModelProvider = MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // This uses the first three dependencies of the two list view models above, in the same order,
    // and no metadata or canvas providers.
    this.savedFilterViewModelProvider = SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    this.pickListViewModelProvider = PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }

  public override fun inject(instance: Any): Unit {
  }
}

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

// Wires the settings fragment's view model factories, which are built from the
// application, repository and use case providers supplied by the enclosing component.
class ModuleSettingsFragmentSubcomponentImpl(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {
  /**
   * Like every field below, this is set only by initialize4 and is not assigned in the
   * constructor.
   */
  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

  lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

  lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

  lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

  lateinit var settingsViewModelProvider: SettingsViewModel_Factory

  lateinit var signalsViewModelProvider: SignalsViewModel_Factory

  lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

  lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

  lateinit var teamModuleRequestRecordsListViewModelProvider:
      TeamModuleRequestRecordsListViewModel_Factory

  lateinit var topBarViewModelProvider: TopBarViewModel_Factory

  lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  /**
   * Assigns every lateinit field in this class. Reading any of them before this runs throws
   * UninitializedPropertyAccessException. No assignment here reads another field of this class,
   * only constructor parameters, the enclosing component or factories built inline, so the steps
   * can be reordered freely. Calling it again replaces each field with a new factory instance.
   */
  fun initialize4() {
    this.kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getKioskAssociationsUCProvider)

    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)

    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // This takes the core SDK manager provider, unlike its neighbours, which take the application
    // provider.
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

    // The team module list use case is created inline, so only this view model factory holds that
    // instance.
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

    // This takes module info from the enclosing component. The subform sheet factory below instead
    // uses the unsynced records check passed to this class's constructor.
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)

    // This uses the same unsynced records check instance that was passed in when the class was
    // constructed. Replacing that parameter changes what this factory receives.
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        checkUnSyncRecordsUseCaseProvider)

    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // The reschedule history use case is built inline from the enclosing component's repository,
    // so only this factory holds it.
    this.rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))

    this.businessCardViewModelProvider =
        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    // The mail composer and image resolution factories passed here are new instances built from
    // the messaging repository with 1. They are not the fields of the same types assigned above,
    // which are built from the application provider with 0. Passing those fields instead would
    // give the message module factory different constructor arguments. The merge-field preview and
    // predefined text use cases are also built inline here, so no other field shares them.
    this.messageModuleViewModelProvider = MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider,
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

    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)

    // This factory, the custom view records list factory and the saved filter factory share the
    // same record list helper and connectivity manager. The first two also share the metadata and
    // canvas providers. A change to any of those constructor parameters reaches all of them.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
        canvasClientUseCaseProvider)

    // This gets the same argument list as the map list view factory above. Keeping the two in step
    // means both list screens see the same helper and metadata instances.
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider, moduleMetadataUseCaseProvider,
        canvasClientUseCaseProvider)

    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider,
        cRMAppComponentImpl.networkConnectivityManagerProvider)

    this.pickListViewModelProvider =
        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }
}

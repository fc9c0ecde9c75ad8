/*
 * Builds and holds the factory objects that create screen view models for the map view
 * subcomponent, drawing on providers exposed by the app component it is given. Each view-model
 * factory lives in a late-initialized field that initialize4 assigns in one pass. Most take only
 * the application provider, while a few also get repository-backed use-case factories, built
 * inline or read from this class's own use-case fields. Those use-case fields must be assigned
 * before initialize4 runs, and no view-model factory field may be read until it has finished.
 */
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

class CRMMapViewSubcomponentImpl(
  @JvmField val cRMAppComponentImpl: CRMAppComponentImpl
) : AndroidInjector<Any> {
  /**
   * Each view-model factory field from here down is non-null but unset at construction, so reading
   * one before initialize4 assigns it throws UninitializedPropertyAccessException.
   */
  lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

  lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

  lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

  lateinit var appointmentsCheckAvailabilityViewModelProvider:
      AppointmentsCheckAvailabilityViewModel_Factory

  lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

  lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

  lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

  lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

  lateinit var customViewRecordsListViewModelProvider:
      CustomViewRecordsListViewModel_Factory

  lateinit var imageResolutionSelectorViewModelProvider:
      ImageResolutionSelectorViewModel_Factory

  lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

  lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

  lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

  lateinit var mailComposerSelectionViewModelProvider:
      MailComposerSelectionViewModel_Factory

  lateinit var mapViewModelProvider: MapViewModel_Factory

  lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

  /**
   * Declared as WizardRecordTransformer_Factory, so any code reading this field gets that class,
   * not a view-model factory type of its own.
   */
  lateinit var meetingParticipantsViewModelProvider:
      WizardRecordTransformer_Factory

  lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

  lateinit var pickListViewModelProvider: PickListViewModel_Factory

  lateinit var portalModuleDetailsViewModelProvider:
      PortalModuleDetailsViewModel_Factory

  lateinit var portalUserRecordInfoViewModelProvider:
      PortalUserRecordInfoViewModel_Factory

  lateinit var privacySecuritySettingsViewModelProvider:
      PrivacySecuritySettingsViewModel_Factory

  lateinit var quickNavigatorSelectionViewModelProvider:
      QuickNavigatorSelectionViewModel_Factory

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
   * This field and the five below it are not assigned in this class, yet initialize4 reads all
   * six, so each must be set first or the call throws UninitializedPropertyAccessException.
   */
  lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory

  lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory

  /**
   * One instance of this helper is handed to three list view models in initialize4, so all three
   * share the same factory object.
   */
  lateinit var customViewRecordListUseCaseHelperProvider:
      CustomViewRecordListUseCaseHelper_Factory

  /**
   * Passed, as the same object, to both the map list and the custom view list factories.
   */
  lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory

  lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory

  lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory

  // Wires the view model factories to the app component's and this subcomponent's providers.
  fun initialize4() {
    // The kiosk use-case factory comes from this subcomponent's own field, not from the app
    // component.
    this.kioskAssociationViewModelProvider =
        KioskAssociationViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        getKioskAssociationsUCProvider)
    this.meetingParticipantsViewModelProvider =
        WizardRecordTransformer_Factory(cRMAppComponentImpl.applicationProvider, 1)
    this.appointmentActionsViewModelProvider =
        AppointmentActionsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Unlike the others, this factory takes the core SDK manager provider instead of the
    // application provider.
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
    // The team-module use-case factory is created inline from the app component's repository
    // provider and kept nowhere else, so it belongs to this view-model factory alone.
    this.teamModuleRequestRecordsListViewModelProvider =
        TeamModuleRequestRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider, GetTeamModuleListUseCase_Factory(cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
    this.appShortcutsViewModelProvider =
        AppShortcutsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // This instance, built from the application provider with 0, is the one stored in the field;
    // the message module below gets a separate instance of the same class.
    this.imageResolutionSelectorViewModelProvider =
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // As above, the message module receives its own instance of this class built from the business
    // messaging repository, so replacing this field does not change what that view model gets.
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
    // Signals is the only view model here given the app component's module info use-case provider.
    this.signalsViewModelProvider =
        SignalsViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.moduleInfoUseCaseProvider)
    // Needs the unsynced-records use-case field to be set already.
    this.subFormSheetViewModelProvider =
        SubFormSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider, checkUnSyncRecordsUseCaseProvider)
    this.appointmentsCheckAvailabilityViewModelProvider =
        AppointmentsCheckAvailabilityViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The reschedule history use-case factory is created inline from the app component's
    // reschedule history repository provider.
    this.rescheduleHistoryViewModelProvider =
        RescheduleHistoryViewModel_Factory(cRMAppComponentImpl.applicationProvider, RescheduleHistoryUC_Factory(cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
    this.businessCardViewModelProvider =
        BusinessCardViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // Gets six inputs: the application provider, four factories built fresh here from the same
    // business messaging repository provider, and the shared active-users field. The mail composer
    // and image resolution factories built here are new objects taking that repository and 1, so
    // they are distinct from the ones stored in this class's fields, which take the application
    // provider and 0.
    this.messageModuleViewModelProvider =
        MessageModuleViewModel_Factory(cRMAppComponentImpl.applicationProvider, BMMergeFieldPreviewUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider), MailComposerSelectionViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1),
        ImageResolutionSelectorViewModel_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider, 1), getActiveUsersUseCaseProvider,
        BMPredefinedTextUC_Factory(cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
    this.sDKFragmentViewModelProvider =
        SDKFragmentViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.topBarViewModelProvider =
        TopBarViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.addressDetailsViewModelProvider =
        AddressDetailsViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    this.bottomSheetViewModelProvider =
        BottomSheetViewModel_Factory(cRMAppComponentImpl.applicationProvider)
    // The place picker, record and map factories each take the application provider plus 0, and
    // none depends on another use case.
    this.cRMPlacePickerViewModelProvider =
        CRMPlacePickerViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mMIRecordViewModelProvider =
        MMIRecordViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    this.mapViewModelProvider = MapViewModel_Factory(cRMAppComponentImpl.applicationProvider, 0)
    // Gets the same five inputs, in the same order, as the custom view records list factory below.
    // The helper, metadata and canvas factories are this class's shared fields, so both view
    // models are built from the same use-case factory objects.
    this.mMIListViewViewModelProvider =
        MMIListViewViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // Shares its argument list with the map list view factory above; changing one of the shared
    // use-case fields affects both.
    this.customViewRecordsListViewModelProvider =
        CustomViewRecordsListViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider,
        moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
    // Takes only the first three of those inputs, with no metadata or canvas use case.
    this.savedFilterViewModelProvider =
        SavedFilterViewModel_Factory(cRMAppComponentImpl.applicationProvider,
        customViewRecordListUseCaseHelperProvider, cRMAppComponentImpl.networkConnectivityManagerProvider)
    // Pick list is the last view-model factory field set; once this line runs, every view-model
    // factory field in the class has a value.
    this.pickListViewModelProvider =
        PickListViewModel_Factory(cRMAppComponentImpl.applicationProvider)
  }
}

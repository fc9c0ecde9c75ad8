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
     * Subcomponent for the record setting list preference bottom sheet: it wires each
     * view model factory to its dependencies from the parent component and the local
     * use cases.
     */
    class RecordSettingListPreferenceBottomSheetSubcomponentImpl : AndroidInjector<Any> {
        /**
         * These view model factories stay unset until initialize4 runs. Reading one earlier throws
         * UninitializedPropertyAccessException rather than yielding null.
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
        lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory
        lateinit var topBarViewModelProvider: TopBarViewModel_Factory
        lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory
        /**
         * Every factory built here draws at least one provider from this parent, and most take its
         * applicationProvider first. It must be set before any other initialization reads from it.
         */
        lateinit var cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
        /**
         * These use case providers are not assigned in initialize4, so they must already hold
         * values when it is called. Each one is passed as the same instance to every view model
         * factory below that takes it.
         */
        lateinit var moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory
        lateinit var getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory
        lateinit var customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory
        lateinit var canvasClientUseCaseProvider: CanvasClientUseCase_Factory
        lateinit var checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory
        lateinit var getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
        /**
         * Every lateinit field read here but not assigned here must be set before this runs. That
         * means cRMAppComponentImpl and the six use case providers declared after it. If one is
         * unset, Kotlin throws UninitializedPropertyAccessException at the first read, and every
         * field after that point stays unassigned. No assignment below reads a field that another
         * assignment in this method sets, so these statements can be reordered freely. Calling
         * this again replaces every factory with a new instance, and anything holding an earlier
         * one keeps the old one.
         */
        fun initialize4() {
            // This first statement already reads both cRMAppComponentImpl and
            // getKioskAssociationsUCProvider. If either is unset, the method fails before storing
            // any factory.
            this.kioskAssociationViewModelProvider =
              KioskAssociationViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  this.getKioskAssociationsUCProvider)
            this.meetingParticipantsViewModelProvider =
              WizardRecordTransformer_Factory(this.cRMAppComponentImpl.applicationProvider, 1)
            this.appointmentActionsViewModelProvider =
              AppointmentActionsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.approvalActionViewModelProvider =
              ApprovalActionViewModel_Factory(this.cRMAppComponentImpl.coreSdkManagerProvider, 0)
            this.speechToTextViewModelProvider =
              SpeechToTextViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalModuleDetailsViewModelProvider =
              PortalModuleDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.portalUserRecordInfoViewModelProvider =
              PortalUserRecordInfoViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.recordSharingViewModelProvider =
              RecordSharingViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.teamModuleRequestRecordsListViewModelProvider =
              TeamModuleRequestRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  GetTeamModuleListUseCase_Factory(this.cRMAppComponentImpl.teamModuleProfileRepoImplProvider))
            this.appShortcutsViewModelProvider =
              AppShortcutsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.imageResolutionSelectorViewModelProvider =
              ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  0)
            this.mailComposerSelectionViewModelProvider =
              MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  0)
            this.mapSettingsViewModelProvider =
              MapSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.privacySecuritySettingsViewModelProvider =
              PrivacySecuritySettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  0)
            this.quickNavigatorSelectionViewModelProvider =
              QuickNavigatorSelectionViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  0)
            this.settingsViewModelProvider =
              SettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.ziaChatSettingsViewModelProvider =
              ZiaChatSettingsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            // moduleInfoUseCaseProvider comes from the parent component, not from this
            // subcomponent's own use case fields.
            this.signalsViewModelProvider =
              SignalsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  this.cRMAppComponentImpl.moduleInfoUseCaseProvider)
            // checkUnSyncRecordsUseCaseProvider is one of the locally declared fields, so it must
            // be assigned before initialize4 is called.
            this.subFormSheetViewModelProvider =
              SubFormSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  this.checkUnSyncRecordsUseCaseProvider)
            this.appointmentsCheckAvailabilityViewModelProvider =
              AppointmentsCheckAvailabilityViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // As with the team module list, the reschedule history use case factory exists only
            // inside this view model factory.
            this.rescheduleHistoryViewModelProvider =
              RescheduleHistoryViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  RescheduleHistoryUC_Factory(this.cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider))
            this.businessCardViewModelProvider =
              BusinessCardViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            // Four of these six arguments are factories created in place over the business
            // messaging repository provider and kept in no field. Only
            // getActiveUsersUseCaseProvider and the application provider are shared with the rest
            // of this subcomponent.
            this.messageModuleViewModelProvider =
              MessageModuleViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  BMMergeFieldPreviewUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider),
                  MailComposerSelectionViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                  1),
                  ImageResolutionSelectorViewModel_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider,
                  1),
                  this.getActiveUsersUseCaseProvider,
                  BMPredefinedTextUC_Factory(this.cRMAppComponentImpl.businessMessagingRepositoryImplProvider))
            this.sDKFragmentViewModelProvider =
              SDKFragmentViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.topBarViewModelProvider =
              TopBarViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.addressDetailsViewModelProvider =
              AddressDetailsViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.bottomSheetViewModelProvider =
              BottomSheetViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
            this.cRMPlacePickerViewModelProvider =
              CRMPlacePickerViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mMIRecordViewModelProvider =
              MMIRecordViewModel_Factory(this.cRMAppComponentImpl.applicationProvider, 0)
            this.mapViewModelProvider = MapViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                0)
            // This factory and the records list factory below receive the same five providers in
            // the same order, so both share the helper, metadata and canvas instances. Reassigning
            // one of those fields after this method has run does not reach factories already built
            // here, since each captured the value passed at construction.
            this.mMIListViewViewModelProvider =
              MMIListViewViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  this.customViewRecordListUseCaseHelperProvider,
                  this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                  this.moduleMetadataUseCaseProvider,
                  this.canvasClientUseCaseProvider)
            this.customViewRecordsListViewModelProvider =
              CustomViewRecordsListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  this.customViewRecordListUseCaseHelperProvider,
                  this.cRMAppComponentImpl.networkConnectivityManagerProvider,
                  this.moduleMetadataUseCaseProvider,
                  this.canvasClientUseCaseProvider)
            // This takes only the first three of those five providers; the metadata and canvas
            // providers are not passed.
            this.savedFilterViewModelProvider =
              SavedFilterViewModel_Factory(this.cRMAppComponentImpl.applicationProvider,
                  this.customViewRecordListUseCaseHelperProvider,
                  this.cRMAppComponentImpl.networkConnectivityManagerProvider)
            this.pickListViewModelProvider =
              PickListViewModel_Factory(this.cRMAppComponentImpl.applicationProvider)
        }
    }
}

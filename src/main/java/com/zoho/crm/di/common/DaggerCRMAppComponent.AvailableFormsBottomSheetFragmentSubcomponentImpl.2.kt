package com.zoho.crm.di.common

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

// Wires up view model factories for the available forms bottom sheet fragment
// from the shared application and use case providers.
class AvailableFormsBottomSheetFragmentSubcomponentImpl constructor(
		val cRMAppComponentImpl: CRMAppComponentImpl,
		val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
		val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
		val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
		val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
		val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
		val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory):
		AndroidInjector<Any> {
	/**
	 * These fields stay unset until initialize4 runs. Reading any of them before that throws
	 * UninitializedPropertyAccessException.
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
	 * This assigns every lateinit provider field of this class. Running it again replaces each
	 * field with a fresh factory object. Intermediate use case factories are built as locals and
	 * never stored, so each chain below belongs only to the view model factory it feeds.
	 */
	fun initialize4() {
			// The constructor values are copied into locals once and reused for every factory
			// below, so all of them share the same provider objects.
			val cRMAppComponentImpl = this.cRMAppComponentImpl
			val applicationProvider = cRMAppComponentImpl.applicationProvider
			val getKioskAssociationsUCProvider = this.getKioskAssociationsUCProvider
			kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(applicationProvider,
					getKioskAssociationsUCProvider)
			// The field holds a WizardRecordTransformer_Factory built from applicationProvider and
			// 1, so any code reading meetingParticipantsViewModelProvider gets that type, not a
			// view model factory of its own.
			meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
			appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
			val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
			// This is the only factory here built on coreSdkManagerProvider rather than the
			// application provider.
			approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
			speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
			portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
			portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
			recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
			val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory = cRMAppComponentImpl.teamModuleProfileRepoImplProvider
			// The team module use case must exist before the records list factory that takes it,
			// so the repo, use case, view model order cannot be reversed.
			val getTeamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
			teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(applicationProvider,
					getTeamModuleListUseCaseProvider)
			appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
			imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
			mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
			mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
			privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
			quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
			settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
			ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
			val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
			signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
			// The unsynced-records check is taken from the constructor, not from the app
			// component.
			val checkUnSyncRecordsUseCaseProvider = this.checkUnSyncRecordsUseCaseProvider
			subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(applicationProvider,
					checkUnSyncRecordsUseCaseProvider)
			appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
			val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory = cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
			// The reschedule history repository, use case and view model factories are built in
			// that order, for the same reason as the team module chain.
			val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
			rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
			businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
			val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory = cRMAppComponentImpl.businessMessagingRepositoryImplProvider
			// One business messaging repository provider backs all four of the factories passed to
			// the message module factory.
			val bMMergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
			// These reuse the MailComposerSelectionViewModel_Factory and
			// ImageResolutionSelectorViewModel_Factory types, but with the business messaging
			// repository provider and 1 instead of the application provider and 0 used for the
			// settings fields. They are kept only as locals and passed into the message module
			// factory.
			val businessMessagingFactory = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider,
					1)
			val businessMessagingImageFactory = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider,
					1)
			val bMPredefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
			// Active users come from the constructor argument, not from the app component.
			val getActiveUsersUseCaseProvider = this.getActiveUsersUseCaseProvider
			messageModuleViewModelProvider = MessageModuleViewModel_Factory(applicationProvider, bMMergeFieldPreviewUCProvider, businessMessagingFactory,
					businessMessagingImageFactory, getActiveUsersUseCaseProvider, bMPredefinedTextUCProvider)
			sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
			topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
			// This reads cRMAppComponentImpl.applicationProvider again, as do the list, filter and
			// pick list locals below. The map view model factories take this read, not the earlier
			// applicationProvider local.
			val mapApplicationProvider = cRMAppComponentImpl.applicationProvider
			addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(mapApplicationProvider)
			bottomSheetViewModelProvider = BottomSheetViewModel_Factory(mapApplicationProvider)
			cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(mapApplicationProvider, 0)
			mMIRecordViewModelProvider = MMIRecordViewModel_Factory(mapApplicationProvider, 0)
			mapViewModelProvider = MapViewModel_Factory(mapApplicationProvider, 0)
			val customViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
			val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
			val moduleMetadataUseCaseProvider = this.moduleMetadataUseCaseProvider
			val canvasClientUseCaseProvider = this.canvasClientUseCaseProvider
			// The map list view factory and the custom view records list factory take the same
			// five providers in the same order. A change to one argument list usually needs the
			// same change in the other.
			mMIListViewViewModelProvider = MMIListViewViewModel_Factory(mapApplicationProvider,
					customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
					moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
			val listApplicationProvider = cRMAppComponentImpl.applicationProvider
			customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(listApplicationProvider,
					customViewRecordListUseCaseHelperProvider, networkConnectivityManagerProvider,
					moduleMetadataUseCaseProvider, canvasClientUseCaseProvider)
			val filterApplicationProvider = cRMAppComponentImpl.applicationProvider
			// The saved filter factory takes only the first three of those providers: application,
			// list helper and connectivity. Both the list helper and connectivity providers are
			// read again here rather than reusing the locals above.
			val filterCustomViewRecordListUseCaseHelperProvider = this.customViewRecordListUseCaseHelperProvider
			val filterNetworkConnectivityManagerProvider: NetworkConnectivityManager_Factory = cRMAppComponentImpl.networkConnectivityManagerProvider
			savedFilterViewModelProvider = SavedFilterViewModel_Factory(filterApplicationProvider,
					filterCustomViewRecordListUseCaseHelperProvider, filterNetworkConnectivityManagerProvider)
			val pickListApplicationProvider = cRMAppComponentImpl.applicationProvider
			// The pick list factory depends only on the application provider.
			pickListViewModelProvider = PickListViewModel_Factory(pickListApplicationProvider)
	}

	override fun inject(instance: Any) {
	}
}

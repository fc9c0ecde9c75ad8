/*
 * Builds the object graph behind a filters bottom sheet on top of a parent application component,
 * then injects that sheet. Constructor properties hold the parent component and six use case
 * factories supplied from outside. The field initializers run once at construction, top to bottom:
 * they turn parent DAO, repository and helper providers into use case factories, feed those into
 * view model factories, and wrap most view model factories in InstanceFactory holders.
 * `initialize4$69` is a separate step that fills the lateinit view model factory fields and must
 * run before any of them is read. `inject` casts its argument and hands `factoryProvider` to the
 * sheet's members injector.
 */
package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupListViewModel_Factory
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel_Factory
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel_Factory
import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory
import com.zoho.crm.data.repository.businessmessaging.BusinessMessagingRepositoryImpl_Factory
import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer_Factory
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataViewModel_Factory
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory
import com.zoho.crm.device.telephony.TelephonyViewModel_Factory
import com.zoho.crm.di.module.FiltersBottomSheetModule
import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMMergeFieldPreviewUC_Factory
import com.zoho.crm.domain.interactor.businessmesssaging.BMPredefinedTextUC_Factory
import com.zoho.crm.domain.interactor.contactRoles.DownloadContactRolesUC_Factory
import com.zoho.crm.domain.interactor.convertLead.ConversionOptionsUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.ConvertLeadUseCase_Factory
import com.zoho.crm.domain.interactor.convertLead.DownloadConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase_Factory
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase_Factory
import com.zoho.crm.domain.interactor.integrations.GetTelephonyDetailsUC_Factory
import com.zoho.crm.domain.interactor.kiosk.GetKioskAssociationsUC_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.localization.TimeZoneUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase_Factory
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewUserSelectedSortUpdateUseCase_Factory
import com.zoho.crm.domain.interactor.module.GetAvailableFormsUseCase_Factory
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase_Factory
import com.zoho.crm.domain.interactor.preference.AddPreference_Factory
import com.zoho.crm.domain.interactor.preference.GetPreference_Factory
import com.zoho.crm.domain.interactor.records.count.RecordsCountUseCase_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadLayoutInfoUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.ConvertLeadMappingUC_Factory
import com.zoho.crm.domain.interactor.records.details.convertlead.DependencyMappingUC_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarCvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CalendarSfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsBackgroundSync_Factory
import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMICvRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.MMISfRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.list.SavedFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.records.settings.CustomViewWithSavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.ResetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFilterInfoUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SavedFiltersUseCase_Factory
import com.zoho.crm.domain.interactor.savedfilters.SetDefaultSavedFilterUseCase_Factory
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase_Factory
import com.zoho.crm.domain.interactor.updateCurrentLocation.UpdateCurrentLocationUC_Factory
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase_Factory
import com.zoho.crm.email.ComposeEmailViewModel_Factory
import com.zoho.crm.events.ParticipantsSelectionViewModel_Factory
import com.zoho.crm.localization.ui.TimeZoneViewModel_Factory
import com.zoho.crm.metadata.ModuleMetaDataViewModel_Factory
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsViewModel_Factory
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
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet_MembersInjector
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel_Factory
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper_Factory
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel_Factory
import com.zoho.crm.ui.records.sync.ModuleRecordsSync_Factory
import com.zoho.crm.wizards.ui.form.PickListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory


// Subcomponent that wires up the view model factories from the parent component's providers.
/**
 * Dagger-generated subcomponent that injects the filters bottom sheet.
 * It holds the view model and use case factory providers used by that subcomponent.
 */
class FiltersBottomSheetSubcomponentImpl(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory,
    @JvmField val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory,
    @JvmField val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory,
    @JvmField val canvasClientUseCaseProvider: CanvasClientUseCase_Factory,
    @JvmField val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory,
    @JvmField val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory
) : AndroidInjector<Any> {

    /**
     * Every lateinit field from here through kioskAssociationViewModelProvider is assigned exactly
     * once, inside `initialize4$69`. Reading any of them before that method runs throws
     * UninitializedPropertyAccessException. Calling the method a second time replaces each one
     * with a new factory object, built from whatever the parent and constructor properties hold at
     * that moment.
     */
    lateinit var savedFilterViewModelProvider: SavedFilterViewModel_Factory

    /**
     * Filled from the same helper, connectivity, metadata and canvas provider locals that build
     * mMIListViewViewModelProvider. The two factories therefore share those provider objects and
     * differ only in which read of the parent's application provider they receive.
     */
    lateinit var customViewRecordsListViewModelProvider: CustomViewRecordsListViewModel_Factory

    /**
     * Built from five providers. The first is the parent's application provider; the other four
     * come from this class's constructor properties and the parent's network connectivity
     * provider.
     */
    lateinit var mMIListViewViewModelProvider: MMIListViewViewModel_Factory

    /**
     * This field and the two below it are built from applicationProvider1 together with the
     * integer 0, which is passed through exactly as written.
     */
    lateinit var mapViewModelProvider: MapViewModel_Factory

    lateinit var mMIRecordViewModelProvider: MMIRecordViewModel_Factory

    lateinit var cRMPlacePickerViewModelProvider: CRMPlacePickerViewModel_Factory

    lateinit var bottomSheetViewModelProvider: BottomSheetViewModel_Factory

    lateinit var addressDetailsViewModelProvider: AddressDetailsViewModel_Factory

    lateinit var topBarViewModelProvider: TopBarViewModel_Factory

    lateinit var sDKFragmentViewModelProvider: SDKFragmentViewModel_Factory

    /**
     * Holds the only references to four business messaging factories (merge-field preview,
     * predefined text and the two repository-backed factories). Those are created as locals in
     * `initialize4$69` and are reachable only through this factory.
     */
    lateinit var messageModuleViewModelProvider: MessageModuleViewModel_Factory

    lateinit var businessCardViewModelProvider: BusinessCardViewModel_Factory

    lateinit var appointmentsCheckAvailabilityViewModelProvider: AppointmentsCheckAvailabilityViewModel_Factory

    /**
     * Chain: parent reschedule-history repository factory, then a RescheduleHistoryUC_Factory that
     * is kept only as a local, then this view model factory.
     */
    lateinit var rescheduleHistoryViewModelProvider: RescheduleHistoryViewModel_Factory

    /**
     * Receives the constructor-supplied checkUnSyncRecordsUseCaseProvider rather than a provider
     * read from the parent.
     */
    lateinit var subFormSheetViewModelProvider: SubFormSheetViewModel_Factory

    /**
     * Receives the parent's moduleInfoUseCaseProvider as its second argument.
     */
    lateinit var signalsViewModelProvider: SignalsViewModel_Factory

    lateinit var ziaChatSettingsViewModelProvider: ZiaChatSettingsViewModel_Factory

    lateinit var settingsViewModelProvider: SettingsViewModel_Factory

    lateinit var privacySecuritySettingsViewModelProvider: PrivacySecuritySettingsViewModel_Factory

    lateinit var quickNavigatorSelectionViewModelProvider: QuickNavigatorSelectionViewModel_Factory

    lateinit var mapSettingsViewModelProvider: MapSettingsViewModel_Factory

    lateinit var mailComposerSelectionViewModelProvider: MailComposerSelectionViewModel_Factory

    lateinit var imageResolutionSelectorViewModelProvider: ImageResolutionSelectorViewModel_Factory

    lateinit var appShortcutsViewModelProvider: AppShortcutsViewModel_Factory

    /**
     * Wraps a GetTeamModuleListUseCase_Factory that exists only inside `initialize4$69` and is
     * built from the parent's team module profile repository factory.
     */
    lateinit var teamModuleRequestRecordsListViewModelProvider: TeamModuleRequestRecordsListViewModel_Factory

    lateinit var recordSharingViewModelProvider: RecordSharingViewModel_Factory

    lateinit var portalUserRecordInfoViewModelProvider: PortalUserRecordInfoViewModel_Factory

    lateinit var portalModuleDetailsViewModelProvider: PortalModuleDetailsViewModel_Factory

    lateinit var speechToTextViewModelProvider: SpeechToTextViewModel_Factory

    lateinit var approvalActionViewModelProvider: ApprovalActionViewModel_Factory

    lateinit var appointmentActionsViewModelProvider: AppointmentActionsViewModel_Factory

    lateinit var meetingParticipantsViewModelProvider: WizardRecordTransformer_Factory

    lateinit var pickListViewModelProvider: PickListViewModel_Factory

    /**
     * Pairs the application provider with the constructor-supplied kiosk associations use case
     * factory.
     */
    lateinit var kioskAssociationViewModelProvider: KioskAssociationViewModel_Factory

    // Creates and assigns each view model factory from the parent component's providers.
    fun `initialize4$69`() {
        // Copies the parent reference into a local so every later provider read goes through one
        // variable.
        val cRMAppComponentImpl = this.cRMAppComponentImpl
        // Most factories in this method take this as their first argument. The same parent
        // property is read again further down into applicationProvider1 through
        // applicationProvider4. Each factory gets whatever the parent field holds at the moment of
        // its own read.
        val applicationProvider = cRMAppComponentImpl.applicationProvider
        val getKioskAssociationsUCProvider: GetKioskAssociationsUC_Factory = this.getKioskAssociationsUCProvider
        // Kiosk associations come from the constructor-supplied use case factory, not from the
        // parent component.
        kioskAssociationViewModelProvider = KioskAssociationViewModel_Factory(
            applicationProvider,
            getKioskAssociationsUCProvider
        )
        meetingParticipantsViewModelProvider = WizardRecordTransformer_Factory(applicationProvider, 1)
        appointmentActionsViewModelProvider = AppointmentActionsViewModel_Factory(applicationProvider)
        // The approval factory is the one factory here built from the core SDK manager provider
        // rather than the application provider. Its integer argument 0 is passed as given.
        val coreSdkManagerProvider = cRMAppComponentImpl.coreSdkManagerProvider
        approvalActionViewModelProvider = ApprovalActionViewModel_Factory(coreSdkManagerProvider, 0)
        speechToTextViewModelProvider = SpeechToTextViewModel_Factory(applicationProvider)
        portalModuleDetailsViewModelProvider = PortalModuleDetailsViewModel_Factory(applicationProvider)
        portalUserRecordInfoViewModelProvider = PortalUserRecordInfoViewModel_Factory(applicationProvider)
        recordSharingViewModelProvider = RecordSharingViewModel_Factory(applicationProvider)
        // The team module repository factory is read from the parent and wrapped in a use case
        // factory. That use case factory is not stored in a field.
        val teamModuleProfileRepoImplProvider: TeamModuleProfileRepoImpl_Factory =
            cRMAppComponentImpl.teamModuleProfileRepoImplProvider
        val teamModuleListUseCaseProvider = GetTeamModuleListUseCase_Factory(teamModuleProfileRepoImplProvider)
        teamModuleRequestRecordsListViewModelProvider = TeamModuleRequestRecordsListViewModel_Factory(
            applicationProvider,
            teamModuleListUseCaseProvider
        )
        appShortcutsViewModelProvider = AppShortcutsViewModel_Factory(applicationProvider)
        // The factories from here to ziaChatSettingsViewModelProvider take the application
        // provider plus the integer 0. The classes on this line and the next are also instantiated
        // further down with the business messaging repository and 1, giving separate objects.
        imageResolutionSelectorViewModelProvider = ImageResolutionSelectorViewModel_Factory(applicationProvider, 0)
        mailComposerSelectionViewModelProvider = MailComposerSelectionViewModel_Factory(applicationProvider, 0)
        mapSettingsViewModelProvider = MapSettingsViewModel_Factory(applicationProvider)
        privacySecuritySettingsViewModelProvider = PrivacySecuritySettingsViewModel_Factory(applicationProvider, 0)
        quickNavigatorSelectionViewModelProvider = QuickNavigatorSelectionViewModel_Factory(applicationProvider, 0)
        settingsViewModelProvider = SettingsViewModel_Factory(applicationProvider, 0)
        ziaChatSettingsViewModelProvider = ZiaChatSettingsViewModel_Factory(applicationProvider, 0)
        val moduleInfoUseCaseProvider: ModuleInfoUseCase_Factory = cRMAppComponentImpl.moduleInfoUseCaseProvider
        // The parent's module info use case factory is read into a typed local and passed straight
        // to the signals factory.
        signalsViewModelProvider = SignalsViewModel_Factory(applicationProvider, moduleInfoUseCaseProvider)
        // Reads the constructor property through `this` so the local shadows nothing else in
        // scope.
        val checkUnSyncRecordsUseCaseProvider: CheckUnSyncRecordsUseCase_Factory = this.checkUnSyncRecordsUseCaseProvider
        subFormSheetViewModelProvider = SubFormSheetViewModel_Factory(
            applicationProvider,
            checkUnSyncRecordsUseCaseProvider
        )
        appointmentsCheckAvailabilityViewModelProvider = AppointmentsCheckAvailabilityViewModel_Factory(applicationProvider)
        val appointmentRescheduleHistoryRepositoryImplProvider: AppointmentRescheduleHistoryRepositoryImpl_Factory =
            cRMAppComponentImpl.appointmentRescheduleHistoryRepositoryImplProvider
        // The use case factory is built here and handed directly to the reschedule history view
        // model factory. Nothing else in this class keeps it.
        val rescheduleHistoryUCProvider = RescheduleHistoryUC_Factory(appointmentRescheduleHistoryRepositoryImplProvider)
        rescheduleHistoryViewModelProvider = RescheduleHistoryViewModel_Factory(applicationProvider, rescheduleHistoryUCProvider)
        businessCardViewModelProvider = BusinessCardViewModel_Factory(applicationProvider)
        val businessMessagingRepositoryImplProvider: BusinessMessagingRepositoryImpl_Factory =
            cRMAppComponentImpl.businessMessagingRepositoryImplProvider
        // One parent repository factory feeds four factories on this line and the next three. This
        // one and predefinedTextUCProvider wrap it in business messaging use case factories.
        val mergeFieldPreviewUCProvider = BMMergeFieldPreviewUC_Factory(businessMessagingRepositoryImplProvider)
        // Reuses MailComposerSelectionViewModel_Factory with the repository provider and 1. This
        // is a distinct object from mailComposerSelectionViewModelProvider, which was built from
        // the application provider and 0.
        val businessMessagingProvider1 = MailComposerSelectionViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        // Likewise reuses ImageResolutionSelectorViewModel_Factory with the repository provider
        // and 1. It is distinct from imageResolutionSelectorViewModelProvider.
        val businessMessagingProvider2 = ImageResolutionSelectorViewModel_Factory(businessMessagingRepositoryImplProvider, 1)
        val predefinedTextUCProvider = BMPredefinedTextUC_Factory(businessMessagingRepositoryImplProvider)
        val getActiveUsersUseCaseProvider: GetActiveUsersUseCase_Factory = this.getActiveUsersUseCaseProvider
        // Argument order is merge-field preview, the factory from the mail composer class, the
        // factory from the image resolution class, active users, then predefined text. Positions
        // must match the factory's constructor.
        messageModuleViewModelProvider = MessageModuleViewModel_Factory(
            applicationProvider,
            mergeFieldPreviewUCProvider,
            businessMessagingProvider1,
            businessMessagingProvider2,
            getActiveUsersUseCaseProvider,
            predefinedTextUCProvider
        )
        sDKFragmentViewModelProvider = SDKFragmentViewModel_Factory(applicationProvider)
        topBarViewModelProvider = TopBarViewModel_Factory(applicationProvider)
        // Second read of the parent's application provider. It feeds the address details, bottom
        // sheet, place picker, record, map and list view factories below.
        val applicationProvider1 = cRMAppComponentImpl.applicationProvider
        addressDetailsViewModelProvider = AddressDetailsViewModel_Factory(applicationProvider1)
        bottomSheetViewModelProvider = BottomSheetViewModel_Factory(applicationProvider1)
        cRMPlacePickerViewModelProvider = CRMPlacePickerViewModel_Factory(applicationProvider1, 0)
        mMIRecordViewModelProvider = MMIRecordViewModel_Factory(applicationProvider1, 0)
        mapViewModelProvider = MapViewModel_Factory(applicationProvider1, 0)
        // The constructor property is a val, so this local and the later
        // customViewRecordListUseCaseHelperProvider1 refer to the same helper factory object.
        val customViewRecordListUseCaseHelperProvider: CustomViewRecordListUseCaseHelper_Factory =
            this.customViewRecordListUseCaseHelperProvider
        // Used by the list view and records list factories and read again into
        // networkConnectivityManagerProvider1 for the saved filter factory.
        val networkConnectivityManagerProvider: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        val moduleMetadataUseCaseProvider: ModuleMetadataUseCase_Factory = this.moduleMetadataUseCaseProvider
        val canvasClientUseCaseProvider: CanvasClientUseCase_Factory = this.canvasClientUseCaseProvider
        // The list view factory and customViewRecordsListViewModelProvider receive the same four
        // provider locals in the same order. Changing one of those locals affects both view model
        // factories.
        mMIListViewViewModelProvider = MMIListViewViewModel_Factory(
            applicationProvider1,
            customViewRecordListUseCaseHelperProvider,
            networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider,
            canvasClientUseCaseProvider
        )
        // Third read of the application provider. It is used only by the custom view records list
        // factory.
        val applicationProvider2 = cRMAppComponentImpl.applicationProvider
        customViewRecordsListViewModelProvider = CustomViewRecordsListViewModel_Factory(
            applicationProvider2,
            customViewRecordListUseCaseHelperProvider,
            networkConnectivityManagerProvider,
            moduleMetadataUseCaseProvider,
            canvasClientUseCaseProvider
        )
        val applicationProvider3 = cRMAppComponentImpl.applicationProvider
        // Re-reads the same val constructor property, so this is the identical helper factory
        // passed to the two list factories above.
        val customViewRecordListUseCaseHelperProvider1: CustomViewRecordListUseCaseHelper_Factory =
            this.customViewRecordListUseCaseHelperProvider
        val networkConnectivityManagerProvider1: NetworkConnectivityManager_Factory =
            cRMAppComponentImpl.networkConnectivityManagerProvider
        // Takes three providers: application, records helper and network connectivity. The
        // metadata and canvas use case factories that the list factories receive are not passed
        // here.
        savedFilterViewModelProvider = SavedFilterViewModel_Factory(
            applicationProvider3,
            customViewRecordListUseCaseHelperProvider1,
            networkConnectivityManagerProvider1
        )
        // Fourth read of the application provider, used only by the pick list factory on the next
        // line.
        val applicationProvider4 = cRMAppComponentImpl.applicationProvider
        pickListViewModelProvider = PickListViewModel_Factory(applicationProvider4)
    }

    /**
     * This is the holder that injectFiltersBottomSheet passes to the sheet's members injector. It
     * is the one InstanceFactory field here without a numeric suffix.
     */
    @JvmField val factoryProvider: InstanceFactory<*> = InstanceFactory.create(arg0)
    /**
     * Field initializers from here to the end run in declaration order during construction, after
     * the constructor properties are set, so each can read cRMAppComponentImpl. A field read
     * before its own initializer has run would still be null. For example,
     * lookUpRecordsUseCaseHelperProvider can only be built because every local factory it takes is
     * declared above it.
     */
    @JvmField val mMICvRecordsUseCaseProvider: MMICvRecordsUseCase_Factory = MMICvRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    /**
     * The Sf variants of the map and calendar record use cases take only the record DAO provider.
     * The Cv variants also take the parent's top bar sync provider.
     */
    @JvmField val mMISfRecordsUseCaseProvider: MMISfRecordsUseCase_Factory = MMISfRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider)
    @JvmField val calendarCvRecordsUseCaseProvider: CalendarCvRecordsUseCase_Factory = CalendarCvRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val calendarSfRecordsUseCaseProvider: CalendarSfRecordsUseCase_Factory = CalendarSfRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider)
    /**
     * The four saved filter use case factories from here on are each built from the parent's file
     * helper provider alone.
     */
    @JvmField val savedFiltersUseCaseProvider: SavedFiltersUseCase_Factory = SavedFiltersUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val savedFilterInfoUseCaseProvider: SavedFilterInfoUseCase_Factory = SavedFilterInfoUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val resetDefaultSavedFilterUseCaseProvider: ResetDefaultSavedFilterUseCase_Factory = ResetDefaultSavedFilterUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val setDefaultSavedFilterUseCaseProvider: SetDefaultSavedFilterUseCase_Factory = SetDefaultSavedFilterUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    /**
     * Built from the record DAO and top bar sync providers. It is one of the seven local factories
     * consumed by lookUpRecordsUseCaseHelperProvider.
     */
    @JvmField val customViewRecordsUseCaseProvider: CustomViewRecordsUseCase_Factory = CustomViewRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val savedFilterRecordsUseCaseProvider: SavedFilterRecordsUseCase_Factory = SavedFilterRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val customViewWithSavedFiltersUseCaseProvider: CustomViewWithSavedFiltersUseCase_Factory = CustomViewWithSavedFiltersUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    /**
     * The get and add preference factories both wrap the file helper provider.
     * PersonalDataViewModel_Factory further down is given the parent's addPreferenceProvider, not
     * the one built on the next line.
     */
    @JvmField val getPreferenceProvider: GetPreference_Factory = GetPreference_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val addPreferenceProvider: AddPreference_Factory = AddPreference_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    /**
     * This field and the next five are built only so lookUpRecordsUseCaseHelperProvider can
     * receive them as its sixth through tenth arguments. lookUpRecordsUseCaseProvider supplies its
     * twelfth.
     */
    @JvmField val customViewRecordsBackgroundSyncProvider: CustomViewRecordsBackgroundSync_Factory = CustomViewRecordsBackgroundSync_Factory.create(cRMAppComponentImpl.topBarSyncProvider)
    @JvmField val moduleRecordsSyncProvider: ModuleRecordsSync_Factory = ModuleRecordsSync_Factory.create(cRMAppComponentImpl.recordDaoProvider)
    @JvmField val customViewUserSelectedSortUpdateUseCaseProvider: CustomViewUserSelectedSortUpdateUseCase_Factory = CustomViewUserSelectedSortUpdateUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    @JvmField val recordsCountUseCaseProvider: RecordsCountUseCase_Factory = RecordsCountUseCase_Factory.create(cRMAppComponentImpl.fileHelperProvider)
    /**
     * The only factory here that takes the parent's related record DAO provider, alongside the
     * record DAO provider.
     */
    @JvmField val updateCurrentLocationUCProvider: UpdateCurrentLocationUC_Factory = UpdateCurrentLocationUC_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.relatedRecordDaoProvider)
    @JvmField val lookUpRecordsUseCaseProvider: LookUpRecordsUseCase_Factory = LookUpRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    /**
     * Twelve arguments in a fixed order. Five come from the parent (application context, custom
     * view repository, token repository, top bar sync, place provider). Seven are this class's
     * fields declared just above, so its position after them is required.
     */
    @JvmField val lookUpRecordsUseCaseHelperProvider: LookUpRecordsUseCaseHelper_Factory = LookUpRecordsUseCaseHelper_Factory.create(cRMAppComponentImpl.applicationContextProvider, cRMAppComponentImpl.provideCustomViewRepositoryProvider, cRMAppComponentImpl.mTokenRepositoryProvider, cRMAppComponentImpl.topBarSyncProvider, customViewRecordsUseCaseProvider, customViewRecordsBackgroundSyncProvider, moduleRecordsSyncProvider, customViewUserSelectedSortUpdateUseCaseProvider, recordsCountUseCaseProvider, updateCurrentLocationUCProvider, cRMAppComponentImpl.getPlaceProvider, lookUpRecordsUseCaseProvider)
    @JvmField val lookupFilterRecordsUseCaseProvider: LookupFilterRecordsUseCase_Factory = LookupFilterRecordsUseCase_Factory.create(cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.topBarSyncProvider)
    /**
     * Combines the lookup helper and lookup filter use case factories above with three parent
     * providers. It must stay below both of those fields.
     */
    @JvmField val unknownNumberLookupListViewModelProvider: UnknownNumberLookupListViewModel_Factory = UnknownNumberLookupListViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider, lookUpRecordsUseCaseHelperProvider, lookupFilterRecordsUseCaseProvider, cRMAppComponentImpl.topBarSyncProvider, cRMAppComponentImpl.recordPreferenceProvider)
    /**
     * InstanceFactory holds the given factory object and hands back that same object on every get.
     * The numbered factoryProvider fields below follow this pattern for their view model factory.
     */
    @JvmField val factoryProvider2: InstanceFactory<*> = InstanceFactory.create(unknownNumberLookupListViewModelProvider)
    /**
     * Built from six parent providers covering custom view metadata, saved quick filters, search
     * and records preferences, the record DAO and saved filters.
     */
    @JvmField val customViewsListScreenViewModelProvider: CustomViewsListScreenViewModel_Factory = CustomViewsListScreenViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider, cRMAppComponentImpl.savedQuickFilterDaoProvider, cRMAppComponentImpl.provideSearchPreferenceRepositoryProvider, cRMAppComponentImpl.customViewRecordsPreferenceRepositoryProvider, cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.savedFilterDaoProvider)
    @JvmField val factoryProvider3: InstanceFactory<*> = InstanceFactory.create(customViewsListScreenViewModelProvider)
    /**
     * Built from the parent's custom view metadata repository provider only, then wrapped by
     * factoryProvider4 on the next line.
     */
    @JvmField val customViewsMasterScreenViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider)
    @JvmField val factoryProvider4: InstanceFactory<*> = InstanceFactory.create(customViewsMasterScreenViewModelProvider)
    /**
     * Takes five of the six parent providers the list screen factory uses; the records preference
     * repository is left out.
     */
    @JvmField val customViewsSearchViewModelProvider: CustomViewsSearchViewModel_Factory = CustomViewsSearchViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider, cRMAppComponentImpl.provideSearchPreferenceRepositoryProvider, cRMAppComponentImpl.savedQuickFilterDaoProvider, cRMAppComponentImpl.recordDaoProvider, cRMAppComponentImpl.savedFilterDaoProvider)
    @JvmField val factoryProvider5: InstanceFactory<*> = InstanceFactory.create(customViewsSearchViewModelProvider)
    /**
     * Chain for personal data: two data privacy DAO providers build the use case factory, which
     * with the parent's add preference provider builds the view model factory, which
     * factoryProvider6 wraps.
     */
    @JvmField val getPrivacyFieldsUseCaseProvider: GetPrivacyFieldsUseCase_Factory = GetPrivacyFieldsUseCase_Factory.create(cRMAppComponentImpl.dataPrivacyStakeholderDaoProvider, cRMAppComponentImpl.dataPrivacyDaoProvider)
    @JvmField val personalDataViewModelProvider: PersonalDataViewModel_Factory = PersonalDataViewModel_Factory.create(getPrivacyFieldsUseCaseProvider, cRMAppComponentImpl.addPreferenceProvider)
    @JvmField val factoryProvider6: InstanceFactory<*> = InstanceFactory.create(personalDataViewModelProvider)
    /**
     * The telephony use case factory wraps the parent's telephony repository provider. The view
     * model factory adds the virtual numbers repository and the parent's preference provider.
     */
    @JvmField val getTelephonyDetailsUCProvider: GetTelephonyDetailsUC_Factory = GetTelephonyDetailsUC_Factory.create(cRMAppComponentImpl.provideTelephonyRepositoryProvider)
    @JvmField val telephonyViewModelProvider: TelephonyViewModel_Factory = TelephonyViewModel_Factory.create(cRMAppComponentImpl.allVirtualNumbersRepositoryProvider, getTelephonyDetailsUCProvider, cRMAppComponentImpl.preferenceProvider)
    @JvmField val factoryProvider7: InstanceFactory<*> = InstanceFactory.create(telephonyViewModelProvider)
    /**
     * The email footer use case factory is the sole input of the compose email view model factory,
     * which factoryProvider8 wraps.
     */
    @JvmField val emailFootersUseCaseProvider: EmailFootersUseCase_Factory = EmailFootersUseCase_Factory.create(cRMAppComponentImpl.emailFooterMetadataRepositoryProvider)
    @JvmField val composeEmailViewModelProvider: ComposeEmailViewModel_Factory = ComposeEmailViewModel_Factory.create(emailFootersUseCaseProvider)
    @JvmField val factoryProvider8: InstanceFactory<*> = InstanceFactory.create(composeEmailViewModelProvider)
    /**
     * A second, separate factory object built from the same parent provider as
     * customViewsMasterScreenViewModelProvider. factoryProvider9 and factoryProvider4 therefore
     * hold different instances.
     */
    @JvmField val participantsSelectionViewModelProvider: ParticipantsSelectionViewModel_Factory = ParticipantsSelectionViewModel_Factory.create(cRMAppComponentImpl.provideCustomViewMetadataRepositoryProvider)
    @JvmField val factoryProvider9: InstanceFactory<*> = InstanceFactory.create(participantsSelectionViewModelProvider)
    /**
     * Both time zone use case factories take the same two parent repositories. The view model
     * factory below takes the update use case, the parent's time zone synchronizer and the read
     * use case, in that order.
     */
    @JvmField val timeZoneUpdateUseCaseProvider: TimeZoneUpdateUseCase_Factory = TimeZoneUpdateUseCase_Factory.create(cRMAppComponentImpl.localizationMetadataRepositoryProvider, cRMAppComponentImpl.timeZoneMetadataRepositoryProvider)
    @JvmField val timeZoneUseCaseProvider: TimeZoneUseCase_Factory = TimeZoneUseCase_Factory.create(cRMAppComponentImpl.localizationMetadataRepositoryProvider, cRMAppComponentImpl.timeZoneMetadataRepositoryProvider)
    @JvmField val timeZoneViewModelProvider: TimeZoneViewModel_Factory = TimeZoneViewModel_Factory.create(timeZoneUpdateUseCaseProvider, cRMAppComponentImpl.timeZoneSynchronizerProvider, timeZoneUseCaseProvider)
    @JvmField val factoryProvider10: InstanceFactory<*> = InstanceFactory.create(timeZoneViewModelProvider)
    /**
     * Built from five parent metadata providers: module form DAO, module home metadata,
     * application metadata synchronizer, form metadata and compose email metadata synchronizer.
     */
    @JvmField val moduleMetaDataViewModelProvider: ModuleMetaDataViewModel_Factory = ModuleMetaDataViewModel_Factory.create(cRMAppComponentImpl.provideModuleFormDaoProvider, cRMAppComponentImpl.provideModuleHomeMetaDataRepositoryProvider, cRMAppComponentImpl.providesApplicationMetadataSynchronizerProvider, cRMAppComponentImpl.provideFormMetadataRepositoryProvider, cRMAppComponentImpl.composeEmailMetaDataSynchronizerProvider)
    @JvmField val factoryProvider11: InstanceFactory<*> = InstanceFactory.create(moduleMetaDataViewModelProvider)
    /**
     * The available forms use case factory reads the parent's form metadata repository provider,
     * the same one the module metadata factory above uses.
     */
    @JvmField val getAvailableFormsUseCaseProvider: GetAvailableFormsUseCase_Factory = GetAvailableFormsUseCase_Factory.create(cRMAppComponentImpl.provideFormMetadataRepositoryProvider)
    @JvmField val availableFormsViewModelProvider: AvailableFormsViewModel_Factory = AvailableFormsViewModel_Factory.create(getAvailableFormsUseCaseProvider)
    @JvmField val factoryProvider12: InstanceFactory<*> = InstanceFactory.create(availableFormsViewModelProvider)
    /**
     * The contact roles and convert lead mapping download factories each wrap a single parent
     * metadata repository provider.
     */
    @JvmField val downloadContactRolesUCProvider: DownloadContactRolesUC_Factory = DownloadContactRolesUC_Factory.create(cRMAppComponentImpl.contactRolesMetadataRepositoryProvider)
    @JvmField val downloadConvertLeadMappingUCProvider: DownloadConvertLeadMappingUC_Factory = DownloadConvertLeadMappingUC_Factory.create(cRMAppComponentImpl.convertLeadMetaDataRepositoryProvider)
    /**
     * The mapping, layout info and dependency mapping use case factories each pair their own
     * repository with the shared parent layout repository provider.
     */
    @JvmField val convertLeadMappingUCProvider: ConvertLeadMappingUC_Factory = ConvertLeadMappingUC_Factory.create(cRMAppComponentImpl.convertLeadMappingRepositoryProvider, cRMAppComponentImpl.layoutRepositoryProvider)
    @JvmField val convertLeadLayoutInfoUCProvider: ConvertLeadLayoutInfoUC_Factory = ConvertLeadLayoutInfoUC_Factory.create(cRMAppComponentImpl.convertLeadLayoutRepositoryProvider, cRMAppComponentImpl.layoutRepositoryProvider)
    @JvmField val dependencyMappingUCProvider: DependencyMappingUC_Factory = DependencyMappingUC_Factory.create(cRMAppComponentImpl.dependencyMappingRepositoryProvider, cRMAppComponentImpl.layoutRepositoryProvider)
    /**
     * Takes six parent repositories directly, including the layout repository shared with the
     * three use case factories above, rather than taking those factories.
     */
    @JvmField val convertLeadUseCaseProvider: ConvertLeadUseCase_Factory = ConvertLeadUseCase_Factory.create(cRMAppComponentImpl.convertLeadMappingRepositoryProvider, cRMAppComponentImpl.layoutRepositoryProvider, cRMAppComponentImpl.convertLeadLayoutRepositoryProvider, cRMAppComponentImpl.dependencyMappingRepositoryProvider, cRMAppComponentImpl.relatedListRepositoryProvider, cRMAppComponentImpl.provideRecordMetadataRepositoryProvider)
    /**
     * Built from the parent's layout repository provider alone.
     */
    @JvmField val conversionOptionsUseCaseProvider: ConversionOptionsUseCase_Factory = ConversionOptionsUseCase_Factory.create(cRMAppComponentImpl.layoutRepositoryProvider)

    /**
     * Entry point used through AndroidInjector. The cast on the next line throws
     * ClassCastException for anything that is not a FiltersBottomSheet, before any field is set.
     */
    override fun inject(instance: Any) {
        injectFiltersBottomSheet(instance as FiltersBottomSheet)
    }

    /**
     * Sets the sheet's factory through the members injector and returns the same instance it was
     * given. inject ignores the return value.
     */
    private fun injectFiltersBottomSheet(arg0: FiltersBottomSheet): FiltersBottomSheet {
        // factoryProvider is a val set during construction, so it is already assigned here. This
        // step does not depend on `initialize4$69` having run.
        FiltersBottomSheet_MembersInjector.injectMFactory(arg0, factoryProvider)
        return arg0
    }
}

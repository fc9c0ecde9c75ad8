/*
 * Acts as the app's Application object. onCreate builds the Dagger component and fills the
 * dispatching injector that activities and fragments use. It then starts the theme, broadcast
 * receivers, app lock, feedback, kiosk, canvas, map, WorkDrive and caller-ID pieces in a fixed
 * order, where later steps read what earlier ones set. Process-wide state lives in the companion:
 * directory strings, flags, per-process maps, and the appContext reference that other code reads
 * instead of being handed a Context. The theme goes from SharedPreference into AppCompatDelegate
 * and the isNightMode flag at start; onConfigurationChanged and switchToThemeMode keep both in
 * step afterwards, and each ends in onThemeChanged. initDateTimeLocPrefs turns stored locale and
 * time-zone preferences into the zones and formatters that LocalizationUtil and DateTimeUtil
 * serve.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Environment
import android.os.SystemClock
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.multidex.MultiDexApplication
import com.zoho.kdata.dependency.appDependencies as kioskAppDependencies
import com.zoho.evvevel.components.VTImageCompressor
import com.google.android.gms.security.ProviderInstaller
import com.google.common.collect.ImmutableMap
import com.zoho.applock.ActionListener
import com.zoho.applock.AppLock
import com.zoho.applock.RegisteredActvityCallback
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.apptics.device.DeviceNameUtil
import com.zoho.crm.apptics.remotelogger.sdkloggers.WorkDriveSdkLogger
import com.zoho.crm.apptics.store.PlayStoreUtil
import com.zoho.crm.calls.CallerDetailsViewModel
import com.zoho.crm.clearLogIfNeeded
import com.zoho.crm.component.VTextSelectionLongClickListenerDialog
import com.zoho.crm.crmconfigs.enums.SdkConfigurations
import com.zoho.crm.data.daoimpl.CRMDatabaseHandlerImpl
import com.zoho.crm.data.di.CacheModule
import com.zoho.crm.data.di.PreferenceModule
import com.zoho.crm.data.persistance.crmdatabase.CRMDatabase
import com.zoho.crm.device.telephony.TelephonyManager
import com.zoho.crm.di.binding.CRMApiServiceModule
import com.zoho.crm.di.common.CRMAppModule
import com.zoho.crm.di.common.DaggerCRMAppComponent
import com.zoho.crm.di.common.FormModule
import com.zoho.crm.di.module.RecordSignalsFragmentModule
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.interactor.calls.callerid.CallerDetailsSearchUseCase
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerDetailsUseCase
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerIdDataUseCase
import com.zoho.crm.domain.interactor.calls.callerid.RelatedCallUseCase
import com.zoho.crm.domain.interactor.calls.callerid.RelatedDealUseCase
import com.zoho.crm.domain.repository.calls.CallerDetailsRepository
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.features.Feature
import com.zoho.crm.feedback.FeedbackComponentListener
import com.zoho.crm.kiosk.dependency.KioskDependencyImpl
import com.zoho.crm.kiosk.dependency.KioskDisplayFormatDependencyImpl
import com.zoho.crm.kiosk.dependency.KioskFontResourceProvider
import com.zoho.crm.kiosk.dependency.KioskLogger
import com.zoho.crm.kiosk.dependency.KioskMaskingDependencyImpl
import com.zoho.crm.kiosk.dependency.KioskStringDependencyImpl
import com.zoho.crm.kiosk.dependency.KioskTrackingDependencyImpl
import com.zoho.crm.kiosk.dependency.KioskUIDependencyImpl
import com.zoho.crm.kiosk.dependency.KioskValidationDependencyImpl
import com.zoho.crm.kmp.CRMCoreDependencyImpl
import com.zoho.crm.kmp.PlatformDependenciesImpl
import com.zoho.crm.migration.MigrationUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.service.LogoutReceiver
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.canvas.detailsview.CanvasInitializer
import com.zoho.crm.ui.preview.WorkDrivePreviewLifecycleListener
import com.zoho.crm.util.app.BroadcastsUtil
import com.zoho.crm.util.application.CRMAppLifecycle
import com.zoho.crm.util.application.CRMSDKInitializer
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.util.localization.LocalizationStateChangeListener
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.vttaskmanager.VTTaskManager
import com.zoho.crm.workdrive.WDInitHelper
import com.zoho.crmcore.base.sdk.CRMCore
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.kdata.dependency.KioskDataDependency
import com.zoho.kdomain.base.utils.kDomainLogger
import com.zoho.kpresentation.canvas.sdk.CanvasSDKConfiguration
import com.zoho.kpresentation.dependency.KioskPresentationDependency
import com.zoho.kpresentation.screen.KioskActivity
import com.zoho.kpresentation.screen.MultiLineBottomSheet
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenView
import com.zoho.kpresentation.screen.picklist.PicklistScreen
import com.zoho.kpresentation.screen.sheetView.GetRecordsSelectedBottomSheet
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewMoreFragment
import com.zoho.kpresentation.screen.trasitionViewMoreScreen.TransitionViewMoreBottomSheet
import com.zoho.mmi.config.ZMMISdk
import com.zoho.evvevel.feedback.FeedbackUtil
import com.zoho.evvevel.views.listeners.VTextSelectionListener
import com.zoho.work.drive.kit.WorkDrive
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.internal.DoubleCheck
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registered as the application class, so one instance exists per process and its onCreate
 * finishes before any activity, service or receiver of the app runs. The LifecycleEventObserver
 * side reacts only once something registers this object with a lifecycle owner; the class does not
 * register itself here.
 */
open class AppConstants : MultiDexApplication(), HasAndroidInjector, LifecycleEventObserver {

    /**
     * Assigned from the two injector maps built in onCreate. androidInjector() returns it to
     * dagger.android, so an injection attempted before onCreate has set it throws
     * UninitializedPropertyAccessException instead of silently skipping.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Built once in onCreate from five caller-ID use cases. It is handed to CallerDetailsUtil at
     * start and again on every onThemeChanged call, and removeCallerIDAndClearData reads its
     * interaction listener, so all three share this one instance.
     */
    lateinit var callerDetailsViewModel: CallerDetailsViewModel
    /**
     * Root Dagger component for the process. CRMCore gets its database from this component's
     * provider, and removeCallerIDAndClearData reaches the application data cache through
     * appContext and this field.
     */
    lateinit var crmAppComponent: DaggerCRMAppComponent.CRMAppComponentImpl

    /**
     * One receiver instance for the whole process, so the unregister call in onTerminate passes
     * the very object that onCreate registered for the log-out action.
     */
    @JvmField
    val logoutBroadcast = LogoutReceiver()

    /**
     * Held on the Application, so entries outlive any single screen and last until the process
     * ends; nothing in this class adds to the list or clears it.
     */
    @JvmField
    val searchIntents = ArrayList<Intent>()

    /**
     * Registered in onCreate for locale and clock changes and unregistered in onTerminate; keeping
     * the same instance in a field is what lets the unregister call match the registration.
     */
    @JvmField
    val localizationStateChangeListener = LocalizationStateChangeListener()

    /**
     * Required by HasAndroidInjector: dagger.android fetches the Application's injector through
     * this method when an activity or fragment injects itself, so that injection can only succeed
     * after onCreate has assigned the field.
     */
    final override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Keeps AppConstants.isNightMode in step with the device while "isDeviceTheme" is true,
     * and calls onThemeChanged for each such change. When a fixed theme is chosen, configuration
     * changes leave the flag and WorkDrive settings alone.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // First run has no stored choice, so device-theme mode is written as the default before it
        // is read. Without this step the false default passed to getBoolean on the next line would
        // pin the app to a fixed theme.
        if (!SharedPreference.getDefaultSharedPreference().contains("isDeviceTheme")) {
            SharedPreference.put("isDeviceTheme", true)
        }
        if (SharedPreference.getBoolean("isDeviceTheme", false)) {
            // Keeps only the night bits of uiMode. A configuration whose night bits are
            // UI_MODE_NIGHT_YES makes the flag true; UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED
            // make it false, whatever the other type bits hold.
            AppConstants.isNightMode =
                (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            // Runs on every configuration change while device-theme mode is on, rotation and
            // font-scale changes included, not only when the night bits flip. With a fixed theme
            // the method stops after the default check.
            onThemeChanged()
        }
    }

    /**
     * Startup order matters. appContext is set before anything reads it, and the component exists
     * before the injector maps and CRMCore are built. The theme is applied before SDKs that draw,
     * and the kiosk presentation dependency is stored before the canvas configuration reads its
     * strings. The unchecked-cast suppression covers the provider cast and the two map casts
     * below.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onCreate() {
        super.onCreate()
        // Assigned first because later steps in this method, such as the night-mode read and the
        // receiver registration, go through appContext. Other code also reaches the Application
        // through this static rather than through a passed Context.
        appContext = this
        // The component takes its modules plus this Application. CallerDetailsUtil is passed as an
        // existing object instance rather than as a freshly created module.
        val component = DaggerCRMAppComponent.CRMAppComponentImpl(
            CRMAppModule(),
            PreferenceModule(),
            CallerDetailsUtil,
            CacheModule(),
            CRMApiServiceModule(),
            FormModule(),
            this
        )
        crmAppComponent = component
        val callerDetailsRepositoryProvider =
            component.callerDetailsRepositoryImplProvider as dagger.internal.Provider<CallerDetailsRepository>
        // Each use case gets its own Lazy wrapper around the same provider. No repository is built
        // until one of them first calls get, and each wrapper then caches whatever the provider
        // returned to it.
        callerDetailsViewModel = CallerDetailsViewModel(
            this,
            GetCallerIdDataUseCase(DoubleCheck.lazy<CallerDetailsRepository>(callerDetailsRepositoryProvider)),
            GetCallerDetailsUseCase(DoubleCheck.lazy<CallerDetailsRepository>(callerDetailsRepositoryProvider)),
            CallerDetailsSearchUseCase(DoubleCheck.lazy<CallerDetailsRepository>(callerDetailsRepositoryProvider)),
            RelatedCallUseCase(DoubleCheck.lazy<CallerDetailsRepository>(callerDetailsRepositoryProvider)),
            RelatedDealUseCase(DoubleCheck.lazy<CallerDetailsRepository>(callerDetailsRepositoryProvider))
        )

        // Injector factories keyed by class (kiosk screens)
        val classKeyBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(7)
        // These seven kiosk screens are keyed by Class, the rest by name string below.
        // dagger.android merges both maps into one lookup by class name, so a screen that appears
        // in neither map fails as soon as it asks to be injected.
        classKeyBuilder.put(KioskActivity::class.java, component.kioskActivitySubcomponentFactoryProvider)
        classKeyBuilder.put(KioskScreenView::class.java, component.kioskScreenViewSubcomponentFactoryProvider)
        classKeyBuilder.put(KioskSheetViewMoreFragment::class.java, component.kioskSheetViewMoreFragmentSubcomponentFactoryProvider)
        classKeyBuilder.put(GetRecordsSelectedBottomSheet::class.java, component.getRecordsSelectedBottomSheetSubcomponentFactoryProvider)
        classKeyBuilder.put(TransitionViewMoreBottomSheet::class.java, component.transitionViewMoreBottomSheetSubcomponentFactoryProvider)
        classKeyBuilder.put(PicklistScreen::class.java, component.picklistScreenSubcomponentFactoryProvider)
        classKeyBuilder.put(MultiLineBottomSheet::class.java, component.multiLineBottomSheetSubcomponentFactoryProvider)
        // buildOrThrow rejects a duplicate key with an IllegalArgumentException, so listing a
        // class twice stops app start instead of quietly replacing one factory with another.
        val classKeyMap = classKeyBuilder.buildOrThrow()

        // Injector factories keyed by class name
        val stringKeyBuilder = ImmutableMap.builderWithExpectedSize<String, Any>(234)
        // Each string must equal the screen's Class.getName() exactly. A class that is renamed or
        // moved to another package still compiles, but it no longer finds its factory at injection
        // time.
        stringKeyBuilder.put("com.zoho.crm.checkin.CheckInActivity", component.checkInActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.WebViewActivity", component.webViewActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.analytics.AnalyticsZohoCRMMainActivity", component.analyticsZohoCRMMainActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.attachments.AttachmentsActivity", component.attachmentsActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.calls.settings.CallerDetailsModuleSettingsScreen", component.callerDetailsModuleSettingsScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.calls.settings.UnknownNumberModuleSettingScreen", component.unknownNumberModuleSettingScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.calls.unknown.UnknownNumberAddModuleScreen", component.unknownNumberAddModuleScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.calls.unknown.UnknownNumberLookupScreen", component.unknownNumberLookupScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.changeowner.ChangeOwnerActivity", component.changeOwnerActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.kiosk.view.KioskDependencyActivity", component.kioskDependencyActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.localization.ui.TimeZoneSelectionScreen", component.timeZoneSelectionScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.CRMBottomBarActivity", component.cRMBottomBarActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.WebTabActivity", component.webTabActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.WidgetActivity", component.widgetActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.SubformDetailsPageEditActivity", component.subformDetailsPageEditActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.SubformRecordHandlingActivity", component.subformRecordHandlingActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity", component.zohoCRMAppointmentsDetailsEditActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity", component.zohoCRMWizardEditActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen", component.convertLeadScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.ui.CRMMainScreen", component.cRMMainScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.notes.revamp.ui.activity.AttachmentDownloadScreen", component.attachmentDownloadScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen", component.checkInBaseScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.notes.revamp.ui.activity.NoteDetailsActivityScreen", component.noteDetailsActivityScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen", component.notesComposeScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.recordsharing.ShareRecordActivity", component.shareRecordActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.security.ui.EncryptionScreen", component.encryptionScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.MapSettingsActivity", component.mapSettingsActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.ui.MailComposerSelectionScreen", component.mailComposerSelectionScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.ui.QuickNavigatorSelectionActivity", component.quickNavigatorSelectionActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.bpAttachment.AttachmentActivity", component.attachmentActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.businessmessaging.ui.BMAttachmentActivity", component.bMAttachmentActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.businessmessaging.ui.MessageModuleActivity", component.messageModuleActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.checklist.relatedlist.CheckListHistoryActivity", component.checkListHistoryActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.custombuttons.CustomFunctionResultActivity", component.customFunctionResultActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen", component.lookUpRecordListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.list.screen.LookupFilterRecordsListScreen", component.lookupFilterRecordsListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen", component.recordInventoryPreviewActivityScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.RecordSettingsActivityScreen", component.recordSettingsActivityScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.relatedlist.assign.RLAssignActivity", component.rLAssignActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.relatedlist.assign.RLUnAssignActivity", component.rLUnAssignActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.relatedlist.assign.SelectedRecordsActivity", component.selectedRecordsActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.events.InParticipantsLookupSelectionActivity", component.inParticipantsLookupSelectionActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.events.ParticipantsSelectionActivity", component.participantsSelectionActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.email.ToFieldSelectionActivity", component.toFieldSelectionActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.email.ComposeEmailActivity", component.composeEmailActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.initialdownload.ZCRMDownloadActivity", component.zCRMDownloadActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ZohoCRMAttachmentReceiverActivity", component.zohoCRMAttachmentReceiverActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.SettingsActivity", component.settingsActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.ImageResolutionSelectorActivity", component.imageResolutionSelectorActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.AppShortcutsSettingsActivity", component.appShortcutsSettingsActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.ZiaChatSettingsActivity", component.ziaChatSettingsActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.PrivacySecuritySettingsActivity", component.privacySecuritySettingsActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ZohoCRMActivity", component.zohoCRMActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity", component.moduleDetailsEditActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity", component.zohoCRMActivityDetailsEditActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity", component.zohoCRMInventoryDetailsEditActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.ImportContactsListActivity", component.importContactsListActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity", component.zohoCRMDetailsEditActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.ZohoCRMMainActivity", component.zohoCRMMainActivitySubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.attachments.ImageViewer", component.imageViewerSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.addressfield.ui.AddressFieldsBottomSheetFragment", component.addressFieldsBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.attachments.dialogs.AttachmentBottomSheetDialog", component.attachmentBottomSheetDialogSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneAndMessageActionBottomSheet", component.phoneAndMessageActionBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet.MultiplePhoneNumberBottomSheet", component.multiplePhoneNumberBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.events.MeetingVenueInfoSheet", component.meetingVenueInfoSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment", component.availableFormsBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.AddCommentBottomSheet", component.addCommentBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.ApprovalBottomSheet", component.approvalBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.DealStagesBottomSheet", component.dealStagesBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.DetailsViewMultipleLineValueBottomSheet", component.detailsViewMultipleLineValueBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.EmailQuickActionBottomSheet", component.emailQuickActionBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.MapQuickActionBottomSheet", component.mapQuickActionBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.MeetingsQuickEditBottomSheet", component.meetingsQuickEditBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.TaskQuickEditBottomSheet", component.taskQuickEditBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationsBottomSheet", component.kioskAssociationsBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.menubottomsheet.BaseBottomSheetWithTopBar", component.baseBottomSheetWithTopBarSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.zohosurvey.ZSurveyActionsBottomSheet", component.zSurveyActionsBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.zohosurvey.ZSurveyDetailsBottomSheet", component.zSurveyDetailsBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.recordimage.ErrorActionBottomSheet", component.errorActionBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.relatedemail.RelatedEmailFilterFragment", component.relatedEmailFilterFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.DetailsDefaultTabBottomSheet", component.detailsDefaultTabBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.signals.bottomsheet.CustomSignalBottomSheet", component.customSignalBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.signals.bottomsheet.CustomSignalMoreActionsBottomSheet", component.customSignalMoreActionsBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.signals.bottomsheet.MentionedCompetitorsBottomSheet", component.mentionedCompetitorsBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.teamspaces.fragments.SwitchTeamSpaceBottomSheetScreen", component.switchTeamSpaceBottomSheetScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.blueprint.transitionslist.TransitionsViewMoreBottomSheet", component.transitionsViewMoreBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.blueprint.transitionupdate.BlueprintContinuousUpdateBottomSheet", component.blueprintContinuousUpdateBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet", component.blueprintUpdateBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.businessmessaging.predefinedtext.PredefinedTextBottomSheet", component.predefinedTextBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet", component.canvasViewSwitcherBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.components.ProgressViewBottomSheet", component.progressViewBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet", component.customButtonBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.imageuploadfield.ImageAttachBottomSheetFragment", component.imageAttachBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.imageuploadfield.RetryOrDeleteBottomSheet", component.retryOrDeleteBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment", component.lRActionBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.layoutrules.VerifyDetailsCriteriaBottomSheetFragment", component.verifyDetailsCriteriaBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.quicknavigator.QNOnboardBottomSheet", component.qNOnboardBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment", component.actionBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.relatedlist.AddAssignBottomSheet", component.addAssignBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.tags.ColorPickerBottomSheetFragment", component.colorPickerBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.tags.CreateEditTagBottomSheetFragment", component.createEditTagBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.tags.TagsAssociatedToRecordBottomSheetFragment", component.tagsAssociatedToRecordBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheet", component.validationErrorBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheet", component.validationReviewBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.util.ui.HyperTextBottomSheet", component.hyperTextBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.util.ui.TextBottomSheet", component.textBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.wizards.ui.button.WizardButtonsBottomSheetFragment", component.wizardButtonsBottomSheetFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuDialogFragment", component.bottomSheetMenuDialogFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.maps.ZohoMapFragment", component.zohoMapFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.addressfield.ui.AddressFieldFormFragment", component.addressFieldFormFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.analytics.base.ui.SDKHostFragment", component.sDKHostFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.analytics.dashboard.ui.DashboardSDKFragment", component.dashboardSDKFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.analytics.home.ui.HomeSDKFragment", component.homeSDKFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.analytics.reports.ui.ReportsSDKHostFragment", component.reportsSDKHostFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.attachments.AttachmentsImagePreviewFragment", component.attachmentsImagePreviewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.chooseview.ChooseViewBottomSheet", component.chooseViewBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.companysuggestions.CompanySuggestionsListScreen", component.companySuggestionsListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.customviews.list.CustomViewsListScreen", component.customViewsListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.customviews.master.CustomViewsMasterScreen", component.customViewsMasterScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataFieldsScreen", component.personalDataFieldsScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.feeds.AddStatusCommentScreen", component.addStatusCommentScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.feeds.FeedsFilterBottomSheet", component.feedsFilterBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.kiosk.view.KioskUserListScreen", component.kioskUserListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.DocumentsListFragment", component.documentsListFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.CarryForwardTagsFragment", component.carryForwardTagsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment", component.conversionOptionsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen", component.reminderSelectionScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen", component.richTextEditScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.CRMDetailsScreen", component.cRMDetailsScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.DetailsOverviewFragment", component.detailsOverviewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.RecordDetailsFragment", component.recordDetailsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.RelatedRecordsFragment", component.relatedRecordsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.RelatedRecordsViewMoreFragment", component.relatedRecordsViewMoreFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.checkin.CheckInEventsListFragment", component.checkInEventsListFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.customrelatedlist.CFRelatedRecordDetailsViewFragment", component.cFRelatedRecordDetailsViewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.customrelatedlist.RelatedListCustomFunctionFragment", component.relatedListCustomFunctionFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.participants.MeetingParticipantsFragment", component.meetingParticipantsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.participants.MeetingParticipantsRecyclerViewFragment", component.meetingParticipantsRecyclerViewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewMoreFragment", component.meetingParticipantsViewMoreFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment", component.zSurveyBaseFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.multiUserSelect.screen.MigrationNotPerformedDialog", component.migrationNotPerformedDialogSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.multiUserSelect.screen.MultiUserSelectListScreen", component.multiUserSelectListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.multiselectlookup.ui.MxNAssignFragment", component.mxNAssignFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.multiselectlookup.ui.MxNUnAssignFragment", component.mxNUnAssignFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment", component.mxNViewRecordsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.notes.SpeechToTextDialogFragment", component.speechToTextDialogFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.remoteaction.RemoteActionDialog", component.remoteActionDialogSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.request.TeamModuleRequestRecordListScreen", component.teamModuleRequestRecordListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.security.ui.DBCorruptionDialog", component.dBCorruptionDialogSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.security.ui.EncryptionFragment", component.encryptionFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.AppLanguageSelectionFragment", component.appLanguageSelectionFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.signals.fragment.NotificationsFragment", component.notificationsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.signals.fragment.RecordSignalsFragment", component.recordSignalsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.signals.fragment.SignalsFragment", component.signalsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.subforms.SubformSheetViewFragment", component.subformSheetViewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.subforms.lineitems.ui.bottomsheets.CommonBottomSheet", component.commonBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.subforms.lineitems.ui.bottomsheets.DiscountBottomSheetScreen", component.discountBottomSheetScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.subforms.lineitems.ui.bottomsheets.TaxBottomSheetScreen", component.taxBottomSheetScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment", component.aggregateFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.subforms.lineitems.ui.fragments.DiscountScreen", component.discountScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.subforms.lineitems.ui.fragments.TaxScreen", component.taxScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryDetailFragment", component.appointmentRescheduleHistoryDetailFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryFragment", component.appointmentRescheduleHistoryFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment", component.blueprintDuringFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment", component.blueprintFormFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.blueprint.transitionduring.ChecklistMandatoryFragment", component.checklistMandatoryFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.blueprint.transitionduring.NextTransitionsTopFragment", component.nextTransitionsTopFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.blueprint.transitionslist.BlueprintFragment", component.blueprintFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment", component.mergeFieldFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.businessmessaging.mergefield.ModuleSelectFragment", component.moduleSelectFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.businessmessaging.ui.MessageConversationFragment", component.messageConversationFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewFragment", component.canvasDetailsViewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.canvas.detailsview.CanvasPageContainerFragment", component.canvasPageContainerFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.checklist.CheckListFragment", component.checkListFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.cscript.getinput.GetInputFragment", component.getInputFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.custombuttons.CustomButtonSearchScreen", component.customButtonSearchScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.dynamicdisplay.ui.DDCustomisationScreen", component.dDCustomisationScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment", component.lookupAdvancedFiltersFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.forms.FormFragment", component.formFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen", component.allModuleRecordSearchScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.globalsearch.screen.ClearSearchHistoryDialog", component.clearSearchHistoryDialogSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.globalsearch.screen.GlobalSearchScreen", component.globalSearchScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.globalsearch.screen.ModuleRecordSearchScreen", component.moduleRecordSearchScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.globalsearch.screen.NoNetworkConnectionDialog", component.noNetworkConnectionDialogSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.globalsearch.screen.SearchMainScreen", component.searchMainScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.globalsearch.screen.VoiceNoteDialog", component.voiceNoteDialogSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.imageuploadfield.EditImageUploadFieldFragment", component.editImageUploadFieldFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment", component.iUFAllImagesPreviewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.imageuploadfield.IUFPreviewFragment", component.iUFPreviewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.imageuploadfield.ThumbImagesPreviewFragment", component.thumbImagesPreviewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView", component.cRMMapViewSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMPlacePicker", component.cRMPlacePickerSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.mmi.listview.MMIListView", component.mMIListViewSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.mmi.listview.MMIListViewFragment", component.mMIListViewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.moreoptions.ListViewCustomButtonsFragment", component.listViewCustomButtonsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen", component.customViewRecordsEventsListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen", component.customViewRecordsListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.list.ui.FiltersBottomSheet", component.filtersBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet", component.savedFiltersBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen", component.recordAppearanceScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.recordappearancesetting.RecordSettingListPreferenceBottomSheet", component.recordSettingListPreferenceBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen", component.recordInventorySettingsScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.recordsettings.DisplaySettingsScreen", component.displaySettingsScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment", component.moduleSettingsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.recordsettings.SearchSettingsScreen", component.searchSettingsScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.recordsync.RecordSyncScreen", component.recordSyncScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionScreen", component.recordInventoryTemplateSelectionScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.records.settings.sortfieldsettings.screen.SortFieldSettingsBottomSheet", component.sortFieldSettingsBottomSheetSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.tags.AssociateTagsToRecordFragment", component.associateTagsToRecordFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.tags.ManageTagsScreenFragment", component.manageTagsScreenFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment", component.tagAssociatedRecordsListFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.users.list.screens.ApprovalsDelegateUsersListScreen", component.approvalsDelegateUsersListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.users.list.screens.ComposeEmailUsersListScreen", component.composeEmailUsersListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.users.list.screens.EventsParticipantsUsersListScreen", component.eventsParticipantsUsersListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.users.list.screens.UsersListScreen", component.usersListScreenSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.wizards.ui.drafts.ui.list.DraftListFragment", component.draftListFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchFragment", component.draftSearchFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.myjobs.ApprovalsListFragment", component.approvalsListFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.myjobs.ApprovalsDetailsViewFragment", component.approvalsDetailsViewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.feeds.FeedsFragment", component.feedsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.feeds.AddStatusFragment", component.addStatusFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.feeds.FeedsNotificationsListFragment", component.feedsNotificationsListFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.feeds.FeedDetailsFragment", component.feedDetailsFragmentSubcomponentFactoryProvider)
        // Nested classes are looked up by their binary name: SettingsFragment declared inside
        // SettingsActivity is keyed as SettingsActivity$SettingsFragment. The dollar sign is
        // escaped so Kotlin does not read it as a string template.
        stringKeyBuilder.put("com.zoho.crm.settings.SettingsActivity\$SettingsFragment", component.settingsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.settings.AppShortcutsModuleSettingsFragment", component.appShortcutsModuleSettingsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.map.ZohoMapBaseFragment", component.zohoMapBaseFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.search.ModuleSearchFragment", component.moduleSearchFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.mail.MailFragment", component.mailFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.mail.MailMagnetDetailsPagerFragment", component.mailMagnetDetailsPagerFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.ZohoCRMUnSyncRecordsFragment", component.zohoCRMUnSyncRecordsFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.CalendarFragment", component.calendarFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.PickListDetailViewFragment", component.pickListDetailViewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment", component.zohoCRMDetailsViewFragmentSubcomponentFactoryProvider)
        stringKeyBuilder.put("com.zoho.crm.dataprivacy.DataPrivacyDetailsFragment", component.dataPrivacyDetailsFragmentSubcomponentFactoryProvider)
        // The map holds 234 entries, the same as the expected size given to the builder. Duplicate
        // names throw here exactly as they do for the class-keyed map.
        val stringKeyMap = stringKeyBuilder.buildOrThrow()
        // The casts only change the static map types. Every value is already a subcomponent
        // factory provider, and because generics are erased at run time, a value of the wrong type
        // would only show up when that screen is injected.
        androidInjector = DispatchingAndroidInjector_Factory.newInstance(
            classKeyMap as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
            stringKeyMap as Map<String, Provider<AndroidInjector.Factory<*>>>
        )

        // Runs before the database instance is requested from the component in the next statement,
        // so any change to how the database key is stored is completed before that instance is
        // created.
        MigrationUtil.migrateDbKeyEncryptionIfNeeded()
        // Installs the shared CRMCore dependencies in the global appDependencies slot, backed by
        // the component's database. Code that uses that slot must therefore run after this point
        // in startup.
        appDependencies = CRMCore(
            CRMCoreDependencyImpl(),
            CRMDatabaseHandlerImpl(crmAppComponent.cRMDatabaseImplProvider.get() as CRMDatabase),
            PlatformDependenciesImpl(this)
        )

        // Same first-run default as in onConfigurationChanged; whichever of the two runs first
        // writes it, and the second then finds the key present.
        if (!SharedPreference.getDefaultSharedPreference().contains("isDeviceTheme")) {
            SharedPreference.put("isDeviceTheme", true)
        }
        if (SharedPreference.getBoolean("isDeviceTheme", false)) {
            // FOLLOW_SYSTEM lets AppCompat choose resources from the device's mode, and the flag
            // is read from the current configuration so that it agrees with what is actually
            // drawn.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            AppConstants.isNightMode =
                (appContext!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        } else {
            // Fixed theme. Only the exact string darkTheme selects night mode; a missing themeMode
            // preference or any other value gives the light theme.
            val isDarkTheme = "darkTheme" == SharedPreference.getString("themeMode", null)
            AppCompatDelegate.setDefaultNightMode(
                if (isDarkTheme) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
            AppConstants.isNightMode = isDarkTheme
        }

        CRMSDKInitializer.initialize()

        // Read from a boolean resource, so the resource qualifiers that match this device choose
        // the value. It is read once here and not refreshed on later configuration changes.
        isTablet = resources.getBoolean(R.bool.isTablet)
        ZohoCRMContentProvider.buildUriMatcher()
        // Registered through BroadcastsUtil.AppBroadcastManager rather than the Context, and
        // onTerminate unregisters it through the same manager, keeping the pair consistent.
        BroadcastsUtil.AppBroadcastManager.registerReceiver(logoutBroadcast, IntentFilter("com.zoho.crm.LOG_OUT"))
        // LOCALE_CHANGED and TIME_SET are system broadcasts, so one filter lets the listener hear
        // both language changes and manual clock or date changes.
        val localeFilter = IntentFilter("android.intent.action.LOCALE_CHANGED")
        localeFilter.addAction("android.intent.action.TIME_SET")
        appContext!!.registerReceiver(localizationStateChangeListener, localeFilter)

        // getInstance is given this Application together with the lock's communication listener
        // and theme helper. AppLock.appLock is then copied into the static field, and the local
        // copy lets the second getInstance call below leave the field pointing at this first
        // instance.
        AppLock.getInstance(appContext, AppLockCommunicationListener(), AppLockThemeUtil())
        appLock = AppLock.appLock
        val lock = appLock
        // Only a logged-in user has an org id, and the lock key is set per organization, so a
        // fresh install with no session skips this step.
        if (AuthUtil.isUserLoggedIn()) {
            AppLockUtil.setCurrentUserAppLockKey(OrganizationUtil.getCurrentOrgId())
        }
        // Provisional value; it is replaced below from the stored passcode status once the second
        // getInstance call has run.
        com.zoho.applock.AppLockUtil.disableHideFromRecents = !AppLockUtil.isAppLockSetup()
        val ignoredActivities = LinkedList<Class<*>>()
        // ZohoCRMActivity is the only class in the list, so the lock's activity tracking passes
        // over it while treating every other activity normally.
        ignoredActivities.add(ZohoCRMActivity::class.java)
        ActionListener.ignoreActivitiesList = ignoredActivities
        // Receives callbacks for every activity in the process. It is registered during
        // Application.onCreate, so it is in place before the first activity is created.
        registerActivityLifecycleCallbacks(CRMAppLifecycle())
        if (DMSUtil.isDMSUser() && DMSUtil.getAutomobileLogoResId() != null) {
            checkNotNull(DMSUtil.getAutomobileLogoResId())
        }
        AppLock.getInstance(appContext, AppLockCommunicationListener(), AppLockThemeUtil())
        appLock = lock
        // Hide-from-recents stays enabled only when PASSCODE_STATUS is exactly 1. When the key has
        // never been stored, the -1 default turns it off.
        com.zoho.applock.AppLockUtil.disableHideFromRecents =
            com.zoho.applock.AppLockUtil.getInt("PASSCODE_STATUS", -1) != 1

        // Both are static hooks in the feedback library. The Application is passed because it
        // lives as long as the process, unlike any single activity.
        FeedbackUtil.listener = FeedbackComponentListener()
        FeedbackUtil.context = this
        // Static hook, so every VTImageCompressor in the process reports through this one
        // listener.
        VTImageCompressor.listener = VTImageCompressorListener()

        // Text selection / paste permissions shared with the evveVel views
        val isTextCopyEnabled = SharedPreference.getBoolean("isTextCopyEnabled", true)
        // Both flags default to true, so a fresh install allows copying and pasting until the
        // settings turn them off.
        val isContentPasteAllowed = SharedPreference.getBoolean("isContentPasteAllowed", true)
        // The values are copied into the "evveVel" preference file under different key names:
        // isTextCopyEnabled becomes isTextSelectable, and isContentPasteAllowed becomes
        // isTextActionAllowed.
        val editor = getSharedPreferences("evveVel", Context.MODE_PRIVATE).edit()
        editor.putBoolean("isTextSelectable", isTextCopyEnabled)
        editor.putBoolean("isTextActionAllowed", isContentPasteAllowed)
        // commit writes the file synchronously on the main thread before startup continues; its
        // boolean result is not read here.
        editor.commit()
        // Long-presses on selectable evveVel text are routed to this dialog listener for the whole
        // process.
        VTextSelectionListener.vTextSelectionLongClickListener = VTextSelectionLongClickListenerDialog()

        PlayStoreUtil.getRegion(this)
        // Reads the device list asset, so it runs off the main thread.
        CoroutineScope(Dispatchers.IO).launch { DeviceNameUtil.initDeviceName(this@AppConstants) }
        // Holds the VTTaskManager class monitor during initialize, so other code that synchronizes
        // on the same class object cannot run alongside it.
        synchronized(VTTaskManager::class.java) {
            VTTaskManager.initialize()
        }
        CRMUtil.createHiddenFolder()
        clearLogIfNeeded()
        // Loads locale, time zones and date formatters from preferences before any screen formats
        // a date. Being static, it can also be called from elsewhere without an instance.
        initDateTimeLocPrefs()
        CRMUtil.initializeFont()
        SharedPreference.getBoolean("IS_TRANSLATION_BENCH_ENABLED", false)
        clearLogIfNeeded()

        // Both canvas SDK generations are set up, the first one before the second.
        CanvasInitializer.initializeCanvasSDK()
        CanvasInitializer.initializeCanvasSDKV2()

        // Kiosk data, domain and presentation layers
        val kioskDependency = KioskDependencyImpl()
        // The three KioskLogger instances differ only in their tag, one each for the domain, data
        // and UI layers, so their output can be told apart.
        val domainLogger = KioskLogger("K_DOMAIN_LOG")
        val dataLogger = KioskLogger("K_DATA_LOG")
        // The kiosk data layer's global dependency slot, imported under the alias
        // kioskAppDependencies so it stays distinct from the CRMCore appDependencies set earlier.
        kioskAppDependencies = KioskDataDependency(kioskDependency, dataLogger)
        kDomainLogger = domainLogger
        val uiDependency = KioskUIDependencyImpl()
        val stringDependency = KioskStringDependencyImpl()
        val displayFormatDependency = KioskDisplayFormatDependencyImpl()
        val fontResourceProvider = KioskFontResourceProvider()
        val validationDependency = KioskValidationDependencyImpl()
        val trackingDependency = KioskTrackingDependencyImpl()
        val maskingDependency = KioskMaskingDependencyImpl()
        val uiLogger = KioskLogger("K_UI_LOG")
        // Arguments follow the KioskPresentationDependency constructor order. The font resource
        // provider is not part of it and goes to the canvas configuration instead.
        val presentationDependency = KioskPresentationDependency(
            uiDependency,
            stringDependency,
            displayFormatDependency,
            validationDependency,
            trackingDependency,
            maskingDependency,
            uiLogger
        )
        // Stored globally before the canvas configuration on the next line reads the string
        // dependency out of the same object.
        KioskPresentationDependency._kioskDependencies = presentationDependency
        CanvasSDKConfiguration(this, presentationDependency.kioskStringDependency, fontResourceProvider).initialize()

        // ZMMISdk settings are plain static hooks. The logger lambda ignores both of its
        // arguments, so the SDK's log output is dropped.
        ZMMISdk.appContext = appContext
        ZMMISdk.logger = { _, _ -> }
        // Resolves a ZMMISdk string key (e.g. "km") to the app's string resource id through
        // I18NUtil; the SDK then reads the text with getString.
        ZMMISdk.stringResource = { key -> I18NUtil.getResourceId(key) }

        // The logger is set before WorkDrive.init, so messages produced during initialization
        // already go through WorkDriveSdkLogger.
        com.zoho.work.drive.kit.core.utils.Logger.loggerImplementation = WorkDriveSdkLogger
        // The app name from the properties file and a WorkDrive-specific user agent identify this
        // app to the WorkDrive kit.
        val appName = PropertyReader.getString(Property.APP_NAME)
        val sdkUserAgent = UserAgentUtil.getSdkUserAgent(SdkConfigurations.WORKDRIVE)
        WorkDrive.init(this, appName, sdkUserAgent)

        // Attempted only when an org id is present, which needs a logged-in user. Any exception is
        // caught, and startup carries on regardless of the outcome.
        try {
            if (!CRMUtil.isStringEmptyOrNullString(OrganizationUtil.getCurrentOrgId())) {
                RecordSignalsFragmentModule.fetchIfPayloadEncryptionIsSupported()
            }
        } catch (e: Exception) {
            e.message
        }
        // Uses the view model built at the top of onCreate; onThemeChanged repeats this same call
        // each time the theme changes.
        com.zoho.crm.calls.util.CallerDetailsUtil.initCallerDetails(appContext, callerDetailsViewModel)
        TelephonyManager.fetchTelephonyDetails()
        // Asks Google Play services to update the security provider in the background. Both
        // callbacks are empty, so success and failure leave startup the same. installIfNeededAsync
        // has to be called from the main thread, which is where onCreate runs.
        ProviderInstaller.installIfNeededAsync(this, object : ProviderInstaller.ProviderInstallListener {
            override fun onProviderInstalled() {
            }

            override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
            }
        })
    }

    /**
     * Maps lifecycle stop and start to isAppInBackground: ON_STOP sets it, ON_START clears it, and
     * every other event leaves it unchanged.
     */
    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (Lifecycle.Event.ON_STOP == event) {
            isAppInBackground = true
        }
        if (Lifecycle.Event.ON_START == event) {
            isAppInBackground = false
        }
    }

    /**
     * Android calls onTerminate only in emulated processes. On real devices the process is killed
     * without it, so these unregister calls are not a cleanup path that can be relied on.
     */
    final override fun onTerminate() {
        super.onTerminate()
        BroadcastsUtil.AppBroadcastManager.unregisterReceiver(logoutBroadcast)
        appContext!!.unregisterReceiver(localizationStateChangeListener)
    }

    /**
     * Called from onConfigurationChanged in device-theme mode and from switchToThemeMode.
     * WorkDrive hooks are reapplied only when that feature is supported, and the WorkDrive user
     * check runs only with a network. Caller-ID setup is repeated in every case.
     */
    fun onThemeChanged() {
        if (Feature.WORK_DRIVE.isSupported()) {
            com.zoho.work.drive.kit.core.utils.Logger.print(1, "setPreviewLifecycleListener() called", "InternalPreviewModule")
            InternalPreviewModule.previewLifecycleListener = WorkDrivePreviewLifecycleListener
            // Privacy and restriction settings are pushed to WorkDrive again, so its screens
            // follow the current app settings.
            PrivacyAndSecurityUtil.updatePrivacyRestrictionSettingsForWD()
            // Points WorkDrive's screens at the app's WorkDrive style, so they follow the app
            // theme.
            InternalCoreModule.themeRes = R.style.WorkDriveTheme
            if (CRMUtil.isNetworkConnectionAvailable(this)) {
                // Fire-and-forget on the IO dispatcher. The scope is not kept, so nothing waits
                // for the check or cancels it.
                CoroutineScope(Dispatchers.IO).launch { WDInitHelper(this@AppConstants).setIsWorkDriveUser() }
            }
        }
        com.zoho.crm.calls.util.CallerDetailsUtil.initCallerDetails(this, callerDetailsViewModel)
    }

    final override fun onTrimMemory(level: Int) {
        // A paused lock is put back into force only here; any other trim level leaves the pause
        // flag as it is.
        super.onTrimMemory(level)
        // 20: UI hidden — re-arm the app lock that was paused
        if (level == 20 && SharedPreference.getBoolean("IS_APPLOCK_PAUSED", false)) {
            // Clearing the pause flag first means a second callback at the same level finds
            // nothing left to do.
            SharedPreference.put("IS_APPLOCK_PAUSED", false)
            RegisteredActvityCallback.resetFlag = false
            // These registry fields make the lock treat the next resume as a return from the
            // background, with no remembered activity.
            RegisteredActvityCallback.backgroundFlag = true
            RegisteredActvityCallback.lastResumedActivity = null
            // elapsedRealtime counts from boot, including deep sleep, and ignores wall-clock
            // changes, so a timeout measured from this stamp is unaffected if the user changes the
            // clock.
            com.zoho.applock.AppLockUtil.put(SystemClock.elapsedRealtime())
            // An INITIAL_SET of 1 is reset to 0. Any other value, including the -1 returned for a
            // missing key, is left alone.
            if (com.zoho.applock.AppLockUtil.getInt("INITIAL_SET", -1) == 1) {
                com.zoho.applock.AppLockUtil.put(0, "INITIAL_SET")
            }
        }
    }

    /**
     * Used when caller-ID data has to go. The overlay is removed first, and only if a listener
     * exists and reports that it is showing; then the cached caller details are dropped.
     */
    fun removeCallerIDAndClearData() {
        val callerIdViewManipulationListener =
            callerDetailsViewModel.callerIdInteractionListener.callerIdViewManipulationListener
        if (callerIdViewManipulationListener != null && callerIdViewManipulationListener.isCallerIdViewShowing()) {
            callerIdViewManipulationListener.removeCallerId()
        }
        // trimToSize with -1 lies below any possible size, so for an LruCache-style cache entries
        // are evicted until none remain, the same as evictAll.
        appContext!!.crmAppComponent.applicationDataCache.callerDetailsCache.callerDetailsCache.trimToSize(-1)
    }

    /**
     * Sets a fixed light or dark theme by updating the preference, the static flag and AppCompat's
     * default mode together. AppCompat recreates started activities whose mode changes, and
     * onThemeChanged then refreshes WorkDrive and caller-ID state.
     */
    fun switchToThemeMode(isNightMode: Boolean) {
        SharedPreference.put("isDarkTheme", isNightMode)
        AppConstants.isNightMode = isNightMode
        AppCompatDelegate.setDefaultNightMode(
            if (isNightMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
        onThemeChanged()
    }

    /**
     * Resolved once, when the interface's companion is first loaded. A later change to a module's
     * singular name is not reflected in these fields for the rest of the process.
     */
    interface CRHConstants {
        companion object {
            @JvmField
            val ACCOUNT = ModuleHelper.getModuleSingularName("Accounts")

            @JvmField
            val CONTACT = ModuleHelper.getModuleSingularName("Contacts")
        }
    }

    /**
     * Which form a record screen is showing: adding, editing, cloning or viewing details.
     */
    enum class PageType {
        ADD_PAGE,
        EDIT_PAGE,
        CLONE_PAGE,
        DETAILS_PAGE
    }

    /**
     * value is the fixed string that of() matches against; getTabDisplayName returns a localized
     * label instead of it.
     */
    enum class DetailViewDefaultTabOptions(@JvmField val value: String) {
        OVERVIEW("Overview"),
        DETAILS("Details"),
        RELATED("Related");

        fun getTabDisplayName(): String {
            // Starts at the overview label so that OVERVIEW falls through the else branch; only
            // DETAILS and RELATED replace it.
            var resId = R.string.descriptionview_common_tab_overview
            when (this) {
                DETAILS -> resId = R.string.descriptionview_common_tab_details
                RELATED -> resId = R.string.descriptionview_common_tab_related
                else -> {
                }
            }
            // The label comes from I18NUtil, so it follows the app's language rather than the
            // English value string.
            return I18NUtil.getString(null, resId)
        }

        companion object {
            @JvmStatic
            fun of(s: String): DetailViewDefaultTabOptions {
                for (options in values()) {
                    if (s == options.value) {
                        return options
                    }
                }
                return RELATED
            }
        }
    }

    /**
     * Process-wide static state. JvmField exposes these to Java as plain static fields, and every
     * value returns to its initializer when the process restarts.
     */
    companion object {
        @JvmField
        var androidExtCacheDir: String? = null

        @JvmField
        var androidIntCacheDirForZCRM: String? = null

        /**
         * Copy of AppLock.appLock taken in onCreate, null before then. The second getInstance call
         * there does not change which instance this field holds.
         */
        @JvmField
        var appLock: AppLock? = null

        /**
         * The attachment, compressed-image, voice and root directory strings all start empty and
         * are assigned outside this class.
         */
        @JvmField
        var attachmentExtRootDir: String = ""

        @JvmField
        var attachmentIntRootDir: String = ""

        @JvmField
        var compressedImagesExtRootDir: String = ""

        @JvmField
        var compressedImagesIntRootDir: String = ""

        /**
         * Starts with no referent. The weak reference does not keep an activity alive, so get()
         * can return null once the activity is destroyed and collected.
         */
        @JvmField
        var currentActivity: WeakReference<Activity> = WeakReference<Activity>(null)

        /**
         * Default compression level; it starts again at Low each time the process starts.
         */
        @JvmField
        var currentImageCompressionLevelInDialog: String = "Low"

        @JvmField
        var imageUploadFieldFilesRootDir: String? = null

        @JvmField
        var isCheckInDeleted: Boolean = false

        @JvmField
        var packageName: String? = null

        @JvmField
        var selectedCompressedValue: Int = 0

        @JvmField
        var tokenErrorConsentDialogTimeThresholdInDay: Int = 0

        @JvmField
        var voiceExtRootDir: String = ""

        @JvmField
        var voiceIntRootDir: String = ""

        @JvmField
        var zohoCRMExtRootDir: String = ""

        @JvmField
        var zohoCRMIntRootDir: String = ""

        /**
         * Concurrent map for active users. The name-pair map beside it is a plain HashMap, so it
         * carries no such guarantee for concurrent writers.
         */
        @JvmField
        val activeUser = ZConcurrentHashMap<String, String>()

        @JvmField
        val activeUserFirstLastName = HashMap<String, Pair<String, String>>()

        /**
         * Atomic, so threads checking and setting it all see one consistent value. It starts false
         * in every process.
         */
        @JvmField
        val isActiveusersInitialized = AtomicBoolean(false)

        @JvmField
        var activeUserOwnerName: String = ""

        @JvmField
        var activeUserOwnerId: String = ""

        /**
         * Compile-time constant inlined into its callers, so a change only takes effect in code
         * that is rebuilt.
         */
        const val seperator: String = "_VTS_"

        @JvmField
        var versionName: String? = null

        @JvmField
        val addRecordIds = HashMap<String, String>()

        @JvmField
        val checkinNoteIds = HashMap<String, String>()

        @JvmField
        val emailAccessedVnIds = ArrayList<String>()

        @JvmField
        val calendarWeeklyRecordsSyncTime = HashMap<String, String>()

        @JvmField
        val attachidServiceIntentMap = HashMap<String, Intent>()

        /**
         * Computed once, when the companion is first loaded, from the primary external storage
         * root. For a root of /storage/emulated/0 this gives /storage/emulated/0/Android.
         */
        @JvmField
        val ANDROID_EXT_ANDROID_DIRECTORY: String =
            Environment.getExternalStorageDirectory().toString() + "/Android"

        /**
         * Android/data under the same root, where per-app external folders live; fixed once the
         * companion is loaded.
         */
        @JvmField
        val ANDROID_EXT_DATA_DIRECTORY: String =
            Environment.getExternalStorageDirectory().toString() + "/Android/data"

        /**
         * DIRECTORY_DOWNLOADS is the string Download, so this resolves to the storage root
         * followed by /Download.
         */
        @JvmField
        val ATTACHMENT_EXT_DOWNLOAD_DIRECTORY: String =
            Environment.getExternalStorageDirectory().toString() + "/" + Environment.DIRECTORY_DOWNLOADS

        /**
         * Upload and download flags both start false in each process.
         */
        @JvmField
        var attachmentIsDownloadInProgress: Boolean = false

        @JvmField
        var attachmentIsUploadInProgress: Boolean = false

        @JvmField
        var attachmentInProgressDownloadRecid: String = ""

        @JvmField
        var attachmentOnGoingDownloadIntent: Intent? = null

        /**
         * Default limit of 2000 characters; it is a var, so it can be replaced at run time.
         */
        @JvmField
        var maximumAllowedCharactersInFeeds: Int = 2000

        /**
         * Unset until onCreate assigns it. Code that runs before Application.onCreate, such as a
         * ContentProvider's onCreate, finds the static field null (Kotlin reads throw).
         */
        lateinit var appContext: AppConstants

        /**
         * Set once in onCreate from the isTablet resource.
         */
        @JvmField
        var isTablet: Boolean = false

        /** Whether the app is drawn in its dark theme; follows the device while "isDeviceTheme" is on. */
        @JvmField
        var isNightMode: Boolean = false

        @JvmField
        var isPortalUserLoginClicked: Boolean = false

        @JvmField
        val inApprovalProcessIds = HashMap<String, Array<String>>()

        @JvmField
        val inCallActionUpdateProcessIds = HashMap<String, String?>()

        @JvmField
        var isReportingAccountChanged: Boolean = false

        @JvmField
        var recordCallCount: Int = 0

        @JvmField
        var tasksCompletedStatus: String? = null

        @JvmField
        var userNameFormat: String? = null

        @JvmField
        var ziaIntent: Intent? = null

        @JvmField
        var tokenErrorThreshold: Int = 0

        @JvmField
        var addParticipantMaxCount: Int = 0

        @JvmField
        var shouldCheckDuplicateFieldValue: Boolean = true

        @JvmField
        var isErrorTokenDialogShown: Boolean = false

        /**
         * Has no state of its own; its identity serves as the monitor for synchronized blocks.
         */
        @JvmField
        val TOKEN_ERROR_LOCK = Any()

        @JvmField
        var shouldQueryDb: Boolean = true

        @JvmField
        var lastClickTime: Long = 0L

        @JvmField
        var lastClickKey: String? = null

        @JvmField
        var isCalendarSyncUnderProgress: Boolean = false

        @JvmField
        var showingMessageModule: Boolean = false

        /**
         * Starts false; onStateChanged flips it on ON_STOP and ON_START.
         */
        @JvmField
        var isAppInBackground: Boolean = false

        const val minItemsRequiredForSearch: Int = 5
        /** How many times a field blinks when a screen points the user at it (FormFieldLayout.performBlinkAnimation). */
        const val ANIMATION_BLINK_COUNT: Int = 3

        // Names of the modules whose related lists the details view renders itself
        const val PRODUCTS_PLURAL: String = "Products"
        const val SOLUTIONS: String = "Solutions"
        const val VENDORS: String = "Vendors"
        const val PRICEBOOKS: String = "PriceBooks"
        const val SYNTAX_TABLES: String = "SyntaxTables"
        const val FORECASTING: String = "Forecasts"

        // Ids of the details view's action buttons whose enablement is checked
        const val VIEW_SWITCHER: String = "canvas_view_switcher"
        const val CALL: String = "call"
        const val EMAIL: String = "send_mail"
        const val SMS: String = "send_txtmsg"
        const val WHATSAPP: String = "send_whatsapp_msg"
        const val IS_SMS_SENDERID_AVAILABLE: String = "is_sms_senderid_available"

        // Keys of a record's details row that a related-list row's change set leaves out
        const val MESSAGES: String = "MESSAGES"
        const val PREFERENCES: String = "PREFERENCES"
        const val MODULE_ACCESS_TYPE: String = "MODULE_ACCESS_TYPE"

        @JvmField
        var isThemeUpdatedFromSettings: Boolean = false

        @JvmField
        val uploadAttachmentsMap = HashMap<String, String>()

        @JvmField
        val uploadVoiceNote = ArrayList<String>()

        /**
         * Server zone precedence: a converted zone id wins, then a stored fixed offset, then the
         * server zone id; only when none is stored does the device default apply. Each later step
         * in the method reads its own preferences.
         */
        @JvmStatic
        fun initDateTimeLocPrefs() {
            // An unset server_locale gives en_US, and a null result from getString falls back to
            // the same value.
            LocalizationUtil.initializeLocales(SharedPreference.getString("server_locale", "en_US") ?: "en_US")
            LocalizationUtil.deviceTimeZone = TimeZone.getDefault()
            // TimeZone.getTimeZone returns GMT for an id it does not recognize, so a bad stored id
            // yields GMT instead of an error.
            if (SharedPreference.getString("convertedtimezone", null) != null) {
                LocalizationUtil.serverTimeZone =
                    TimeZone.getTimeZone(SharedPreference.getString("convertedtimezone", null))
            } else if (SharedPreference.getInt("serverOffsetMillis", -1) != -1) {
                val offsetMillis = SharedPreference.getInt("serverOffsetMillis", 0)
                LocalizationUtil.serverTimeZone = SimpleTimeZone(offsetMillis, "customTimeZone")
            } else if (SharedPreference.getString("servertimezone", null) != null) {
                LocalizationUtil.serverTimeZone =
                    TimeZone.getTimeZone(SharedPreference.getString("servertimezone", null))
            } else {
                LocalizationUtil.serverTimeZone = TimeZone.getDefault()
            }
            // API strings always use the US locale and GMT, so digits and field order stay the
            // same whatever the user's language or zone.
            val apiLocale = Locale.US
            val gmtZone = LocalizationUtil.TIME_ZONE_GMT
            LocalizationUtil.apiDateTimeFormatter =
                LocalizationUtil.getFormatter("yyyy-MM-dd'T'HH:mm:ssZZZZZ", apiLocale, gmtZone)
            LocalizationUtil.apiDateFormatter = LocalizationUtil.getFormatter("yyyy-MM-dd", apiLocale, gmtZone)
            DateTimeUtil.deviceLocale = Locale.getDefault()
            // Language defaults to getCompatLanguage of the device locale, and country to the
            // device's country, when the user has stored neither.
            DateTimeUtil.crmLocale = Locale(
                SharedPreference.getString("userLanguage", getCompatLanguage(Locale.getDefault())),
                SharedPreference.getString("userCountry", Locale.getDefault().country)
            )
            // Raw and current offsets are kept apart. Both default to 0, which is UTC, when never
            // stored.
            DateTimeUtil.crmRawOffsetMillis = SharedPreference.getLong("timezoneOffsetMillis", 0L)
            DateTimeUtil.crmCurrentOffsetMillis = SharedPreference.getLong("actualtimezoneOffsetMillis", 0L)
            // 24-hour format is the default when no choice is stored.
            DateTimeUtil.isUserSelection24HourFormat = SharedPreference.getBoolean("is24HrFormat", true)
            // The device zone is captured at this moment; a later zone change on the device is
            // picked up only if this method runs again.
            DateTimeUtil.deviceTimeZone = TimeZone.getDefault()
            val userTimeZone = SharedPreference.getString("userTimeZone", "crmTimeZone")
            if (!CRMUtil.isStringEmpty(userTimeZone) && "crmTimeZone" != userTimeZone) {
                TimeZone.getTimeZone(userTimeZone)
            } else {
                SimpleTimeZone(DateTimeUtil.crmCurrentOffsetMillis.toInt(), "crmTimeZone")
            }
        }
    }
}

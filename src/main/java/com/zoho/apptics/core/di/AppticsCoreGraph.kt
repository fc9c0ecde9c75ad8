/*
 * Holds the SDK's core services as one process-wide object graph, building each service on first
 * access through Kotlin `lazy` delegates, which are synchronized by default. A service gets its
 * dependencies by reading other lazy properties, so touching one property can build a whole chain
 * of them. For example, reading `syncManager` first builds the preferences, database wrapper, JWT
 * manager, device manager and auth protocol. `appContext` must be assigned before any property
 * that reads it is first used, or the lateinit access throws. Only `screenRecordingEventBus` and
 * `systemExceptionHandler` are eager, created when the object itself is initialised.
 */
package com.zoho.apptics.core.di

import android.content.Context
import android.content.SharedPreferences
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsDBWrapperImpl
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.CrashListener
import com.zoho.apptics.core.DBKey
import com.zoho.apptics.core.DebugView
import com.zoho.apptics.core.DebugViewImpl
import com.zoho.apptics.core.ResetApptics
import com.zoho.apptics.core.ResetAppticsImpl
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceManagerImpl
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.engage.AppticsEngagementManagerImpl
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.ANRManagerImpl
import com.zoho.apptics.core.exceptions.AppticsUncaughtExceptionHandler
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.exceptions.ExceptionManagerImpl
import com.zoho.apptics.core.feedback.FeedbackManagerImpl
import com.zoho.apptics.core.featureFlags.FeatureFlags
import com.zoho.apptics.core.featureFlags.FeatureFlagsImpl
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.jwt.AppticsJwtManagerImpl
import com.zoho.apptics.core.jwt.FreshTokenGenerator
import com.zoho.apptics.core.jwt.TokenRefresher
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher
import com.zoho.apptics.core.migration.AppticsMigration
import com.zoho.apptics.core.migration.AppticsMigrationImpl
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdatesImpl
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsAuthProtocolImpl
import com.zoho.apptics.core.network.AppticsNetwork
import com.zoho.apptics.core.network.AppticsNetworkImpl
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus
import com.zoho.apptics.core.remotelogging.RemoteLogsManager
import com.zoho.apptics.core.remotelogging.RemoteLogsManagerImpl
import com.zoho.apptics.core.sync.SyncManager
import com.zoho.apptics.core.sync.SyncManagerImpl
import com.zoho.apptics.core.user.AppticsUserManager
import com.zoho.apptics.core.user.AppticsUserManagerImpl
import com.zoho.apptics.pns.NotificationServiceManager
import com.zoho.apptics.pns.ZANotificationIdReceiver

internal object AppticsCoreGraph {

    /**
     * Must be set before the first read of any lazy service that uses it; a lazy whose initializer
     * throws is not cached, so a later access retries it.
     */
    lateinit var appContext: Context

    /**
     * Needs no context, so it can be read before `appContext` is assigned.
     */
    val featureFlag: FeatureFlags by lazy {
        FeatureFlagsImpl()
    }

    val appticsMigration: AppticsMigration by lazy {
        AppticsMigrationImpl(appContext)
    }

    val appticsNetwork: AppticsNetwork by lazy {
        // Fails early if the application context has not been set yet.
        appContext
        AppticsNetworkImpl()
    }

    val dbKey: DBKey by lazy {
        // Makes sure the core preferences are initialised before the key.
        corePreference
        // By this point `corePreference` has also forced `appContext` and the module registry to
        // be read.
        DBKey()
    }

    val appticsDB: AppticsDBWrapper by lazy {
        // Needs `dbKey`, which must be built first, and reading it here does that.
        AppticsDBWrapperImpl(dbKey, appContext)
    }

    val debugView: DebugView by lazy {
        DebugViewImpl()
    }

    val corePreference: SharedPreferences by lazy {
        // Read only to force the registry's initialisation before the preferences file is opened;
        // the value is discarded.
        AppticsModule.modulesRegistry
        // This one private file backs reset, device tracking, push, engagement, exceptions, remote
        // logs, module updates, sync and the token classes, so renaming it would hide all
        // previously stored core state.
        appContext.getSharedPreferences("apptics-core", Context.MODE_PRIVATE)
    }

    val resetManager: ResetApptics by lazy {
        ResetAppticsImpl(appContext, corePreference, appticsDB)
    }

    val jwtManager: AppticsJwtManager by lazy {
        // Takes `tokenGenerator` and `tokenRefresher`, declared further down; lazy delegates make
        // the declaration order irrelevant here.
        AppticsJwtManagerImpl(appticsDB, tokenGenerator, tokenRefresher)
    }

    val appticsDeviceTrackingState: AppticsDeviceTrackingStateImpl by lazy {
        AppticsDeviceTrackingStateImpl(appContext, corePreference, appticsDB)
    }

    val appticsDeviceManager: AppticsDeviceManager by lazy {
        AppticsDeviceManagerImpl(
            appContext,
            appticsNetwork,
            appticsDB,
            jwtManager,
            appticsDeviceTrackingState,
            appticsMigration,
            corePreference
        )
    }

    /**
     * Exposed only through the `ZANotificationIdReceiver` type; building it also builds
     * `appticsAuthProtocol` and everything that needs.
     */
    val appticsPushManager: ZANotificationIdReceiver by lazy {
        NotificationServiceManager(
            appContext,
            corePreference,
            appticsDB,
            appticsDeviceManager,
            appticsDeviceTrackingState,
            appticsAuthProtocol
        )
    }

    val appticsUserManager: AppticsUserManager by lazy {
        AppticsUserManagerImpl(
            appContext,
            appticsNetwork,
            appticsDB,
            jwtManager,
            appticsDeviceManager
        )
    }

    /**
     * The shared authenticated channel used by every feature manager below. It pulls in network,
     * JWT, device, user and reset services.
     */
    val appticsAuthProtocol: AppticsAuthProtocol by lazy {
        AppticsAuthProtocolImpl(
            appticsNetwork,
            jwtManager,
            appticsDeviceManager,
            appticsUserManager,
            resetManager
        )
    }

    val appticsEngagementManager: EngagementManager by lazy {
        AppticsEngagementManagerImpl(
            appContext,
            appticsDB,
            appticsAuthProtocol,
            appticsDeviceManager,
            appticsUserManager,
            appticsDeviceTrackingState,
            corePreference
        )
    }

    val appticsExceptionManager: ExceptionManager by lazy {
        ExceptionManagerImpl(
            appContext,
            appticsDB,
            appticsAuthProtocol,
            appticsDeviceManager,
            appticsUserManager,
            appticsDeviceTrackingState,
            corePreference
        )
    }

    /**
     * With no declared type, the property's type is the concrete `ANRManagerImpl` rather than an
     * interface.
     */
    val appticsANRManager by lazy {
        ANRManagerImpl(appContext, appticsDB, appticsDeviceManager, appticsDeviceTrackingState, appticsAuthProtocol, appticsUserManager)
    }

    /**
     * With no declared type, the property's type is the concrete `FeedbackManagerImpl` rather than
     * an interface.
     */
    val appticsFeedbackManager by lazy {
        FeedbackManagerImpl(appContext, appticsDB, appticsDeviceManager, appticsDeviceTrackingState, appticsAuthProtocol, appticsUserManager)
    }

    val remoteLogsManager: RemoteLogsManager by lazy {
        RemoteLogsManagerImpl(appContext, corePreference, appticsDeviceManager, appticsUserManager, appticsDeviceTrackingState, appticsAuthProtocol)
    }

    /**
     * Eager, so a single bus exists from object initialisation and is handed to
     * `appticsModuleUpdates`.
     */
    val screenRecordingEventBus = ScreenRecordingEventBus()

    val appticsModuleUpdates: AppticsModuleUpdates by lazy {
        AppticsModuleUpdatesImpl(appContext, corePreference, appticsDeviceManager, appticsAuthProtocol, appticsUserManager, screenRecordingEventBus)
    }

    val syncManager: SyncManager by lazy {
        // Receives the exception, engagement, remote-log, module-update and push managers, so the
        // first access to `syncManager` builds nearly the whole graph.
        SyncManagerImpl(
            corePreference,
            appticsDeviceTrackingState,
            appticsExceptionManager,
            appticsEngagementManager,
            remoteLogsManager,
            appticsModuleUpdates,
            appticsPushManager
        )
    }

    val appticsLifeCycleDispatcher: LifeCycleDispatcher by lazy {
        // Combines engagement, module updates, sync and the debug view, so building it builds all
        // of them.
        LifeCycleDispatcher(appContext, appticsEngagementManager, appticsModuleUpdates, syncManager, debugView)
    }

    val tokenGenerator: FreshTokenGenerator by lazy {
        FreshTokenGenerator(appContext, featureFlag, appticsNetwork, corePreference)
    }

    val tokenRefresher: TokenRefresher by lazy {
        TokenRefresher(appContext, appticsDB, featureFlag, appticsNetwork, corePreference, resetManager)
    }

    /**
     * Captures the default handler as it stands when this object is first initialised; any later
     * change to the default handler is not reflected here.
     */
    val systemExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

    val appticsUncaughtExceptionHandler by lazy {
        AppticsUncaughtExceptionHandler()
    }

    val crashListener by lazy {
        // Building this builds the engagement manager and the lifecycle dispatcher, and through
        // them sync and most other services.
        CrashListener(appticsEngagementManager, appticsLifeCycleDispatcher, debugView)
    }
}

package com.zoho.apptics.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zoho.apptics.core.device.DeviceOrientations
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.AppticsCrashCallback
import com.zoho.apptics.core.exceptions.ExceptionManager
import com.zoho.apptics.core.feedback.IZAFeedbackManager
import com.zoho.apptics.core.lifecycle.ActivityLifeCycleListener
import com.zoho.apptics.core.lifecycle.AppLifeCycleListener
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Base of every Apptics module (analytics, crash tracker, feedback, ratings, ...). A module is a
 * Kotlin object registered by name (Apptics.registerModuleWithName); it names itself, may supply
 * lifecycle listeners, and reaches the shared core services through the members below.
 */
abstract class AppticsModule {

    /**
     * The modules, the ids the update service knows them by, and the key of each module's part in
     * its response.
     */
    enum class Modules(val moduleId: Int, val key: String) {
        ANALYTICS(1, "analytics"),
        CRASH_TRACKER(2, "crash"),
        IN_APP_FEEDBACK(3, "feedback"),
        IN_APP_UPDATE(5, "appupdate"),
        REMOTE_CONFIG(6, "remoteconfig"),
        IN_APP_RATING(7, "rateus"),
        CROSS_PROMOTION(8, "crosspromo"),
        LOGGER(9, "logger")
    }

    abstract val moduleName: Modules

    abstract val moduleAppLifeCycle: AppLifeCycleListener?

    abstract val moduleActivityLifeCycle: ActivityLifeCycleListener?

    abstract val moduleFragmentLifeCycle: FragmentLifeCycleListener?

    abstract fun onInit()

    fun initModule() {
        onInit()
    }

    /**
     * This module's own settings file; a reset (ResetAppticsImpl) clears it with the core's.
     */
    internal val preference: SharedPreferences
        get() = AppticsCoreGraph.appContext.getSharedPreferences(
            "apptics-${moduleName.key}", Context.MODE_PRIVATE
        )

    protected val engagementManager: EngagementManager
        get() = AppticsCoreGraph.appticsEngagementManager

    internal val exceptionManager: ExceptionManager
        get() = AppticsCoreGraph.appticsExceptionManager

    internal val anrManager
        get() = AppticsCoreGraph.appticsANRManager

    internal val feedbackManager: IZAFeedbackManager
        get() = AppticsCoreGraph.appticsFeedbackManager

    internal val remoteLogsManager
        get() = AppticsCoreGraph.remoteLogsManager

    protected val screenRecordingEventBus
        get() = AppticsCoreGraph.screenRecordingEventBus

    /**
     * The listener is told of an uncaught exception before the process goes down.
     */
    protected fun addCrashObserver(callback: AppticsCrashCallback) {
        val callbacks = AppticsCoreGraph.appticsUncaughtExceptionHandler.crashCallbacks
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    /**
     * Asks the update service for this module's settings now, bypassing the cached response.
     */
    protected suspend fun getColdUpdatesForModule(module: Modules): JSONObject? =
        AppticsCoreGraph.appticsModuleUpdates.fetchUpdatesForModule(module)

    @Suppress("UNCHECKED_CAST")
    protected fun getRCModuleConfiguration(): LiveData<JSONObject> =
        AppticsCoreGraph.appticsModuleUpdates.remoteConfigResponse as LiveData<JSONObject>

    protected fun getAppUpdateModuleConfiguration(): LiveData<JSONObject?> =
        AppticsCoreGraph.appticsModuleUpdates.appUpdatesResponse

    protected val ratingsModuleConfiguration: Flow<JSONObject?>
        get() = AppticsCoreGraph.appticsModuleUpdates.rateUsResponse

    companion object {

        val modulesRegistry: MutableList<AppticsModule> = CopyOnWriteArrayList()

        val appLifecycleListeners: MutableList<AppLifeCycleListener> = CopyOnWriteArrayList()

        val activityLifecycleListeners: MutableList<ActivityLifeCycleListener> = CopyOnWriteArrayList()

        val fragmentLifeCycleListener: MutableList<FragmentLifeCycleListener> = CopyOnWriteArrayList()

        /**
         * Set when all modules have initialised; recorded with every event, screen and crash.
         */
        @Volatile
        var sessionStartTime: Long = 0L

        var isDebugViewEnabled: Boolean = false

        var popupThemeRes: Int = 0

        var statusBarAppearance: Boolean = true

        var APPTICS_APP_ID: String? = null

        var APPTICS_DEBUG_APP_ID: String? = null

        /**
         * Path prefix of the exception upload endpoints (see AppticsHttpService).
         */
        val uhid: String
            get() = "/hsdk/v1/${getZsoId()}/${getProjectId()}/exception"

        private var currentActivityRef: WeakReference<Activity>? = null

        /**
         * The activity in the foreground, kept weakly so it is never leaked.
         */
        var currentActivity: Activity?
            get() = currentActivityRef?.get()
            set(value) {
                currentActivityRef = value?.let { WeakReference(it) }
            }

        val showLogState: Boolean
            get() = appticsDataProcessor.appticsShowLogs.toBoolean()

        val anonymityType: Int
            get() = appticsDataProcessor.appticsAnonymityType.toIntOrNull() ?: 0

        val isAnalyticsEnabled: Boolean
            get() = modulesRegistry.any { it.moduleName == Modules.ANALYTICS }

        /**
         * Off once the update service said so; on until then.
         */
        val errorTrackingStatus: Boolean
            get() = AppticsCoreGraph.corePreference.getBoolean("error_tracking_status", true)

        fun isCurrentVersionArchived(): Boolean =
            AppticsCoreGraph.corePreference.getBoolean("is_version_archived", false)

        fun isQuartzEnabled(): Boolean = try {
            Class.forName("com.zoho.quartz.Quartz")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        /**
         * The id to ask the update service for, or null when the module is not registered.
         */
        fun getModuleId(module: Modules): Int? =
            if (modulesRegistry.any { it.moduleName == module }) module.moduleId else null

        val orientation: DeviceOrientations
            get() = when (AppticsCoreGraph.appContext.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> DeviceOrientations.PORTRAIT
                Configuration.ORIENTATION_LANDSCAPE -> DeviceOrientations.LANDSCAPE
                else -> DeviceOrientations.UNKNOWN
            }

        /**
         * 0 offline, 1 Wi-Fi, 2 mobile data, 3 any other transport.
         */
        val networkStatus: Int
            get() = try {
                val cm = AppticsCoreGraph.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                when {
                    caps == null -> 0
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
                    else -> 3
                }
            } catch (e: Exception) {
                -1
            }

        /**
         * The mobile data generation ("2G" to "5G"), or "" when unknown or not permitted.
         */
        val edgeStatus: String
            get() = try {
                val tm = AppticsCoreGraph.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                when (tm.dataNetworkType) {
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
                    TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                    TelephonyManager.NETWORK_TYPE_NR -> "5G"
                    else -> ""
                }
            } catch (e: Exception) {
                ""
            }

        val batteryLevelIn: Int
            get() = AppticsCoreGraph.appContext.getBatteryLevel()

        /**
         * The country of the mobile network, else of the device locale, as an English name.
         */
        fun getCountryName(): String {
            val iso = try {
                (AppticsCoreGraph.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
            } catch (e: Exception) {
                null
            }
            val code = if (iso.isNullOrEmpty()) Locale.getDefault().country else iso
            return Locale("", code.uppercase(Locale.ROOT)).getDisplayCountry(Locale.ENGLISH)
        }

        /**
         * Queues a sync of the stored stats for when the device is online; a pending one is kept.
         */
        fun scheduleWork() {
            val request = OneTimeWorkRequestBuilder<StatsSyncWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(AppticsCoreGraph.appContext)
                .enqueueUniqueWork("apptics_stats_sync", ExistingWorkPolicy.KEEP, request)
        }
    }
}

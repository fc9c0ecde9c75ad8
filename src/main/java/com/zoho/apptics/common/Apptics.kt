package com.zoho.apptics.common

import android.app.Application
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.AppticsModule.Companion.activityLifecycleListeners
import com.zoho.apptics.core.AppticsModule.Companion.appLifecycleListeners
import com.zoho.apptics.core.AppticsModule.Companion.fragmentLifeCycleListener
import com.zoho.apptics.core.AppticsModule.Companion.modulesRegistry
import com.zoho.apptics.core.AppticsModule.Companion.sessionStartTime
import com.zoho.apptics.core.AppticsModule.Modules
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal object Apptics {

    var retainUserPreferenceOnReset = false
    var resetOnDCSwitch = false

    /**
     * The SDK's modules, by class name. A module whose class is not in the app is skipped by
     * registerModuleWithName. Analytics comes before the ratings module, which looks for it when it
     * initialises.
     */
    private val moduleClassNames = listOf(
        "com.zoho.apptics.analytics.AnalyticsModuleImpl",
        "com.zoho.apptics.crash.AppticsCrashTracker",
        "com.zoho.apptics.feedback.AppticsFeedbackModuleImpl",
        "com.zoho.apptics.appupdates.AppUpdateModuleImpl",
        "com.zoho.apptics.remoteconfig.RemoteConfigModuleImpl",
        "com.zoho.apptics.rateus.AppticsInAppRatings",
        "com.zoho.apptics.logger.AppticsLoggerModuleImpl",
    )

    /**
     * Starts the SDK: gives the core its context, registers the modules, installs the lifecycle
     * dispatcher and the crash listener, then initialises the modules off the main thread.
     */
    fun init(application: Application) {
        AppticsCoreGraph.appContext = application
        moduleClassNames.forEach { registerModuleWithName(it) }
        // Building the dispatcher registers the activity and process lifecycle callbacks.
        AppticsCoreGraph.appticsLifeCycleDispatcher
        val crashCallbacks = AppticsCoreGraph.appticsUncaughtExceptionHandler.crashCallbacks
        if (!crashCallbacks.contains(AppticsCoreGraph.crashListener)) crashCallbacks.add(AppticsCoreGraph.crashListener)
        CoroutineScope(Dispatchers.IO).launch { initModules() }
    }
    fun registerModuleWithName(moduleName: String) {
        try {
            // Each module is a Kotlin object; its singleton lives in the static INSTANCE field.
            val kClass = Class.forName(moduleName)
            // The field is static, so it is read with a null receiver; a missing field or a failed
            // cast lands in the catch and nothing is registered.
            val instance: Any = kClass.getDeclaredField("INSTANCE")[null]
            val module: AppticsModule = instance as AppticsModule
            val appLifeCycle = module.moduleAppLifeCycle
            appLifeCycle?.let {
                // Each listener is added at most once, even when a module is registered again.
                if (!appLifecycleListeners.contains(appLifeCycle)) appLifecycleListeners.add(appLifeCycle)
            }
            val activityLifeCycle = module.moduleActivityLifeCycle
            activityLifeCycle?.let {
                if (!activityLifecycleListeners.contains(activityLifeCycle)) activityLifecycleListeners.add(activityLifeCycle)
            }
            val fragmentLifeCycle = module.moduleFragmentLifeCycle
            fragmentLifeCycle?.let {
                if (!fragmentLifeCycleListener.contains(fragmentLifeCycle)) fragmentLifeCycleListener.add(fragmentLifeCycle)
            }
            modulesRegistry.add(module)
        } catch (e: Exception) {
            // Modules that cannot be loaded are skipped.
        }
    }

    /**
     * Syncs the pending data of every registered module now; returns when all syncs have ended.
     */
    suspend fun flush() {
        coroutineScope { flushModules() }
    }

    /**
     * Each present module's sync runs as its own concurrent child; device tracking state is synced
     * whether or not any module is registered.
     */
    private suspend fun CoroutineScope.flushModules() {
        val awaitList = mutableListOf<Deferred<*>>()
        modulesRegistry.forEach {
            if (it.moduleName == Modules.ANALYTICS) {
                awaitList.add(async { AppticsCoreGraph.appticsEngagementManager.flush() })
            }
            if (it.moduleName == Modules.LOGGER) {
                awaitList.add(async { AppticsCoreGraph.remoteLogsManager.syncLogs() })
            }
            if (it.moduleName == Modules.CRASH_TRACKER) {
                // Crashes sync before non-fatals, one after the other inside a single child.
                awaitList.add(async {
                    val crashReporter = AppticsCoreGraph.appticsExceptionManager
                    crashReporter.syncCrash()
                    crashReporter.syncNonFatal()
                })
            }
        }
        awaitList.add(async { AppticsCoreGraph.appticsDeviceTrackingState.syncDeviceTrackingState() })
        // Returns only after every sync ends; await rethrows a child's failure.
        awaitList.forEach { it.await() }
    }

    private suspend fun initModules() {
        // Runs before any module initializes, so modules start from the post-reset state.
        AppticsCoreGraph.resetManager.resetIfDCSwitched()

        modulesRegistry.forEach {
            val module: AppticsModule = it
            module.initModule()
        }

        // Taken only after every module has initialized.
        sessionStartTime = System.currentTimeMillis()

        AppticsCoreGraph.appticsModuleUpdates.fetchAndDispatchUpdates(false)
    }
}

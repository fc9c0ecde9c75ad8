/*
 * Turns Android lifecycle callbacks into calls on the listener lists kept by AppticsModule. The
 * constructor registers activity callbacks on the Application and posts the process observer to
 * the main looper. Each created FragmentActivity then gets the fragment callbacks. Activity and
 * fragment events are only forwarded. Process start and stop events also launch side work on an IO
 * scope. AppticsModule.currentActivity is the shared state this class writes: it is set on resume
 * and cleared on destroy.
 */
package com.zoho.apptics.core.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.DebugView
import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates
import com.zoho.apptics.core.sync.SyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Watches the app's activities, fragments and foreground/background changes and passes them on to
 * the listeners the registered modules supplied (AppticsModule's listener lists). Coming to the
 * foreground refreshes the module settings and starts the debug-view timer; going to the
 * background stores the buffered engagements and queues a background sync.
 */
internal class LifeCycleDispatcher(
    private val context: Context,
    private val engagementManager: EngagementManager,
    private val moduleUpdates: AppticsModuleUpdates,
    private val syncManager: SyncManager,
    private val debugView: DebugView
) {

    /**
     * The start and stop side work runs on this IO scope, so the lifecycle callbacks, which arrive
     * on the main thread, return without waiting for network or disk work.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Only fragment start and stop are forwarded; the other fragment callbacks keep the empty
     * defaults of FragmentLifecycleCallbacks.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) =
            dispatchFragmentLifeCycleEvent(FragmentLifeCycleEvents.ON_START, f)

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) =
            dispatchFragmentLifeCycleEvent(FragmentLifeCycleEvents.ON_STOP, f)
    }

    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        // The true flag registers recursively, so fragments nested inside this activity's
        // fragments are reported too; activities that are not FragmentActivity produce no fragment
        // events.
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as? FragmentActivity)?.supportFragmentManager
                ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
            dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_CREATE, activity)
        }

        override fun onActivityStarted(activity: Activity) =
            dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_START, activity)

        override fun onActivityResumed(activity: Activity) {
            // Resume, not start, sets the current activity, so it names the one in front; each
            // later resume of another activity overwrites it.
            AppticsModule.currentActivity = activity
            dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_RESUME, activity)
        }

        override fun onActivityPaused(activity: Activity) =
            dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_PAUSE, activity)

        override fun onActivityStopped(activity: Activity) =
            dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_STOP, activity)

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Identity check: if a newer activity has already resumed and replaced the reference,
            // destroying the older one must not clear it.
            if (AppticsModule.currentActivity === activity) AppticsModule.currentActivity = null
            dispatchActivityLifeCycleEvent(ActivityLifeCycleEvents.ON_DESTROY, activity)
        }
    }

    private val processObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_START)

        override fun onStop(owner: LifecycleOwner) = dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_STOP)
    }

    /**
     * Activity callbacks are registered only when the application context is an Application;
     * otherwise no activity or fragment events arrive.
     */
    init {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(activityCallbacks)
        // The process lifecycle may only be observed from the main thread.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            // Because it is posted, the observer is added after the constructor returns; if the
            // process is already started by then, the lifecycle library replays ON_START to the
            // new observer.
            ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver)
        }
    }

    /**
     * Listeners hear the event before the side work below is launched.
     */
    fun dispatchAppLifeCycleEvent(event: AppLifeCycleEvents) {
        AppticsModule.appLifecycleListeners.forEach { it.onLifeCycleEvent(event) }
        when (event) {
            AppLifeCycleEvents.ON_START -> {
                // The fetch is not forced (false), the same as in the background sync of
                // SyncManagerImpl.
                scope.launch { moduleUpdates.fetchAndDispatchUpdates(false) }
                debugView.launchSyncTimer()
            }
            AppLifeCycleEvents.ON_STOP -> {
                debugView.cancelTimer()
                // Both calls share one coroutine, so scheduleWork runs only after
                // processInMemEngagements returns, and the in-memory engagements are stored before
                // the work is queued.
                scope.launch {
                    engagementManager.processInMemEngagements()
                    AppticsModule.scheduleWork()
                }
            }
        }
    }

    fun dispatchActivityLifeCycleEvent(event: ActivityLifeCycleEvents, activity: Activity) {
        // Listeners run in list order on the callback's thread; an exception from one skips the
        // rest.
        AppticsModule.activityLifecycleListeners.forEach { it.onLifeCycleEvent(event, activity) }
    }

    fun dispatchFragmentLifeCycleEvent(event: FragmentLifeCycleEvents, fragment: Fragment) {
        AppticsModule.fragmentLifeCycleListener.forEach { it.onLifeCycleEvent(event, fragment) }
    }
}

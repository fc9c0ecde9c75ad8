/*
 * Tracks activity lifecycle events to keep a weak reference to the current activity, apply the
 * night mode before each activity is created, and count started activities. onActivityPreCreated
 * sets the theme before onActivityCreated colors the status bar and turns on obscured-touch
 * filtering. onActivityStarted and onActivityStopped share isConfigurationChanged and
 * activeActivityCount, so an activity recreated by a configuration change is not counted twice.
 * Remote actions run when a start arrives while the count is zero.
 */
package com.zoho.crm.util.application

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDelegate

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.remoteaction.RemoteActionHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.util.AppConstants

import java.lang.ref.WeakReference

class CRMAppLifecycle : DefaultActivityLifecycleCallbacks {
    /**
     * Set from isChangingConfigurations on each stop and read by the next start, which then skips
     * the increment.
     */
    var isConfigurationChanged = false
    /**
     * Started activities, not counting recreations; one activity that is rotated stays at 1
     * through its stop and restart.
     */
    var activeActivityCount = 0
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The WeakReference lets the activity be garbage collected while it is still referenced
        // here.
        AppConstants.currentActivity = WeakReference(activity)
        StatusBarManager.setStatusBarColor(AppConstants.currentActivity?.get(), CRMFocasColor.fc_tb_bg)
        // The root view drops touches that arrive while another window covers it.
        activity.findViewById<View>(android.R.id.content)?.rootView?.filterTouchesWhenObscured = true
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Follow the device theme unless the user has chosen otherwise
        if (!SharedPreference.getDefaultSharedPreference().contains("isDeviceTheme")) {
            SharedPreference.put("isDeviceTheme", true)
        }
        // Night mode is changed only when following the device theme; isNightMode is then read
        // from the night bits of the app context's uiMode.
        if (SharedPreference.getBoolean("isDeviceTheme", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            AppConstants.isNightMode =
                (AppConstants.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Set again on resume, so returning to an already created activity makes it current.
        AppConstants.currentActivity = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // A zero count means no activity was started, as at launch or on return from the
        // background.
        if (activeActivityCount == 0) {
            RemoteActionHandler.initialize()
            RemoteActionHandler.execute(activity)
        }
        if (!isConfigurationChanged)
            activeActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        isConfigurationChanged = activity.isChangingConfigurations
        if (!isConfigurationChanged)
            activeActivityCount--

    }

}

/*
 * Runs the initial data download screen, either starting a fresh download after clearing local
 * data or resuming an interrupted one. onCreate first settles the theme, then reads flags from the
 * launching intent and hands the work to a ZCRMDownloadPresenter whose downloader is started
 * directly or through resumeDownload. Progress reaches the screen through
 * setCurrentDownloadProgress, and startNextActivity opens the main screen, carrying over shortcut
 * and caller extras. A timed analytics event follows a fresh download, and onDestroy closes it as
 * interrupted if the download has not been marked complete.
 */
package com.zoho.crm.initialdownload

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatDelegate
import com.zoho.crm.login.SSOProgressiveBarActivity
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.UserManager
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskManager
import com.zoho.crm.vttaskmanager.VTTaskManagerException
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import com.zoho.eventtracking.events.timedevents.InitialDownloadET
import com.zoho.eventtracking.util.Status
import dagger.android.AndroidInjection

open class ZCRMDownloadActivity : SSOProgressiveBarActivity(), InitialDownloadContract.View {
    lateinit var presenter: ZCRMDownloadPresenter
    @JvmField
    var isReset = false
    @JvmField
    var isSignIn = false
    @JvmField
    var isInitialDownloadCompleted = false
    lateinit var shortcutIntent: Intent
    @JvmField
    var isShortcutIntentAvailable = false
    @JvmField
    var isComingFromAnotherApp = false
    @JvmField
    var initDownloadET: InitialDownloadET? = null
    final override fun onCreate(savedInstanceState: Bundle?) {
        val themeToSwitch: String? = SharedPreference.getString("switchThemeTo", null)
        // A pending theme switch short-circuits creation: after consuming the key and calling
        // ThemeUtil.changeTheme the method returns, so none of the download setup runs in this
        // pass.
        if (!CRMUtil.isStringEmpty(themeToSwitch)) {
            super.onCreate(savedInstanceState)
            SharedPreference.removeSharedPreferenceKey("switchThemeTo")
            ThemeUtil.changeTheme(this, themeToSwitch)
            return
        }
        // Forced modes are one-shot: the flag is removed once applied, and the chosen mode is
        // stored and set on AppCompatDelegate before super.onCreate so this activity is created
        // with it.
        if (SharedPreference.getBoolean("forceNightMode", false)
        ) {
            SharedPreference.removeSharedPreferenceKey("forceNightMode")
            SharedPreference.put("isDeviceTheme", false)
            SharedPreference.put("themeMode", "darkTheme")
            SharedPreference.put("isDarkTheme", true)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else if (SharedPreference.getBoolean("forceLightMode", false)
        ) {
            SharedPreference.removeSharedPreferenceKey("forceLightMode")
            SharedPreference.put("isDeviceTheme", false)
            SharedPreference.put("themeMode", "lightTheme")
            SharedPreference.put("isDarkTheme", false)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            // Following the device: night when the system UI mode is night.
            val isDark: Boolean = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            SharedPreference.put("isDarkTheme", isDark)
            AppCompatDelegate.setDefaultNightMode(if (!isDark) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES)
        }
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        AppticsUtil.initializeEventsSDK()
        SharedPreference.put("IS_GDPR_MIGRATION_COMPLETED", true)
        val intent: Intent = getIntent()
        // A missing isResetApp extra counts as a reset, so only an explicit false marks the launch
        // as not a reset.
        isReset = intent.getBooleanExtra("isResetApp", true)
        // True when either the other-app or the notification extra is set; it later makes
        // startNextActivity copy all of this intent's extras.
        isComingFromAnotherApp = (if (intent.getBooleanExtra(
                "IS_COMING_FROM_OTHER_APP",
                false
            )
        ) true else false) || intent.getBooleanExtra(
            "is_coming_from_notification",
            false
        )
        isSignIn = intent.getBooleanExtra("isLogin", false)
        if (intent.getAction() != null &&
            (getIntent().getAction() == "SHORTCUT_ACTION" || getIntent()
                .getAction() == "AppShortcuts")
        ) {
            // shortcutIntent is initialised only here, together with isShortcutIntentAvailable,
            // which guards every later read of it.
            shortcutIntent = getIntent()
            isShortcutIntentAvailable = true
        }
        // Resuming skips all the local clearing below and reuses saved download state; it needs
        // both the extra and the migration check to pass.
        if (intent.getBooleanExtra(
                "IS_RESUME_DOWNLOAD",
                false
            ) && CRMUtil.isMigrationCompletedForFeature(30579)
        ) {
            resumeDownload()
        } else {
            if (SharedPreference.getBoolean("isFirstOpenAfterInstallation", true)) {
                SharedPreference.put("isFirstOpenAfterInstallation", false)
                try {
                    // Runs once after installation; any failure, including a null external files
                    // directory tripping !!, is swallowed after an analytics event is logged.
                    CRMUtil.internalRecursivelyDeleteExtSharedAppDir(
                        this,
                        getExternalFilesDir(null)!!.getParentFile()
                    )
                } catch (exception: Exception) {
                    exception.message
                    AppticsEventManager.addEvent("DELETE_SHARED_APP_DATA_CRASH-Crash")
                }
            }
            if (!isReset) SharedPreference.put("isCustomSaved", true)
            // Static values, settings, user data, the database and hidden files are wiped before a
            // fresh download, and the widget is refreshed afterwards.
            CRMUtil.deleteStaticValues()
            SettingsUtilOld.getSettingsInstance("Settings").resetSettings()
            UserManager.reset()
            DatabaseUtil.clearDataBaseAndHiddenFiles(true, true)
            CRMUtil.updateTodayWidget(this)
            // false asks the state keeper for a fresh start, unlike resumeDownload, which passes
            // true.
            presenter = ZCRMDownloadPresenter(
                this,
                ZCRMInitialDownloadStateKeeper(false)
            )
            if (isSignIn) {
                AppPreference.putBoolean(AppPreferenceKey.INITIAL_DOWNLOAD_IN_PROGRESS, true)
            }
            // Progress updates start 600 ms after the download is kicked off
            val handler = Handler()
            handler.postDelayed(InitialProgressRunnable(presenter, handler), 600L)
            presenter.downloader.startDownload()
            initDownloadET = InitialDownloadET(
                "CE_INITIAL_DOWNLOAD",
                "CE_TIMED_EVENTS"
            )
            // Both branches start the same timed event and differ only in tagging it SIGN_IN or
            // RESET.
            if (isSignIn) {
                initDownloadET!!.startTrackingTimedEvent()
                initDownloadET!!.setCustomProperties("INITIAL_DOWNLOAD", null, "SIGN_IN", null, null, null, null, null, null)
            } else {
                initDownloadET!!.startTrackingTimedEvent()
                initDownloadET!!.setCustomProperties("INITIAL_DOWNLOAD", null, "RESET", null, null, null, null, null, null)
            }
        }
    }

    /**
     * Sends the task to the background rather than finishing, so Back does not close the download
     * screen.
     */
    final override fun onBackPressed() {
        this.moveTaskToBack(true)
    }

    final override fun onDestroy() {
        super.onDestroy()
        // In the code here initDownloadET is assigned only on the fresh-download path, so a
        // resumed download ends without this interrupted report.
        if (!isInitialDownloadCompleted && initDownloadET != null) {
            initDownloadET!!.setStatus(Status.INTERRUPTED)
            initDownloadET!!.setNetworkStatus()
            initDownloadET!!.endTrackingTimedEvent()
        }
    }

    final override fun onRetryDownloadClicked() {
        // The flag is cleared before the network check, so it is reset even when only the
        // no-network notice follows.
        isRetryNetworkErrorShown = false
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) CRMUtil.showNoNetworkInfo(
            this
        ) else {
            resumeDownload()
        }
    }

    private fun resumeDownload() {
        presenter = ZCRMDownloadPresenter(
            this,
            ZCRMInitialDownloadStateKeeper(true)
        )
        val downloader = presenter.downloader
        // If the app init data step is already recorded as downloaded, only module initialisation
        // at priority 5 and the users download run; otherwise the downloader starts from its
        // beginning.
        if ("downloaded" == downloader.stateKeeper.getStateString("IS_GET_APP_INITDATA_COMPLETE")) {
            try {
                val gitaTask: VTTask = ZCRMInitialDownloader.ModuleInitializeTask()
                gitaTask.executionPriority = 5
                gitaTask.executionPriority = 5
                // A VTTaskManagerException from submission is caught, and the users download below
                // still starts.
                VTTaskManager.submitTask(gitaTask, ResumeDownloadCallback(downloader))
            } catch (e: VTTaskManagerException) {
            }
            DownloadRecordUtil.startUsersDownload()
        } else {
            downloader.startDownload()
        }
    }

    fun setCurrentDownloadProgress(progress: Float, isShowProgressInWindow: Boolean) {
        if (isShowProgressInWindow) {
            showDownloadProgressLayout()
        }
        // Shows the integer part below 100 and "100" at or above it: 42.7 shows "42", 130.0 shows
        // "100".
        binding.progressText.setText(if (progress < 100) progress.toInt().toString() else "100")
    }

    /**
     * Opens the main screen with no animation and finishes this activity, so Back from the main
     * screen does not return here; overridePendingTransition(0, 0) also suppresses the exit
     * transition.
     */
    final override fun startNextActivity() {
        val nextScreenIntent: Intent =
            Intent(this, CRMMainScreen::class.java).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        if (isShortcutIntentAvailable) {
            // Each shortcut action forwards its own extras and action string; any other action
            // forwards nothing.
            if (shortcutIntent.getAction() == "SHORTCUT_ACTION") {
                nextScreenIntent.putExtra(
                    "shortcut_from_module",
                    shortcutIntent.getStringExtra("shortcut_from_module")
                )
                nextScreenIntent.putExtra(
                    "shortcut_record_id",
                    shortcutIntent.getStringExtra("shortcut_record_id")
                )
                nextScreenIntent.putExtra(
                    "IS_FROM_WIDGET",
                    shortcutIntent.getBooleanExtra(
                        "IS_FROM_WIDGET",
                        false
                    )
                )
                nextScreenIntent.putExtra(
                    "orgId",
                    shortcutIntent.getStringExtra("orgId")
                )
                nextScreenIntent.putExtra(
                    "activeLoginUserZUId",
                    shortcutIntent.getStringExtra("activeLoginUserZUId")
                )
                nextScreenIntent.setAction("SHORTCUT_ACTION")
            } else if (shortcutIntent.getAction() == "AppShortcuts") {
                nextScreenIntent.putExtra(
                    "module",
                    shortcutIntent.getStringExtra("module")
                )
                nextScreenIntent.putExtra(
                    "shortCutId",
                    shortcutIntent.getStringExtra("shortCutId")
                )
                nextScreenIntent.setAction("AppShortcuts")
            }
        }
        if (isComingFromAnotherApp) {
            // Copies all original extras after the shortcut ones, so same-named keys from the
            // launching intent win; isFromOrgSwitch and isFromDownload are put afterwards and
            // override any copied values.
            nextScreenIntent.putExtras(getIntent())
        }
        nextScreenIntent.putExtra(
            "isFromOrgSwitch",
            getIntent().getBooleanExtra("isFromOrgSwitch", false)
        )
        nextScreenIntent.putExtra("isFromDownload", true)
        if (isSignIn) {
            SharedPreference.put("shouldEnableShortcutsAfterSignIn", true)
        }
        startActivity(nextScreenIntent)
        finish()
        overridePendingTransition(0, 0)
    }
}

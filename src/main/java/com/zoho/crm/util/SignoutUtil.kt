/*
 * Runs the whole sign-out flow, from the confirm dialog to the fresh sign-in screen. handleSignOut
 * shows the dialog, and its positive button calls processSignOut. processSignOut shows a progress
 * dialog, wipes caches, notifications, client-script data, cookies and shortcuts, then takes one
 * of three routes: push unregistration with this object as the result delegate, a queued server
 * sign-out, or direct local clean-up. Results from the service arrive in didReceiveResult, which
 * feeds the same routes. Every route ends in clearDataAndSignOut, whose database callbacks call
 * afterDatabaseDecrypted; that call dismisses the progress dialog kept in dialog and starts the
 * sign-in activity.
 */
package com.zoho.crm.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.webkit.CookieManager

import androidx.core.app.JobIntentService

import com.google.firebase.messaging.FirebaseMessaging
import com.zoho.applock.AppLockUtil
import com.zoho.applock.PasscodeLockActivity
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMSignInActivity
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crm.login.SSOConstants
import com.zoho.crm.module.loadOrderInPreference
import com.zoho.crm.notifications.unregisterPush
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.crm.security.dbcrypt.DBEncryption
import com.zoho.crm.security.network.encryption.ZIAMCryptInitHandler
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.evvevel.feedback.FeedbackActivity
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.ui.cscript.CScriptSDKInitializer
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmcore.base.SettingsHelperCache
import com.zoho.crmcore.common.cache.CacheManager
import com.zoho.eventtracking.events.instantevents.SignoutActionsET
import com.zoho.eventtracking.events.timedevents.SignOutET
import com.zoho.eventtracking.util.Status
import com.zoho.mobile.aktracker.apptics.AppticsTracker
import com.zoho.zia.Zia

/**
 * activity may be null; every method that launches screens then falls back to the application
 * context, and the progress dialog is skipped. errorCode both hides the progress text and decides
 * the extras handed to the sign-in screen.
 */
class SignoutUtil(
    val activity: Activity?,
    val isFromSettings: Boolean,
    val errorCode: String?,
    val isWhitelistedOrgError: Boolean
) : ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    /**
     * Created on the UI thread by processSignOut and dismissed by afterDatabaseDecrypted; it stays
     * null when there was no live activity.
     */
    var dialog: ProgressDialog? = null

    /**
     * Set only by processServerSignOut; didReceiveResult passes it to stopService on failures, so
     * it is null if no server sign-out was queued.
     */
    var serviceIntent: Intent? = null

    companion object {
        /**
         * Always builds an instance with isWhitelistedOrgError set to false.
         */
        @JvmStatic
        fun getInstance(activity: Activity?, errorCode: String?, isFromSettings: Boolean): SignoutUtil {
            return SignoutUtil(activity, isFromSettings, errorCode, false)
        }

        /**
         * Shared by all instances. It is started by the confirm dialog's positive button and
         * completed with SUCCESS here; while null, no timing is recorded.
         */
        @JvmField
        var signOutET: SignOutET? = null
    }

    /**
     * Last step of sign-out, reached from both database callbacks in clearDataAndSignOut, whether
     * the database was recreated or reported as corrupted.
     */
    fun afterDatabaseDecrypted() {
        signOutET?.run {
            setStatus(Status.SUCCESS)
            setNetworkStatus()
            endTrackingTimedEvent()
        }
        // Clear the user properties held by the Apptics tracker
        SDKManager.appticsTrackingSDK.run { AppticsTracker.userProperties = null }
        TrackerUtil.appticsTrackingSDK.run { AppticsTracker.userProperties = null }

        CRMUtil.stopSearchRecordProcess(activity)

        // Read before the preference clean-up call below and put back right after it, so the last
        // signed-in user's id is kept.
        val activeLoginUserZUID = AuthUtil.getLoginUserZUID()

        CRMUtil.storeSettingsUserDetailsAndRemoveSharedPreferences(false, true, false)
        SharedPreference.put("IS_ORG_AVAILABLE", false)
        SharedPreference.put("activeLoginUserZUId", activeLoginUserZUID)
        // Trimming to a size below zero asks the image cache to drop every entry.
        ImageUtilOld.getInstance().cache?.trimToSize(-1)

        // The assistant SDK's user data is cleared only when its authenticated flag is true; a
        // missing flag counts as false.
        if (SharedPreference.getBoolean("IS_ZIA_AUTHENTICATED", false)) {
            Zia.clearUserData()
        }
        CRMUtil.clearDatabase()
        CRMUtil.updateTodayWidget(AppConstants.appContext)
        if (isFromSettings) {
            val eventProperties = hashMapOf<String, String>()
            eventProperties["Settings Activity"] = "Logging out from the app"
            AppticsEventManager.addEvent("appLogOut-Oauth", eventProperties)
        }

        // Falls back to the application context when no activity was given, which is why the flags
        // below include FLAG_ACTIVITY_NEW_TASK.
        val signInIntent = if (activity == null) {
            Intent(AppConstants.appContext, ZohoCRMSignInActivity::class.java)
        } else {
            Intent(activity, ZohoCRMSignInActivity::class.java)
        }
        // Extras are added only for a non-empty errorCode. For example, "SIGN_IN_REQUIRED" sets
        // isFromSignInDialog alone, while any other code such as "INVALID_TOKEN" is passed as
        // Error_Toast together with the whitelisted-org flag.
        if (!CRMUtil.isStringEmpty(errorCode)) {
            val args = Bundle()
            if (errorCode.equals("SIGN_IN_REQUIRED")) {
                args.putBoolean("isFromSignInDialog", true)
            } else {
                args.putString("Error_Toast", errorCode)
                args.putBoolean(
                    "IS_WHITELISTED_ORG_ERROR",
                    isWhitelistedOrgError
                )
            }
            signInIntent.putExtras(args)
        }
        // NEW_TASK with CLEAR_TASK removes every screen of the signed-in task, so Back cannot
        // return to them; CLEAR_TOP adds the same for an existing instance.
        signInIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Dismissal is posted to the activity's UI thread because this method runs from database
        // callbacks. It is skipped when the activity is gone or finishing, leaving the dialog to
        // close with its window.
        if (activity != null && !activity.isFinishing) {
            if (dialog != null && dialog!!.isShowing) {
                activity.runOnUiThread {
                    dialog!!.dismiss()
                }
            }
        }
        if (activity == null) {
            AppConstants.appContext.startActivity(signInIntent)
        } else {
            activity.startActivity(signInIntent)
        }
    }

    /**
     * Local clean-up shared by all three sign-out routes; the callback is set before
     * deleteAndCreateDatabase so that neither outcome is missed.
     */
    fun clearDataAndSignOut() {
        // Auto-init is switched off before unregistering, so the messaging library does not fetch
        // a new token on its own afterwards; apps without notification support skip both steps.
        if (PropertyReader.getBoolean(Property.IS_NOTIFICATION_SUPPORTED)) {
            FirebaseMessaging.getInstance().run {
                isAutoInitEnabled = false
                unregisterPush()
            }
        }
        // Authorization is removed before the database is recreated, so the account's data is cut
        // off first.
        AuthUtil.removeAuthorization()
        SharedPreference.put("isCustomSaved", false)

        DBEncryption(AppConstants.appContext).apply {
            callback = object : DBEncryption.EncryptionCallbacks {
                override fun databaseCorrupted() {
                    // A corrupted database is logged as its own analytics event but still finishes
                    // sign-out the same way as success.
                    AppticsEventManager.addEvent("DBCorruptedWhileLogOut-DBEncryption")
                    afterDatabaseDecrypted()
                }

                override fun onCompleted() {
                    afterDatabaseDecrypted()
                }
            }
            deleteAndCreateDatabase()
        }
    }


    /**
     * Checks run in a fixed order. An invalid-token result only stops the service and returns, and
     * an error result stops the service and shows the error. Only a successful result with code 3
     * goes on to the sign-out steps; any other code is ignored.
     */
    override fun didReceiveResult(resultCode: Int, resultData: Bundle) {
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            CRMUtil.stopService(AppConstants.appContext, serviceIntent)
            return
        }
        val error = FeedDetailsErrors.errorFromBundle(resultData)
        if (error.isError) {
            CRMUtil.stopService(AppConstants.appContext, serviceIntent)
            ErrorUtil.getInstance().handleError(AppConstants.appContext, error.errorMessage, error.errorAction)
            return
        }
        if (resultCode == 3) {

            // Type 908 repeats processSignOut's no-push branch, after first marking push as
            // unregistered, so a later sign-out will not try to unregister again. Type 20 goes
            // straight to local clean-up, and other types do nothing.
            if (resultData.getInt("ApiRequestType") == 908) {
                val currentSessionId = NotificationUtil.currentSessionId
                SharedPreference.put("isPushRegistered", false)
                AppticsUtil.unRegisterUser()
                if (!AuthUtil.isOAuthUser()) {
                    processServerSignOut()
                } else {
                    clearDataAndSignOut()
                }
            } else if (resultData.getInt("ApiRequestType") == 20) {
                clearDataAndSignOut()
            }
        }
    }

    /**
     * Builds and shows the confirmation dialog; nothing is cleared until its positive button is
     * pressed.
     */
    fun handleSignOut() {
        var showAppLockOptional = false
        // Defaults to true, so the first dialog on a fresh install uses the app-lock wording.
        val isFirstSignOutAttempt =
            SharedPreference.getBoolean("IS_FIRST_SIGN_OUT_ATTEMPT", true)
        val alertTitle =
            I18NUtil.getString(
                null,
                R.string.generalsettings_validation_message_signOut
            )
        val alertMessage: String
        val posButtonTitle: String
        val negButtonTitle: String
        // On a first attempt, a passcode status of exactly 1 gets the secured message. Any other
        // value, including the default -1, gets the app-lock suggestion and the extra neutral
        // button. Later attempts always get the yes/no wording with no app-lock option.
        if (isFirstSignOutAttempt) {
            if (AppLockUtil.getInt("PASSCODE_STATUS", -1) == 1) {
                alertMessage =
                    I18NUtil.getString(
                        null,
                        R.string.settings_sign_out_applock_secured_message
                    )
            } else {
                alertMessage =
                    I18NUtil.getString(
                        null,
                        R.string.settings_sign_out_use_applock_message
                    )
                showAppLockOptional = true
            }
            posButtonTitle = I18NUtil.getString(null, R.string.ui_label_signOut)
            negButtonTitle = I18NUtil.getString(null, R.string.ui_button_cancel)
        } else {
            alertMessage =
                I18NUtil.getString(
                    null,
                    R.string.generalsettings_validation_message_signOutWithoutPasscode
                )
            posButtonTitle = I18NUtil.getString(null, R.string.ui_label_yes)
            negButtonTitle = I18NUtil.getString(null, R.string.ui_label_no)
        }

        // Runs loadOrderInPreference only once the migration check for this feature id passes.
        if (CRMUtil.isMigrationCompletedForFeature(30402)) {
            loadOrderInPreference()
        }

        // The first-attempt flag is cleared and tracking is started before the network check. So
        // if there is no network, only the no-network info is shown, and the next dialog uses the
        // second-attempt wording.
        val positionListener = object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                di.dismiss()
                if (isFirstSignOutAttempt) {
                    SharedPreference.put(
                        "IS_FIRST_SIGN_OUT_ATTEMPT",
                        false
                    )
                }
                signOutET?.startTrackingSignOut(SignOutET.SignOutSource.AppSettings)

                val activityNotNull = activity
                if (!CRMUtil.isNetworkConnectionAvailable(activityNotNull)) {
                    CRMUtil.showNoNetworkInfo(activityNotNull)
                } else {
                    processSignOut()
                }
            }
        }

        // Cancel only records a CANCEL click event and closes the dialog, leaving all state as it
        // was.
        val negativeListener = object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                SignoutActionsET.setCustomProperties(
                    feature = "SIGNOUT_ALERT",
                    source = "APP_SETTINGS",
                    action = "CLICK",
                    subAction = "CANCEL"
                )
                SignoutActionsET.trackEvent()
                di.dismiss()
            }
        }

        // Records a SET_PASSCODE click and opens the passcode screen, tagging the launch with a
        // source value in INTENT_STARTED_FROM.
        val neutralListener = object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, which: Int) {
                SignoutActionsET.setCustomProperties(
                    feature = "SIGNOUT_ALERT",
                    source = "APP_SETTINGS",
                    action = "CLICK",
                    subAction = "SET_PASSCODE"
                )
                SignoutActionsET.trackEvent()
                val appLockIntent = Intent(
                    activity,
                    PasscodeLockActivity::class.java
                )
                appLockIntent
                    .putExtra("INTENT_STARTED_FROM", 155)
                activity!!.startActivity(appLockIntent)
            }
        }
        // create() returns the AlertDialog itself, so the buttons below are set on the dialog
        // rather than on a builder; the neutral button exists only when showAppLockOptional is
        // true.
        val signOutDialogBuilder =
            AlertDialog.Builder(activity, R.style.AlertDialog).create()
        with(signOutDialogBuilder) {
            setTitle(alertTitle)
            setMessage(alertMessage)
            setButton(DialogInterface.BUTTON_POSITIVE, posButtonTitle, positionListener)
            setButton(DialogInterface.BUTTON_NEGATIVE, negButtonTitle, negativeListener)
            if (showAppLockOptional) {
                setButton(
                    DialogInterface.BUTTON_NEUTRAL,
                    I18NUtil.getString(
                        null,
                        R.string.generalsettings_signout_dialog_setUPAppLock
                    ),
                    neutralListener
                )
            }
            show()
        }
    }

    /**
     * Queues the sign-out request on the intent service. It stores the intent in serviceIntent so
     * that didReceiveResult can stop the service on failure, and it registers this object as the
     * receiver's delegate.
     */
    fun processServerSignOut() {
        val portalName = SSOConstants.DEFAULT_DOMAIN
        serviceIntent = Intent(
            AppConstants.appContext,
            ZohoCRMIntentService::class.java
        )
        // Handler() binds to the calling thread's Looper, so results are delivered on that thread,
        // and the caller must have a Looper.
        val receiver = ZohoCRMResultReceiver(Handler())
        receiver.delegate = this
        serviceIntent?.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", receiver)
        serviceIntent?.putExtra(
            "entity",
            20
        )
        JobIntentService.enqueueWork(
            AppConstants.appContext,
            ZohoCRMIntentService::class.java,
            4,
            serviceIntent as Intent
        )
    }

    /**
     * Cleans up in a fixed order: progress dialog, in-memory settings and caches, client-script
     * data, the push/server/local branch, then cookies, permissions and shortcuts. The statements
     * after the branch still run on this thread even when the branch only starts asynchronous
     * work.
     */
    fun processSignOut() {
        val activity = activity

        SharedPreference.removeSharedPreferenceKey("isDeviceTheme")

        // The progress text is empty when signing out because of an error code, and the dialog is
        // then shown with no message.
        val signOutMessage =
            if (CRMUtil.isStringEmpty(errorCode)) {
                I18NUtil.getString(
                    null,
                    R.string.generalsettings_progress_message_signingOut
                )
            } else {
                ""
            }
        // The dialog is built on the UI thread and is not cancelable. When this method runs off
        // the main thread, dialog is assigned only once the posted block runs.
        if (activity != null && !activity.isFinishing) {
            activity.runOnUiThread {
                dialog = ProgressDialog(activity, R.style.AlertDialog)
                if (!CRMUtil.isStringEmpty(signOutMessage)) dialog!!.setMessage(signOutMessage)
                dialog!!.setCanceledOnTouchOutside(false)
                dialog!!.setCancelable(false)
                dialog!!.show()
            }
        }

        SettingsHandler.clearStates()

        CacheManager.accountSpecificCache.clear()
        SettingsHelperCache.helperCache.clear()

        val portalName = SSOConstants.DEFAULT_DOMAIN
        CRMUtil.setBadge(0)
        val notificationManager =
            AppConstants.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        DownloadRecordUtil.clearModules()
        DownloadRecordUtil.stopUserService()
        SettingsUtilOld.getSettingsInstance("Settings").resetSettings()
        CurrencyUtil.getCurrencyInstance().reset()
        UserManager.reset()
        GetCanvasTemplatesUseCase.DOWNLOADED_CANVAS_TEMPLATES.clear()
        // Client-script clean-up runs only when the initializer holds a client. With caching
        // enabled it deletes cached databases, downloaded engine files and both preference files,
        // then drops the client. A ZCRMCScriptException is logged and handed to the error handler,
        // and the client is then left set. Without caching, only the page preferences are cleared.
        val scriptSDKClient = CScriptSDKInitializer.scriptSDKClient
        if (scriptSDKClient != null) {
            val cScriptSDKClient = ZCRMCScriptSDKClient.cScriptSDKClient
            val sharedPreferences = cScriptSDKClient!!.applicationContext.getSharedPreferences(
                "Client_Script_Page",
                Context.MODE_PRIVATE
            )
            if (ZCRMCScriptSDKClient.configs.isCachingEnabled) {
                try {
                    ZCRMCScriptSDKClient.deleteAllCachedDB()
                    val scriptSDKClientNotNull =
                        ZCRMCScriptSDKClient.cScriptSDKClient!!
                    ZCRMCScriptSDKClient.deleteDownloadedFiles(scriptSDKClientNotNull.engineDependencyDownloadPath)
                    sharedPreferences.edit().clear().apply()
                    val sharedPreferencesdxEngine = ZCRMCScriptSDKClient.cScriptSDKClient!!.applicationContext.getSharedPreferences(
                        "DXEngine_SharedPreferences",
                        Context.MODE_PRIVATE
                    )
                    sharedPreferencesdxEngine.edit().clear().apply()
                    CScriptSDKInitializer.scriptSDKClient = null
                } catch (exception: ZCRMCScriptException) {
                    DXEngineLogger.logError(exception)
                    CScriptUtil.handleErrorResponse(exception)
                }
            } else {
                sharedPreferences.edit().clear().apply()
                CScriptSDKInitializer.scriptSDKClient = null
            }
        }

        CRMUtil.removeAccountRecoveryTask(AppConstants.appContext)

        val isPushReg = NotificationUtil.currentSessionId
        // If push is still registered, NotificationUtil gets this object as its delegate.
        // Otherwise the analytics user is unregistered here, and non-OAuth users go through the
        // server sign-out while OAuth users are cleared locally at once.
        if (SharedPreference.getBoolean("isPushRegistered", false)) {
            NotificationUtil.unregisterPush(AppConstants.appContext, this@SignoutUtil)
        } else {
            AppticsUtil.unRegisterUser()
            if (!AuthUtil.isOAuthUser()) {
                processServerSignOut()
            } else {
                clearDataAndSignOut()
            }
        }

        // These clean-ups run whichever branch above was taken, right after that branch has
        // started.
        runIOOperations(ClearWorkDriveDataFunction())
        CRMUtil.clearAnalyticsSDKCache()
        MessagesModuleUtil.clearIMData()
        ZIAMCryptInitHandler.clearZIAMCryptPreferences()
        AppConstants.appContext.removeCallerIDAndClearData()
        ImageUploadFieldUtil.cleatAllIUFImages()
        CookieManager.getInstance().removeAllCookies(null)
        // revokeSelfPermissionOnKill exists from API 33. The revocation takes effect only when the
        // app process is killed, not immediately.
        val permissionSet = setOf(
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.PROCESS_OUTGOING_CALLS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionSet.forEach {
                AppConstants.appContext.revokeSelfPermissionOnKill(it)
            }
        }

        // Dynamic shortcuts can be removed outright, but pinned ones can only be disabled; an
        // empty pinned list skips that call, and a null ShortcutManager skips the whole block.
        AppConstants.appContext.getSystemService(ShortcutManager::class.java)?.let { shortcutManager ->
            shortcutManager.removeAllDynamicShortcuts()
            val pinnedShortcuts = CRMUtil.getPinnedShortcutIds(shortcutManager)
            if (pinnedShortcuts.isNotEmpty()) {
                shortcutManager.disableShortcuts(pinnedShortcuts)
            }
        }
    }

    /** OK of the sign-in error dialog: closes the dialog. */
    class ErrorDialogOkClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    /** Contact support of the sign-in error dialog: opens the feedback screen. */
    class ContactSupportClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            activity.startActivity(Intent(activity, FeedbackActivity::class.java))
        }
    }
}

/*
 * Runs after an account has been closed: it finishes the activity stack, shows a success toast
 * and, for OAuth users, removes the local session. That teardown drops tokens, user data, the
 * database, push registration, preferences, cookies and granted permissions, and then shows
 * sign-in. CloseAccountCallback posts it on the main thread once a token fetch succeeds.
 */
package com.zoho.crm.util

import android.Manifest
import android.os.Build
import android.webkit.CookieManager
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.google.firebase.messaging.FirebaseMessaging
import com.zoho.crm.R
import com.zoho.crm.notifications.unregisterPush
import com.zoho.crm.queries.entity.QueryEngine
import com.zoho.crm.security.network.encryption.ZIAMCryptInitHandler
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.zia.Zia

class CloseAccountOrCheckboxRunnable(private val activity: FragmentActivity) : Runnable {

    override fun run() {
        // Finishes this activity and every activity below it in the same task, so no
        // closed-account screen stays on the back stack.
        activity.finishAffinity()

        ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.closeaccount_success_toast), Toast.LENGTH_SHORT)

        // All the teardown below runs only for OAuth users; other users just get the toast and the
        // analytics event.
        if (AuthUtil.isOAuthUser()) {
            AuthUtil.setIsOAuthUser(false)
            if (AuthUtil.isOAuthUser() == false) {
                AuthUtil.removeAuthTokenInServer()
            }
            EncryptedSharedPreference.removeSharedPreferenceKey("ticket")
            AuthUtil.authToken = ""
            DownloadRecordUtil.clearModules()
            DownloadRecordUtil.stopUserService()
            CRMUtil.storeSettingsUserDetailsAndRemoveSharedPreferences(false, false, false)
            // Zia data is cleared only if Zia was authenticated for this user.
            if (SharedPreference.getBoolean("IS_ZIA_AUTHENTICATED", false)) Zia.clearUserData()
            // Runs after the settings and user details are stored, so those steps can still read
            // what they need before the database is cleared.
            CRMUtil.clearDatabase()
            SharedPreference.put("IS_ORG_AVAILABLE", false)
            CRMUtil.updateTodayWidget(AppConstants.appContext)
            // Stops Firebase from registering again on its own before push is unregistered.
            if (PropertyReader.getBoolean(Property.IS_NOTIFICATION_SUPPORTED))
            {
                FirebaseMessaging.getInstance().isAutoInitEnabled = false
                // Unregisters push in the background on the IO dispatcher
                unregisterPush()
            }
            AuthUtil.resetPushNotifications()
            ZIAMCryptInitHandler.clearZIAMCryptPreferences()
            AppConstants.appContext.removeCallerIDAndClearData()
            ImageUploadFieldUtil.cleatAllIUFImages()
            QueryEngine.terminate()
            CookieManager.getInstance().removeAllCookies(null)
            AuthUtil.showSignIn(null)

            val permissionArrayLists = arrayOf(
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
            ).toSet()
            // revokeSelfPermissionOnKill exists only from API 33; the permissions are revoked when
            // the app process is next killed, not right away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for (e in permissionArrayLists) {
                    AppConstants.appContext.revokeSelfPermissionOnKill(e)
                }
            }
            // Left set for other code to read after the app is closed.
            SharedPreference.put("STOP_SERVICE", true)
        }
        // Logged for every successful close, whether or not the OAuth teardown ran.
        AppticsEventManager.addEvent("CLOSE_ACCOUNT_SUCCEESS-CloseAccount")
    }
}

/*
 * Handles push notification setup: it reacts to the notification-permission result, gets a
 * Firebase token, stores it, and sends register, re-register or deregister requests to
 * ZohoCRMIntentService through handleServerChanges. The enabled flag and the isPushRegistered flag
 * are read from SharedPreference, while reg_id lives in the encrypted "ZohoCRMApp" preferences.
 * registerPush, reRegisterPush and the one-argument unregisterPush stop early when
 * isNotificationRestricted is true; the two-argument unregisterPush does not check it.
 */
package com.zoho.crm.notifications

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.widget.Toast
import androidx.core.app.JobIntentService
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.zoho.crm.R
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.security.util.PushNotificationEncryptionUtil
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.eventtracking.events.instantevents.NotificationsET
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NotificationUtil {
    @JvmStatic
    fun handleNotificationPermissionResult(grantResults: IntArray, mContext: Context) {
        // Only the first grant result is read, so the array must hold at least one entry or this
        // throws.
        val isGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
        val notificationType =
            if (isGranted) NotificationsET.NotificationConsentSubAction.RegisterAllow else
                NotificationsET.NotificationConsentSubAction.RegisterCancel
        if (isGranted) {
            (NotificationProcessor(mContext.applicationContext)).createChannels()
            registerPush()
            setIsPushNotifyEnabled(true)
        } else {
            ViewUtil.showToast(mContext, I18NUtil.getString(null, R.string.permission_notification_denied_message), Toast.LENGTH_LONG)
            setIsPushNotifyEnabled(false)
        }
        // Consent is tracked in both branches: RegisterAllow when granted, RegisterCancel
        // otherwise.
        NotificationsET.trackNotificationConsent(notificationType)
    }

    @JvmStatic
    fun handleServerChanges(context: Context, regId: String?, appId: String? = AppConstants.packageName, registrationType: RegistrationType = RegistrationType.DE_REGISTER, delegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate? = null, oldDeviceToken: String? = null) {
        val intent = Intent(context, ZohoCRMIntentService::class.java)
        intent.putExtra("entity", 908)
        intent.putExtra("reg_id", regId)
        intent.putExtra("appid", appId)
        intent.putExtra("registrationType", registrationType.name)
        intent.putExtra("isSecondaryTicket", false)
        intent.putExtra("oldDeviceToken", oldDeviceToken)
        if (delegate != null) {
            // Handler() binds to the calling thread's Looper, so the delegate's callbacks run on
            // that thread; calling this from a thread without a Looper throws.
            val receiver = ZohoCRMResultReceiver(Handler())
            receiver.delegate = delegate
            intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", receiver)
        }
        // Work is queued under job id 4, so every request sent from here shares that one job for
        // ZohoCRMIntentService.
        JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, intent)
    }

    /**
     * Method to check whether Notification is Restricted for the current Org
     *
     *
     * @return boolean
     */
    @JvmStatic
    fun isNotificationRestricted(): Boolean {
        // Sandbox orgs and the stored isNotificationRestricted flag always mean restricted;
        // otherwise the result is the inverse of IS_NOTIFICATION_SUPPORTED, e.g. a non-sandbox org
        // with the flag false and support true gives false.
        return if (OrganizationType.SANDBOX.type != (OrganizationUtil.getCurrentOrgType()) && !SharedPreference.getBoolean("isNotificationRestricted", false)) {
            !PropertyReader.getBoolean(Property.IS_NOTIFICATION_SUPPORTED)
        } else true
    }

    @JvmStatic
    fun setIsPushNotifyEnabled(state: Boolean) {
        SharedPreference.put("is_push_notify_enabled", state)
    }

    @JvmStatic
    fun isPushNotifyEnabled(): Boolean {
        return SharedPreference.getBoolean("is_push_notify_enabled", false)
    }

    @JvmStatic
    fun isPushRegistered(): Boolean = if (PushNotificationEncryptionUtil.isEncryptionEnabled) (SharedPreference.getBoolean("isPushRegistered", false) &&
            EncryptedSharedPreference.getWafData("pushNotificationPrivateKey") != null) else SharedPreference.getBoolean("isPushRegistered", false)

    @JvmStatic
    fun reRegisterPush(oldDeviceToken: String?) {
        if (isNotificationRestricted()) return
        // reg_id is null if registerPush never stored a token, and the null is passed on as it is.
        val regid: String? = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("reg_id", null)
        val context: Context = AppConstants.appContext
        handleServerChanges(context, regid, AppConstants.packageName, RegistrationType.RE_REGISTER, null, oldDeviceToken)
    }

    @JvmStatic
    fun registerPush() {
        if (isNotificationRestricted()) return
        CoroutineScope(Dispatchers.IO).launch {
            // The Play Services check and the token fetch run on the IO dispatcher, so the calling
            // thread is not blocked.
            if (isPushRegistered().not() && GoogleApiAvailability.getInstance().
                isGooglePlayServicesAvailable(AppConstants.appContext, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS) {
                with(FirebaseInstanceId.getInstance(FirebaseApp.getInstance())) {
                    val regId = token
                    // Restriction is checked again after the token is fetched, so a restriction
                    // set in the meantime still stops the server call.
                    if (isNotificationRestricted()) return@with
                    if (regId.isNullOrEmpty().not()) {
                        BaseSharedPreference.basePut("reg_id", regId, EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp"))
                        // A registration that lacks its encryption key is re-registered from the
                        // stored reg_id with no old token, instead of being registered again.
                        if (SharedPreference.getBoolean("isPushRegistered", false) && PushNotificationEncryptionUtil.isEncryptionEnabled && EncryptedSharedPreference.getWafData("pushNotificationPrivateKey") == null) {
                            reRegisterPush(null)
                        } else handleServerChanges(AppConstants.appContext, regId, registrationType = RegistrationType.REGISTER)
                    } else FirebaseMessaging.getInstance().isAutoInitEnabled = true
                }
            }
        }
    }

    @JvmStatic
    fun unregisterPush(context: Context, delegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate?) {
        // Restriction is not checked here, so the deregister request is always sent.
        if (PropertyReader.getBoolean(Property.IS_NOTIFICATION_SUPPORTED)) {
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            // deleteInstanceId blocks, so it runs on the IO dispatcher.
            CoroutineScope(Dispatchers.IO).launch { FirebaseInstanceId.getInstance().deleteInstanceId() }
        }
        val regid: String? = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("reg_id", null)
        handleServerChanges(context, regid, AppConstants.packageName, RegistrationType.DE_REGISTER, delegate, null)
    }

    @JvmStatic
    fun unregisterPush(context: Context) {
        if (isNotificationRestricted()) return
        unregisterPush(context, null)
    }

    var currentSessionId = ""

     val notificationChannelsToRetainOnReset by lazy { listOf("ACCOUNT_RECOVERY_CHANNEL") }
}

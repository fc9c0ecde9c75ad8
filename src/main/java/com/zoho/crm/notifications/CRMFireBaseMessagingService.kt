/*
 * Receives push messages and turns each into a system notification or an account-recovery action.
 * onMessageReceived drops a message when there is no auth token or pushes are turned off. It then
 * overlays decrypted encryptedData fields on a copy of the payload and routes on the contents:
 * recovery pushes go to the SSO SDK or to a high-priority notification that opens
 * AccountRecoveryActivity, while record, signal, business-messaging and plain pushes go to
 * NotificationProcessor or straight to NotificationManager. A Calls push for the current
 * organization can also trigger a call reminder. onNewToken stores each new token and then
 * registers, re-registers or unregisters push depending on login state and settings.
 */
package com.zoho.crm.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.zoho.apptics.analytics.notification.NotificationEvents
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.calls.util.ScheduledCallUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.crm.sdkmanager.iamsdk.core.AccountRecoveryClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthConstants
import com.zoho.crm.security.util.PushNotificationEncryptionUtil
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.context
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.signals.SignalType
import com.zoho.remotelogger.Tag

import org.json.JSONArray
import org.json.JSONObject

/**
 * The class is open, but both callbacks are final, so a subclass cannot change how messages or
 * tokens are handled.
 */
open class CRMFireBaseMessagingService : FirebaseMessagingService() {

    final override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // While there is no auth token, nothing in the message is parsed or shown.
        if(AuthUtil.getAuthToken()==null) {
            return;
        }

        // ZGID
        var currentZgid = NotificationUtil.currentSessionId

        // This defaults to true, so a user who never changed the setting still gets pushes.
        var pushEnabled:Boolean = SharedPreference.getBoolean("is_push_notify_enabled", true)

        if(!pushEnabled) {
            return;
        }

        //Build user data from message
        val remoteData = remoteMessage.data
        // This starts as the received map and is copied only when decryption is needed, so the
        // received map itself is never written.
        var notificationData: MutableMap<String, String> = remoteData
        if (remoteData.containsKey("encryptedData")) {
            // Decrypted keys overwrite the copied ones. For example, {encryptedData, type} that
            // decrypts to {"msg":"Hi"} becomes {encryptedData, type, msg:"Hi"}.
            notificationData = remoteData.toMutableMap()
            try {
                val isEncryptionEnabled = PushNotificationEncryptionUtil.isEncryptionEnabled
                val decryptedData = PushNotificationEncryptionUtil.decryptData(remoteData["encryptedData"])
                // Any failure here, such as a null decrypt result or bad JSON, lands in the catch.
                // notificationData then stays the undecrypted copy and processing carries on with
                // the raw fields.
                val map = Gson().fromJson(decryptedData!!, HashMap::class.java)!!
                for (item in map) {
                    notificationData[item.key!!.toString()] = item.value!!.toString()
                }
            } catch (e: Exception) {
                NotificationEvents.EXCEPTION_DURING_DECRYPTION.trackException(e, remoteData["type"])
                writeToDebug("@Notification", Tag.NOTIFICATION, RemoteLoggerType.DEBUG, e)
            }
        }

        //IAM Account Recovery Custom logic.
        val iam_info = notificationData["addInfo"]
        // addInfo is checked for recovery data only when the SDK defines a recovery push type. A
        // null constant skips straight to normal handling.
        SDKManager.ssoSDK.getCRMAuthConstant(CRMAuthConstants.ACCOUNT_RECOVERY_PUSH_TYPE)?.let {
            // The value stored under that key in addInfo decides the branch: the ignore constant,
            // the service constant, or neither.
            val iamAccountRecoveryDataForType=NotificationProcessor.getIAMAccountRecoveryDataForKey(iam_info, it)
            if(iamAccountRecoveryDataForType == SDKManager.ssoSDK.getCRMAuthConstant(CRMAuthConstants.ACCOUNT_RECOVERY_IGNORE_PUSH)){
                // For the ignore type, the SDK handles recovery with no-op callbacks, and no
                // notification is posted.
                SDKManager.ssoSDK.accountRecovery(AppConstants.appContext, iam_info!!, object : AccountRecoveryClientCallback {
                    override fun onDismiss() {
                    }

                    override fun onVerifyFailed(error: CRMAuthErrorCode?) {
                    }

                    override fun onVerifySuccess() {
                    }
                })
                return
            }else if(iamAccountRecoveryDataForType == SDKManager.ssoSDK.getCRMAuthConstant(CRMAuthConstants.ACCOUNT_RECOVERY_SERVICE_PUSH)){
                // For the service type, a notification is posted that hands the raw addInfo string
                // to AccountRecoveryActivity.
                val notificationHandler = NotificationProcessor(AppConstants.appContext)
                iam_info?.let {
                    // A missing badge is sent as "0".
                    val notifyBadgeCount = notificationData["badge"]?: "0"
                    try {
                        val watchTitle = SDKManager.ssoSDK.getCRMAuthConstant(CRMAuthConstants.ACCOUNT_RECOVERY_WATCH_TITLE)
                        val watchMessage = SDKManager.ssoSDK.getCRMAuthConstant(CRMAuthConstants.ACCOUNT_RECOVERY_PUSH_MSG)
                        val idKey = SDKManager.ssoSDK.getCRMAuthConstant(CRMAuthConstants.ACCOUNT_RECOVERY_UNIQUE_ID)
                        val jsonObject = JSONObject(it)
                        val messageTitle = jsonObject.optString(watchTitle)
                        val messageBody = jsonObject.optString(watchMessage)
                        val messageBodyArray = JSONArray().put(messageBody)
                        // NEW_TASK is needed to start an activity from a service context.
                        // CLEAR_TASK and MULTIPLE_TASK open the activity in a fresh task, which
                        // the activity removes itself with finishAndRemoveTask.
                        val intent = Intent(context, AccountRecoveryActivity::class.java).apply {
                            putExtra("ACC_RECOVERY_PAYLOAD", it)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                        // The notification id comes from the payload's unique-id field, or 1001
                        // when it is absent. For example, "42" gives 42. A non-numeric value
                        // throws in toInt, and the catch skips posting.
                        val notificationID:Int = NotificationProcessor.getIAMAccountRecoveryDataForKey(it,idKey ?: "")?.toInt() ?: 1001
                        val builder = notificationHandler.createNotificationBuilder(
                            context, "ACCOUNT_RECOVERY_CHANNEL", messageTitle, messageBody,
                            notificationID, notifyBadgeCount, false, intent, null,
                            priority = NotificationCompat.PRIORITY_HIGH
                        )
                        // This differs from builder only in the boolean argument set to true, and
                        // both are passed to sendNotification together.
                        val groupBuilder = notificationHandler.createNotificationBuilder(
                            context, "ACCOUNT_RECOVERY_CHANNEL", messageTitle, messageBody,
                            notificationID, notifyBadgeCount, true, intent, null,
                            priority = NotificationCompat.PRIORITY_HIGH
                        )
                        // Remove earlier account recovery notifications before posting the new one
                        val channelIds = listOf("ACCOUNT_RECOVERY_CHANNEL")
                        // The filter matches on channel id, so every notification in this channel
                        // is removed, not only ones with the same id.
                        CRMUtil.clearNotificationsByFilter(context) { statusBarNotification ->
                            channelIds.contains(statusBarNotification.notification.channelId)
                        }
                        NotificationProcessor.sendNotification(notificationID,builder,groupBuilder)
                        return
                    } catch (e: Exception) {
                        e.message.toString()
                    }
                }
                // Service-type pushes always end here, whether or not addInfo was present or
                // posting succeeded.
                return
            }
        }

        val msg = notificationData["msg"]
        // Other pushes need a non-empty msg. Without one, nothing below runs, including the call
        // reminder.
        if(msg == null || msg.isEmpty()) return
        // ZGID

        val zgidObj = notificationData["appid"] ?: notificationData["addInfo"]?:notificationData["addInfoCommon"]

        // The id source may be a JSON string or a plain id. For example, "123" fails to parse and
        // stays the string "123", while {"zgid":"9"} becomes a JSONObject. A null source fails the
        // cast and yields null.
        val isJsonZgid: Any? = try {
            JSONObject(zgidObj as String)
        } catch (ex: Exception) { zgidObj }
        // colorCode is set only when the JSON has a color_code key; otherwise it is null.
        var colorCode:String?=if(isJsonZgid is JSONObject) {
            if(isJsonZgid.has("color_code")) isJsonZgid.optString("color_code") else null
        } else null

        // zgid is the JSON zgid field (optString gives "" when it is absent), the raw value's
        // string, or null.
        var zgid:String?=if(isJsonZgid is JSONObject) isJsonZgid.optString("zgid") else isJsonZgid?.toString()
        // ZGID

        val id = notificationData["rfid"]
        val type = notificationData["type"]

        val notifyBadgeCount = notificationData["badge"]?: "0"

        val notificationHandler = NotificationProcessor(AppConstants.appContext)

        // An rfid containing ":::" is passed whole, with its tail after the last colon as the
        // record id. For example, "Leads:::123" gives the record id "123".
        if (!id.isNullOrEmpty() && id.contains(":::")) {

            // Record id is the part after the last ':'
            val recordID = id.substring(id.lastIndexOf(':') + 1)

            notificationHandler.buildNotification(AppConstants.appContext, id, msg, recordID, notifyBadgeCount, zgid, type)

        } else {
            // A push with no type or no rfid becomes a plain notification that opens the app's
            // main activity on MISCELLANEOUS_CHANNEL.
            if (type == null || type.isEmpty() || id == null) {
                val mng = AppConstants.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Intent
                val intent = Intent(AppConstants.appContext, ZohoCRMActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                // Request code 0 with FLAG_UPDATE_CURRENT means each post reuses the same
                // PendingIntent and updates its extras.
                val contentIntent = PendingIntent.getActivity(
                    AppConstants.appContext, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val notificationBuilder =
                    NotificationCompat.Builder(AppConstants.appContext, "MISCELLANEOUS_CHANNEL")
                notificationBuilder.setContentTitle(notificationData["title"] ?: I18NUtil.getString(null, R.string.crm_app_name))
                notificationBuilder.setContentText(msg)
                notificationBuilder.setSmallIcon(R.drawable.ic_app_icon)
                notificationBuilder.setColor(AppConstants.appContext.resources.getColor(R.color.notificationColor,null as Resources.Theme?))
                notificationBuilder.setContentIntent(contentIntent)
                notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(msg))
                val notification = notificationBuilder.build()
                // Auto-cancel removes the notification once it is tapped.
                notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
                if (SharedPreference.getBoolean("is_sound_enabled",true)) {
                    notification.defaults = notification.defaults or Notification.DEFAULT_SOUND
                }
                if (SharedPreference.getBoolean("is_vibration_enabled", true)) {
                    notification.defaults = notification.defaults or Notification.DEFAULT_VIBRATE
                }
                // The fixed tag and id 100 mean each plain push replaces the previous one instead
                // of stacking.
                mng.notify("ZohoCRM", 100, notification)
            } else {
                // The parsed addInfo or appid JSON picks the route: none, signal_namespace,
                // metadata, or any other JSON.
                val notificationJson = if (isJsonZgid is JSONObject) isJsonZgid else null
                if (notificationJson == null) {
                    // Without JSON, type is passed both as the id argument and as the type.
                    notificationHandler.buildNotification(AppConstants.appContext, type, msg, id, notifyBadgeCount, zgid, type)
                } else if (notificationJson.has("signal_namespace")) {
                    val signalNamespace = notificationJson.getString("signal_namespace")
                    // Namespaces missing from namespaceMap map to CUSTOM and take the generic
                    // signal branch.
                    val signalType = SignalType.namespaceMap[signalNamespace] ?: SignalType.CUSTOM
                    when (signalType) {
                        SignalType.BUSINESS_MESSAGING_INCOMING_MESSAGE ->
                            notificationHandler.buildBusinessMessagingNotification(notificationData)
                        else -> try {
                            // This branch builds a sales-signal notification straight from the
                            // payload. Any missing field (addInfo, ZGID, badge, msg, id, rfid or
                            // type) throws, and the catch drops the notification.
                            val jsonObject = JSONObject(notificationData)
                            val addInfo = jsonObject.opt("addInfo") ?: jsonObject.opt("addInfoCommon")
                            val addInfoJson = JSONObject(addInfo as String)
                            val orgId = addInfoJson.get("ZGID") as String
                            // A random id lets each signal post separately instead of replacing
                            // the previous one.
                            val notificationId = NotificationProcessor.random.nextInt()
                            val badge = jsonObject.getString("badge")
                            val title = if (jsonObject.optString("title") != "") {
                                jsonObject.optString("title")
                            } else {
                                I18NUtil.getString(null, R.string.crm_app_name)
                            }
                            val message = jsonObject.getString("msg")
                            val signalNotificationId = addInfoJson.getString("id")
                            val recordId = jsonObject.getString("rfid")
                            var moduleName = jsonObject.getString("type")
                            // Potentials is mapped to Deals and Events to Meetings before the
                            // module lookup, so the intent carries those names and the matching
                            // module id.
                            if (moduleName == "Potentials") {
                                moduleName = "Deals"
                            } else if (moduleName == "Events") {
                                moduleName = "Meetings"
                            }
                            val intent = Intent(context, ZohoCRMActivity::class.java).apply {
                                putExtra("is_coming_from_notification", true)
                                putExtra("signal_notification_id", signalNotificationId)
                                putExtra("orgId", orgId)
                                putExtra("RECORD_ID", recordId)
                                putExtra("moduleName", moduleName)
                                putExtra("modindex", ModuleHelper.getModule(moduleName).moduleId)
                                putExtra("type", "type_signals")
                            }
                            val builder = notificationHandler.createNotificationBuilder(
                                context, "SALES_SIGNALS", title!!, message, notificationId, badge, false, intent
                            )
                            val groupBuilder = notificationHandler.createNotificationBuilder(
                                context, "SALES_SIGNALS", title, message, notificationId, badge, true, intent
                            )
                            JSONArray()
                            NotificationProcessor.sendNotification(notificationId, builder, groupBuilder)
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                } else if (notificationJson.has("metadata")) {
                    // A JSON payload carrying metadata but no signal_namespace is treated as a
                    // business message.
                    notificationHandler.buildBusinessMessagingNotification(notificationData)
                } else {
                    notificationHandler.buildNotification(AppConstants.appContext, type, msg, id, notifyBadgeCount, zgid, type)
                }
            }
        }

        // Scheduled call reminder for calls of the current organization
        if (type.equals("Calls", ignoreCase = false) && !id.isNullOrEmpty()
            && zgid.equals(OrganizationUtil.getCurrentOrgId(), ignoreCase = false)) {
            // This step runs after any route above but not after the early returns. It needs type
            // exactly "Calls", a non-empty rfid, a zgid equal to the current org id, and the
            // reminder setting turned on.
            if (com.zoho.mobile.callerdetails.preference.SharedPreference.isScheduledCallReminderEnabled()) {
                // The record is fetched asynchronously, and the reminder is shown from the
                // callback along with the source the record came from.
                ScheduledCallUtil.fetchRecordDataAsync("Calls", id) { record, source ->
                    ScheduledCallUtil.showScheduledCallReminder(record, id, source)
                }
            }
        }
    }

    /**
     * The previous token and registration flag are read before the new token is stored and
     * isPushRegistered is reset to false, so the decision below uses the old state.
     */
    final override fun onNewToken(token: String) {
        val previous_token = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("reg_id",null)
        val currentZgid = NotificationUtil.currentSessionId
        val signal_registered = SharedPreference.getBoolean("isPushRegistered",false)
        BaseSharedPreference.basePut("reg_id", token, EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp"))
        SharedPreference.put("isPushRegistered",false)
        if (AuthUtil.isUserLoggedIn()) {
            if (NotificationUtil.isPushNotifyEnabled()) {
                // A fresh registration happens when there was no earlier token or the earlier
                // registration never completed; otherwise it re-registers with the old token.
                if (CRMUtil.isStringEmpty(previous_token) || !signal_registered) {
                    NotificationUtil.registerPush()
                } else {
                    NotificationUtil.reRegisterPush(previous_token)
                }
            } else {
                // A logged-in user with pushes turned off is unregistered, so the new token is not
                // used.
                NotificationUtil.unregisterPush(AppConstants.appContext)
            }
        }
    }
}

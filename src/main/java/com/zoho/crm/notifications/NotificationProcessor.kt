/*
 * Turns push payloads into posted Android notifications. Each build method reads the payload and
 * appends the message text to a JSON array kept in shared preferences under
 * "notification_content". It then builds an Intent to ZohoCRMActivity carrying the record details
 * and passes two builders from createNotificationBuilder to sendNotification: the individual
 * notification and, with isSummary true, the group summary, both in the "CRM_NOTIFICATIONS" group.
 * Construction stores the system NotificationManager in the companion's mManager and registers the
 * channels, so an instance must exist before sendNotification runs.
 * getIAMAccountRecoveryDataForKey is a standalone helper that reads one string field from JSON
 * text.
 */
package com.zoho.crm.notifications

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.JsonParser
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.calls.CallsQuickActionReceiver
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.features.Feature
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.context as appContext
import com.zoho.crm.util.records.PicklistIconHandler
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLDecoder
import java.util.Locale
import java.util.Random

/**
 * Each new instance overwrites the shared companion mManager, so sendNotification uses the
 * NotificationManager of the most recently built processor.
 */
class NotificationProcessor(base: Context) : ContextWrapper(base) {

    init {
        // Assigned before createChannels so the lateinit companion field is ready for any later
        // sendNotification call, even though channel registration itself goes through
        // NotificationManagerCompat.
        mManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        createChannels()
    }



    /**
     * Registers seven channels in one call; re-creating an id that already exists does not reset
     * the user's settings for it, so the vibration preference read in createNotificationChannel
     * only takes effect when a channel is first created.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun createChannels() {
        val activitiesNotificationChannel =
            createNotificationChannel("ACTIVITIES_CHANNEL", "Activities")
        // Feeds and mails show a launcher badge; every other channel keeps the default showBadge
        // of false.
        val feedsNotificationChannel = createNotificationChannel(
            "FEEDS_CHANNEL",
            "Feeds",
            NotificationManager.IMPORTANCE_DEFAULT,
            NotificationCompat.VISIBILITY_PRIVATE,
            true
        )

        // Mail content is hidden entirely on the lock screen with VISIBILITY_SECRET, while the
        // other channels default to VISIBILITY_PRIVATE.
        val mailMessageChannel = createNotificationChannel(
            "MAIL_MAGNET_CHANNEL",
            "Mails",
            NotificationManager.IMPORTANCE_DEFAULT,
            NotificationCompat.VISIBILITY_SECRET,
            true
        )
        val miscChannel = createNotificationChannel("MISCELLANEOUS_CHANNEL", "Miscellaneous")

        val businessMessageChannel =
            createNotificationChannel("BUSINESS_MESSAGING_CHANNEL", "Business Messaging")

        val salesSignals = createNotificationChannel("SALES_SIGNALS", "Sales Signals")

        // Only account recovery is raised to IMPORTANCE_HIGH, which lets it show as a heads-up
        // notification.
        val accountRecovery = createNotificationChannel(
            ACCOUNT_RECOVERY_CHANNEL, "Account Recovery",
            NotificationManager.IMPORTANCE_HIGH
        )

        val channels = ArrayList<NotificationChannel>()
        channels.add(activitiesNotificationChannel)
        channels.add(feedsNotificationChannel)
        channels.add(mailMessageChannel)
        channels.add(miscChannel)
        channels.add(businessMessageChannel)
        channels.add(salesSignals)
        channels.add(accountRecovery)
        // The ids registered here must match the channelId strings the builders use, e.g.
        // "BUSINESS_MESSAGING_CHANNEL" and the ids chosen in getNotificationGeneralInfoMap.
        NotificationManagerCompat.from(applicationContext).createNotificationChannels(channels)
    }

    /**
     * Does nothing unless business messaging is supported. The "addInfo" value, or "addInfoCommon"
     * when that is absent, must itself be JSON text holding "ZGID" and a "metadata" object with
     * conversation_id, record_name and session_id; any missing key or wrong type throws into the
     * catch, and no notification is posted.
     */
    internal fun buildBusinessMessagingNotification(data: Map<String, String>) {
        if (Feature.BUSINESS_MESSAGING.isSupported()) {
            try {
                val payload = JSONObject(data)
                // opt returns null for a missing key, so "addInfoCommon" is tried only when
                // "addInfo" is absent; if both are missing, the cast to String throws.
                val additionalInfo = (payload.opt("addInfo") ?: payload.opt("addInfoCommon")) as String
                val additionalInfoJson = JSONObject(additionalInfo)
                val metadata = additionalInfoJson.get("metadata") as JSONObject
                val orgId = additionalInfoJson.get("ZGID") as String
                val conversationId = metadata.getString("conversation_id")
                val recordName = metadata.getString("record_name")
                val sessionId = metadata.getString("session_id")
                // A fresh random id per message gives each message its own notification instead of
                // replacing the previous one; a repeated id would replace the earlier
                // notification.
                val notificationId = random.nextInt()
                // The text arrives URL-encoded, e.g. "Hi%20there" or "Hi+there" both decode to "Hi
                // there".
                val message = URLDecoder.decode(payload.getString("msg"), "UTF-8")
                val badge = payload.getString("badge")
                // Skip notifying for the conversation session that is currently open
                if (NotificationUtil.currentSessionId != sessionId) {
                    // An absent or empty stored value starts a new array; otherwise the message is
                    // appended to the parsed array and the whole array is written back.
                    val savedContent = SharedPreference.getString("notification_content", "")
                    val contentArray = JSONArray()
                    if (savedContent != null && savedContent.isNotEmpty()) {
                        // A stored value that is not valid JSON array text throws here, so the
                        // notification is not posted.
                        val existingArray = JSONArray(savedContent)
                        existingArray.put(message)
                        SharedPreference.put("notification_content", existingArray.toString())
                    } else {
                        contentArray.put(message)
                        SharedPreference.put("notification_content", contentArray.toString())
                    }
                    val context = appContext
                    val intent = Intent(context, ZohoCRMActivity::class.java)
                    intent.putExtra("is_coming_from_notification", true)
                    intent.putExtra("SESSION_ID", sessionId)
                    intent.putExtra("RECORD_NAME", recordName)
                    intent.putExtra("RECORD_ID", conversationId)
                    // modindex is fixed at 316 on this path, whereas buildNotification takes it
                    // from the type map.
                    intent.putExtra("modindex", 316)
                    intent.putExtra("orgId", orgId)
                    // Both builders share the intent and id, so their PendingIntents use the same
                    // request code and tapping the summary or the child opens the same screen.
                    sendNotification(
                        notificationId,
                        createNotificationBuilder(context, "BUSINESS_MESSAGING_CHANNEL", recordName, message, notificationId, badge, false, intent, orgId),
                        createNotificationBuilder(context, "BUSINESS_MESSAGING_CHANNEL", recordName, message, notificationId, badge, true, intent, orgId)
                    )
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Handles task, event, call, mail, feed and appointment pushes: getNotificationGeneralInfoMap
     * turns notificationType into a title, module index, channel and random id, the message joins
     * the stored history, and both builders are sent.
     */
    internal fun buildNotification(
        context: Context,
        notificationType: String,
        message: String,
        recordId: String,
        badge: String,
        orgId: String?,
        module: String?
    ) {
        try {
            val generalInfo = getNotificationGeneralInfoMap(notificationType, badge)
            // If notificationType matches none of the known substrings, the map has no "text"
            // entry, so this cast throws and the catch drops the notification.
            val title = generalInfo["text"] as String
            val moduleIndex = generalInfo["type"] as Int
            val notificationId = generalInfo["notificationID"] as Int
            val channelId = generalInfo["notificationChannelID"] as String
            // Uses the same "notification_content" key as the business messaging path, so messages
            // of both kinds accumulate in one array.
            val savedContent = SharedPreference.getString("notification_content", "")
            val contentArray = JSONArray()
            if (savedContent != null && savedContent.isNotEmpty()) {
                val existingArray = JSONArray(savedContent)
                existingArray.put(message)
                SharedPreference.put("notification_content", existingArray.toString())
            } else {
                contentArray.put(message)
                SharedPreference.put("notification_content", contentArray.toString())
            }
            // Events carry the colour of their meeting category
            val categoryColor = if (6 == moduleIndex) DatabaseUtil.getColorCodeForMeetingsByRecordId(recordId) else ""
            val intent = Intent(context, ZohoCRMActivity::class.java)
            intent.putExtra("is_coming_from_notification", true)
            intent.putExtra("RECORD_ID", recordId)
            intent.putExtra("modindex", moduleIndex)
            intent.putExtra("orgId", orgId)
            // Only the child builder receives module and recordId, so only it can carry the
            // call-now action; the summary never does.
            sendNotification(
                notificationId,
                createNotificationBuilder(context, channelId, title, message, notificationId, badge, false, intent, orgId, categoryColor, module, recordId),
                createNotificationBuilder(context, channelId, title, message, notificationId, badge, true, intent, orgId, categoryColor)
            )
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The defaults give a default-importance, private, non-badging channel. Vibration follows
     * "is_vibration_enabled" (true when unset) as read at creation time, and lights are always
     * enabled.
     */
    fun createNotificationChannel(
        channelId: String,
        channelName: String,
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
        lockScreenVisibility: Int = NotificationCompat.VISIBILITY_PRIVATE,
        showBadge: Boolean = false
    ): NotificationChannel {
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        notificationChannel.enableVibration(
            SharedPreference.getBoolean(
                "is_vibration_enabled",
                true
            )
        )
        notificationChannel.enableLights(true)
        notificationChannel.setShowBadge(showBadge)
        notificationChannel.lockscreenVisibility = lockScreenVisibility
        return notificationChannel
    }

    /**
     * Builds one grouped notification that shows the custom app_notification layout and opens
     * intent when tapped; non-summary notifications also get the badge number and sound and
     * vibration defaults.
     */
    fun createNotificationBuilder(
        applicationContext: Context,
        channelId: String,
        title: String,
        content: String,
        notificationId: Int,
        count: String,
        isSummary: Boolean,
        intent: Intent,
        orgID: String? = null,
        categoryColor: String? =null,
        module: String?=null,
        recordID: String? =null,
        priority: Int? = null,
        pendingIntentParentStack: Boolean = true

    ): NotificationCompat.Builder {
        val normalNotificationBuilder =
            NotificationCompat.Builder(applicationContext, channelId)
        // With GROUP_ALERT_CHILDREN the summary stays silent and only child notifications sound or
        // vibrate.
        normalNotificationBuilder.setGroupAlertBehavior(
            NotificationCompat.GROUP_ALERT_CHILDREN
        )
        normalNotificationBuilder.setGroup("CRM_NOTIFICATIONS")
        normalNotificationBuilder.setGroupSummary(isSummary)
        normalNotificationBuilder.setSmallIcon(R.drawable.ic_app_icon)
        val view =
            RemoteViews(applicationContext.packageName, R.layout.app_notification)
        view.setTextViewText(R.id.notification_title, title)
        view.setTextViewText(R.id.notification_content, content)
        // A null or empty colour skips the icon, so event_colorcoded_icon keeps the visibility the
        // layout gives it.
        if (categoryColor != null && categoryColor.isNotEmpty()) {
            val categoryIcon = PicklistIconHandler.getPicklistBitmap(appContext, categoryColor, title)
            view.setViewVisibility(R.id.event_colorcoded_icon, View.VISIBLE)
            view.setImageViewBitmap(R.id.event_colorcoded_icon, categoryIcon)
        }

        normalNotificationBuilder.setContent(view)
        normalNotificationBuilder.setContentTitle(title)
        normalNotificationBuilder.setContentText(content)
        normalNotificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        normalNotificationBuilder.setAutoCancel(true)

        if (priority != null) {
            normalNotificationBuilder.priority = priority
        }

        // With the parent stack, pressing back from the opened screen goes to ZohoCRMActivity's
        // declared parent; otherwise the activity launches alone. The request code is
        // notificationId, so each id gets its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes
        // the extras when the same id is reused.
        val pendingIntent = if (pendingIntentParentStack) {
            val stackBuilder = TaskStackBuilder.create(applicationContext)
            stackBuilder.addParentStack(ZohoCRMActivity::class.java)
            stackBuilder.addNextIntent(intent)
            stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)!!
        } else {
            PendingIntent.getActivity(applicationContext, notificationId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)!!
        }

        normalNotificationBuilder.setContentIntent(pendingIntent)
        // resources resolves through this wrapper's base context, while the other calls use the
        // applicationContext parameter.
        normalNotificationBuilder.color = resources.getColor(R.color.notificationColor, null)
        // The call-now action appears only when module is exactly "Calls" and call actions are
        // allowed. A request code drawn from a new random unique id keeps each action's
        // PendingIntent distinct, so extras from different notifications do not collide under
        // FLAG_IMMUTABLE.
        if (module == "Calls" && CallerDetailsUtil.isCallActionAllowed()) {
            // This local intent shadows the parameter; the tap intent has already been wrapped
            // above.
            val intent = Intent(applicationContext, CallsQuickActionReceiver::class.java)
            intent.putExtra("RECORD_ID", recordID)
            intent.putExtra("notificationID", notificationId)
            intent.putExtra("orgId", orgID)
            val activePendingIntent = PendingIntent.getBroadcast(applicationContext, CRMUtil.randomUniqueId().hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)
            normalNotificationBuilder.addAction(R.drawable.calls_24,I18NUtil.getString(null, R.string.ui_label_button_call_now), activePendingIntent)
        }

        // Only child notifications get these settings; on Android 8 and later the channel's own
        // sound and vibration settings take precedence over these defaults.
        if (!isSummary) {
            // count must be an integer string, e.g. "3" shows 3. A non-numeric badge throws
            // NumberFormatException, which the callers' catch blocks absorb, so nothing is posted.
            normalNotificationBuilder.setNumber(count.toInt())
            // The flag records whether sound was enabled, so the vibration branch below can keep
            // the sound flag.
            var isDefaultVibrate = false
            if (SharedPreference.getBoolean(
                    "is_sound_enabled",
                    true
                )
            ) {
                normalNotificationBuilder.setDefaults(Notification.DEFAULT_SOUND)
                isDefaultVibrate = true
            }
            if (SharedPreference.getBoolean(
                    "is_vibration_enabled",
                    true
                )
            ) {
                // Each setDefaults call replaces the earlier flags, so when both preferences are
                // on, the flags must be combined. For example, sound on and vibration off leaves
                // only DEFAULT_SOUND, and sound off with vibration on gives only DEFAULT_VIBRATE.
                if (isDefaultVibrate) {
                    normalNotificationBuilder.setDefaults(
                        Notification.DEFAULT_VIBRATE or
                                Notification.DEFAULT_SOUND
                    )
                } else {
                    normalNotificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
                }
            }
        }
        return normalNotificationBuilder
    }

    companion object {
        /**
         * Shared source of the random notification ids used by both build paths.
         */
        val random = Random()
        /**
         * Calling sendNotification before any NotificationProcessor has been constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mManager: NotificationManager
        const val ACCOUNT_RECOVERY_CHANNEL = "ACCOUNT_RECOVERY_CHANNEL"

        /**
         * Posts the child under its own id, then the summary, both tagged "ZohoCRM". The tag is
         * part of the key, so cancelling needs the same tag and id, and reposting the summary
         * updates it rather than adding another.
         */
        fun sendNotification(notificationId: Int, normalBuilder: NotificationCompat.Builder, groupBuilder: NotificationCompat.Builder) {
            mManager.notify("ZohoCRM", notificationId, normalBuilder.build())
            // The group summary always uses the same fixed id
            mManager.notify("ZohoCRM", 145, groupBuilder.build())
        }

        /**
         * Checks substrings in a fixed order, so the first match wins. For example,
         * "call_reminder" becomes "CALL_REMINDER", matches CALL and gives type 7 on
         * ACTIVITIES_CHANNEL, while a type containing both TASK and MAIL is treated as a task. A
         * type with no match gets only a notificationID.
         */
        private fun getNotificationGeneralInfoMap(notificationType: String, badge: String): HashMap<String, Any> {
            val generalInfo = HashMap<String, Any>()
            // Locale.ENGLISH keeps the result independent of the device locale; under Turkish
            // rules "mail" would uppercase with a dotted İ and fail to match MAIL.
            val upperCaseType = notificationType.uppercase(Locale.ENGLISH)
            if (upperCaseType.contains("TASK")) {
                generalInfo["text"] = I18NUtil.getString(null, R.string.module_name_task)
                generalInfo["type"] = 5
                generalInfo["notificationChannelID"] = "ACTIVITIES_CHANNEL"
            } else if (upperCaseType.contains("EVENT")) {
                generalInfo["text"] = I18NUtil.getString(null, R.string.module_name_event)
                generalInfo["type"] = 6
                generalInfo["notificationChannelID"] = "ACTIVITIES_CHANNEL"
            } else if (upperCaseType.contains("CALL")) {
                generalInfo["text"] = I18NUtil.getString(null, R.string.module_name_call)
                generalInfo["type"] = 7
                generalInfo["notificationChannelID"] = "ACTIVITIES_CHANNEL"
            } else if (upperCaseType.contains("MAIL")) {
                generalInfo["text"] = I18NUtil.getString(null, R.string.crm_app_name)
                generalInfo["type"] = 306
                generalInfo["notificationChannelID"] = "MAIL_MAGNET_CHANNEL"
                // Mail and feed types also set the badge count and start a mail count download; a
                // non-numeric badge throws here and reaches buildNotification's catch.
                CRMUtil.setBadge(badge.toInt())
                CRMUtil.downloadMailNotificationCount(appContext, null)
            } else if (upperCaseType.contains("FEED")) {
                generalInfo["text"] = I18NUtil.getString(null, R.string.module_name_feed)
                generalInfo["type"] = 304
                generalInfo["notificationChannelID"] = "FEEDS_CHANNEL"
                CRMUtil.setBadge(badge.toInt())
                CRMUtil.downloadMailNotificationCount(appContext, null)
            } else if (upperCaseType.contains("APPOINTMENTS")) {
                generalInfo["text"] = I18NUtil.getString(null, R.string.module_name_appointments)
                generalInfo["type"] = 320
                generalInfo["notificationChannelID"] = "ACTIVITIES_CHANNEL"
            }
            generalInfo["notificationID"] = random.nextInt()
            return generalInfo
        }

        /**
         * Returns the string value of key from JSON object text, e.g. {"a":"b"} with key "a" gives
         * "b". It returns null when data is null, the text is not a JSON object, the key is
         * absent, or the value cannot be read as a string; catching Throwable covers both parse
         * and conversion failures.
         */
        fun getIAMAccountRecoveryDataForKey(data: String?, key: String): String? {
            if (data == null) return null
            return try {
                val jsonObject = JsonParser.parseString(data).asJsonObject
                jsonObject[key]?.asString
            } catch (e: Throwable) {
                null
            }
        }

    }
}

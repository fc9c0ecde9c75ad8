/*
 * Keeps one NotificationManager for the application context and creates notification channels on
 * it. The first access to the object runs its init block, which gets the manager through
 * setContext and registers the default "General" channel. createChannel maps an importance level
 * from 1 to 5 onto the platform constants. cancelNotificationIf drops an ID from serviceQueue and
 * cancels its notification only when the caller's predicate agrees.
 */
package com.zoho.work.drive.kit.viewer.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.Logger

/**
 * Provides util methods for notifications
 * */

internal object NotificationUtil {

    /**
     * Read when the object is first loaded, so InternalCoreModule must be ready before anything
     * touches NotificationUtil.
     */
    internal val applicationContext: Context = InternalCoreModule.applicationContext

    internal var notificationManager: NotificationManager? = null

    var notification: Notification? = null

    /**
     * Looked up on first use, not when the object loads.
     */
    internal val notificationColor: Int by lazy { ContextCompat.getColor(applicationContext, R.color.wd_blue_color) }

    private const val DEFAULT_CHANNEL_ID = "General"

    private const val NOTIFICATION_LOG_LEVEL_WARNING = 3

    val serviceQueue = arrayListOf<Int>()

    /**
     * Runs once, on first access to the object.
     */
    init {
        if (notificationManager == null) {
            setContext(applicationContext)
        }
    }

    /**
     * The predicate runs first; if it returns false, nothing changes.
     */
    fun cancelNotificationIf(notificationId: Int, function: () -> Boolean) {
        if (function()) {
            try {
                // Removes the first matching ID by value; an ID that is not present is ignored.
                serviceQueue.remove(notificationId)
                notificationManager?.cancel(notificationId)
            } catch (e: Exception) {
                // Failures are logged at warning level and not rethrown.
                Logger.print(NOTIFICATION_LOG_LEVEL_WARNING,
                    "-----Check NotificationUtil cancelNotification Exception: $notificationId : $e",
                    NotificationUtil::class.java.name)
            }
        }
    }

    /**
     * Only the first context supplies the manager, but a channel creation request is sent on every
     * call.
     */
    fun setContext(context: Context) {
        if (notificationManager == null) {
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        createChannel(NotificationManager.IMPORTANCE_DEFAULT, DEFAULT_CHANNEL_ID, DEFAULT_CHANNEL_ID)
    }

    /**
     * For example, importance 4 gives IMPORTANCE_HIGH, and 0 or 6 falls back to
     * IMPORTANCE_DEFAULT; setContext's IMPORTANCE_DEFAULT ends up as the default either way.
     */
    fun createChannel(importance: Int, CHANNEL_ID: String, CHANNEL_NAME: String) {
        // Returns silently when no manager has been obtained yet.
        if (notificationManager == null) return
        val notificationChannel: NotificationChannel = when (importance) {
            1 -> NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN)
            2 -> NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            3 -> NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            4 -> NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            5 -> NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_MAX)
            else -> NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        }
        // Every channel created here gets lights, a blue light colour and vibration, whatever its
        // importance.
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.enableVibration(true)
        notificationManager?.createNotificationChannel(notificationChannel)
    }

}

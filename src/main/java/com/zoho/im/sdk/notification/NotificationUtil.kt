/*
 * Holds the NotificationManager that IMNotificationService uses to re-post reply notifications.
 */
package com.zoho.im.sdk.notification

import android.app.NotificationManager

class NotificationUtil {
    var manager : NotificationManager? = null
}

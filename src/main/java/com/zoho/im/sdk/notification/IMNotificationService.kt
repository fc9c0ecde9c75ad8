/*
 * Handles inline replies typed into a chat notification. It rebuilds that notification with the
 * reply added to its conversation, then sends the text to the chat session. The intent must carry
 * the reply action, a notification id, the RemoteInput text and a session id. The id picks the
 * active notification to copy and the slot to re-post into, and the re-post happens before the
 * send is launched on the IO dispatcher.
 */
package com.zoho.im.sdk.notification

import android.app.IntentService
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * IntentService runs onHandleIntent on a worker thread, one intent at a time.
 */
internal class IMNotificationService : IntentService("IMIntentService") {
    override fun onHandleIntent(intent: Intent?) {
        // A null intent or any other action is ignored.
        if (intent != null && "imReplyAction" == intent.action) {
            val notificationId = intent.getIntExtra("notificationId", 0)
            val remoteInput = RemoteInput.getResultsFromIntent(intent)
            val replyMessage = remoteInput?.getCharSequence("KEY_TEXT_REPLY")!!
            var messagingStyle: NotificationCompat.MessagingStyle? = null
            // Both scans run only when notificationUtil is set; otherwise messagingStyle and
            // notification stay null.
            if(ZohoIMSDK.instance.notificationUtil != null){
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The compat MessagingStyle of the matching active notification supplies the
                // earlier messages and the title to copy.
                for (sbn in notificationManager.activeNotifications) {
                    if (sbn.id == notificationId) {
                        messagingStyle =
                            NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(
                                sbn.notification
                            )
                        break
                    }
                }
            }
            // A second scan keeps the raw Notification so its builder can be recovered.
            var notification: Notification? = null;
            if(ZohoIMSDK.instance.notificationUtil != null){
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                for (sbn in notificationManager.activeNotifications) {
                    if (sbn.id == notificationId) {
                        notification =  sbn.notification
                        break
                    }
                }
            }

            // Recovering the builder keeps the original notification's settings, so only the style
            // is replaced below.
            val builder = Notification.Builder.recoverBuilder(this, notification)
            val mStyle = Notification.MessagingStyle("you")
            mStyle.conversationTitle = messagingStyle?.conversationTitle
            // Each earlier message is re-added with its text, timestamp and sender, in order, so
            // the history survives the style swap.
            messagingStyle?.messages?.forEach {
                mStyle.addMessage(
                    Notification.MessagingStyle.Message(
                        it.text,
                        it.timestamp,
                        it.sender
                    )
                )
            }
            // The reply is appended last, stamped with the current time and sender "You", so it
            // shows as the newest message.
            val message = Notification.MessagingStyle.Message(
                replyMessage,
                System.currentTimeMillis(),
                "You"
            )
            mStyle.addMessage(message)
            builder.setStyle(mStyle)
            val replyNotification = builder.build()
            // Notifying under the same id replaces the existing notification; if no manager is
            // set, nothing is posted.
            ZohoIMSDK.instance.notificationUtil?.manager?.notify(notificationId, replyNotification)
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    val sessionId = intent.getStringExtra("sessionId")!!
                    replyMessage.toString().let {
                        // The success callback does nothing, and the failure callback only logs
                        // the error's message and type.
                        ZohoIMSDK.instance.imRepository?.sendTextMessage(
                            it,
                            sessionId,
                            null,
                            { m, _, _ ->
                            },
                            { m, e ->
                                UiUtils.logMessage(
                                    " error : ${e.message} : ${e.type}",
                                    tag = null
                                )
                            })
                    }
                }
            }

        }

    }
}

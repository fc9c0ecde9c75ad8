/*
 * A WorkManager worker that reads download settings from its input data, fills in defaults, and
 * passes them to the inherited initDownload, whose result becomes the work result. It overrides
 * two hooks from AbstractDownloadWorker: one sends a local broadcast with the saved file's path,
 * the other draws progress and completion notifications. All notification state lives in the
 * shared NotificationUtil object. That object's context and channel are set in the constructor,
 * before any notification is posted.
 */
package com.zoho.work.drive.kit.viewer.download.workers

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zoho.crm.R
import com.zoho.work.drive.kit.download.AbstractDownloadWorker
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.viewer.utils.NotificationUtil
import java.io.File

class DownloadWorker(appContext: Context, workerParams: WorkerParameters) : AbstractDownloadWorker(
    appContext,
    workerParams,
    false
) {

    /**
     * This refers to a single shared object, so its context, manager and last built notification
     * are shared by every instance of this worker.
     */
    private val notificationUtil = NotificationUtil
    /**
     * The same string serves as the channel id passed to every NotificationCompat.Builder below.
     */
    private val channelName = "Download"

    /**
     * This runs when the worker is constructed, before doWork, so the high-importance channel
     * exists before anything is posted to it.
     */
    init {
        notificationUtil.setContext(applicationContext)
        notificationUtil.createChannel(
            NotificationManager.IMPORTANCE_HIGH,
            channelName,
            channelName
        )
    }

    /**
     * Missing inputs get defaults. The file name falls back to the app name string, the URL to an
     * empty string, notifications to on, the download type to 0 and the resource type to 2504. The
     * cookie and auth id stay null.
     */
    override suspend fun doWork(): Result {
        val downloadFileName = inputData.getString("docs_file_name")
            ?: applicationContext.getString(R.string.wd_app_name)
        val fileDownloadUrl = inputData.getString("file_download_url") ?: ""
        var downloadFolderPath = inputData.getString("download_path") ?: ""
        // Both a missing and an empty download_path end up using StorageUtil's download path.
        if (downloadFolderPath.isEmpty()) downloadFolderPath = StorageUtil.getDownloadPath()
        val showNotification = inputData.getBoolean("NOTIFICATION", true)
        val downloadType = inputData.getInt("DownloadType", 0)
        val isWriteFile = inputData.getBoolean("writer", false)
        val fileExtension = inputData.getString("docs_file_extension") ?: ""
        val downloadServerApi = inputData.getBoolean("download_server_api", false)
        val cookie = inputData.getString("external_share_cookie")
        val xAuthIdKey = inputData.getString("x-auth-id")
        val resourceType = inputData.getInt("resource_type", 2504)

        return initDownload(
            downloadFileName,
            fileDownloadUrl,
            downloadFolderPath,
            showNotification,
            downloadType,
            isWriteFile,
            fileExtension,
            downloadServerApi,
            cookie,
            xAuthIdKey,
            resourceType
        )
    }

    // Sends a local broadcast telling listeners where the downloaded file was saved
    override fun sendBroadcastToActivity(
        context: Context?,
        file: File,
        isNotification: Boolean,
        resourceType: Int,
        downloadType: Int
    ) {
        // The extras reuse the input key names, so receivers read them with the same keys this
        // worker was given.
        val resultIntent = Intent("com.zoho.work.drive.kit.core.workers.DownloadWorker")
        resultIntent.putExtra("download_absolute_path", file.absolutePath)
        resultIntent.putExtra("NOTIFICATION", isNotification)
        resultIntent.putExtra("resource_type", resourceType)
        resultIntent.putExtra("DownloadType", downloadType)
        // A null context falls back to the worker's application context.
        LocalBroadcastManager.getInstance(context ?: applicationContext)
            .sendBroadcast(resultIntent)
    }

    override fun showNotification(
        notificationId: Int,
        contentTitle: String,
        status: Int,
        notificationProgress: Int,
        isForeground: Boolean,
        notificationActivityPI: PendingIntent?,
        isCompleted: Boolean,
        downloadType: Int
    ) {
        // Nothing is shown unless the call is for a foreground download.
        if (!isForeground) return
        // The lambda yields isCompleted, so the condition holds only on the completed call for
        // this id.
        notificationUtil.cancelNotificationIf(notificationId) { isCompleted }
        var actionIntent: NotificationCompat.Action? = null
        // Only in-progress notifications get a cancel button; its PendingIntent cancels this work
        // request by its WorkManager id.
        if (!isCompleted) {
            val cancelMessage = applicationContext.getString(R.string.wd_cancel_download)
            val pendingCancelIntent =
                WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
            actionIntent = NotificationCompat.Action(
                R.drawable.wd_ic_new_download, cancelMessage, pendingCancelIntent
            )
        }
        var notificationMessage = ""
        var smallIcon = R.drawable.wd_ic_new_download
        var newSmallIcon: Int
        if (isCompleted) {
            // This holds the id for the completed child notification, notificationId + 1; for
            // example, 7 gives 8.
            newSmallIcon = notificationId + 1
            // Status -2 maps to the completed text and -1 to the error text. Any other status
            // shows the downloading text.
            notificationMessage = when (status) {
                -2 -> {
                    applicationContext.getString(R.string.wd_file_download_completed)
                }
                -1 -> {
                    applicationContext.getString(R.string.wd_download_error)
                }
                else -> {
                    applicationContext.getString(R.string.wd_notification_downloading)
                }
            }

            // Group summary notification
            val downloadedNotification = notificationUtil.applicationContext.let {
                NotificationCompat.Builder(it, channelName)
                    .setContentTitle(contentTitle)
                    .setContentText(notificationMessage)
                    .setContentIntent(notificationActivityPI)
                    .setSmallIcon(smallIcon)
                    .setColor(notificationUtil.notificationColor.toInt())
                    .setAutoCancel(true)
                    .setGroup("Download_Success_Group")
                    .setGroupSummary(true)
                    .build()
            }
            // The summary always uses id 3, so each completed download reposts the same group
            // summary above its own child.
            notificationUtil.notificationManager?.notify(
                3, downloadedNotification
            )

            val downloadCompleteNotification = notificationUtil.applicationContext.let {
                NotificationCompat.Builder(it, channelName)
                    .setContentTitle(contentTitle)
                    .setContentText(notificationMessage)
                    .setContentIntent(notificationActivityPI)
                    .setAutoCancel(true)
                    .setColor(notificationUtil.notificationColor.toInt())
                    .setSmallIcon(smallIcon)
                    .setGroup("Download_Success_Group")
                    .build()
            }
            notificationUtil.notificationManager
                ?.notify(newSmallIcon, downloadCompleteNotification)
        } else {
            // In this branch isCompleted is false, so the selector is always 50 and the message is
            // the downloading text.
            notificationMessage = when (if (isCompleted) status else 50) {
                -2 -> {
                    applicationContext.getString(R.string.wd_file_download_completed)
                }
                -1 -> {
                    applicationContext.getString(R.string.wd_download_error)
                }
                else -> {
                    applicationContext.getString(R.string.wd_notification_downloading)
                }
            }
            smallIcon = if (isCompleted) {
                -1
            } else {
                R.drawable.wd_ic_new_download
            }
            // Progress 40 gives max 100 and value 40. Progress 0 or 96 gives max 0 and value 0
            // with no indeterminate flag, so no bar is drawn. Progress 120 or -5 gives an
            // indeterminate bar.
            val progressMax = if (isCompleted) 0 else if (notificationProgress in 1..95) 100 else 0
            val notificationProgressValue =
                if (isCompleted || notificationProgress < 1 || notificationProgress >= 96) 0 else notificationProgress
            val isIndeterminateProgress =
                !isCompleted && (notificationProgress < 0 || notificationProgress >= 101)
            // Here this is true only for status -3. It decides whether the notification is silent,
            // its priority and the channel importance set below.
            val highPriority = status == -3 || isCompleted
            val channelId = if (channelName == null) "Download" else channelName
            val notificationBuilder = notificationUtil.applicationContext.let {
                // The notification is ongoing, so it can't be swiped away, while progress is below
                // 85 or at least 101. The activity PendingIntent is used both for taps and for
                // dismissal.
                NotificationCompat.Builder(it, channelId!!)
                    .setProgress(
                        progressMax,
                        notificationProgressValue,
                        isIndeterminateProgress
                    )
                    .setOngoing(!(isCompleted || (notificationProgress >= 85 && notificationProgress < 101)))
                    .setContentIntent(notificationActivityPI)
                    .setDeleteIntent(notificationActivityPI)
                    .setTicker(notificationMessage)
                    .setContentTitle(contentTitle)
                    .setColor(notificationUtil.notificationColor.toInt())
                    .setContentText(notificationMessage)
                    .setSmallIcon(
                        if (smallIcon == -1) R.drawable.wd_ic_new_download else smallIcon
                    )
                    .setAutoCancel(true)
                    .setLocalOnly(true)
                    .setSilent(!highPriority)
            }

            // Priority is what Android 7.1 and lower use; newer versions rank by channel
            // importance.
            notificationBuilder?.setPriority(
                if (highPriority) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_LOW
            )

            if (actionIntent != null) {
                notificationBuilder?.addAction(actionIntent)
            }

            // The built notification is kept on the shared object, so the last one posted is
            // reachable outside this call.
            notificationUtil.notification = notificationBuilder?.build()
            notificationUtil.notification?.flags = Notification.FLAG_AUTO_CANCEL
            // Progress updates are low importance; status -3 raises them to high.
            val importance = if (status != -3 && !isCompleted) {
                NotificationManager.IMPORTANCE_LOW
            } else {
                NotificationManager.IMPORTANCE_HIGH
            }
            notificationUtil.notificationManager?.getNotificationChannel(channelId)
                ?.setImportance(importance)
            notificationUtil.notification?.let {
                notificationUtil.notification = it
                // Posting under notificationId replaces the earlier progress notification for this
                // download.
                notificationUtil.notificationManager?.notify(notificationId, it)
            }
        }
        // This targets id notificationId + 1, the completed child posted above. It holds only for
        // a successful completion (status -2) with download type 2 or 3; with id 7 and type 2 the
        // condition holds for id 8.
        notificationId.plus(1).let {
            notificationUtil.cancelNotificationIf(it) {
                isCompleted && status == -2
                        && (downloadType == 2 || downloadType == 3)
            }
        }

    }
}

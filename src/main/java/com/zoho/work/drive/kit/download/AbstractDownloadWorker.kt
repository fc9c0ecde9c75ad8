/*
 * Runs one file download inside a WorkManager coroutine worker and reports it through output Data,
 * a notification and a broadcast. Subclasses decide how notifications are shown and how a finished
 * file is announced. initDownload builds the Data, drives a FileDownloadModel and turns its
 * progress, cancellation and error callbacks into notification updates. One mutable status value,
 * set by every notify call, holds the last notification state so the finally block can send it
 * again. Success returns the saved path, and any exception raised in the try block ends as a
 * failure result.
 */
package com.zoho.work.drive.kit.download

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.zoho.work.drive.kit.core.InternalCoreModule
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Subclasses call initDownload from their work and return its Result; shouldLog controls the
 * console output of log.
 */
abstract class AbstractDownloadWorker(
    appContext: Context, workerParams: WorkerParameters,
    private val shouldLog: Boolean = false,
): CoroutineWorker(appContext, workerParams) {

    /**
     * Prints to standard output only when shouldLog is true; the code passes 1 for progress and
     * success and 3 for errors.
     */
    private fun log(message: String, logLevel: Int) {
        if (shouldLog) println("//${logLevel}//LOG// AbstractDownloadWorker: $message")
    }

    /**
     * Called only through notify. contentIntent is non-null only for a finished download stored
     * under a Downloads path.
     */
    protected abstract fun showNotification(
        notificationId: Int,
        fileName: String,
        downloadProgress: Int,
        progressMax: Int,
        isNotificationShow: Boolean,
        contentIntent: PendingIntent?,
        isComplete: Boolean,
        downloadType: Int
    )

    /**
     * Called once, only after the downloaded file passed the existence checks.
     */
    protected abstract fun sendBroadcastToActivity(
        context: Context?,
        file: File,
        notification: Boolean,
        resourceType: Int,
        downloadType: Int
    )

    suspend fun initDownload(
        fileName: String,
        url: String?,
        fileStorageLocation: String,
        isNotificationShown: Boolean,
        downloadType: Int,
        isWriterFile: Boolean,
        fileExtension: String?,
        downloadServer: Boolean,
        externalShareCookie: String?,
        projectAuthId: String?,
        resourceType: Int
    ): Result = coroutineScope {
        withContext(Dispatchers.IO) {
            // Starting from inputData keeps every input key in the progress and result Data as
            // well.
            val dataBuilder = Data.Builder().putAll(inputData)
            with(dataBuilder) {
                putString("docs_file_name", fileName)
                putString("file_download_url", url)
                putString("download_path", fileStorageLocation)
                putBoolean("NOTIFICATION", isNotificationShown)
                putInt("DownloadType", downloadType)
                putBoolean("writer", isWriterFile)
                putString("docs_file_extension", fileExtension)
                putBoolean("download_server_api", downloadServer)
                putString("external_share_cookie", externalShareCookie)
                putString("x-auth-id", projectAuthId)
            }
            dataBuilder.putInt("resource_type", resourceType)
            // The id depends only on fileName, so every update for one file targets the same
            // notification. hashCode may be negative.
            val notificationId = ("upload" + fileName).hashCode()
            // Shared by notify, the cancellation branch and finally; it always holds the last
            // status sent.
            var showCotification = 0
            // -3 marks the start, -2 a finished download and -1 an error or a cancellation
            fun notify(
                progress: Int, max: Int, onComplete: Boolean
            ) {
                showCotification = progress
                showNotification(
                    notificationId, fileName, progress, max, isNotificationShown, when (showCotification) {
                        -2 -> {
                            // This is a substring match on the path, so
                            // "/storage/emulated/0/Download/a.pdf" gets the intent that opens the
                            // downloads screen.
                            if (fileStorageLocation.contains(Environment.DIRECTORY_DOWNLOADS) && showCotification == -2) {
                                PendingIntent.getActivity(
                                    applicationContext, 0, Intent("android.intent.action.VIEW_DOWNLOADS"),
                                    PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
                                )
                            } else null
                        }

                        -1 -> null
                        else -> null
                    }, onComplete, downloadType
                )
            }
            try {
                notify(-3, 0, false)
                val fileDownloadModel = FileDownloadModel(
                    source = url.orEmpty(),
                    fileName = fileName,
                    fileStoreLocation = fileStorageLocation,
                    fileExtension = fileExtension,
                    externalShareCookie = externalShareCookie,
                    projectAuthId = projectAuthId,
                    isDownloadServer = downloadServer,
                    downloadType = downloadType,
                )

                fun receiveProgressCallback(progress: Int, isDownloadComplete: Boolean) {
                    // While the download is running, the progress slot is fixed at 50 and the real
                    // percentage goes in max. For example, 40% gives notify(50, 40, false), and
                    // completion at 100 gives notify(100, 100, true).
                    val notificationProgress = if (isDownloadComplete) progress else 50
                    val completeCallback = isDownloadComplete
                    notify(notificationProgress, progress, completeCallback)
                    // The builder accumulates keys, so each build() is a snapshot that also
                    // carries every earlier key.
                    dataBuilder.putInt("downloadProgress", progress)
                    dataBuilder.putString("message", "Downloading")
                    log(
                        "initDownload onProgress: name: $fileName, percentage: $progress", 1
                    )
                    dataBuilder.build().also {
                        setProgressAsync(it)
                    }
                }

                // Once the worker is stopped, the next callback marks the state as cancelled, asks
                // the model to stop and throws. If that exception reaches the catch below, it
                // becomes a failure.
                fileDownloadModel.callbacks = FileDownloadModel.Callbacks { currentProgress, isDownloadComplete ->
                    if (!isStopped) receiveProgressCallback(
                        currentProgress, isDownloadComplete
                    ) else {
                        showCotification = -1
                        notify(
                            -1, 100, true
                        )
                        fileDownloadModel.stopDownload = true
                        throw Exception("User Cancelled")
                    }
                }
                // The message stays in the builder, so the failure Data built in catch includes
                // it.
                fileDownloadModel.error = FileDownloadModel.Error { errorMessage ->
                    dataBuilder.putString("message", errorMessage)
                    throw Exception(errorMessage)
                }

                val file =  if (isWriterFile) {
                    fileDownloadModel.downloadWriter(applicationContext)
                } else {
                    fileDownloadModel.download(applicationContext)
                }
                if (file != null && file.isFile && !file.isDirectory && file.exists()) {
                    // run returns the block's last expression, so Result.success becomes the value
                    // of withContext.
                    InternalCoreModule.cryptoHandler.run {
                        notify(-2, 100, true)
                        log(
                            "initDownload onSuccess: name: ${file.name}, path: ${file.absolutePath}",
                            1
                        )
                        sendBroadcastToActivity(
                            applicationContext, file, isNotificationShown, resourceType, downloadType
                        )
                        dataBuilder.putBoolean("isDownloadSuccess", true)
                        dataBuilder.putString("download_absolute_path", file.absolutePath)
                        Result.success(dataBuilder.build())
                    }
                } else {
                    throw Exception("File Not Found")
                }
            } catch (exe: Exception) {
                // Also sets the shared status to -1, so finally repeats the error state.
                notify(-1, -1, true)
                log("initDownload File Error: ${exe.localizedMessage}", 3)
                dataBuilder.putBoolean("isDownloadSuccess", false)
                return@withContext Result.failure(dataBuilder.build())
            } finally {
                // Runs after both success and failure and sends the last status again with max 0.
                // After success this means -2 with the downloads intent, and after failure it
                // means -1.
                notify(showCotification, 0, true)
            }
        }
    }
}

/*
 * Copies a downloaded attachment into shared device storage, then posts a notification about the
 * result. Below Android Q it writes straight into a public directory chosen by MIME type, renames
 * the copy to avoid name clashes, and builds a FileProvider uri. On Q and above it inserts a
 * MediaStore row marked pending, streams the bytes into it, and then clears the pending flag.
 * Either path sets uriInst only when it completes. The final notification opens the file when
 * uriInst is set and reports failure otherwise. Context, configuration and the notification
 * manager all come from ZohoIMSDK.instance.
 */
package com.zoho.im.sdk.ui.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMAttachment
import com.zoho.im.sdk.ZohoIMSDK

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.regex.Pattern

internal object AttachmentUtil {

    /**
     * Both the literal parent and the canonical parent must equal the directory. For example,
     * "../x.pdf" gives a literal parent of appDir/.., which is rejected, and so is a name whose
     * canonical path resolves outside appDir.
     */
    private fun isDirectChild(dir: File, file: File): Boolean =
        file.parentFile == dir && file.canonicalFile.parentFile == dir.canonicalFile

    /**
     * Delegates with the attachment's name and id.
     */
    fun saveAttachmentOnDevice(attachment: ZIMAttachment){
        saveAttachmentOnDevice(attachment.name, attachment.id)
    }

    fun saveAttachmentOnDevice(attachName: String, attachId: String){
        // Stays null unless a save branch completes, and it alone decides between the success and
        // the failure notification.
        var uriInst: Uri? = null
        // Returns before any notification when UiUtils.attachmentFile gives null.
        val originFile = UiUtils.attachmentFile(attachId, attachName) ?: return
        // The MIME string is matched with contains("image"), "audio" and "video" to choose the
        // target, and anything else goes to Downloads.
        val fileMimeType = UiUtils.getFileMimeTypeByName(attachName)

        val instance = ZohoIMSDK.instance
        val resolver  = instance.appContext.contentResolver
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
            // A labelled run, so return@legacy abandons only the copy; the notification below
            // still runs, with uriInst still null.
            run legacy@{
                val dirType = if (fileMimeType.contains("image")) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                } else if (fileMimeType.contains("audio")) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                } else if (fileMimeType.contains("video")) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                } else {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                }
                // Adds the optional downloadDirectory as a subfolder, for example Pictures plus
                // "Chat" gives Pictures/Chat; when it is null the public directory itself is used.
                val appDir = File(dirType.absolutePath + (instance.imsdkConfiguration.downloadDirectory?.let{
                    StringBuilder().append(
                        File.separator
                    ).append(it).toString()
                } ?: ""))
                var copyFile = File(appDir, attachName)
                // A newly created directory can hold no clashing file, so renaming is skipped; if
                // mkdirs fails, the save is abandoned.
                if (!appDir.exists()) {
                    if (!appDir.mkdirs()) return@legacy
                } else if (copyFile.exists()) {
                    val baseName = copyFile.nameWithoutExtension

                    // Matches names of the form base-n.ext, where n is a positive number without
                    // leading zeros; Pattern.quote makes dots and other regex characters in the
                    // name match literally. For "report.pdf" it matches "report-3.pdf".
                    val filePattern = buildString {
                        append(Pattern.quote(baseName))
                        append("-([1-9][0-9]*)")
                        if (copyFile.extension.isNotEmpty()){
                            append(Pattern.quote(".${copyFile.extension}"))
                        }
                    }
                    val regex = filePattern.toRegex()
                    val nextIdx = run {
                        // Collects the taken suffix numbers into a sorted set; if list returns
                        // null, numbering starts at 1.
                        val takenIdx = appDir.list { _, name -> regex.matches(name) }
                            // find all files matching the pattern and map them to their `n` value.
                            ?.mapNotNullTo(sortedSetOf<Int>()) { regex.matchEntire(it)?.groups?.get(1)?.value?.toIntOrNull() }
                            ?: return@run 1
                        // take the first gap in the numbering, else the number after the last one
                        val gapIdx = takenIdx.withIndex().firstOrNull { (i, n) -> i + 1 < n }?.index ?: takenIdx.size

                        // With suffixes {1,2,4}, index 2 holds 4 and 3 < 4, so gapIdx is 2 and the
                        // result is 3. With {1,2}, no gap is found, gapIdx is 2 and the result is
                        // 3. An empty set gives 1.
                        gapIdx + 1
                    }
                    // Inserts the suffix between the base name and the extension by slicing
                    // attachName; "report.pdf" with 3 becomes "report-3.pdf".
                    copyFile = File(appDir,  buildString {
                        append(attachName, 0, baseName.length)
                        append("-$nextIdx")
                        append(attachName, baseName.length, attachName.length)
                    })
                }
                // Refuses to write when the final name would land anywhere other than directly
                // inside appDir.
                if (!isDirectChild(appDir, copyFile)) return@legacy
                val exInpStr = FileInputStream(originFile)
                // The output stream is closed by use and the input stream by the next line.
                FileOutputStream(copyFile).use { exInpStr.copyTo(it, DEFAULT_BUFFER_SIZE) }
                exInpStr.close()
                // Asks the media scanner to index the new file under its MIME type, with no
                // completion callback.
                MediaScannerConnection.scanFile(
                    instance.appContext,
                    arrayOf(copyFile.absolutePath),
                    arrayOf(fileMimeType),null
                )
                Toast.makeText(
                    instance.appContext,
                    instance.appContext.getString(R.string.file_saved, copyFile.name),
                    Toast.LENGTH_SHORT
                ).show()

                // Needs imsdkConfiguration.provider to be set; `!!` throws NullPointerException
                // when it is null, and this branch has no try block, so the exception leaves the
                // method.
                uriInst = FileProvider.getUriForFile(
                    instance.appContext,
                    instance.imsdkConfiguration.provider!!,
                    copyFile
                )
            }
        }
        else {
            // The whole branch is inside a try block; any exception is logged and uriInst stays
            // null, which leads to the failure notification.
            run mediaStore@{
                try {
                    val dirType = if (fileMimeType.contains("image")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            MediaStore.Images.Media.getContentUri(
                                MediaStore.VOLUME_EXTERNAL_PRIMARY
                            )
                        } else {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                    } else if (fileMimeType.contains("audio")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            MediaStore.Audio.Media.getContentUri(
                                MediaStore.VOLUME_EXTERNAL_PRIMARY
                            )
                        } else {
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                    } else if (fileMimeType.contains("video")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            MediaStore.Video.Media.getContentUri(
                                MediaStore.VOLUME_EXTERNAL_PRIMARY
                            )
                        } else {
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        }
                    } else {
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI
                    }

                    // Seconds since the epoch, which is the unit the MediaStore date columns use.
                    val tsLong = System.currentTimeMillis() / 1000
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DATE_ADDED, tsLong)
                        put(MediaStore.MediaColumns.DATE_MODIFIED, tsLong)
                        put(MediaStore.Images.Media.DATE_TAKEN, tsLong)
                        put(MediaStore.MediaColumns.DISPLAY_NAME, attachName)
                        put(MediaStore.MediaColumns.MIME_TYPE, fileMimeType)
                        // When downloadDirectory is set, RELATIVE_PATH becomes the type's base
                        // path plus "/" plus that folder; otherwise it is the base path alone.
                        if (instance.imsdkConfiguration.downloadDirectory != null) {
                            if (fileMimeType.contains("image")){
                                put(
                                    MediaStore.MediaColumns.RELATIVE_PATH,
                                    "${ScopedStorageUtil.PATH_FOR_ATTACHMENT_IMAGES}/${instance.imsdkConfiguration.downloadDirectory}"
                                )
                            }else if (fileMimeType.contains("audio")){
                                put(
                                    MediaStore.MediaColumns.RELATIVE_PATH,
                                    "${ScopedStorageUtil.PATH_FOR_AUDIO}/${instance.imsdkConfiguration.downloadDirectory}"
                                )
                            }else if (fileMimeType.contains("video")){
                                put(
                                    MediaStore.MediaColumns.RELATIVE_PATH,
                                    "${ScopedStorageUtil.PATH_FOR_VIDEO}/${instance.imsdkConfiguration.downloadDirectory}"
                                )
                            }else{
                                put(
                                    MediaStore.MediaColumns.RELATIVE_PATH,
                                    "${ScopedStorageUtil.PATH_FOR_DOCUMENT}/${instance.imsdkConfiguration.downloadDirectory}"
                                )
                            }
                        } else {
                            if (fileMimeType.contains("image")){
                                put(MediaStore.MediaColumns.RELATIVE_PATH, ScopedStorageUtil.PATH_FOR_ATTACHMENT_IMAGES)
                            }else if (fileMimeType.contains("audio")){
                                put(MediaStore.MediaColumns.RELATIVE_PATH, ScopedStorageUtil.PATH_FOR_AUDIO)
                            }else if (fileMimeType.contains("video")){
                                put(MediaStore.MediaColumns.RELATIVE_PATH, ScopedStorageUtil.PATH_FOR_VIDEO)
                            }else{
                                put(MediaStore.MediaColumns.RELATIVE_PATH, ScopedStorageUtil.PATH_FOR_DOCUMENT)
                            }
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // The row is marked pending so other apps do not see the entry until
                            // the bytes have been written.
                            put(MediaStore.Images.Media.IS_PENDING, 1)
                        }
                    }
                    // A null insert abandons the save, leaving uriInst null.
                    val uri = resolver.insert(dirType, contentValues)
                        ?: return@mediaStore

                    resolver.openOutputStream(uri, "w")?.use { ous ->
                        try {
                            FileInputStream(originFile).use { it.copyTo(ous, DEFAULT_BUFFER_SIZE) }
                            ous.flush()
                            ous.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // When the copy fails, the inserted row is left pending and uriInst
                            // stays null.
                            return@mediaStore
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        contentValues.put(
                            MediaStore.Images.Media.IS_PENDING,
                            0
                        )
                        resolver.update(uri, contentValues, null, null)
                    }
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(uri, contentValues, null, null)
                    // The MediaStore content uri is what the notification's view intent will open.
                    uriInst = uri
                    Toast.makeText(
                        instance.appContext,
                        instance.appContext.getString(R.string.file_saved, attachName),
                        Toast.LENGTH_SHORT
                    ).show()

                } catch (exception: Exception) {
                    // Logs under the "IMAttachment" tag, with fallback text when the exception has
                    // no message.
                    UiUtils.logMessage(exception.message ?: "Exception while saving attachment", "IMAttachment")
                }
            }
        }

        // No notification is posted when the SDK has no notificationUtil.
        instance.notificationUtil?.let {
            val notificationManager = it.manager
            if (uriInst != null) {
                val notificationBuilder = NotificationCompat.Builder(
                    instance.appContext,
                    "IMChannel"
                )
                    .setAutoCancel(true)
                    .setContentTitle(
                        instance.appContext.getString(R.string.attachment_download)
                    )
                    .setContentText(
                        instance.appContext.getString(
                            R.string.file_saved,
                            attachName
                        )
                    )
                    .setSmallIcon(instance.imuiConfiguration.noticationIcon)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setColor(UiUtils.getNotificationColor(instance.appContext))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                // A view intent carrying both the uri and the MIME type, so that tapping the
                // notification opens the saved file in a matching viewer.
                val resultIntent = Intent()
                resultIntent.action = Intent.ACTION_VIEW
                resultIntent.setDataAndType(
                    uriInst, UiUtils.getFileMimeTypeByName(
                        attachName
                    )
                )
                // A one-shot, immutable PendingIntent; the request code is fixed at -1 for every
                // attachment.
                val resultPendingIntent: PendingIntent?
                resultPendingIntent = PendingIntent.getActivity(
                    instance.appContext, -1,
                    resultIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                notificationBuilder.setContentIntent(resultPendingIntent)
                val notification = notificationBuilder.build()
                // Using attachId.hashCode as the id means a later notification for the same
                // attachment replaces the earlier one.
                notificationManager?.notify(attachId.hashCode(), notification)
            } else {
                val notificationBuilder = NotificationCompat.Builder(
                    instance.appContext,
                    "IMChannel"
                )
                    .setAutoCancel(true)
                    .setContentTitle(
                        instance.appContext.getString(R.string.attachment_download)
                    )
                    .setContentText(
                        instance.appContext.getString(
                            R.string.file_not_saved,
                            attachName
                        )
                    )
                    .setSmallIcon(instance.imuiConfiguration.noticationIcon)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setColor(UiUtils.getNotificationColor(instance.appContext))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                // Uses the same id as the success case, so a failure notice replaces any earlier
                // notice for this attachment.
                notificationManager?.notify(attachId.hashCode(), notificationBuilder.build())
            }
        }
    }
}

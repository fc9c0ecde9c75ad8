/*
 * Hands URIs and local files to other apps. Each entry point first checks InternalPreviewModule:
 * when external app actions are disallowed and a blocked callback is registered, that callback
 * gets the URI string or file name and nothing is launched. openInExternalApplication sends .apk
 * files to installDownloadedApplication and views other files with a MIME type taken from the
 * extension. installDownloadedApplication opens the package installer, or the unknown-sources
 * settings page when this app may not request installs. Exceptions are logged, not thrown.
 */
package com.zoho.work.drive.kit.viewer.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.toContentUri
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import java.io.File

object ViewerUtil {

    fun launchUri(activity: FragmentActivity, uriString: String) {
        // Both conditions must hold; with no callback registered, the URI is launched even when
        // external actions are disallowed.
        if (!InternalPreviewModule.isExternalAppActionsAllowed
            && InternalPreviewModule.externalActionBlockedCallback != null
        ) {
            InternalPreviewModule.externalActionBlockedCallback?.invoke(uriString)
            return
        }
        try {
            // Parsing does not validate the URI; one that no app can handle fails at startActivity
            // and is logged below.
            val uri = Uri.parse(uriString)

            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
            )
        } catch (e: Exception) {
            Logger.print("handleUri error", ViewerUtil::class.java.simpleName, e)
        }
    }

    fun openInExternalApplication(
        activity: Activity,
        file: File,
        callback: (Boolean) -> Unit = {}
    ) {
        if (!InternalPreviewModule.isExternalAppActionsAllowed
            && InternalPreviewModule.externalActionBlockedCallback != null
        ) {
            InternalPreviewModule.externalActionBlockedCallback?.invoke(file.name)
            callback(false)
            return
        }
        try {
            // The extension is the text after the last dot, or "" when there is none, so
            // "report.PDF" gives "PDF".
            val urlString: String? = file.extension
            // Compared case-insensitively, so "App.APK" also goes to the installer path.
            if ("apk".equals(urlString, ignoreCase = true)) {
                installDownloadedApplication(activity, file)
            } else {
                val mimeType = if (file.extension == "") null
                else MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                Logger.print("openInExternalApplication for type: ${mimeType ?: "*/*"}")
                val intent = Intent(Intent.ACTION_VIEW)
                // A content URI together with the read grant added below lets the receiving app
                // open the file without direct path access.
                val uri = file.toContentUri(activity)
                intent.setDataAndType(uri, mimeType ?: "*/*")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(intent)
            }
            // Reported for the apk branch as well, because installDownloadedApplication returns
            // nothing and handles its own errors.
            callback(true)
        } catch (e: Exception) {
            Logger.print("openInExternalApplication error", ViewerUtil::class.java.simpleName, e)
            // Shown when startActivity finds no app, or anything else above throws, before the
            // callback reports failure.
            Toasty.show(R.string.wd_upload_no_activity_error)
            callback(false)
        }
    }

    fun installDownloadedApplication(activity: Activity, file: File) {
        // Checks the policy again, so direct calls are also blocked; when called from
        // openInExternalApplication the check simply repeats.
        if (!InternalPreviewModule.isExternalAppActionsAllowed
            && InternalPreviewModule.externalActionBlockedCallback != null
        ) {
            InternalPreviewModule.externalActionBlockedCallback?.invoke(file.name)
            return
        }
        try {
            val packageManager = activity.packageManager
            // canRequestPackageInstalls reports whether this app may currently ask the system to
            // install packages.
            if (packageManager != null && packageManager.canRequestPackageInstalls()) {
                val promptInstall = Intent(Intent.ACTION_VIEW)
                // Marks the APK as not coming from an unknown source, so the installer does not
                // warn about that.
                promptInstall.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                promptInstall.setDataAndType(
                    file.toContentUri(activity),
                    "application/vnd.android.package-archive"
                )
                promptInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(promptInstall)
            } else {
                // Opens the unknown-sources settings page for this app, as "package:" followed by
                // its package name; the install is not retried after the user grants permission.
                activity.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
                    ).setData(
                        Uri.parse(
                            String.format("package:%s", activity.packageName)
                        )
                    )
                )
            }
        } catch (e: Exception) {
            Logger.print("installDownloadedApplication error", ViewerUtil::class.java.simpleName, e)
        }
    }
}

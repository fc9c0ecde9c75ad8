/*
 * Downloads the image currently shown in a FeedsImageViewer through the system DownloadManager.
 * The access token is fetched on the caller's dispatcher, and all UI work then runs on
 * Dispatchers.Main. An empty token, or any failure while building the request, shows an error
 * toast and dismisses loadingDialog. Otherwise the request gets the IAM headers plus an
 * Authorization header and is enqueued.
 */
package com.zoho.crm.util

import android.app.Dialog
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.os.NetworkOnMainThreadException
import android.text.TextUtils
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.feeds.FeedsImageViewer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Fetches the access token and, on the main thread, downloads the image
 * currently shown in the viewer with it.
 */
suspend fun fetchAccessTokenWithPrefixFromMainThread(viewer: FeedsImageViewer, loadingDialog: Dialog?) {
    // This Main dispatcher is used for all UI work, on the normal path and in the outer error
    // handler alike.
    val context = Dispatchers.Main
    try {
        val accessTokenWithPrefix = Ref.ObjectRef<String>()
        // The token is fetched before switching to Main, on whatever dispatcher the caller uses.
        // If this throws NetworkOnMainThreadException, the outer catch shows the error instead.
        accessTokenWithPrefix.element = AuthUtil.getAccessToken()
        withContext(context) {
            // TextUtils.isEmpty treats both null and an empty string as a missing token.
            if (TextUtils.isEmpty(accessTokenWithPrefix.element)) {
                ViewUtil.showToast(
                    viewer.applicationContext,
                    I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred),
                    Toast.LENGTH_SHORT
                )
                ViewUtil.dismissDialog(loadingDialog)
            } else {
                // The header value is a fixed scheme prefix, then one space, then the raw token.
                accessTokenWithPrefix.element = "Zoho-oauthtoken " + accessTokenWithPrefix.element
                try {
                    viewer.run {
                        ViewUtil.showToast(
                            applicationContext,
                            I18NUtil.getString(null, R.string.modulesettings_label_download),
                            Toast.LENGTH_SHORT
                        )
                        // The URL and the file name both come from the pager's current position,
                        // so streamImages and imagesList must be in the same order. An
                        // out-of-range index lands in the catch below.
                        val imagePath = streamImages[viewPager.currentItem]
                        val request = DownloadManager.Request(Uri.parse(imagePath))
                        val headers: Map<String, String>? =
                            OAuthUtil.getIAMSdkInstance().getIAMHeaders(AppConstants.appContext)
                        // IAM headers are added first and Authorization last. A null header map
                        // adds nothing.
                        headers?.forEach {
                            request.addRequestHeader(it.key, it.value)
                        }
                        request.addRequestHeader("Authorization".toString(), accessTokenWithPrefix.element)
                        request.setTitle(I18NUtil.getString(null, R.string.modulesettings_label_downloading))
                        request.setDescription(
                            I18NUtil.getString(
                                null,
                                R.string.generalsettings_about_title_aboutZohoCRM
                            )
                        )
                        request.allowScanningByMediaScanner()
                        request.setNotificationVisibility(1)
                        // The media folder under external storage is created if it is absent,
                        // before it is used as the download destination.
                        val file: File = File(Environment.getExternalStorageDirectory().path + "/Zoho CRM/Media")
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        // The saved file name is the current entry of imagesList converted to a
                        // string.
                        request.setDestinationInExternalPublicDir(
                            "/Zoho CRM/Media", (imagesList.get(
                                viewer.viewPager.currentItem
                            )).toString()
                        )
                        val downloadManager =
                            getSystemService("download") as DownloadManager
                        // Enqueuing hands the download to the system service, which runs it
                        // independently of this coroutine.
                        downloadManager.enqueue(request)
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception while building or enqueuing the request dismisses the dialog
                    // first and then shows the error toast.
                    ViewUtil.dismissDialog(loadingDialog)
                    ViewUtil.showToast(
                        viewer.applicationContext,
                        I18NUtil.getString(
                            null,
                            R.string.ui_common_validation_message_errorOccurred
                        ),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    } catch (e: NetworkOnMainThreadException) {
        // Only NetworkOnMainThreadException is caught here. Any other exception from the token
        // fetch propagates to the caller.
        withContext(context) {
            ViewUtil.showToast(
                viewer.applicationContext,
                I18NUtil.getString(
                    null,
                    R.string.ui_common_validation_message_errorOccurred
                ),
                Toast.LENGTH_SHORT
            )
            ViewUtil.dismissDialog(loadingDialog)
        }
    }
}

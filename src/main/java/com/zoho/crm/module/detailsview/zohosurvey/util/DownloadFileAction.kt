/*
 * Builds and enqueues a DownloadManager request for a file that a web page asked to download, then
 * shows a "downloading" toast. The request carries the page's cookies for the URL and the caller's
 * user agent, so the server sees the same session as the web view. The notification title comes
 * from the Content-Disposition header when it holds a filename, and otherwise from URLUtil's
 * guess. The class is a no-argument function, so callers can pass it around and run it later.
 */
package com.zoho.crm.module.detailsview.zohosurvey.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import java.net.URLDecoder

class DownloadFileAction(
    private val context: Context,
    private val url: String?,
    private val mimetype: String?,
    private val userAgent: String?,
    private val contentDisposition: String?
) : () -> Unit {

    override fun invoke() {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimetype)
        val cookies = CookieManager.getInstance().getCookie(url)
        request.addRequestHeader("cookie", cookies)
        request.addRequestHeader("User-Agent", userAgent)
        // --- Proper filename extraction (supports UTF-8 filename*) ---
        val fileName = if (!contentDisposition.isNullOrEmpty()) {

            // Group 1 takes an RFC 5987 `filename*=UTF-8''...` value and group 2 a plain,
            // optionally quoted `filename=` value, with case ignored.
            val regex = Regex(
                pattern = """filename\*=UTF-8''([^;]+)|filename=\"?([^\";]+)\"?""",
                option = RegexOption.IGNORE_CASE
            )

            val match = regex.find(contentDisposition)

            // Group 1 wins when both exist; for example, `attachment; filename="report.pdf"`
            // leaves group 1 null and yields "report.pdf" from group 2.
            val extractedName =
                match?.groups?.get(1)?.value ?: match?.groups?.get(2)?.value

            if (!extractedName.isNullOrBlank()) {
                try {
                    // Percent escapes are decoded, so `filename*=UTF-8''r%C3%A9sum%C3%A9.pdf`
                    // becomes "résumé.pdf"; URLDecoder also turns '+' into a space.
                    URLDecoder.decode(extractedName, "UTF-8")
                } catch (_: Exception) {
                    // A malformed escape such as a lone '%' makes decode throw, so the raw
                    // extracted text is used instead.
                    extractedName
                }
            } else {
                URLUtil.guessFileName(url, contentDisposition, mimetype)
            }

        } else {
            URLUtil.guessFileName(url, contentDisposition, mimetype)
        }

        request.setTitle(fileName)
        request.setDescription(
            I18NUtil.getString(
                R.string.modulesettings_label_downloading
            )
        )
        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            URLUtil.guessFileName(url, contentDisposition, mimetype)
        )

        // If the service lookup returns null, nothing is enqueued, yet the toast below still
        // appears.
        ContextCompat.getSystemService(
            context,
            DownloadManager::class.java
        )?.enqueue(request)
        CRMUtil.showToastMessage(R.string.modulesettings_label_downloading)
    }
}

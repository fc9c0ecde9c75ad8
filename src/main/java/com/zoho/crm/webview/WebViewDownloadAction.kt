/*
 * Starts a file download from a WebView through the system DownloadManager whenever this object is
 * invoked as a zero-argument function. Only http and https URLs are accepted; any other URL gets a
 * toast and nothing is queued. The request carries the WebView's cookies for that URL and the
 * caller's user agent, so the server sees the same session as the page. The saved file name comes
 * from the Content-Disposition header when it yields a usable name, otherwise from
 * URLUtil.guessFileName.
 */
package com.zoho.crm.webview

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class WebViewDownloadAction(private val context: Context, private val url: String?, private val mimeType: String?, private val userAgent: String?,private val contentDisposition : String?) : Function0<Unit> {
    override fun invoke() {
        url?.let {
            // DownloadManager.Request throws for URIs that are not http or https, so other schemes
            // are turned away here with a toast instead.
            if (it.startsWith("http:").not() && it.startsWith("https:").not()) {
                ViewUtil.showToast(context,I18NUtil.getString(R.string.widget_validation_message_fileFormatNotSupported),Toast.LENGTH_SHORT)
                return
            }
            val request = DownloadManager.Request(Uri.parse(it))
            request.setMimeType(mimeType)
            val cookie = CookieManager.getInstance().getCookie(url)
            request.addRequestHeader("Cookie", cookie)
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription(I18NUtil.getString(R.string.detailsview_message_downloadingFile))
            val filename: String = if (contentDisposition.isNullOrEmpty()) {
                URLUtil.guessFileName(url, contentDisposition, mimeType)
            } else {
                // Case-insensitive match for filename= or filename*=, skipping an optional UTF-8
                // prefix with its quote marks and capturing up to the next semicolon; for
                // filename*=UTF-8''a%20b.pdf the capture is a%20b.pdf. When the header holds
                // several filename parameters, find returns the first one.
                val regex = Regex("(?i)filename\\*?\\s*=\\s*(?:UTF-8'*\"*|)([^;]+)")
                val matchResult = regex.find(contentDisposition)
                val fn = matchResult?.groupValues?.get(1)?.trim()
                // The name is percent-decoded before the last path segment is taken, so
                // ..%2F..%2Fx.apk decodes to ../../x.apk and is cut down to x.apk.
                val name = fn?.let { lastPathSegment(URLDecoder.decode(it, StandardCharsets.UTF_8.name())) }
                // An empty name, "." and ".." name no file, so they fall back to the name guessed
                // from the URL.
                if (!name.isNullOrEmpty() && name != "." && name != "..") {
                    name
                } else {
                    URLUtil.guessFileName(url, contentDisposition, mimeType)
                }
            }

            request.setTitle(filename)
            request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            // The file is written to the public Downloads directory under the same name shown as
            // the notification title.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                filename
            )
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)
            ViewUtil.showToast(context,I18NUtil.getString(R.string.detailsview_message_downloadingFile),Toast.LENGTH_SHORT)
        }

    }

    /**
     * Cuts at the last forward slash, then at the last backslash, and trims: a\b/c\d.txt becomes
     * c\d.txt and then d.txt.
     */
    private fun lastPathSegment(name: String): String {
        return name.substringAfterLast('/').substringAfterLast('\\').trim()
    }
}

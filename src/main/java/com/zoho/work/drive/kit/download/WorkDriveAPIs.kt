/*
 * Opens HTTPS GET connections for downloads in three variants: one authorised by an external-share
 * cookie, one by an Authorization header, and one for Writer requests that pairs a fixed cookie
 * with the Authorization header. Each method sets 30-second connect and read timeouts, sets all
 * headers, then calls connect() and returns the live connection for the caller to read and
 * disconnect. Connection failures are logged and rethrown as a plain Exception that carries only a
 * user-facing message, so callers cannot tell the original exception type apart from that text.
 */
package com.zoho.work.drive.kit.download

import com.zoho.work.drive.kit.core.utils.Logger
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Holds no state, so every call builds and opens a new connection.
 */
internal object WorkDriveAPIs {
    /**
     * As the name specifies [getConnectionForExternalShare] it's used for connecting the
     * Server with [downloadUrl], [contentType], [externalShareCookie]
     * @param[downloadUrl] is the url of the file.
     * @param[externalShareCookie] is the cookie for the external share.
     * @param[contentType] is the file type of download.
     * @param[externalShareId] is the external share id, sent as x-auth-id when not empty.
     * @param[isDownloadServerApi] adds the download server oauth headers when true.
     *
     * @return [HttpsURLConnection]
     */
    @Throws(Exception::class)
    fun getConnectionForExternalShare(
        downloadUrl: String, externalShareCookie: String?, contentType: String, externalShareId: String?,
        isDownloadServerApi: Boolean,
    ): HttpsURLConnection {
        try {
            // The URL must use https, since any other kind of connection fails this cast with a
            // ClassCastException that none of the catch blocks below handle.
            val connection = URL(downloadUrl).openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.setRequestProperty("User-Agent", "Zoho Docs/")
            connection.addRequestProperty("Cookie", externalShareCookie)
            connection.setRequestProperty("Accept", contentType)
            connection.setRequestProperty("Content-type", contentType)
            // The header is sent only for a non-null, non-empty id, so both null and "" leave it
            // out.
            if (externalShareId?.isNotEmpty() == true) {
                connection.setRequestProperty("x-auth-id", externalShareId)
            }
            // Both oauth headers are added only for the download server API; otherwise just a log
            // line is written.
            if (isDownloadServerApi) {
                connection.addRequestProperty(
                    "oauth-service",
                    "TeamDrive"
                )
                connection.addRequestProperty(
                    "oauth-scope",
                    "files"
                )
            } else {
                Logger.print(1, "getConnectionForExternalShare IS_DOWNLOAD_SERVER_API FALSE------", "")
            }
            // Every request property must be set before this call, because setting one on an
            // already connected URLConnection throws IllegalStateException.
            connection.connect()
            return connection
        } catch (connectEx: ConnectException) {
            Logger.print(1, "getConnectionForExternalShare ConnectException:$connectEx", "WorkDriveAPIs")
            throw Exception("Request Timed Out")
        } catch (connectEx: SocketTimeoutException) {
            Logger.print(1, "getConnectionForExternalShare SocketTimeoutException:$connectEx", "WorkDriveAPIs")
            throw Exception("Request Timed Out")
        } catch (connectEx: IOException) {
            Logger.print(1, "getConnectionForExternalShare IOException:$connectEx", "WorkDriveAPIs")
            throw Exception("We were unable to connect to the server.")
        }
    }

    /**
     * As the name specifies [getOAuthConnection] it's used for connecting the
     * Server with [url], [contentType], [authorization]
     * @param[url] is the url of the file.
     * @param[contentType] is the file type of download.
     * @param[authorization] Token for the downloading file.
     * @param[isDownloadServerApi] adds the download server oauth headers when true.
     *
     * @return [HttpsURLConnection]
     */
    @Throws(Exception::class)
    fun getOAuthConnection(
        url: String, authorization: String?, contentType: String, isDownloadServerApi: Boolean
    ): HttpsURLConnection {
        // The URL, content type and flag are logged, but the authorization value is not.
        Logger.print(1, "getOAuthConnection downloadURL:$url", "")
        Logger.print(1, "getOAuthConnection apiMethodType:" + "GET", "")
        Logger.print(1, "getOAuthConnection contentType:$contentType", "")
        Logger.print(1, "getOAuthConnection IS_DOWNLOAD_SERVER_API:$isDownloadServerApi", "")
        try {
            val connection = URL(url).openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.setRequestProperty("User-Agent", "Zoho Docs/")
            // The authorization value is sent exactly as given, so the caller must supply the
            // complete header value, including any scheme prefix.
            connection.addRequestProperty("Authorization", authorization)
            connection.setRequestProperty("Accept", contentType)
            connection.setRequestProperty("Content-type", contentType)
            if (isDownloadServerApi) {
                Logger.print(1, "getOAuthConnection IS_DOWNLOAD_SERVER_API TRUE------", "")
                connection.addRequestProperty(
                    "oauth-service",
                    "TeamDrive"
                )
                connection.addRequestProperty(
                    "oauth-scope",
                    "files"
                )
            } else {
                Logger.print(1, "getOAuthConnection IS_DOWNLOAD_SERVER_API FALSE------", "")
            }
            // As in the external-share variant, all headers above must be set before connecting.
            connection.connect()
            return connection
        } catch (connectEx: ConnectException) {
            Logger.print(1, "getOAuthConnection ConnectException:$connectEx", "WorkDriveAPIs")
            throw Exception("Request Timed Out")
        } catch (connectEx: SocketTimeoutException) {
            Logger.print(1, "getOAuthConnection SocketTimeoutException:$connectEx", "WorkDriveAPIs")
            throw Exception("Request Timed Out")
        } catch (connectEx: IOException) {
            Logger.print(1, "getOAuthConnection IOException:$connectEx", "WorkDriveAPIs")
            throw Exception("We were unable to connect to the server.")
        }
    }

    /**
     * Unlike the other two methods, this sends no User-Agent, Accept or Content-type header, and
     * it always uses the same fixed cookie rather than one from the caller.
     */
    @Throws(Exception::class)
    fun getWriterConnection(
        url: String, oAuth: String?, externalShareId: String?
    ): HttpsURLConnection {
        try {
            // The token is masked in this log line, and the remaining values in the message are
            // fixed text, not read from the parameters.
            Logger.print(
                "getWriterConnection() called with: url = $url, method = GET, oAuth = <hidden>" +
                        ", isFromExternalShare = false, externalShareCookie = null", "WorkDriveAPIs"
            )
            val connection = URL(url).openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.setRequestProperty(
                "Cookie",
                "ZDT_IPRC=1"
            )
            connection.addRequestProperty("Authorization", oAuth)
            // The same non-null, non-empty rule as in the external-share variant decides whether
            // x-auth-id is sent.
            if (externalShareId?.isNotEmpty() == true) {
                connection.setRequestProperty("x-auth-id", externalShareId)
            }
            connection.connect()
            return connection
        } catch (connectEx: ConnectException) {
            // Failures map to the same messages as in the other two methods, so callers can handle
            // all three variants in one way.
            Logger.print(1, "getWriterConnection ConnectException:$connectEx", "WorkDriveAPIs")
            throw Exception("Request Timed Out")
        } catch (connectEx: SocketTimeoutException) {
            Logger.print(1, "getWriterConnection SocketTimeoutException:$connectEx", "WorkDriveAPIs")
            throw Exception("Request Timed Out")
        } catch (connectEx: IOException) {
            Logger.print(1, "getWriterConnection IOException:$connectEx", "WorkDriveAPIs")
            throw Exception("We were unable to connect to the server.")
        }
    }
}

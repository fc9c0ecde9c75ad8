/*
 * Sends an AppticsRequest as an HTTP POST on the IO dispatcher and returns an AppticsResponse.
 * callWith opens the connection, sets timeouts and headers, then writes the plain body, the
 * multipart file part, or both. It then reads the reply as UTF-8 text and hands it to
 * AppticsResponse for parsing. Exceptions raised inside the block are not rethrown; they become
 * failed responses with UNKNOWN_HOST or UNKNOWN_FAILURE.
 */
package com.zoho.apptics.core.network

import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppticsNetworkImpl : AppticsNetwork {

    override suspend fun callWith(request: AppticsRequest, withAggressiveTimeout: Boolean): AppticsResponse {
        return withContext(Dispatchers.IO) {
            var urlConnection: HttpURLConnection? = null
            try {
                val headers = request.headers
                val body = request.body

                urlConnection = request.url.openConnection() as HttpURLConnection
                urlConnection.requestMethod = "POST"
                // Aggressive mode caps both connect and read at 500 ms; otherwise each gets 10,000
                // ms.
                if (withAggressiveTimeout) {
                    urlConnection.readTimeout = 500
                    urlConnection.connectTimeout = 500
                } else {
                    urlConnection.readTimeout = 10 * 1000
                    urlConnection.connectTimeout = 10 * 1000
                }
                // Headers are set before any output stream is opened, because opening the output
                // stream connects, and HttpURLConnection rejects request properties once
                // connected.
                headers?.let {
                    for ((key, value) in it) {
                        urlConnection.setRequestProperty(key, value)
                    }
                }

                body?.let {
                    urlConnection.doOutput = true
                    val stream = urlConnection.outputStream
                    val bufferedWriter = BufferedWriter(
                        OutputStreamWriter(
                            stream,
                            Charsets.UTF_8
                        )
                    )
                    // Closing the writer through use flushes the text and closes the underlying
                    // connection stream.
                    bufferedWriter.use { writer -> writer.write(body) }
                }

                val multipart = request.multipart
                multipart?.let {
                    urlConnection.doOutput = true
                    // The boundary string here must match the literal used in the part delimiters
                    // written below, or the server cannot split the part.
                    urlConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=******")
                    // Multipart body with a single file part
                    urlConnection.outputStream.use {
                        // The frame is the opening delimiter, a Content-Disposition line, a blank
                        // line, the raw file bytes, a CRLF, and finally the closing delimiter with
                        // trailing dashes.
                        it.write("--******".toByteArray())
                        it.write("\r\n".toByteArray())
                        it.write("Content-Disposition: form-data; name=\"${multipart.name}\";filename=\"${multipart.fileName}\"\r\n".toByteArray())
                        it.write("\r\n".toByteArray())
                        with(multipart) {
                            // The whole file is read into memory before it is written.
                            it.write(file.inputStream().readBytes())
                        }
                        it.write("\r\n".toByteArray())
                        it.write("--******--\r\n".toByteArray())
                    }
                }
                urlConnection.connect()
                // Only 200 reads the input stream; any other code, such as 401 or 500, reads the
                // error stream, so server error JSON still reaches AppticsResponse's error_code
                // mapping.
                val resultResponse = if (urlConnection.responseCode == 200) {
                    urlConnection.inputStream.readBytes().toString(Charsets.UTF_8)
                } else {
                    urlConnection.errorStream.readBytes().toString(Charsets.UTF_8)
                }

                return@withContext AppticsResponse(resultResponse)
            } catch (e: Exception) {
                // Unreachable host, TLS handshake failure or timeout
                if (e is SSLHandshakeException || e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    urlConnection?.disconnect()
                    return@withContext AppticsResponse().apply {
                        isSuccess = false
                        statusCode = AppticsResponse.StatusCodes.UNKNOWN_HOST
                    }
                }

                // Any other exception, such as an IOException while writing the file or reading
                // the reply, becomes UNKNOWN_FAILURE.
                urlConnection?.disconnect()
                return@withContext AppticsResponse().apply {
                    isSuccess = false
                    statusCode = AppticsResponse.StatusCodes.UNKNOWN_FAILURE
                }
            }
            finally {
                // This also runs on the success path, so the connection is released after the
                // response text has been read.
                urlConnection?.disconnect()
            }
        }
    }
}

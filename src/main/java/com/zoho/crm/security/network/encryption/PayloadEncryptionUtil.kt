/*
 * Encrypts outgoing request bodies and query strings and decrypts incoming response bodies, for
 * both HttpsURLConnection and OkHttp requests. The request and response methods first check the
 * shared isPayloadEncryptionSupported flag and isPayloadEncryptionExcludedAPI; if either check
 * rules encryption out, they pass data through unchanged. On the way out, each ZIAMCryptLib result
 * has its handshake handed to ZIAMCryptHandShakeHandler before the encrypted data is read. The
 * caller's request then gets the Waf-Encryption-Key and Waf-Encryption-Id headers. On the way in,
 * a Waf-Encryption-Key response header selects decryption, and Waf-Content-Encoding selects the
 * decompressing path over the Base64 path. Socket timeouts and unknown hosts are rethrown
 * unchanged, while those methods turn other failures into PayloadException subtypes.
 */
package com.zoho.crm.security.network.encryption

import android.util.Base64

import com.google.android.gms.common.util.IOUtils
import com.zoho.crm.domain.utils.containsKey
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.security.network.encryption.handshake.ZIAMCryptHandShakeHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.base.network.Service
import com.zoho.payload.encryptor.EncryptedData
import com.zoho.payload.encryptor.EncryptedDataMap
import com.zoho.payload.encryptor.EncryptedRequestBodyWithParams
import com.zoho.payload.encryptor.ZIAMCryptException
import com.zoho.payload.encryptor.ZIAMCryptLib

import io.ktor.http.Headers

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream

import javax.net.ssl.HttpsURLConnection

import kotlin.text.Charsets

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

object PayloadEncryptionUtil {

    @JvmField
    var isPayloadEncryptionSupported = false

    /**
     * Decompresses a GZIP-compressed byte array.
     * * It reads the compressed byte stream using a GZIPInputStream.
     * * It converts the decompressed byte array into a String using UTF-8 character encoding.
     */
    @JvmStatic
    fun decompress(encodedBytes: ByteArray): String {
        // Throws a ZipException if the bytes lack a GZIP header. Inside decryptResponseBody that
        // becomes a PayloadDecryptionException.
        val byteArrayInputStream = ByteArrayInputStream(encodedBytes)
        val gzipInputStream = GZIPInputStream(byteArrayInputStream)
        // use() closes the reader, which also closes the GZIP and byte streams wrapped beneath it.
        val resultString = gzipInputStream.bufferedReader(Charsets.UTF_8).use(BufferedReader::readText)
        return resultString
    }

    /**
     * Returns a stream the caller reads in place of urlConnection.inputStream. It is either the
     * raw stream or a stream over the fully decrypted body.
     */
    @JvmStatic
    @Throws(PayloadException::class)
    fun decryptResponseBody(urlConnection: HttpsURLConnection): InputStream {
        try {
            if (isPayloadEncryptionSupported && !isPayloadEncryptionExcludedAPI(urlConnection.url.toString())) {
                // The key is read only for HTTP 200, so every other status falls through to the
                // raw, undecrypted stream.
                val encryptionKey = if (urlConnection.responseCode == HttpsURLConnection.HTTP_OK) {
                    urlConnection.getHeaderField("Waf-Encryption-Key")
                } else {
                    null
                }
                if (encryptionKey != null) {
                    // Reads the whole body into memory, since decryption needs the complete
                    // payload and cannot stream.
                    val responseArray = IOUtils.toByteArray(urlConnection.inputStream)
                    // With Waf-Content-Encoding, the body is gunzipped into text. Without it, the
                    // text built here goes unused, because the raw bytes are Base64-decoded below.
                    val responseString = if (urlConnection.getHeaderField("Waf-Content-Encoding").containsKey()) decompress(responseArray) else String(responseArray)
                    val decryptedData = if (urlConnection.getHeaderField("Waf-Content-Encoding").containsKey()) {
                        // The gunzipped text goes to decryptAndDecompress, which returns a String.
                        // That String is turned back into bytes so both branches produce a
                        // ByteArray.
                        val decompressData = ZIAMCryptLib.decryptAndDecompress(
                            AppConstants.appContext, ZIAMCryptInitHandler.getZCryptConfig(), responseString, encryptionKey
                        )
                        decompressData.toByteArray()
                    } else {
                        ZIAMCryptLib.decryptPayload(
                            AppConstants.appContext, ZIAMCryptInitHandler.getZCryptConfig(), Base64.decode(responseArray,Base64.DEFAULT), encryptionKey
                        )
                    }
                    // Wrapping the bytes keeps the return type a stream, so callers read decrypted
                    // and plain bodies the same way.
                    return ByteArrayInputStream(decryptedData)
                } else {
                    return urlConnection.inputStream
                }
            } else {
                return urlConnection.inputStream
            }
        }catch (socketException: SocketTimeoutException) {
            throw socketException
        }catch (unknownHostException: UnknownHostException) {
            throw unknownHostException
        } catch (ze: ZIAMCryptException) {
            ze.message
            throw PayloadException.PayloadDecryptionException()
        }catch (e: Exception) {
            e.message
            throw PayloadException.PayloadDecryptionException()
        }
    }

    /**
     * Adds the encryption headers to urlBuilder as a side effect. The caller must build its
     * request from that same builder, or the headers are lost. url is used only for the exclusion
     * check.
     */
    @JvmStatic
    @Throws(PayloadException::class)
    fun encryptMultiPartBody(multipartBody: MultipartBody, urlBuilder: Request.Builder, url: String): RequestBody {
        try {
            if (isPayloadEncryptionSupported && !isPayloadEncryptionExcludedAPI(url)) {
                // The null argument means no query parameters are encrypted alongside the
                // multipart body.
                val result = ZIAMCryptLib.encryptMultiPartDataWithParams(
                    AppConstants.appContext, ZIAMCryptInitHandler.getZCryptConfig(), null, multipartBody
                )
                // The handshake is processed before encryptedData is checked, so handshake state
                // is updated even when the call then throws InvalidDataException.
                ZIAMCryptHandShakeHandler.handleHandShakeResponse(result.handshake)
                val encryptedData: EncryptedRequestBodyWithParams =
                    result.encryptedData ?: throw PayloadException.InvalidDataException()
                // addHeader appends, so a builder that already carries this header would send it
                // twice. A missing header value falls back to an empty string.
                urlBuilder.addHeader(
                    "Waf-Encryption-Key", encryptedData.header ?: ""
                )
                urlBuilder.addHeader(
                    "Waf-Encryption-Id",
                    ZIAMCryptInitHandler.getClientEncryptionId(Service.MPROXY)
                )
                // If the library returns no body, the unencrypted multipart body is sent.
                return encryptedData.body ?: multipartBody
            } else {
                return multipartBody
            }
        }catch (socketException: SocketTimeoutException) {
            throw socketException
        } catch (unknownHostException: UnknownHostException) {
            throw unknownHostException
        } catch (ze: ZIAMCryptException) {
            ze.message
            throw PayloadException.PayloadEncryptionException()
        } catch (e: Exception) {
            e.message
            throw PayloadException.PayloadEncryptionException()
        }
    }

    /**
     * Returns the string the caller should write as the POST body, and sets headers on
     * urlConnection. These must be called before the connection is opened.
     */
    @JvmStatic
    @Throws(PayloadException::class)
    fun encryptQueryString(urlParameters: String, urlConnection: HttpsURLConnection): String {
        var queryString: String? = urlParameters
        try {
            if (isPayloadEncryptionSupported && !isPayloadEncryptionExcludedAPI(urlConnection.url.toString())) {
                val result = ZIAMCryptLib.encryptPayload(
                    AppConstants.appContext, ZIAMCryptInitHandler.getZCryptConfig(), urlParameters
                )
                ZIAMCryptHandShakeHandler.handleHandShakeResponse(result.handshake)
                val encryptedData: EncryptedData =
                    result.encryptedData ?: throw PayloadException.InvalidDataException()
                // When CRMUtil reports the parameters as empty or a null string, the original text
                // is kept. The encryption headers below are still set.
                queryString = if (CRMUtil.isStringEmptyOrNullString(urlParameters)) {
                    urlParameters
                } else {
                    encryptedData.body ?: ""
                }
                urlConnection.setRequestProperty(
                    "Waf-Encryption-Key", encryptedData.header
                )
                urlConnection.setRequestProperty(
                    "Waf-Encryption-Id",
                    ZIAMCryptInitHandler.getClientEncryptionId(Service.MPROXY)
                )
            }
            // Normalises a null or empty result to "", so Content-Length is "0" rather than the
            // call failing.
            if (queryString.isNullOrEmpty()) {
                queryString = ""
            }
            // Content-Length counts UTF-8 bytes, not characters. For example, "a=é" is three
            // characters but four bytes, so the header is set to "4".
            val postData: ByteArray = queryString.toByteArray(charset=Charsets.UTF_8)
            val postDataLength: Int = postData.size

            urlConnection.setRequestProperty("Content-Length", postDataLength.toString())

            return queryString
        }catch (socketException: SocketTimeoutException) {
            throw socketException
        }catch (unknownHostException: UnknownHostException) {
            throw unknownHostException
        } catch (ze: ZIAMCryptException) {
            ze.message
            throw PayloadException.PayloadEncryptionException()
        } catch (e: Exception) {
            e.message
            throw PayloadException.PayloadEncryptionException()
        }
    }

    /**
     * Builds a new Request and leaves the original untouched. The body type chooses one of three
     * shapes: multipart, form, or a generic map. Each shape puts the encrypted headers on the
     * copy.
     */
    @JvmStatic
    @Throws(PayloadException::class)
    fun encryptRequestPayloadAndQueryString(request: Request): Request {
        try {
            if (isPayloadEncryptionSupported && !isPayloadEncryptionExcludedAPI(request.url.toString())){
                val requestBody = request.body
                if(requestBody is MultipartBody){
                    // Multipart bodies are encrypted together with the URL's encoded query, so a
                    // single call covers both.
                    val result = ZIAMCryptLib.encryptMultiPartDataWithParams(
                        AppConstants.appContext, ZIAMCryptInitHandler.getZCryptConfig(), request.url.encodedQuery, requestBody
                    )
                    ZIAMCryptHandShakeHandler.handleHandShakeResponse(result.handshake)
                    val encryptedData: EncryptedRequestBodyWithParams = result.encryptedData ?: throw PayloadException.InvalidDataException()
                    val encryptedParams: String? = encryptedData.encryptedParams
                    // The encrypted params replace the query only when the original query and
                    // encryptedParams are both non-empty. Otherwise the query is set to an empty
                    // string, so a URL with ?a=1 but no encrypted params loses its parameters.
                    val finalQueryString = if(!request.url.encodedQuery.isNullOrEmpty() && !encryptedParams.isNullOrEmpty()){
                        encryptedParams
                    }
                    else {
                        ""
                    }
                    // header() replaces any existing value, unlike addHeader in
                    // encryptMultiPartBody. The body becomes the encrypted multipart body, and a
                    // null body there leaves the method with no body.
                    return request.newBuilder().url(request.url.newBuilder().encodedQuery(finalQueryString).build())
                        .header(
                            "Waf-Encryption-Key",
                            encryptedData.header ?: ""
                        ).header(
                            "Waf-Encryption-Id",
                            ZIAMCryptInitHandler.getClientEncryptionId(Service.MPROXY)
                        ).method(request.method, encryptedData.body).build()
                }
                else if(requestBody is FormBody){
                    // Writes the form out in its URL-encoded text. For example, fields a=1 and b=2
                    // become "a=1&b=2", which is then encrypted as one string.
                    val buffer = Buffer()
                    val postData: String
                    requestBody.writeTo(buffer)
                    postData = buffer.readString(Charsets.UTF_8)
                    val result = ZIAMCryptLib.encryptPayload(
                        AppConstants.appContext, ZIAMCryptInitHandler.getZCryptConfig(), postData
                    )
                    ZIAMCryptHandShakeHandler.handleHandShakeResponse(result.handshake)
                    val encryptedData: EncryptedData = result.encryptedData ?: throw PayloadException.InvalidDataException()
                    val data: String = if (CRMUtil.isStringEmptyOrNullString(postData)) {
                        postData
                    } else {
                        encryptedData.body ?: ""
                    }
                    // The encrypted form data moves into the query string, replacing any existing
                    // query. The body becomes an empty text/plain body, so the method keeps a
                    // body.
                    return request.newBuilder().url(request.url.newBuilder().encodedQuery(data).build())
                        .header(
                            "Waf-Encryption-Key",
                            encryptedData.header ?: ""
                        ).header(
                            "Waf-Encryption-Id",
                            ZIAMCryptInitHandler.getClientEncryptionId(Service.MPROXY)
                        ).method(
                            request.method,
                            "".toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
                        ).build()
                }else{
                    // The generic path packs body and query under the keys request_body and
                    // query_string. Each key is present only when its part exists: a null body or
                    // an empty query leaves that key out.
                    val requestDataMap = mutableMapOf<String, String>()
                    if (requestBody != null) {
                        val buffer = Buffer()
                        val postData: String
                        requestBody.writeTo(buffer)
                        postData = buffer.readString(Charsets.UTF_8)
                        requestDataMap["request_body"] = postData
                    }
                    val queryParamString = request.url.encodedQuery
                    if(!queryParamString.isNullOrEmpty()){
                        requestDataMap["query_string"] = request.url.encodedQuery!!
                    }
                    val result = ZIAMCryptLib.encryptPayload(
                        AppConstants.appContext, ZIAMCryptInitHandler.getZCryptConfig(), requestDataMap
                    )
                    ZIAMCryptHandShakeHandler.handleHandShakeResponse(result.handshake)
                    val encryptedData: EncryptedDataMap =
                        result.encryptedData ?: throw PayloadException.InvalidDataException()
                    // GET gets a null body, because OkHttp rejects a request body on GET. Other
                    // methods send the encrypted request_body, or "" when the map lacks it.
                    val postData: RequestBody? =
                        if (request.method.equals("GET", ignoreCase = true)) {
                            null
                        } else {
                            (encryptedData.encryptedMap?.get("request_body") ?: "").toRequestBody(
                                "text/plain; charset=utf-8".toMediaTypeOrNull()
                            )
                        }
                    // The query is replaced by the encrypted query_string entry, or emptied when
                    // no such entry came back.
                    return request.newBuilder()
                        .url(
                            request.url.newBuilder()
                                .encodedQuery(encryptedData.encryptedMap?.get("query_string") ?: "")
                                .build()
                        ).header(
                            "Waf-Encryption-Key",
                            encryptedData.header ?: ""
                        ).header(
                            "Waf-Encryption-Id",
                            ZIAMCryptInitHandler.getClientEncryptionId(Service.MPROXY)
                        ).method(request.method, postData).build()
                }
            }else {
                return request
            }
        }catch (socketException: SocketTimeoutException) {
            throw socketException
        }catch (unknownHostException: UnknownHostException) {
            throw unknownHostException
        } catch (ze: ZIAMCryptException) {
            ze.message
            throw PayloadException.PayloadEncryptionException()
        } catch (e: Exception) {
            e.message
            throw PayloadException.PayloadEncryptionException()
        }
    }

    /**
     * Unlike decryptResponseBody, this method does not check the response status. Any response
     * carrying Waf-Encryption-Key is decrypted.
     */
    @JvmStatic
    @Throws(PayloadException::class)
    fun getDecryptedFileStream(response: Response): InputStream {
        try {
            return if (isPayloadEncryptionSupported && !isPayloadEncryptionExcludedAPI(response.request.url.toString())) {
                // bytes() consumes the body, so even the unencrypted branch must return a stream
                // over these bytes rather than the body's own stream. A null body throws here, and
                // the exception is turned into PayloadDecryptionException.
                val responseBytes = response.body!!.bytes()
                val encryptionKey = response.header("Waf-Encryption-Key")

                if (encryptionKey != null) {
                    val decryptedByteArray =
                        if (response.header("Waf-Content-Encoding").containsKey()){
                            // In this compressed path the body is decompressed by ZIAMCryptLib
                            // first. The result is then Base64-decoded and decrypted, rather than
                            // passed to decryptAndDecompress as the other methods do.
                            val responseString = ZIAMCryptLib.decompress(responseBytes)
                            ZIAMCryptLib.decryptPayload(
                                AppConstants.appContext,
                                ZIAMCryptInitHandler.getZCryptConfig(),
                                Base64.decode(responseString,Base64.DEFAULT),
                                encryptionKey
                            )
                        }
                        else ZIAMCryptLib.decryptPayload(
                            AppConstants.appContext, ZIAMCryptInitHandler.getZCryptConfig(), Base64.decode(responseBytes,Base64.DEFAULT), encryptionKey
                        )
                    ByteArrayInputStream(decryptedByteArray)
                } else {
                    ByteArrayInputStream(responseBytes)
                }
            } else {
                // When encryption is off or excluded, the body is streamed directly without being
                // read into memory.
                response.body!!.byteStream()
            }
        } catch (socketException: SocketTimeoutException) {
            throw socketException
        } catch (unknownHostException: UnknownHostException) {
            throw unknownHostException
        } catch (ze: ZIAMCryptException) {
            ze.message
            throw PayloadException.PayloadDecryptionException()
        } catch (e: Exception) {
            e.message
            throw PayloadException.PayloadDecryptionException()
        }
    }

    /**
     * Returns a Response whose body holds plain text. Headers and status are copied from the
     * original through newBuilder.
     */
    @JvmStatic
    @Throws(PayloadException::class)
    fun getDecryptedResponse(response: Response): Response {
        try {
            if (isPayloadEncryptionSupported && !isPayloadEncryptionExcludedAPI(response.request.url.toString())){
                // Reading the bytes consumes the original body. Every path after this point must
                // therefore attach a fresh body, including the one with no key.
                val responseBodyBytes: ByteArray = response.body!!.bytes()
                val responseBody = String(responseBodyBytes, Charsets.UTF_8)
                // Falls back to JSON in UTF-8 when Content-Type is missing or empty. The fallback
                // is used as the media type of the rebuilt body.
                val responseContentType = response.header("Content-Type").run {
                    if(this.isNullOrEmpty()) "application/json; charset=utf-8" else this
                }
                val responseBuilder: Response.Builder = response.newBuilder()
                response.header("Waf-Encryption-Key")
                    ?.let { encryptionKey ->
                        val decryptedResponseBody = if(response.header(
                                "Waf-Content-Encoding").containsKey()){
                            // The compressed path passes the body as a UTF-8 string. The other
                            // path Base64-decodes the raw bytes before decryption.
                            ZIAMCryptLib.decryptAndDecompress(
                                AppConstants.appContext,
                                ZIAMCryptInitHandler.getZCryptConfig(),
                                responseBody,
                                encryptionKey
                            ).toResponseBody(contentType = responseContentType.toMediaTypeOrNull())
                        }
                        else {
                            ZIAMCryptLib.decryptPayload(
                                AppConstants.appContext,
                                ZIAMCryptInitHandler.getZCryptConfig(),
                                Base64.decode(responseBodyBytes,Base64.DEFAULT),
                                encryptionKey
                            ).toResponseBody(contentType = responseContentType.toMediaTypeOrNull())
                        }
                        // This return exits getDecryptedResponse from inside the let block. The
                        // code after let runs only when the key header is absent.
                        return responseBuilder.body(
                            decryptedResponseBody
                        ).build()

                    }

                // Without a key, the already-read text is wrapped in a new body, so the caller can
                // still read the response.
                return responseBuilder.body(
                    responseBody.toResponseBody(contentType = responseContentType.toMediaTypeOrNull())
                ).build()
            }
            else return response
        }catch (socketException: SocketTimeoutException) {
            throw socketException
        } catch (unknownHostException: UnknownHostException) {
            throw unknownHostException
        }catch (ze: ZIAMCryptException) {
            ze.message
            throw PayloadException.PayloadDecryptionException()
        }catch (e: Exception) {
            e.message
            throw PayloadException.PayloadDecryptionException()
        }
    }

    /**
     * Encrypts a key-value map using the configuration for the given service and URL. It does not
     * check isPayloadEncryptionSupported or the exclusion list. It has no catch, so
     * ZIAMCryptException reaches the caller unwrapped.
     */
    @JvmStatic
    fun getEncryptedPayloadDataMap(data: Map<String, String>, service: Service, serviceURL: String): EncryptedDataMap {
        val result = ZIAMCryptLib.encryptPayload(
            AppConstants.appContext, ZIAMCryptInitHandler.getZCryptConfig(service,serviceURL), data.toMutableMap()
        )
        // The handshake is handled for the same service the configuration came from.
        ZIAMCryptHandShakeHandler.handleHandShakeResponse(result.handshake,service)
        return result.encryptedData ?: throw PayloadException.InvalidDataException()
    }

    /**
     * Decrypts a string payload for a given service, with no flag check and no exception wrapping.
     * The headers argument is consulted only for Waf-Content-Encoding.
     */
    @JvmStatic
    fun getPayloadDecompressedDecryptedData(encryptedString: String, encryptionKey: String, service: Service, headers: Headers): String {
            return if (headers["Waf-Content-Encoding"].containsKey()) {
                ZIAMCryptLib.decryptAndDecompress(
                    AppConstants.appContext,
                    ZIAMCryptInitHandler.getZCryptConfig(service),
                    encryptedString,
                    encryptionKey
                )
            } else{
                // Without the content-encoding header, the text is treated as Base64. The
                // decrypted bytes are read as UTF-8.
                val decodedPayload = Base64.decode(encryptedString, Base64.DEFAULT)
                val decryptedByteArray = ZIAMCryptLib.decryptPayload(
                    AppConstants.appContext,
                    ZIAMCryptInitHandler.getZCryptConfig(service),
                    decodedPayload,
                    encryptionKey
                )
            String(decryptedByteArray, Charsets.UTF_8)
            }
    }

    @JvmStatic
    fun isPayloadEncryptionExcludedAPI(url: String): Boolean {
        // A case-sensitive substring test over the whole URL, query included. For example,
        // ".../settings?type=organizations" is also excluded, because "organizations" appears
        // anywhere in the string.
        return (url.contains("organizations")
                || url.contains("getSignupEnabledStatus"))
    }
}

/*
 * Turns the fields a caller sets on DXEngineAPIRequest into an OkHttp Request, either plainly or
 * with the query string and body encrypted through ZIAMCryptLib, and builds the one shared
 * OkHttpClient that sends requests. buildHTTPClient reads certificate pins from DXEngineClient.
 * The encrypted path reads DXEngineClient's flag and org ID and writes its cryptConfig, so that
 * shared state must be set up first. The caller assigns headers, params, requestBody,
 * requestMethod and url, then calls buildRequestObject, which stores its result in request.
 */
package com.zoho.crm.cscript_sdk.api

import android.content.Context

import com.zoho.crm.cscript_sdk.client.DXEngineClient
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.util.CommonUtil
import com.zoho.payload.encryptor.ZIAMCryptLib
import com.zoho.payload.encryptor.model.ZCryptConfig

import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class DXEngineAPIRequest {

    /**
     * In encrypted mode, buildRequestObject also adds the Waf-Encryption-Id and Waf-Encryption-Key
     * headers to this same map.
     */
    lateinit var headers: HashMap<String, String>

    lateinit var params: HashMap<String, String>

    lateinit var requestBody: JSONObject

    lateinit var requestMethod: RequestMethod

    lateinit var url: String

    /**
     * Set only by buildRequestObject; reading it earlier throws
     * UninitializedPropertyAccessException, like every lateinit field here.
     */
    lateinit var request: Request

    companion object {
        /**
         * Must be assigned before buildRequestObject runs with payload encryption enabled, since
         * the encrypt and encryption ID calls take it.
         */
        lateinit var applicationContext: Context
        var okHttpClient : OkHttpClient? = null

        // Builds the shared client once, pinning the certificates configured in DXEngineClient
        internal fun buildHTTPClient() {
            // Later calls keep the first client, so pins added to DXEngineClient after this run
            // are not applied.
            if (okHttpClient == null) {
                val trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                val spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build()
                val sslContext = SSLContext.getDefault()
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // Throws IllegalStateException unless exactly one X509TrustManager is returned,
                // since OkHttp needs a single one alongside the socket factory.
                check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                    "Unexpected default trust managers:" + Arrays.toString(trustManagers)
                }
                val trustManager = trustManagers[0] as X509TrustManager

                val certificatePinner = CertificatePinner.Builder()
                // Each host gets every pin from its list; an empty map builds a pinner that pins
                // nothing.
                for (host in DXEngineClient.httpCertificatePins.keys) {
                    val pins = DXEngineClient.httpCertificatePins[host]!!
                    for (i in pins.indices) {
                        certificatePinner.add(host!!, pins[i])
                    }
                }

                // Only MODERN_TLS connections are allowed, so plain http URLs fail; responses are
                // not cached and connection failures are retried.
                okHttpClient = OkHttpClient().newBuilder().cache(null)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(10L, TimeUnit.SECONDS)
                    .sslSocketFactory(sslContext.socketFactory, trustManager)
                    .hostnameVerifier(DXEngineAPIRequestHostnameVerifier())
                    .connectionSpecs(listOf(spec))
                    .certificatePinner(certificatePinner.build())
                    .build()
            }
        }
    }


    enum class RequestMethod {
        GET,
        POST,
        PUT,
        DELETE,
        PATCH
    }

    fun buildRequestObject() {

        if (DXEngineClient.isPayloadEncryptionEnabled) {

            val requestBody = this.requestBody
            val intHeader = this.headers
            val calUrl = this.url

            // Two builders from the same URL: builder gets params and is used only to read the
            // plain query string, while urlBuilder stays without them and later receives the
            // encrypted query.
            val httpsUrl = calUrl.toHttpUrlOrNull()!!
            val builder = httpsUrl.newBuilder()

            val urlBuilder = calUrl.toHttpUrlOrNull()!!.newBuilder()
            val serviceUrl = CommonUtil.getBaseUrl(calUrl)

            getQueryParams(builder)

            val builderUrl = builder.build()

            var urlParams: String? = null

            if (params.isNotEmpty()) {
                urlParams = builderUrl.toString().split("?")[1]
            }

            val payLoadMap = mutableMapOf<String, String?>()

            if (urlParams != null) {
                payLoadMap["params"] = urlParams
            }

            // An X-CRM-ORG header takes precedence over DXEngineClient.orgID, which must then be
            // non-null.
            val orgId = intHeader["X-CRM-ORG"] ?: DXEngineClient.orgID!!
            val clientId = "DXENGINE$orgId"
            val clientSecret = clientId
            val oraUrl = clientId

            val httpHeaders = hashMapOf<String, String>()
            // A missing Authorization header stops the build with a DXEngineException coded
            // TOKEN_FETCH_FAILED, before the shared cryptConfig is replaced.
            intHeader["Authorization"] ?: throw DXEngineException("TOKEN_FETCH_FAILED", "Failed to get access token for handshake API")
            httpHeaders["Authorization"] = intHeader["Authorization"]!!
            httpHeaders["zgid"] = orgId

            // Replaced on each encrypted build with values taken from this request.
            DXEngineClient.cryptConfig =
                ZCryptConfig(clientId, clientSecret, oraUrl, serviceUrl, httpHeaders)


            // Only these methods send the JSON body for encryption; GET and DELETE payloads carry
            // only the params.
            if(requestMethod.toString() == "PUT" || requestMethod.toString() == "POST" || requestMethod.toString() == "PATCH"){
                payLoadMap["body"] = requestBody.toString()
            }

            val payloadResponse = ZIAMCryptLib.encryptPayload(
                applicationContext, DXEngineClient.cryptConfig!!, payLoadMap
            )

            val encryptionId = DXEngineClient.generateEncryptionId(
                applicationContext,
                "waf-encryption-id_${DXEngineClient.orgID}",
                payloadResponse.handshake
            )

            // intHeader is the same map as headers, not a copy, so the added headers stay on this
            // instance.
            intHeader["Waf-Encryption-Id"] = encryptionId

            val encryptedData = payloadResponse.encryptedData
                ?: throw DXEngineException("ENCRYPTION_ERROR", "Failed to get encrypted payload")

            val encryptionKey = encryptedData.header
                ?: throw DXEngineException(
                    "ENCRYPTION_ERROR",
                    "encryption key is null in encryptedData"
                )
            intHeader["Waf-Encryption-Key"] = encryptionKey

            val plainTextMediaType = "text/plain; charset=utf-8".toMediaTypeOrNull()


            val encryptedMap = encryptedData.encryptedMap!!

            val url : String = if(encryptedMap.containsKey("params")){
                urlBuilder.toString()+"?"+encryptedMap["params"]
            }else{ urlBuilder.toString() }
            val urlBuilderSDK = url.toHttpUrl().newBuilder()
            if (encryptedMap.containsKey("body")) {
                val requestBuilder = Request.Builder().url(urlBuilderSDK.build()).headers(
                    intHeader.toHeaders()
                )
                // The encrypted body is sent as text/plain, not JSON.
                request = requestBuilder.method(
                    requestMethod.toString(),
                    encryptedMap["body"]?.toRequestBody(plainTextMediaType)
                ).build()
            } else {
                val requestBuilder = Request.Builder().url(urlBuilderSDK.build()).headers(
                    intHeader.toHeaders()
                )
                request = requestBuilder.method(
                    requestMethod.toString(),
                    null
                ).build()
            }
        } else {
            // Plain path: params become query parameters and the body, if any, is sent as JSON.
            val url2 = url.toHttpUrlOrNull()!!
            val urlBuilderRegular = url2.newBuilder()

            val builderRegular = Request.Builder()

            getQueryParams(urlBuilderRegular)

            var requestBuilderRegular = builderRegular.url(urlBuilderRegular.build()).headers(
                headers.toHeaders()
            )

            var requestBody: RequestBody? = null

            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

            if (requestMethod.toString() == "PUT" || requestMethod.toString() == "POST" || requestMethod.toString() == "PATCH") {
                requestBody = RequestBody.create(
                    mediaType,
                    this@DXEngineAPIRequest.requestBody.toString()
                )
                // A JSONObject with no keys is sent as a multipart body holding one empty form
                // part instead of {}.
                if (this@DXEngineAPIRequest.requestBody.length() == 0) {
                    requestBody = MultipartBody.Builder().addFormDataPart("", "").build()
                }
            }
            request = requestBuilderRegular.method(requestMethod.toString(), requestBody).build()
        }
    }

    /**
     * Adds each entry of params to the builder; OkHttp encodes keys and values, and the order
     * follows HashMap iteration rather than insertion.
     */
    fun getQueryParams(httpUrl: HttpUrl.Builder) {
        val keys: Set<String> = params.keys
        for (key in keys) {
            val value: String? = params[key]
            httpUrl.addQueryParameter(key, value)
        }
    }

    /**
     * Requires headers to be assigned first; a repeated name replaces the earlier value.
     */
    fun setHeader(name: String, value: String) {
        headers[name] = value
    }

    override fun toString(): String {
        // Masks on a copy so the real headers are unchanged; both masked keys appear even when
        // absent from headers.
        val headerMap: HashMap<String, String> = HashMap()
        headerMap.putAll(this.headers)

        headerMap["Authorization"] = " ******* "
        headerMap["User-Agent"] = " ******* "

        val req = "Request Method = " + this.requestMethod +
                " , URL = " + this.url +
                " , HEADERS = " + headerMap +
                " , PARAMS = " + this.params +
                " , REQUEST_BODY = " + this.requestBody + " . "
        return req
    }

}

/*
 * Builds and sends one HTTP call for the SDK. The constructors copy URL, method, headers, query
 * params, JSON body and root key from an APIHandler. sendRequest first obtains an access token,
 * then adds org, user-agent, authorization and configured default headers, and builds an OkHttp
 * Request. When payload encryption applies, params and body are encrypted through ZIAMCryptLib,
 * and generateEncryptionId keeps the handshake's encryption id in shared preferences. The request
 * runs on the shared companion okHttpClient, either enqueued or executed in place, and the raw
 * Response goes to a DataCallback such as APIResponseCallback, BulkAPIResponseCallback or
 * FileDownloadCallback. sendRequest changes headers, orgID, request and requestEntity, so a second
 * send of the same instance starts from what the first one left behind.
 */
package com.zoho.crm.sdk.android.api

import android.content.Context
import android.net.ConnectivityManager
import com.zoho.crm.sdk.android.api.handler.APIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.FileWithDataTransferTask
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.authorization.ZCRMTokenCallback
import com.zoho.crm.sdk.android.common.CommonUtil.AppType
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.common.CommonUtil.HttpRequestMode
import com.zoho.crm.sdk.android.configuration.ZCRMSDKConfigs
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.payload.encryptor.EncryptedDataMap
import com.zoho.payload.encryptor.EncryptedDataMapWithHandshake
import com.zoho.payload.encryptor.EncryptedRequestBodyWithParams
import com.zoho.payload.encryptor.EncryptedRequestBodyWithParamsAndHandshake
import com.zoho.payload.encryptor.ZIAMCryptLib
import com.zoho.payload.encryptor.model.HandshakeResponse
import com.zoho.payload.encryptor.model.ZCryptConfig
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.logging.Level
import okhttp3.Call
import okhttp3.Callback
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
import okhttp3.Response
import okhttp3.internal.http2.StreamResetException
import org.json.JSONObject

/**
 * This class holds various methods and properties that are need to send an API request.
 */
class APIRequest
{
    // Chooses between enqueueing the call (ASYNC) and running it on the calling thread; it starts
    // from the SDK-wide config and only the refId constructor overrides it.
    var requestMode: HttpRequestMode

    // Assigned inside sendRequest once the token has arrived and the request is built; being
    // lateinit, reading it earlier throws.
    private lateinit var request:Request

    // When true and the JSON body is non-empty, the plain path sends each top-level body key as a
    // multipart form field instead of JSON.
    internal var isRequestBodyFormData = false
    // A prebuilt body set from outside. On the plain path it replaces any body built from
    // requestBody for POST, PUT and PATCH. On the encrypted path its presence selects the
    // multipart branch, and it is then overwritten with the encrypted body.
    internal var requestEntity: RequestBody? = null
    // Attached as the OkHttp request tag; every constructor leaves it null except the one taking
    // refId.
    private val fileRefId: String?

    var orgID: String? = null

    //Properties of request
    internal var url: String
    // Its toString() is passed as the HTTP method name, and only POST, PUT and PATCH get a body
    // built from requestBody.
    private var requestMethod: APIConstants.RequestMethod = APIConstants.RequestMethod.GET
    // Per-request headers. sendRequest adds org, user-agent, authorization and any configured
    // defaults that are missing, and the encrypted path also adds Waf-Encryption-Id and
    // Waf-Encryption-Key.
    private var headers: HashMap<String, String> = HashMap()
    // Appended to the URL by getQueryParams; on the encrypted path their encoded query string is
    // encrypted instead of being sent as it is.
    private var params: HashMap<String, String> = HashMap()
    // Serialized as JSON for POST, PUT and PATCH; an empty object is replaced by a multipart body
    // with one empty field.
    private var requestBody: JSONObject = JSONObject()
    // Besides naming the JSON key that holds the response data, the values organizations, sandbox
    // and org change header and encryption decisions in sendRequest.
    private var responseJSONRootKey:String = "data"
    // Read by the response callbacks to decide whether cache entries stored under url are purged
    // when parsing fails.
    val isCacheable: Boolean
    // How long a response cached for this request stays valid, in hours.
    internal var cacheValidityTimeInHours: Int = ZCRMSDKClient.configs.cacheValidityTimeInHours

    /**
     * This method returns APIRequest object
     * @property handler An APIHandler object that holds the various components of an API request.
     */
    internal constructor(handler: APIHandler, cacheFlavour: CacheFlavour, fileRefId: String? = null)
    {
        // Mode and org start from the SDK-wide configs; sendRequest may later replace orgID with
        // the X-CRM-ORG header the request ends up carrying.
        this.requestMode = ZCRMSDKClient.configs.httpRequestMode
        this.fileRefId = fileRefId
        this.orgID = ZCRMSDKClient.configs.organizationID
        // Any urlPath containing http anywhere is taken as a full URL. Otherwise it is joined to
        // the base URL: apiVersion v2 and urlPath Leads give apiBaseURL/crm/v2/Leads.
        if(handler.urlPath.contains("http"))
        {
            url = handler.urlPath
        }
        else
        {
            url = ZCRMSDKClient.configs.apiBaseURL + "/crm/" + handler.apiVersion + "/" + handler.urlPath
        }
        requestMethod = handler.requestMethod
        requestBody = handler.requestBody
        // Headers and params come from the handler as maps; sendRequest later adds entries to
        // these maps.
        headers = handler.requestHeadersAsMap()
        params = handler.requestQueryParamsAsMap()
        responseJSONRootKey = handler.jsonRootKey
        isCacheable = handler.isCacheable
    }

    internal constructor(handler: APIHandler): this(handler, CacheFlavour.NO_CACHE)

    /**
     * Same as the two-argument form, keeping the hours a cached response stays valid.
     */
    internal constructor(handler: APIHandler, cacheFlavour: CacheFlavour, cacheValidityTimeInHours: Int): this(handler, cacheFlavour)
    {
        this.cacheValidityTimeInHours = cacheValidityTimeInHours
    }

    // The only constructor that sets a file reference id, used as the request tag, and that
    // overrides the configured request mode.
    constructor(handler: APIHandler, refId:String, requestMode: HttpRequestMode): this(handler, CacheFlavour.NO_CACHE, refId)
    {
        this.requestMode = requestMode
    }

    companion object
    {
        // Shared by all instances and has to be assigned before any request is sent; every call
        // reaches it through safe calls.
        internal var okHttpClient:OkHttpClient? = null

        // Turns a handshake result into the id sent as Waf-Encryption-Id. The id is kept in the
        // SDK's private shared preferences under the key waf_encryption_id, which callers build as
        // zcrmsdk plus the org id. A fresh id from the handshake is saved and returned, and a
        // missing handshake response falls back to the saved one.
        fun generateEncryptionId(waf_encryption_id:String,handShakeResponse : HandshakeResponse) : String{

            var encryptionId:String?
            val preferences = ZCRMSDKClient.getInstance().applicationContext.getSharedPreferences("ZohoCRMAndroidSDK_SharedPreferences", Context.MODE_PRIVATE)

            // An error that carries no exception is not fatal here; the method goes on to inspect
            // the response.
            if(handShakeResponse.error != null)
            {
                var exception = handShakeResponse.error!!.exception
                if(exception != null)
                {
                    // Rethrown as HANDSHAKE_FAILED, so sendRequest never builds the request.
                    throw ZCRMException("HANDSHAKE_FAILED", exception!!)
                }
            }

            var response = handShakeResponse.response
            if(response != null)
            {
                var responseString = response.toString()
                // The whole response JSON is searched as text for the Invalid Ticket marker.
                if(responseString.contains("Invalid Ticket"))
                {
                    throw ZCRMException("ENCRYPTION_INVALID_TICKET","ENCRYPTION_INVALID_TICKET")
                }
                else
                {
                    encryptionId = response.optString("waf-encryption-id")
                    // optString returns an empty string for a missing key, so a missing id and an
                    // empty id both end in the exception below.
                    if(encryptionId.isNotEmpty() == false){
                        encryptionId = null
                    }

                    if(encryptionId == null){
                        throw ZCRMSDKException("waf-encryption-id in handshake API response is null")
                    }
                    else{
                        // apply() writes in the background; the new id is returned at once either
                        // way.
                        preferences.edit().putString(waf_encryption_id, encryptionId).apply()
                    }
                }

            }
            else{

                // There is no fresh handshake response, so the id saved by an earlier handshake
                // under this key is used, or an empty string if none was ever saved.
                encryptionId = preferences.getString(waf_encryption_id, "")!!
            }

            return encryptionId
        }

        // Copies the download stream into output in 8 KB chunks and reports progress after each
        // chunk as a percentage of totalLength. If the very first read yields no bytes, it throws
        // NO_DATA_AVAILABLE instead of writing anything.
        fun toFile(input: InputStream, output: FileOutputStream, totalLength: Long, response: Response, task:
                    FileWithDataTransferTask<FileAPIResponse, String>)
        {
            var dataCount: Long = 0
            val buffer = ByteArray(8 * 1024)
            var len1: Int = 0

            len1 = input.read(buffer)
            // Only the first read decides between copying and failing; after that the loop runs
            // until read returns -1 at end of stream.
            if(len1 > 0)
            {
                while (len1 >= 0)
                {
                    output.write(buffer, 0, len1)
                    dataCount += len1
                    // Long division truncates before the conversion to Double: 10000 of 30000
                    // bytes reports 33.0, and 16384 of 65536 reports 25.0.
                    val progress = (dataCount * 100) / totalLength
                    task.onProgressUpdate(progress.toDouble(), dataCount, totalLength)
                    len1 = input.read(buffer)
                }
            }
            else
            {
                var rateLimit:HashMap<String, String> = HashMap()
                val X_RATELIMIT_LIMIT = response.header("X-RATELIMIT-LIMIT")?.toInt()
                val X_RATELIMIT_RESET = response.header("X-RATELIMIT-RESET")?.toLong()
                val X_RATELIMIT_REMAINING = response.header("X-RATELIMIT-REMAINING")?.toInt()
                val date = response.header("date")

                response.headers.names().iterator().forEach { name ->
                    val value = response.header(name)

                    value?.let {
                        rateLimit.put(name, it)
                    }
                }

                throw ZCRMException("NO_DATA_AVAILABLE", "Unable to download")
            }
        }
    }

    /**
     * This method is to download a file
     * @property callback The ResponseCallback object that holds the callback methods of the request.
     */
    internal fun downloadFile(callback: ResponseCallback<FileAPIResponse>)
    {
        // Stream-based download that hands the caller a FileAPIResponse wrapping the Response.
        // With payload encryption on it fails at once, and the message points to the form that
        // decrypts.
        try
        {
            // The throw is caught at the end of this method, so the caller receives it through
            // callback.failed rather than as a thrown exception.
            if(ZCRMSDKClient.configs.isPayloadEncryptionEnabled){
                throw ZCRMException("PAYLOAD_ENCRYPTION_EXCEPTION", "This method is invalid when payload encryption is enabled. please use the method with fileWithDataTransferTask to download")

            }
            else
            {      sendRequest(object : DataCallback<Response, String>
            {
                override fun completed(response: Response, responseJSONRootKey: String)
                {
                    // If building the FileAPIResponse fails, the error goes to callback.failed
                    // instead of escaping the DataCallback.
                    try
                    {
                        val fileAPIResponse: FileAPIResponse = FileAPIResponse(response)
                        callback.completed(fileAPIResponse)
                    }
                    catch (e: ZCRMException)
                    {
                        ZCRMLogger.logError(e)
                        callback.failed(e)
                    }
                }

                override fun failed(exception: ZCRMException)
                {
                    ZCRMLogger.logError(exception)
                    callback.failed(exception)
                }
            })
            }

        } catch (e: ZCRMException)
        {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    /**
     * Downloads the body into filePath/fileName (decrypting it when payload encryption is on) and
     * hands the saved file's absolute path to the callback.
     */
    internal fun downloadFile(fileName: String?, filePath: String?, callback: ResponseCallback<String>)
    {
        // FileDownloadCallback writes the file and reports its absolute path. This adapter only
        // forwards that path or the error, and drops progress updates.
        sendRequest(FileDownloadCallback(fileName, filePath, this, object : FileWithDataTransferTask<FileAPIResponse, String>
        {
            override fun onCompletion(fileResponse: FileAPIResponse, fileName: String)
            {
                callback.completed(fileName)
            }

            override fun onFailure(error: ZCRMException)
            {
                callback.failed(error)
            }

            override fun onProgressUpdate(percentage: Double, bytesProcessed: Long, totalSize: Long)
            {
            }
        }))
    }

    // Adds every params entry to the builder. addQueryParameter percent-encodes names and values,
    // and HashMap iteration order decides their order in the URL.
    private fun getQueryParams(httpUrl: HttpUrl.Builder)
    {
        val keySet: Set<String> = params.keys
        keySet.iterator().forEach { key ->
            httpUrl.addQueryParameter(key, params.get(key))
        }
    }

    /**
     * Sends the request and hands the parsed single-entity response to the callback.
     */
    internal fun getAPIResponse(callback: ResponseCallback<APIResponse>)
    {
        // APIResponseCallback parses the Response and clears cache entries for url if parsing
        // fails.
        sendRequest(APIResponseCallback(this, callback))
    }

    /**
     * Sends the request and hands the parsed bulk response to the callback.
     */
    internal fun getBulkAPIResponse(callback: ResponseCallback<BulkAPIResponse>)
    {
        sendRequest(BulkAPIResponseCallback(this, callback))
    }

    /**
     * This method is to send the API request based on the properties that are set.
     * @param callback -  DataCallback<Response, String> object
     */
    fun sendRequest(callback: DataCallback<Response, String>)
    {
        // All work after the token happens inside the token callback. Exceptions that reach this
        // try, including those from the callback when the provider calls it on this thread, are
        // turned into callback.failed below.
        try
        {
            val analyticsAuthProvider = ZCRMSDKClient.getInstance().authProvider
            analyticsAuthProvider?.getAccessToken(object : ZCRMTokenCallback<String>{
                override fun completed(token: String) {
                    // X-CRM-ORG is added only when an org id is configured, the request doesn't
                    // already set one, the app type is neither ZCRMCP nor ZVCRM, and the root key
                    // is neither organizations nor sandbox. So a records call with configured org
                    // 123 gets X-CRM-ORG: 123, while an organizations call gets none.
                    if(ZCRMSDKClient.configs.appType != AppType.ZCRMCP && ZCRMSDKClient.configs.organizationID != null && !this@APIRequest.headers.containsKey("X-CRM-ORG") && ZCRMSDKClient.configs.appType != AppType.ZVCRM &&
                            !(this@APIRequest.responseJSONRootKey == "organizations" || this@APIRequest.responseJSONRootKey == "sandbox"))
                    {
                        this@APIRequest.headers.put("X-CRM-ORG", ZCRMSDKClient.configs.organizationID!!)
                    }
                    // User-Agent and Authorization overwrite whatever the handler supplied for
                    // those names.
                    this@APIRequest.headers.put("User-Agent", ZCRMSDKClient.configs.userAgent!!)
                    // ZVCRM apps with AUTH authentication send the raw token; every other
                    // combination puts the oauthtoken scheme prefix in front of it.
                    if(ZCRMSDKClient.configs.appType == AppType.ZVCRM && ZCRMSDKClient.configs.authenticationType == ZCRMSDKConfigs.AuthenticationType.AUTH)
                    {
                        this@APIRequest.headers.put("Authorization", token)
                    }
                    else
                    {
                        this@APIRequest.headers.put("Authorization", "Zoho-oauthtoken " + token)
                    }
                    // Configured default headers fill only the names the request doesn't already
                    // carry, so per-request values win.
                    val keySet: Set<String> = ZCRMSDKClient.configs.requestHeaders.keys
                    if(keySet.isNotEmpty())
                    {
                        keySet.iterator().forEach {
                            if(this@APIRequest.headers.containsKey(it).not()){
                                this@APIRequest.headers.put(it, ZCRMSDKClient.configs.requestHeaders.get(it)!!)
                            }
                        }
                        // X-ZOHO-SERVICE is removed for Feeds URLs without localzoho and for
                        // organizations URLs, but only when defaults are configured. It runs after
                        // the defaults are merged, so a value from the handler or from the
                        // defaults is removed alike.
                        if((url.contains("Feeds") && url.contains("localzoho").not()) || url.contains("organizations"))
                        {
                            this@APIRequest.headers.remove("X-ZOHO-SERVICE")
                        }
                    }

                    var finalRequest: Request
                    val okHttpUrlBuilder: HttpUrl.Builder
                    val calledApiPath = this@APIRequest.responseJSONRootKey
                    val ref_id = this@APIRequest.fileRefId
                    val requestMethod = this@APIRequest.requestMethod

                    // Encryption needs three things: it is enabled, an X-CRM-ORG header ended up
                    // on the request, and the root key is neither organizations nor org. A ZVCRM
                    // or ZCRMCP call therefore goes out in plain form unless the handler set that
                    // header itself.
                    if (ZCRMSDKClient.configs.isPayloadEncryptionEnabled && this@APIRequest.headers.containsKey("X-CRM-ORG") && !(calledApiPath == "organizations" || calledApiPath == "org"))
                    {
                        // orgID switches to the header value, which also forms the
                        // zcrmsdk-plus-org key. That key names the stored encryption id, and
                        // FileDownloadCallback rebuilds it when decrypting.
                        this@APIRequest.orgID = this@APIRequest.headers.getValue("X-CRM-ORG")
                        val waf_encryption_id = "zcrmsdk${this@APIRequest.orgID}"
                        // The handshake carries the same access token and passes the org id as
                        // zgid.
                        val hs_headers = HashMap<String,String>()
                        hs_headers.put("Authorization", "Zoho-oauthtoken " + token)
                        hs_headers.put("zgid", orgID!!)
                        val config = ZCryptConfig(
                            waf_encryption_id,
                            waf_encryption_id,
                            waf_encryption_id,
                            ZCRMSDKClient.configs.apiBaseURL,
                            hs_headers
                        )
                        // The URL must parse as HTTP or HTTPS; the !! throws otherwise, and that
                        // ends in SDK_INTERNAL_ERROR only if the exception reaches the outer try.
                        var okhttpUrl = url.toHttpUrlOrNull()!!
                        okHttpUrlBuilder = okhttpUrl.newBuilder()
                        // A second builder without query params is kept as the base for the
                        // encrypted URL, so the plain params are not sent on this path.
                        val tempOkHttpUrlBuilder = url.toHttpUrlOrNull()!!.newBuilder()
                        getQueryParams(okHttpUrlBuilder)
                        val encodedParams: String?
                        when(params.isNotEmpty())
                        {
                            true -> {
                                val finalUrl = okHttpUrlBuilder.build()
                                val urlString = finalUrl.toString()
                                val s = urlString.split("?")
                                encodedParams = s[1]
                            }
                            false -> {
                                encodedParams = null
                            }
                        }
                        // Collects what gets encrypted: params when there are any, and the body
                        // for POST, PUT and PATCH.
                        val encrptedMap: MutableMap<String, String> = HashMap<String, String>()
                        if (encodedParams != null)
                        {
                            encrptedMap.put("params", encodedParams)
                        }
                        // A preset requestEntity selects the multipart branch; its encrypted
                        // result replaces requestEntity and supplies Waf-Encryption-Key.
                        if(requestEntity != null )
                        {
                            requestEntity as CountingRequestBody
                            val mABaseResponse : EncryptedRequestBodyWithParamsAndHandshake
                            mABaseResponse = ZIAMCryptLib.encryptMultiPartDataWithParams(
                                ZCRMSDKClient.getInstance().applicationContext, config,
                                encodedParams,
                                null as MultipartBody
                            )
                            // Handshake problems surface here as exceptions from
                            // generateEncryptionId, before any request is built.
                            val encryptionId = generateEncryptionId(waf_encryption_id, mABaseResponse.handshake)
                            headers.put("Waf-Encryption-Id", encryptionId)

                            val encryptedData: EncryptedRequestBodyWithParams = mABaseResponse.encryptedData ?: throw ZCRMException("ENCRYPTION_FAILED", "Encrypted data is null")

                            var cryptedRequestBody = encryptedData.body
                            this@APIRequest.requestEntity = cryptedRequestBody
                            headers.put("Waf-Encryption-Key", encryptedData.header)
                            // When encrypted params are present they become the whole query string
                            // on the param-free base URL.
                            finalRequest = if(encryptedData.encryptedParams != null)
                            {
                                val encryptedUrlBuilder = (tempOkHttpUrlBuilder.toString()+"?"+encryptedData.encryptedParams).toHttpUrl().newBuilder()
                                Request.Builder().url(encryptedUrlBuilder.build()).headers(headers.toHeaders()).method(requestMethod.toString(), cryptedRequestBody).tag(ref_id).build()
                            }
                            else
                            {
                                val encryptedUrlBuilder = tempOkHttpUrlBuilder.toString().toHttpUrl().newBuilder()
                                Request.Builder().url(encryptedUrlBuilder.build()).headers(headers.toHeaders()).method(requestMethod.toString(), cryptedRequestBody).tag(ref_id).build()
                            }
                        }

                        else {
                            // Only POST, PUT and PATCH add the JSON body to the map; the params
                            // entry was added above whenever params exist.
                            if (requestMethod.toString().equals("POST") || requestMethod.toString().equals("PUT") || requestMethod.toString().equals("PATCH")
                            ) {
                                encrptedMap.put("body", requestBody.toString())
                            }
                            val mABaseResponse : EncryptedDataMapWithHandshake

                            mABaseResponse = ZIAMCryptLib.encryptPayload(
                                ZCRMSDKClient.getInstance().applicationContext, config,
                                encrptedMap
                            )

                            val encryptionId = generateEncryptionId(waf_encryption_id, mABaseResponse.handshake)

                            headers.put("Waf-Encryption-Id",encryptionId)
                            val encryptedData: EncryptedDataMap = mABaseResponse.encryptedData ?: throw ZCRMException("ENCRYPTION_FAILED", "Encrypted data is null")
                            headers.put("Waf-Encryption-Key", encryptedData.header!!)
                            // The encrypted body text is sent as text/plain, whatever content type
                            // the plain body would have had.
                            val mediaType = "text/plain; charset=utf-8".toMediaTypeOrNull()

                            var encryptedMap = encryptedData.encryptedMap!!
                            // The four branches differ only in whether encrypted params are
                            // appended and whether an encrypted body is sent; without a body entry
                            // the method is sent with a null body.
                            finalRequest = if (encryptedMap.containsKey("params"))
                            {
                                val encryptedUrlBuilder = (tempOkHttpUrlBuilder.toString()+"?"+encryptedMap["params"]).toHttpUrl().newBuilder()
                                if (encryptedMap.containsKey("body"))
                                {
                                    Request.Builder().url(encryptedUrlBuilder.build()).headers(headers.toHeaders()).method(requestMethod.toString(), encryptedMap["body"]?.toRequestBody(mediaType)).tag(ref_id).build()
                                }
                                else
                                {
                                    Request.Builder().url(encryptedUrlBuilder.build()).headers(headers.toHeaders()).method(requestMethod.toString(), null).tag(ref_id).build()
                                }
                            }
                            else
                            {
                                val encryptedUrlBuilder = tempOkHttpUrlBuilder.toString().toHttpUrl().newBuilder()
                                if (encryptedMap.containsKey("body"))
                                {
                                    Request.Builder().url(encryptedUrlBuilder.build()).headers(headers.toHeaders()).method(requestMethod.toString(), encryptedMap["body"]?.toRequestBody(mediaType)).tag(ref_id).build()
                                }
                                else
                                {
                                    Request.Builder().url(encryptedUrlBuilder.build()).headers(headers.toHeaders()).method(requestMethod.toString(), null).tag(ref_id).build()
                                }
                            }
                        }
                    }
                    else
                    {
                        // Plain path: query params go straight into the URL.
                        okHttpUrlBuilder = url.toHttpUrlOrNull()!!.newBuilder()
                        var request = Request.Builder()
                        getQueryParams(okHttpUrlBuilder)
                        var requestBody: RequestBody? = null
                        // Body order for POST, PUT and PATCH: a set requestEntity wins; next comes
                        // form data when isRequestBodyFormData is set and the JSON is non-empty;
                        // otherwise JSON. An empty JSON object becomes one empty multipart field.
                        // Other methods send no body.
                        if (requestMethod.toString().equals("POST") || requestMethod.toString().equals("PUT") || requestMethod.toString().equals("PATCH"))
                        {
                            requestBody = this@APIRequest.requestBody.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                            if (this@APIRequest.requestBody.length() == 0)
                            {
                                requestBody = MultipartBody.Builder().addFormDataPart("", "").build()
                            }
                            else if(isRequestBodyFormData)
                            {
                                val builder = MultipartBody.Builder()
                                builder.setType(MultipartBody.FORM)
                                // Each top-level value is sent as its toString() text, so a nested
                                // object or array arrives as JSON text in a single field.
                                this@APIRequest.requestBody.keys().iterator().forEach {
                                    val value = this@APIRequest.requestBody.get(it)
                                    builder.addFormDataPart(it, value.toString())
                                }
                                requestBody = builder.build()
                            }
                            if(this@APIRequest.requestEntity != null) {
                                requestBody = this@APIRequest.requestEntity
                            }
                        }
                        request = request.url(okHttpUrlBuilder.build()).headers(headers.toHeaders())
                        // The tag carries fileRefId, which is null for every constructor but the
                        // refId one.
                        finalRequest = request.method(requestMethod.toString(), requestBody).tag(ref_id).build()
                    }
                    // Kept on the instance; the network call below sends this stored request.
                    this@APIRequest.request = finalRequest
                    // toString masks Authorization and User-Agent, so the logged line does not
                    // carry the token.
                    ZCRMLogger.logger.log(Level.FINE, "ZCRM_SDK_LOG ::: APIRequest = ${this@APIRequest}")

                    // Connectivity is read from the active network info. With no connected network
                    // the call is never made and NO_NETWORK_AVAILABLE is reported.
                    val cm = ZCRMSDKClient.getInstance().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                    val isConnected:Boolean = ((cm as ConnectivityManager).activeNetworkInfo != null && (cm as ConnectivityManager).activeNetworkInfo!!.isConnected());
                    if(isConnected)
                    {
                        // ASYNC hands the call to OkHttp's dispatcher and reports from its thread;
                        // SYNC blocks the calling thread until the response arrives.
                        if(this@APIRequest.requestMode == HttpRequestMode.ASYNC)
                        {
                            val request = this@APIRequest.request
                            okHttpClient?.newCall(request)?.enqueue(object : Callback {
                                override fun onFailure(call: Call, e: IOException)
                                {
                                    // A stream reset or a message containing Canceled counts as
                                    // cancellation and is reported as REQUEST_CANCELED; any other
                                    // IO failure becomes API Request Failed.
                                    if (e is StreamResetException || e.message != null && e.message!!.contains("Canceled"))
                                    {
                                        callback.failed(ZCRMException("REQUEST_CANCELED", e))
                                    }
                                    else
                                    {
                                        callback.failed(ZCRMException("API Request Failed", e))
                                    }
                                }

                                override fun onResponse(call: Call, response: Response)
                                {
                                    // The Response is passed on unclosed; closing it is up to the
                                    // DataCallback.
                                    callback.completed(response, this@APIRequest.responseJSONRootKey)
                                }

                            })
                        }
                        else
                        {
                            var response: Response
                            try
                            {
                                // Exceptions thrown by callback.completed inside this try are also
                                // caught by the IO and IllegalStateException handlers below.
                                response = okHttpClient?.newCall(request)?.execute()!!
                                callback.completed(
                                    response,
                                    this@APIRequest.responseJSONRootKey
                                )
                            }
                            catch (e: StreamResetException)
                            {
                                // This catch comes before the IOException one because
                                // StreamResetException is a subclass of IOException.
                                callback.failed(ZCRMException("REQUEST_CANCELED", e))
                            }
                            catch (e: IOException)
                            {
                                if (e.message != null && e.message!!.contains("Canceled"))
                                {
                                    callback.failed(ZCRMException("REQUEST_CANCELED", e))
                                }
                                else
                                {
                                    callback.failed(ZCRMException("API Request Failed", e))

                                }
                            }
                            catch(e: IllegalStateException)
                            {
                                callback.failed(ZCRMException("API Request Failed", e))
                            }
                        }
                    }
                    else
                    {
                        // Reported through the same callback, so callers handle being offline like
                        // any other failure.
                        callback.failed(ZCRMException("NO_NETWORK_AVAILABLE", "The Internet connection appears to be offline."))
                    }

                }

                // A token failure skips the request entirely and goes straight to the caller.
                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                    callback.failed(exception)
                }
            } )

        }
        catch (coreException: ZCRMException)
        {
            // A ZCRMException is passed on unchanged; any other Exception or Throwable is wrapped
            // as SDK_INTERNAL_ERROR, with the cause kept in originalException.
            ZCRMLogger.logError(coreException)
            callback.failed(coreException)
        }
        catch (coreException: java.lang.Exception)
        {
            ZCRMLogger.logError(coreException)
            var exception = ZCRMSDKException("SDK_INTERNAL_ERROR", coreException)
            exception.originalException = coreException
            callback.failed(exception)
        }
        catch (coreException: Throwable)
        {
            ZCRMLogger.logError(coreException)
            var exception = ZCRMSDKException("SDK_INTERNAL_ERROR", coreException)
            exception.originalException = coreException
            callback.failed(exception)
        }
    }

    // Masks Authorization and User-Agent on a copy of the headers, so the real headers keep their
    // values; the masked entries appear even when those headers were never set.
    override fun toString(): String
    {
        val map = HashMap<String, String>()
        map.putAll(headers)
        map["Authorization"] = " ******* "
        map["User-Agent"] = " ******* "
        return "URL = $url , HEADERS = $map , PARAMS = $params , REQUEST_BODY = $requestBody . "
    }
}

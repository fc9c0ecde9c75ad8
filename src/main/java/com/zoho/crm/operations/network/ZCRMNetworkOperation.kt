package com.zoho.crm.operations.network

import android.os.Bundle
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.ZCRMOperationException
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.network.NetworkUtil
import com.zoho.crm.vttaskmanager.VTNetworkTask
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Base class for all network operations in CRM Library. This defines how each operation is executed.
 */
abstract class ZCRMNetworkOperation<T> : VTNetworkTask {
    @JvmField
    protected var url: String
    @JvmField
    protected var paramMap: HashMap<String, String?>?
    @JvmField
    protected var headerMap: HashMap<String, String?>?
    @JvmField
    protected var multiPartItems: ArrayList<ZCRMMultiPartItem>?
    @JvmField
    protected var dataJSON: JSONObject?

    /**
     * Constructor to define a network operation.
     *
     * @param url  URL of API to execute
     * @param paramMap Parameters for the API
     * @param headerMa Headers for the API
     * @param dataJSON JSON body for the API
     * @param multiPartItems MultiPart items for the API
     */
    constructor(url: String, paramMap: HashMap<String, String?>?, headerMa: HashMap<String, String?>?, dataJSON: JSONObject?, multiPartItems: ArrayList<ZCRMMultiPartItem>?) {
        this.url = url
        this.paramMap = paramMap
        headerMap = headerMa
        this.multiPartItems = multiPartItems
        this.dataJSON = dataJSON
    }

    /**
     * For subclasses that assign the request fields themselves (ZCRMPostNetworkOperation's no-arg
     * constructor); the url is empty until they set it.
     */
    protected constructor() : this("", null, null, null, null)

    protected var requestType = 0

    /**
     * Flag to check whether authentication is needed for this call.
     */
    @JvmField
    protected var isAuthNeeded = true
    @JvmField
    var opStatusBundle: Bundle? = null

    /**
     * Flag to denote whether the authentication headers/params supplied with the request are used as they are.
     */
    @JvmField
    protected var forceUseAuthenticationSupplied = false
    protected var networkCall: Call? = null

    /**
     * Returns null without sending anything if fetching the access token failed earlier. Otherwise
     * the order is: pre-processing, build, headers, encryption, execution, conversion,
     * post-processing. probeCancelled() is called between the stages.
     */
    @Throws(Exception::class)
    override fun execute(): T? {
        if (AuthUtil.isErrorWhileGettingAccessToken()) {
            if (opStatusBundle != null) opStatusBundle!!.putBoolean("IS_OAUTH_FETCH_FAILED", true)
            return null
        }
        performPreProcessing() //Perform pre processing

        paramMap.toString()
        headerMap.toString()
        if (AuthUtil.getAccessToken() != null) AuthUtil.getAccessToken()
        val builder: Request.Builder
        when (operation) {
            HttpPOST, HttpPUT            //Framing body for a POST or PUT request call
            -> {
                val urlBuilder = url.toHttpUrlOrNull()!!.newBuilder()
                setupParams(urlBuilder)
                val JSON =
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                var body: RequestBody
                // A missing or empty JSON object sends an empty JSON body rather than no body.
                body = if (dataJSON != null && dataJSON!!.length() != 0) RequestBody.create(
                    JSON,
                    dataJSON.toString()
                ) else RequestBody.create(JSON, "")
                builder = Request.Builder().url(urlBuilder.build().toString()).post(body)
            }
            HttpFILE_POST -> {
                // A file post must carry multipart items. Params go into form parts, and the url
                // is used unchanged.
                if (multiPartItems == null) throw NullPointerException("MULTIPART ITEMS CANNOT BE NULL")
                val multiPartRequestBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                setupParams(multiPartRequestBuilder)


                //Append Multipart items to the request
                for (item in multiPartItems!!) {
                    val fileParamName = item.paramName
                    val multipartImage = item.file
                    multiPartRequestBuilder
                        .addFormDataPart(
                            fileParamName,
                            multipartImage.name,
                            RequestBody.create(item.mimeType.toMediaTypeOrNull(), multipartImage)
                        )
                }
                val requestBody = multiPartRequestBuilder.build()
                builder =  Request.Builder().url(url).post(requestBody)
            }
            else -> {
                //Organization APIs are framed as GET calls, others send their params in a form body
                if (url.contains("organizations")) {
                    val httpNoTrustBuilder = url.toHttpUrlOrNull()!!.newBuilder()
                    setupParams(httpNoTrustBuilder)
                    builder = Request.Builder().url(httpNoTrustBuilder.build().toString()).get()
                } else {
                    val requestBuilder = FormBody.Builder()
                    setupParams(requestBuilder)
                    val requestBodyNop: RequestBody = requestBuilder.build()
                    builder =  Request.Builder().url(url).post(requestBodyNop)
                }
            }
        }

        //Add interrupt here if cancellation status is true
        probeCancelled()

        //Attach headers if available
        if (isAuthNeeded) //In some calls AuthToken not needed
            // When isAuthNeeded is false, no Authorization header is set here.
            builder.header(
                "Authorization",
                AuthUtil.getAccessTokenWithPrefix()
            )
        builder.header(
            "x-app-buildid", "crm/android/030593"
        )
        builder.header("User-Agent", UserAgentUtil.getAppUserAgent())
        if (!PortalsUtil.getPortalName().isEmpty()) builder.header(
            "X-CRMPORTAL",
            PortalsUtil.getPortalName()
        )
        val userActionToReport: String =
            SharedPreference.getString("CRM_User_Report", "").orEmpty()
        // This header is one-shot. The stored value is cleared once it is attached, so only the
        // next request carries it.
        if (userActionToReport != "") {
            builder.header(
                "zcrm_user_report_android",
                userActionToReport
            ) // No I18N
            SharedPreference.put("CRM_User_Report", "")
        }
        val viewTrackingString: String =
            SharedPreference.getString("view_tracking_string", "").orEmpty()
        // This is one-shot like the report header. For example, a stored value "x" is sent as
        // "[x]" and then cleared.
        if (viewTrackingString != "") {
            builder.header(
                "x-feature-context",
                "[$viewTrackingString]"
            ) // No I18N
            SharedPreference.put("view_tracking_string", "")
        }
        val headerValue = OrganizationUtil.getCurrentOrgId()
        // The org header goes on non-excluded APIs, and also on excluded ones whose url contains
        // the 6002 url, but only when the org id is non-empty.
        if ((!OrganizationUtil.isExcludedApi(url) || url.contains(URLUtil.getUrl(6002, null))) && !CRMUtil.isStringEmpty(headerValue)) {
            builder.addHeader("X-CRM-ORG", headerValue)
        }
        if (headerMap != null) {
            // This removes the entry from the caller's map. The Authorization header is then the
            // one set above, unless the supplied one is forced.
            if (!forceUseAuthenticationSupplied) headerMap!!.remove("Authorization")
            // Caller headers are applied last, and header() replaces any earlier value with the
            // same name.
            for (headerName in headerMap!!.keys) {
                builder.header(headerName, headerMap!![headerName]!!)
            }
        }
        return try {
            // Encryption is applied to the fully built request. A PayloadException from encryption
            // or decryption returns the subclass's error result instead of throwing.
            val request =
                PayloadEncryptionUtil.encryptRequestPayloadAndQueryString(builder.build())
            //Add interrupt here if cancellation status is true
            probeCancelled()
            // These request types get a derived client with a 5-minute read timeout. All others
            // use the shared client.
            if (requestType == 3016 || requestType == 757) {
                //Longer read timeout for these request types
                networkCall = NetworkUtil.NETWORK_CLIENT.newBuilder()
                    .readTimeout(5, TimeUnit.MINUTES).build().newCall(request)
            } else networkCall = NetworkUtil.NETWORK_CLIENT.newCall(request)
            //Add interrupt here if cancellation status is true
            probeCancelled()
            // The call is kept in networkCall so onCancel() can abort it while it runs.
            val response = PayloadEncryptionUtil.getDecryptedResponse(networkCall!!.execute())

            //Add interrupt here if cancellation status is true
            probeCancelled()

            /*
		 * Add interrupt here if cancellation status is true
		 */
            probeCancelled()
            val result = convertResponseToRequiredType(response)
            // Post-processing runs only after a successful conversion.
            performPostProcessing()
            result
        } catch (e: PayloadException) {
            getPayloadEncryptionErrorResponse(e)
        }
    }

    /**
     * Setup parameters for a request.
     * @param t Generic type of param object containing details like module, and api url parameters
     *
     */
    protected fun <t : Any?> setupParams(t: t) {
        // A domain param is added unless the supplied auth is forced or the API is excluded. It is
        // also added only when the current API url is non-empty.
        if (!forceUseAuthenticationSupplied) {
            url.contains("organizations")
            if (!OrganizationUtil.isExcludedApi(url)) {
                if (!CRMUtil.isStringEmpty(OrganizationUtil.getCurrentApiUrl())) addParam(
                    "domain",
                    OrganizationUtil.getCurrentApiUrl(),
                    t
                )
            }
        }
        val entrySet: Set<Map.Entry<String, String?>>?
        if (paramMap != null) {
            entrySet = paramMap!!.entries
            // authtoken and domain are removed from the caller's map before iterating. A supplied
            // domain therefore never replaces the one added above.
            if (!forceUseAuthenticationSupplied) {
                paramMap!!.remove("authtoken")
                paramMap!!.remove("domain")
            }
            for (entry in entrySet!!) {
                // "CheckInDone@ParentModule_Key" is never sent.
                when (entry.key) {
                    "sort_by", "moduleAPI", "cvName", "layoutid", "module", "profileid",
                    "module_api", "relatedmoduleAPI", "sort_order", "relatedId", "cvid",
                    "related_list_id", "count", "related_module_api", "relatedmodule",
                    "nfchannel", "related_module" -> {    //params whose values may hold several entries joined by _EVVEVEL_
                        val entryValues = entry.value
                        if (entryValues != null) {
                            // Trailing empty parts are dropped, so "a_EVVEVEL_b_EVVEVEL_" gives a
                            // and b. "a_EVVEVEL__EVVEVEL_b" keeps an empty middle value. Each part
                            // is sent under the same key.
                            val values = entryValues.split("_EVVEVEL_").dropLastWhile { it.isEmpty() }.toTypedArray()
                            for (value in values) {
                                addParam(entry.key, value, t)
                            }
                        } else paramMap.toString()
                    }
                    "CheckInDone@ParentModule_Key" -> {}
                    else ->
                        addParam(entry.key, entry.value, t)
                }
            }
        }
    }

    private fun <t : Any?> addParam(key: String, value: String?, builder: t) {
        // null values are skipped. Builders other than the three types handled here are ignored.
        if (value != null) if (builder is HttpUrl.Builder) builder.addQueryParameter(key, value) else if (builder is MultipartBody.Builder) builder.addFormDataPart(
            key,
            value
        ) else if (builder is FormBody.Builder) builder.add(key, value) else {
        } else {
            paramMap.toString()
        }
    }

    /**
     * Lets each subclass turn a payload encryption failure into its own result type.
     */
    protected abstract fun getPayloadEncryptionErrorResponse(e: PayloadException): T
    @Throws(ZCRMOperationException::class)
    protected abstract fun convertResponseToRequiredType(response: Response?): T
    protected open fun performPreProcessing() {}
    protected open fun performPostProcessing() {}
    /**
     * The default GET falls into the last branch of execute().
     */
    protected open val operation: Int
        get() =
            HttpGET

    override fun logExecutionStats() {
        val logString = StringBuilder()
        logString.append("URL : ").append(url.toString()).append("\nHeaders : ")
            .append(headerMap.toString()).append("\nParams : ").append(paramMap.toString())
    }

    /**
     * Has no effect until execute() has created the call.
     */
    override fun onCancel() {
        if (networkCall != null) networkCall!!.cancel()
    }

    companion object {
        const val HttpGET = 1
        const val HttpPOST = 2
        const val HttpPUT = 3
        const val HttpDELETE = 4
        protected const val HttpFILE_POST = 5
        protected const val HttpFILE_DELETE = 6
    }
}

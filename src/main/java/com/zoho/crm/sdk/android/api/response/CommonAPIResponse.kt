/*
 * Wraps an HTTP API response. The response-based constructors record the headers, map the HTTP
 * status to a ResponseCode, and read the body into responseJSON, decrypting it when payload
 * encryption applies. They then dispatch on the status and finally build info from the "info" and
 * "private_fields" keys. Subclasses hook in through processDataResponse for success codes and
 * handleForFaultyResponses for error codes, and may replace setResponseJSON. The order init,
 * processResponse, setInfo matters because each step reads state set by the one before. The
 * JSON-only constructor skips the HTTP steps, leaving response and responseHeaders uninitialized.
 */
package com.zoho.crm.sdk.android.api.response

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.RestrictedType
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.payload.encryptor.ZIAMCryptLib
import com.zoho.payload.encryptor.model.ZCryptConfig
import java.net.HttpURLConnection
import java.util.Locale
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class CommonAPIResponse {
    /**
     * Turns the rate-limit and date headers into typed values and also copies every header by
     * name. A non-numeric rate-limit header makes toInt or toLong throw NumberFormatException.
     */
    class ResponseHeaders(response: Response) {
        var remainingAPICountForThisDay: Int? = null
        var remainingTimeForThisWindowReset: Long? = null
        var remainingAPICountForThisWindow: Int? = null
        /**
         * Keeps this literal default when the response has no date header.
         */
        var dateTime: String? = "SDK_NULL"
        val headerVsValue = HashMap<String, String>()

        init {
            val countForDay = response.header("X-RATELIMIT-LIMIT")
            val timeForWindowReset = response.header("X-RATELIMIT-RESET")
            val remainingForWindow = response.header("X-RATELIMIT-REMAINING")
            val dateTimeValue = response.header("date")
            if (countForDay != null) {
                this.remainingAPICountForThisDay = countForDay.toInt()
            }
            if (timeForWindowReset != null) {
                this.remainingTimeForThisWindowReset = timeForWindowReset.toLong()
            }
            if (remainingForWindow != null) {
                this.remainingAPICountForThisWindow = remainingForWindow.toInt()
            }
            if (dateTimeValue != null)
                dateTime = dateTimeValue
            // header(name) returns only the last value of a repeated header, so each name maps to
            // a single string.
            response.headers.names().forEach { name ->
                response.header(name)?.let { headerVsValue[name] = it }
            }
        }

        override fun toString(): String {
            return "X-RATELIMIT-LIMIT=$remainingAPICountForThisDay; X-RATELIMIT-REMAINING=$remainingAPICountForThisWindow; X-RATELIMIT-RESET=$remainingTimeForThisWindowReset; date=$dateTime; "
        }
    }

    /**
     * Parses paging metadata from an info object, which comes in one of two shapes, and private
     * field entries from an array. Either argument may be null, which leaves the defaults of
     * false, zeros and an empty list.
     */
    class ResponseInfo(infoObject: JSONObject?, fieldArray: JSONArray?) {
        val fieldNameVsValue = HashMap<String, Any>()

        val privateFields = ArrayList<ZCRMField>()

        var moreRecords: Boolean = false
        var pageNo: Int = 0
        var perPage: Int = 0
        var recordCount: Int = 0

        init {
            // A "set" key selects the alternate shape: more_data, set, per_set and count. A
            // missing set gives page 1 and any other missing key gives 0. In this branch, no keys
            // are copied into fieldNameVsValue.
            if (infoObject?.has("set") == true) {
                val obj = NullableJSONObject(infoObject)
                val objAsJSON = obj.actualJSON!!
                moreRecords = objAsJSON.optBoolean("more_data")
                pageNo = obj.getInt("set") ?: 1
                perPage = obj.getInt("per_set") ?: 0
                recordCount = obj.getInt("count") ?: 0
            } else {
                // In the usual shape the four paging keys are read strictly, so a wrong type
                // throws JSONException, and every other key is kept as is. For example,
                // {"page":2,"x":"y"} gives pageNo 2 and fieldNameVsValue {x=y}.
                infoObject?.keys()?.forEach {
                    when (it) {
                        "more_records" -> {
                            moreRecords = infoObject.getBoolean("more_records")
                        }
                        "page" -> pageNo = infoObject.getInt("page")
                        "count" -> recordCount = infoObject.getInt("count")
                        "per_page" -> perPage = infoObject.getInt("per_page")
                        else -> {
                            fieldNameVsValue[it] = infoObject.opt(it)
                        }
                    }
                }
            }

            fieldArray?.let {
                for (i in 0 until fieldArray.length()) {
                    val pvtFieldObject = fieldArray.getJSONObject(i)
                    // Each entry needs api_name and an id string that parses as Long; only these
                    // two values go into the ZCRMField.
                    val apiName = pvtFieldObject.getString("api_name")
                    val pvtField = ZCRMField(apiName)
                    pvtField.id = pvtFieldObject.getString("id").toLong()
                    if (pvtFieldObject.has("private") && !pvtFieldObject.isNull("private")) {
                        val privateObj = pvtFieldObject.getJSONObject("private")
                        // the private details are only read to validate them
                        privateObj.getBoolean("export")
                        privateObj.getBoolean("restricted")
                        try {
                            // Locale.ENGLISH makes the uppercasing independent of the device
                            // locale, so the name can match the enum constant. An unknown type is
                            // rethrown as ZCRMSDKException carrying the raw value.
                            RestrictedType.valueOf(privateObj.getString("type").uppercase(Locale.ENGLISH))
                        } catch (e: IllegalArgumentException) {
                            throw ZCRMSDKException("The field restriction type seems to be invalid. - " + privateObj.getString("type"))
                        }
                    }
                    privateFields.add(pvtField)
                }
            }
        }
    }

    lateinit var responseJSON: JSONObject
    lateinit var responseHeaders: ResponseHeaders
    /**
     * Stays null only when the object is built from JSON, and toString checks for that.
     */
    var statusCode: APIConstants.ResponseCode? = null
    /**
     * Set only by the constructor that takes orgId; it gates the decryption path in
     * setResponseJSON.
     */
    private var orgId: String? = null
    val responseJSONRootKey: String?
    lateinit var response: okhttp3.Response
    var info: ResponseInfo? = null

    /**
     * Codes in faultyResponseCodes go to handleForFaultyResponses, and OK, CREATED, ACCEPTED and
     * MULTI_STATUS go to processDataResponse. Any other code gets no further processing.
     */
    protected fun processResponse() {

        if (APIConstants.faultyResponseCodes.contains(statusCode))
            handleForFaultyResponses()
        else {
            when (statusCode) {
                APIConstants.ResponseCode.OK, APIConstants.ResponseCode.CREATED, APIConstants.ResponseCode.ACCEPTED, APIConstants.ResponseCode.MULTI_STATUS -> {
                    processDataResponse()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Must run after response is assigned. It builds the headers, maps the status, rejects HTML
     * bodies and then fills responseJSON.
     */
    protected fun init() {
        responseHeaders = ResponseHeaders(response)
        // Any status code not listed maps to UNKNOWN_STATUS_CODE instead of failing.
        when (response.code) {
            HttpURLConnection.HTTP_OK -> this.statusCode = APIConstants.ResponseCode.OK
            HttpURLConnection.HTTP_CREATED -> this.statusCode = APIConstants.ResponseCode.CREATED
            HttpURLConnection.HTTP_ACCEPTED -> this.statusCode = APIConstants.ResponseCode.ACCEPTED
            207 -> this.statusCode = APIConstants.ResponseCode.MULTI_STATUS
            HttpURLConnection.HTTP_NO_CONTENT -> this.statusCode = APIConstants.ResponseCode.NO_CONTENT
            HttpURLConnection.HTTP_NOT_MODIFIED -> this.statusCode = APIConstants.ResponseCode.NOT_MODIFIED
            HttpURLConnection.HTTP_BAD_REQUEST -> this.statusCode = APIConstants.ResponseCode.BAD_REQUEST
            HttpURLConnection.HTTP_UNAUTHORIZED -> this.statusCode = APIConstants.ResponseCode.AUTHORIZATION_ERROR
            HttpURLConnection.HTTP_FORBIDDEN -> this.statusCode = APIConstants.ResponseCode.FORBIDDEN
            HttpURLConnection.HTTP_NOT_FOUND -> this.statusCode = APIConstants.ResponseCode.NOT_FOUND
            413 -> this.statusCode = APIConstants.ResponseCode.REQUEST_ENTITY_TOO_LARGE
            HttpURLConnection.HTTP_BAD_METHOD -> this.statusCode = APIConstants.ResponseCode.METHOD_NOT_ALLOWED
            HttpURLConnection.HTTP_MOVED_PERM -> this.statusCode = APIConstants.ResponseCode.MOVED_PERMANENTLY
            HttpURLConnection.HTTP_MOVED_TEMP -> this.statusCode = APIConstants.ResponseCode.MOVED_TEMPORARILY
            HttpURLConnection.HTTP_INTERNAL_ERROR -> this.statusCode = APIConstants.ResponseCode.INTERNAL_SERVER_ERROR
            415 -> this.statusCode = APIConstants.ResponseCode.UNSUPPORTED_MEDIA_TYPE
            429 -> this.statusCode = APIConstants.ResponseCode.TOO_MANY_REQUEST
            507 -> this.statusCode = APIConstants.ResponseCode.INSUFFICIENT_STORAGE
            else -> this.statusCode = APIConstants.ResponseCode.UNKNOWN_STATUS_CODE
        }
        // An HTML content type throws before the body is read, whatever the status code.
        if (response.header("content-type")?.contains("text/html") == true)
            throw ZCRMSDKException("Something went wrong.")
        setResponseJSON()
    }

    /**
     * Hook for success payloads in responseJSON; it does nothing by default.
     */
    protected open fun processDataResponse() {

    }

    private fun setInfo() {
        // ResponseInfo is built when at least one of the two keys exists. With neither key, info
        // stays null.
        if (responseJSON.has("info") && responseJSON.has("private_fields")) { //checks if anything to process
            val infoObject = responseJSON.getJSONObject("info")
            val fieldArray = responseJSON.getJSONArray("private_fields")
            this.info = ResponseInfo(infoObject, fieldArray)
        } else if (responseJSON.has("info")) {

            val infoObject = responseJSON.getJSONObject("info")
            this.info = ResponseInfo(infoObject, null)
        } else if (responseJSON.has("private_fields")) {

            val fieldArray = responseJSON.getJSONArray("private_fields")
            this.info = ResponseInfo(null, fieldArray)
        }
    }

    open fun setResponseJSON() {
        try {
            val responseJSONRootKey = responseJSONRootKey
            val configs = ZCRMSDKClient.configs
            // Decryption applies only when encryption is enabled, orgId is set, the root key is
            // not organizations or org, and the status is not an error. For example, root key
            // "org" falls through to plain parsing.
            if (configs.isPayloadEncryptionEnabled && orgId != null
                && (responseJSONRootKey != "organizations" && responseJSONRootKey != "org")
                && !APIConstants.faultyResponseCodes.contains(statusCode)
            ) {
                // The body can be consumed only once, so it is read into a string here and not
                // read again.
                val body = response.body?.string()
                if (body != null) {
                    // A blank body fails to parse as JSON, and the catch below turns it into an
                    // empty JSONObject.
                    if (body.isBlank()) {
                        responseJSON = JSONObject(body)
                        return
                    }
                    // The decryption key comes from this response header; without it, decryption
                    // stops with an exception.
                    val key = responseHeaders.headerVsValue["waf-encryption-key"]
                        ?: throw ZCRMSDKException("encryption key in decryption is null")
                    // The same orgId-derived string fills all three identifier slots of the
                    // config.
                    val domainKey = "zcrmsdk" + orgId!!
                    val zProjectDetails = ZCryptConfig(
                        domainKey,
                        domainKey,
                        domainKey,
                        ZCRMSDKClient.configs.apiBaseURL,
                        HashMap()
                    )
                    val decryptedString = ZIAMCryptLib.decryptPayload(
                        ZCRMSDKClient.getInstance().applicationContext,
                        zProjectDetails,
                        body,
                        key
                    )

                    responseJSON = JSONObject(decryptedString)
                    return
                }
                throw ZCRMSDKException("Decrypted body is null")
            }

            // A null body becomes an empty string, which also fails to parse and ends up as an
            // empty JSONObject through the catch.
            responseJSON = JSONObject(response.body?.string() ?: "")
        } catch (e: JSONException) {
            // Only JSON parse errors are absorbed here; ZCRMSDKException from the decryption path
            // propagates to the caller.
            responseJSON = JSONObject()
        }
    }

    override fun toString(): String {
        return if (statusCode == null)
            "RESPONSE_JSON = $responseJSON"
        else
            "STATUS_CODE = ${statusCode!!.code} , RESPONSE_JSON = $responseJSON , RESPONSE_HEADERS = $responseHeaders. "
    }

    /**
     * With no orgId set, this path never decrypts the body.
     */
    constructor(responseJSONRootKey: String?, response: okhttp3.Response) {
        this.response = response
        this.responseJSONRootKey = responseJSONRootKey
        this.init()
        processResponse()
        setInfo()
    }

    /**
     * Builds from already-parsed JSON with no headers, status or error handling. statusCode
     * therefore stays null, and only processDataResponse and setInfo run.
     */
    constructor(responseJson: JSONObject, responseJSONRootKey: String) {
        this.responseJSON = responseJson
        this.responseJSONRootKey = responseJSONRootKey
        processDataResponse()
        setInfo()
    }

    /**
     * Follows the same sequence as the first constructor, but orgId is set first so
     * setResponseJSON can decrypt.
     */
    constructor(response: okhttp3.Response, orgId: String, responseJSONRootKey: String?) {
        this.orgId = orgId
        this.response = response
        this.responseJSONRootKey = responseJSONRootKey
        this.init()
        processResponse()
        setInfo()
    }

    protected open fun handleForFaultyResponses() {
        throw NullPointerException()
    }
}

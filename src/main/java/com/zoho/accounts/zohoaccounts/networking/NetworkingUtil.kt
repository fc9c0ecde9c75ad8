/*
 * Singleton HTTP helper for the SDK. It offers blocking OkHttp GET, POST and PUT calls that parse
 * the reply into a JSONObject and wrap the result or failure in an IAMNetworkResponse, plus one
 * asynchronous GET through a Volley queue. Every request first passes its header map through
 * injectUserAgentInto, which adds the User-agent entry that getInstance builds. getInstance must
 * therefore be called with a context before requests carry that header. The companion's instance
 * and user-agent map are state shared by all callers.
 */
package com.zoho.accounts.zohoaccounts.networking

import android.content.Context
import android.os.Build

import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpStack
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLException

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

class NetworkingUtil {
    /**
     * Set only in getInstance; on an instance built any other way, the non-null assertion fails
     * inside the try, so every blocking call reports NETWORK_ERROR.
     */
    private var client: OkHttpClient? = null
    internal var JSON: MediaType? = null

    /**
     * Stays null unless the first getInstance call had a non-null context; while it is null, the
     * asynchronous get does nothing.
     */
    private var requestQueue: RequestQueue? = null

    /**
     * Queues a Volley request instead of blocking; results arrive through listener, attached after
     * construction, or through errorListener.
     */
    operator fun get(
        url: String,
        params: HashMap<String, String>?,
        header: HashMap<String, String>?,
        listener: SuccessListener?,
        errorListener: Response.ErrorListener?
    ) {
        var header: MutableMap<String, String>? = header
        header = injectUserAgentInto(header)
        if (this.requestQueue != null) {
            // params must not be null, and header is non-null here only if the caller passed one
            // or a user agent was already recorded; either null throws before anything is queued.
            val testRequest = IAMAsyncRequest(url, params!!, header!!, errorListener)
            testRequest!!.successListener = listener
            requestQueue!!.add(testRequest)
        }
    }

    /**
     * Sends an empty form body and passes the map on as the headers argument, so its entries go
     * out as request headers together with the user agent.
     */
    fun post(url: String?, params: MutableMap<String, String>): IAMNetworkResponse? {
        val requestBody: RequestBody = FormBody.Builder().build()
        return postWithRequest(url!!, requestBody, params)
    }

    fun postWithRequest(
        url: String,
        content: RequestBody,
        headers: MutableMap<String, String>?
    ): IAMNetworkResponse? {
        var headers = headers
        // When a map is passed in, the user-agent entry is written into that map itself, so the
        // caller's map is changed.
        headers = injectUserAgentInto(headers)
        val headBuilder = Headers.Builder()
        val iamNetworkResponse = IAMNetworkResponse()
        if (headers != null) {
            // OkHttp's Headers.Builder.add rejects characters that are not allowed in HTTP
            // headers; that failure becomes iam_network_response_error before any request is sent.
            try {
                for ((key, value) in headers) {
                    headBuilder.add(key!!, value!!)
                }
            } catch (e: Exception) {
                iamNetworkResponse.success = false
                iamNetworkResponse.iamErrorCodes =
                    IAMErrorCodes.iam_network_response_error.apply { setTrace(Exception(e.localizedMessage)) }
                iamNetworkResponse.exception = e
                return iamNetworkResponse
            }
        }
        val request =
            Request.Builder().url(url).headers(headBuilder.build()).post(content).build()
        try {
            // execute blocks until the response arrives or the 60 second call timeout ends; on
            // Android's main thread it throws, and that lands in the NETWORK_ERROR branch.
            val response = client!!.newCall(request).execute()
            // Success means the body parsed as a JSONObject, since the HTTP status is not
            // examined; an empty or non-JSON body goes to NETWORK_ERROR.
            val jsonObject = JSONObject(response.body!!.string())
            iamNetworkResponse.headers = response.headers
            iamNetworkResponse.success = true
            iamNetworkResponse.response = jsonObject
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.OK
            return iamNetworkResponse
        } catch (e: SSLException) {
            iamNetworkResponse.success = false
            iamNetworkResponse.exception = e
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.SSL_ERROR.apply { setTrace(e) }
            return iamNetworkResponse
        } catch (e: Exception) {
            iamNetworkResponse.success = false
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.NETWORK_ERROR.apply { setTrace(e) }
            iamNetworkResponse.exception = e
            return iamNetworkResponse
        }
    }

    /**
     * Same flow as postWithRequest with PUT, but the header loop runs outside the try, so a
     * rejected header throws to the caller instead of coming back as a response object.
     */
    fun putWithRequest(
        url: String,
        content: RequestBody,
        headers: HashMap<String, String>?
    ): IAMNetworkResponse {
        var headers: MutableMap<String, String>? = headers
        headers = injectUserAgentInto(headers)
        val headBuilder = Headers.Builder()
        if (headers != null) {
            val entries: Set<Map.Entry<String, String>> = headers.entries
            for ((key, value) in entries) {
                headBuilder.add(key!!, value!!)
            }
        }
        val request =
            Request.Builder().url(url).headers(headBuilder.build()).put(content).build()
        val iamNetworkResponse = IAMNetworkResponse()
        try {
            val response = client!!.newCall(request).execute()
            val jsonObject = JSONObject(response.body!!.string())
            iamNetworkResponse.headers = response.headers
            iamNetworkResponse.success = true
            iamNetworkResponse.response = jsonObject
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.OK
        } catch (e: SSLException) {
            iamNetworkResponse.success = false
            iamNetworkResponse.exception = e
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.SSL_ERROR.apply { setTrace(e) }
        } catch (e: Exception) {
            iamNetworkResponse.success = false
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.NETWORK_ERROR.apply { setTrace(e) }
            iamNetworkResponse.exception = e
        }
        return iamNetworkResponse
    }

    /**
     * Form-encodes params as the body (null params gives an empty form) and sends headers
     * separately; fields follow HashMap iteration order.
     */
    fun post(
        url: String?,
        params: HashMap<String, String>?,
        headers: HashMap<String, String>?
    ): IAMNetworkResponse? {
        val bodyBuilder = FormBody.Builder()
        if (params != null) {
            val set = params.entries
            for ((key, value) in set) {
                bodyBuilder.add(key!!, value!!)
            }
        }
        val formBody = bodyBuilder.build()
        return postWithRequest(url!!, formBody, headers)
    }

    /**
     * Blocking GET that returns the same IAMNetworkResponse shape as postWithRequest; url must not
     * be null.
     */
    operator fun get(
        url: String?,
        headers: MutableMap<String, String>?
    ): IAMNetworkResponse {
        var headers = headers
        headers = injectUserAgentInto(headers)
        val headBuilder = Headers.Builder()
        if (headers != null) {
            for ((key, value) in headers) {
                headBuilder.add(key!!, value!!)
            }
        }
        val request = Request.Builder().url(url!!).headers(headBuilder.build()).get().build()
        val iamNetworkResponse = IAMNetworkResponse()
        try {
            val response = client!!.newCall(request).execute()
            val jsonObject = JSONObject(response.body!!.string())
            iamNetworkResponse.headers = response.headers
            iamNetworkResponse.success = true
            iamNetworkResponse.response = jsonObject
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.OK
        } catch (e: SSLException) {
            iamNetworkResponse.success = false
            iamNetworkResponse.exception = e
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.SSL_ERROR.apply { setTrace(e) }
        } catch (e: Exception) {
            iamNetworkResponse.success = false
            iamNetworkResponse.iamErrorCodes = IAMErrorCodes.NETWORK_ERROR.apply { setTrace(e) }
            iamNetworkResponse.exception = e
        }
        return iamNetworkResponse
    }

    interface testListner {
    }

    companion object {
        private var networkingUtil: NetworkingUtil? = null

        /**
         * Holds only the User-agent entry. It is null until getInstance first runs with a context
         * and is rebuilt on each such call.
         */
        private var userAgent: HashMap<String, String>? = null

        /**
         * Redirects are followed, including switches between HTTP and HTTPS. The whole call is
         * limited to 1000 * 60 = 60000 ms.
         */
        private fun getNewHttpClient(): OkHttpClient {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
            return OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .callTimeout((1000 * 60).toLong(), TimeUnit.MILLISECONDS)
                .build()
        }

        /**
         * With a recorded user agent, a given map gets the entry added in place and a null map is
         * replaced by a new copy; with none recorded, the input comes back unchanged, possibly
         * null.
         */
        fun injectUserAgentInto(headers: MutableMap<String, String>?): MutableMap<String, String>? {
            var headers = headers
            if (userAgent != null) {
                if (headers != null) {
                    headers.putAll(userAgent!!)
                } else {
                    headers = HashMap(
                        userAgent!!
                    )
                }
            }
            return headers
        }

        /**
         * The first call builds the instance and, if it has a context, the Volley queue. Each call
         * with a context rebuilds the user agent from the current app, locale, device and
         * signed-in user. A null context keeps the previous user agent.
         */
        fun getInstance(context: Context?): NetworkingUtil? {
            if (networkingUtil == null) {
                networkingUtil = NetworkingUtil()
                networkingUtil!!.client = getNewHttpClient()
                networkingUtil!!.JSON =
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                networkingUtil!!.client = getNewHttpClient()
                // HTTP stack for the Volley request queue
                var stack: HttpStack
                stack = try {
                    HurlStack()
                } catch (e: java.lang.Exception) {
                    HurlStack()
                }
                if (context != null) {
                    networkingUtil!!.requestQueue = Volley.newRequestQueue(context, stack)
                }
            }
            if (context != null) {
                val headers = HashMap<String, String>()
                var app_version: String? = ""
                var langCountry: String? = ""
                val packageName = context.packageName
                try {
                    val pInfo = context.packageManager.getPackageInfo(packageName, 0)
                    // For example, versionName 2.1 with versionCode 21 gives "2.1 (21)", and
                    // language en with country IN gives "en-IN"; if the lookup throws, both stay
                    // empty.
                    app_version = pInfo.versionName + " (" + pInfo.versionCode + ")"
                    langCountry = Locale.getDefault().language + "-" + Locale.getDefault().country
                } catch (ignored: java.lang.Exception) {
                }
                IAMOAuth2SDKImpl.getInstance(context)
                val currentUser = IAMOAuth2SDKImpl.currentUserData
                // NONE when no user is signed in; otherwise SSO or GUEST plus the zuid, so an SSO
                // account with zuid 123 gives "SSO/123".
                var userType =
                    "NONE"
                if (currentUser != null) {
                    userType = if (currentUser.isSSOAccount) "SSO" else "GUEST"
                    userType += "/" + currentUser.zuid
                }
                var DEVICE = ""
                var OSVersion = ""
                // Manufacturer and model are URL-encoded so spaces cannot split header tokens, so
                // "Pixel 7" becomes "Pixel+7". The Charset overload exists only from API 33
                // (TIRAMISU).
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        OSVersion = URLEncoder.encode(
                            Build.MANUFACTURER,
                            Charset.defaultCharset()
                        )
                    } else {
                        OSVersion = URLEncoder.encode(Build.MANUFACTURER)
                    }
                    DEVICE = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        URLEncoder.encode(Build.MODEL, Charset.defaultCharset())
                    } else {
                        URLEncoder.encode(Build.MODEL)
                    }
                } catch (ignored: UnsupportedEncodingException) {
                }
                // The resulting form is Z_IAMSDK/<sdk> (SSO) <package>/<app version>
                // Android/<SDK_INT> (<manufacturer>; <model>; <lang-country>) (<user type>).
                val USER_AGENT = String.format(
                    "Z_IAMSDK/%s (SSO) %s/%s Android/%s (%s; %s; %s) (%s)",
                    "6.4.6-beta8", packageName, app_version, Build.VERSION.SDK_INT,
                    OSVersion, DEVICE, langCountry, userType
                )
                headers["User-agent"] = USER_AGENT
                userAgent = headers
            }
            return networkingUtil
        }
    }
}

/*
 * Builds and sends one HTTP call through OkHttp after the caller sets the method, URL, parameters,
 * cookie and listeners with chained setters and setListener, then calls send. send picks a
 * per-document OkHttpClient through buildClient and gets an OAuth token from IAMOAuthController
 * when the user is signed in, otherwise it falls back to sendUnAuthenticatedRequest.
 * onTokenFetchComplete then builds the headers and a query or form request and runs it with
 * sendSync or through the shared async callback. Status codes other than success go to
 * handleError, which maps them to the registered listeners, retries 999 and 408 through the shared
 * requestCounter, and on 401 asks the IAM listener whether to keep or log out the user. Retry
 * counters, the header map, the built call and the error buffer stay on the instance between
 * resends, while context is a companion value that every send path reads.
 */
package com.zoho.sheet.android.httpclient

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.zoho.messenger.api.PEXLibrary
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.base.IAMErrorEvent
import com.zoho.sheet.android.reader.base.ReOpenDocEvent
import com.zoho.sheet.android.uievent.ZSAppUIEventHandler
import com.zoho.sheet.android.uievent.ZSUIEvent
import com.zoho.sheet.android.utils.AppticsUtilReader
import com.zoho.sheet.android.zscomponents.base.UiChannel

import java.io.BufferedReader
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * An instance is resent by handleError and ErrorCallback with its retry counters, header map and
 * client still set, so using one instance for a second, unrelated request carries that state over.
 */
class OkHttpRequest<X : Any> : Request<X> {

    //Request vars
    private var method: Request.MethodType? = null
    /**
     * Besides being the request target, it decides which client buildClient picks (a "?doc="
     * query), whether onTokenFetchComplete treats the call as a published resource, and where the
     * 999 path reads its collab hash.
     */
    private var urlstring: String? = null
    /**
     * The parameterised constructor and setAsync set this to true; an instance made with the
     * Context constructor stays false, so its sends block on call.execute().
     */
    private var async = false
    /**
     * For GET, Util.getHttpUrl merges these into the URL; for POST, PATCH and DELETE,
     * Util.getFormBody turns them into the body. The rid and docId keys also choose the client and
     * the resource whose cookies the 999 path clears.
     */
    private var params: Map<String, String>? = null

    //Internal vars
    private var requestStartTime: Long = 0
    /**
     * When non-empty, it is sent as a Cookie header, and any non-null value stops
     * onTokenFetchComplete from adding the Authorization header.
     */
    private var cookie: String? = null
    /**
     * Set by buildClient on every send; the 999 path may swap it for a freshly created client once
     * it has cleared that resource's cookies.
     */
    private var client: OkHttpClient? = null
    private var request: okhttp3.Request? = null
    /**
     * Rebuilt on each send; handleError also assigns it before a resend, but the send it calls
     * rebuilds request and call again.
     */
    private var call: Call? = null
    /**
     * The async success path clears and refills it, and sendSync replaces it with a new buffer, so
     * it only ever holds the latest body.
     */
    private var responseBuffer: StringBuffer = StringBuffer()
    /**
     * setErrorBuffer overwrites it before each listener call, and errorMessage reads it, so
     * errorMessageListener gets whatever text was written just before the call, which is
     * response.message in every case.
     */
    private val errorBuffer: StringBuffer
    /**
     * Kept across resends: addReferrerHeader puts Referer here and onTokenFetchComplete writes
     * Authorization. Only the authenticated path copies this map into the request.
     */
    private val headermap: java.util.HashMap<String, String>
    /**
     * Shared by the 999 and 408 retries: each retry raises it and three retries use it up. The 999
     * cookie-clearing path sets it back to 0 so three more attempts follow.
     */
    private var requestCounter = 0
    /**
     * Set only when the 999 path finds the proxyURL parameter equal to "cookbook". After that, the
     * reopen branch is skipped and onError receives "9991" in place of "999".
     */
    private var maxFailureReached = false
    /**
     * Cookies are cleared at most once per instance; the next exhausted 999 goes to the reopen
     * branch.
     */
    private var cookieCleared = false
    /**
     * Filled lazily by the instance getMDMHeader. Only a non-null result from the companion lookup
     * is stored, so while MDM is not configured every request asks again.
     */
    private var mdmHeaders: Map<String, String>? = null
    private val acceptHeader: String? = null

    // new auth changes related vars
    private var zuid: String? = null
    /**
     * Sent as the x-auth-id header on both the authenticated and unauthenticated paths when
     * non-empty.
     */
    private var oauthId: String? = null
    /**
     * No dispatcher is given, so launch runs on Dispatchers.Default; SupervisorJob keeps one
     * failed child from cancelling the other coroutines this request starts.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())
    /**
     * Set in send before any token work; tokenFetchEndTime is set only when a token arrives, so a
     * zero end time means no token fetch finished.
     */
    private var tokenFetchStartTime: Long = 0
    private var tokenFetchEndTime: Long = 0

    //Repeat errors variables
    private var onDisconnectListener: Request.OnDisconnectListener? = null
    /**
     * Receives exceptions thrown while dispatching (including execute failures in sync mode) and
     * IOExceptions from async onFailure; with no callback set, these are dropped.
     */
    private var exceptionCallback: Request.ExceptionCallback? = null
    private var errorMessageListener: Request.ErrorMessageListener? = null
    /**
     * Consulted only on 401. Its boolean result decides whether ErrorCallback.retainUser resends
     * the request.
     */
    private var errorResponseListener: Request.ErrorResponseListener? = null

    //registered listeners
    private var onProcessListener: Request.OnProcessListener? = null
    private var onBeforeSendListener: Request.OnBeforeSendListener? = null
    private var onCompleteListener: Request.OnCompleteListener? = null
    private var onAfterCompleteListener: Request.OnAfterCompleteListener? = null
    private var onServerErrorListener: Request.OnServerErrorListener? = null
    /**
     * In the async path this takes precedence over onCompleteListener. The response is closed as
     * soon as it returns, so it must read the body before returning.
     */
    private var onCompleteRawResponseListener: Request.OnCompleteRawResponseListener? = null
    /**
     * Called only for a 408 while retries remain; once retries are used up, the onError listener
     * receives "408" instead.
     */
    private var onTimeoutListener: Request.OnTimeoutListener? = null
    private var onErrorListener: Request.OnErrorListener? = null

    /**
     *
     * @param method GET
     * @param url https://example.com
     * @param params if GET, parameters will be appended to url.
     */
    constructor(method: Request.MethodType?, url: String?, params: HashMap<String, String>?){
        this.method = method
        urlstring = url
        // Unlike the Context constructor, this one makes sends asynchronous by default.
        async = true
        this.params = params
    }

    constructor(context: Context?){
        // Stored on the companion, so it applies to every instance and the last call wins.
        // buildClient dereferences it, so some instance must have been built with a non-null
        // Context before any send.
        OkHttpRequest.context = context
    }

    companion object {
        /**
         * toMediaTypeOrNull returns null rather than throwing if the string cannot be parsed.
         */
        val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        /**
         * Also read by the 999 cookie-clearing and reopen branches, which skip their work when it
         * is null.
         */
        internal var context: Context? = null

        /**
         * Authorization is added only for an OAuth token without a cookie; MDM headers come next
         * and can overwrite it if they use the same key; Cookie is written last. For example,
         * oauthToken "t" with cookie null gives Authorization plus MDM headers, while cookie "c"
         * gives only MDM headers and Cookie "c".
         */
        fun getAuthTokenHeaderMap(authtoken: String? = null, oauthToken: String? = null, cookie: String? = null): HashMap<String, String> {
            val context = OkHttpRequest.context
            val headermap = HashMap<String, String>()
            if (oauthToken != null && cookie == null) {
                val authToken = "Zoho-oauthtoken $oauthToken"
                headermap["Authorization"] = authToken
            }
            // If MDM is configured then add MDM-headers
            getMDMHeader()?.let { headers ->
                headers.forEach { (key, value) -> headermap[key] = value }
            }

            // Written after the MDM merge, so a Cookie key in the MDM map is replaced by this
            // value.
            if (cookie != null) {
                headermap["Cookie"] = cookie
            }
            return headermap
        }

        /**
         * Creates the IAMOAuthController singleton first if it is missing, then returns the IAM
         * listener's device headers only when they hold an X-Device-Id other than
         * "NOT_CONFIGURED". With no listener, no map, or an unconfigured id, it returns null.
         */
        private fun getMDMHeader(): Map<String, String>? {
            if(IAMOAuthController.instance == null){
                IAMOAuthController.instance = IAMOAuthController()
            }
            IAMOAuthController.iamListener?.let { it.getDeviceIDMDMHeader()?.let { map ->
                if (map.containsKey("X-Device-Id") && map["X-Device-Id"] != "NOT_CONFIGURED") {
                    return map
                }
            }
            }
            return null

        }
    }

    /**
     * Runs after the property initialisers declared above it and before either constructor body.
     */
    init {
        errorBuffer = StringBuffer()
        headermap = HashMap()
    }

    /**
     * Returns true for the codes it handles (0, 400–417, 500–505 and 999) after notifying
     * listeners or resending. For any other code, such as 204, 301 or 429, it returns false and
     * the caller reports a generic error. The 401 and 500–505 branches may read the response body,
     * so callers must not read it first.
     */
    @Throws(IOException::class)
    private fun handleError(response: Response, statusCode: Int): Boolean {
        val map = mutableMapOf<String, String>()
        map["STATUS_CODE"] = statusCode.toString()
        val message: String? = response.message
        if (message != null) {
            if (message.isEmpty()) {
                map["MESSAGE"] = "empty message"
            } else {
                map["MESSAGE"] = message
            }
        } else {
            map["MESSAGE"] = "null"
        }
        if (urlstring != null) {
            if (urlstring!!.trim() == "") {
                map["URL"] = "empty"
            } else {
                map["URL"] = urlstring.toString()
            }
        } else {
            map["URL"] = "null"
        }
        if (params != null) {
            if (params!!.isEmpty()) {
                map["PARAMS"] = "empty map"
            } else {
                map["PARAMS"] = params.toString()
            }
        } else {
            map["PARAMS"] = "null"
        }
        when (statusCode) {
            999 -> {
                // Retry budget: for the first three 999 responses the counter goes 0→1→2→3 and the
                // request is resent; the fourth 999 finds the counter at 3 and falls through to
                // cookie clearing or the reopen event.
                if (requestCounter < 3) {
                    requestCounter++
                    call = client!!.newCall(request!!)
                    send(zuid)
                } else {
                    // The first exhausted 999 clears cookies and resets the counter. A later
                    // exhausted 999 on the same instance takes the reopen branch below.
                    if (!cookieCleared) {
                        // The resource id comes from the rid parameter, else docId, else null. It
                        // selects which per-resource client's cookie jar is cleared.
                        val resId: String? = if (params != null) {
                            if (params!!.containsKey("rid")) {
                                params!!["rid"]
                            } else if (params!!.containsKey("docId")) {
                                params!!["docId"]
                            } else null
                        } else null
                        // With a null context, no cookie clearing or resend happens, but
                        // cookieCleared stays false and the listeners below are still notified.
                        if (context != null) {
                            if (resId != null) {
                                // The client is looked up, its SimpleCookieJar is cleared, and its
                                // entry is removed from clientMap, so the second getOkHttpClient
                                // call builds a new client for that resource.
                                val client = NetworkClient.getOkHttpClient(context!!, resId)
                                val cookieJar = client!!.cookieJar
                                if (cookieJar is SimpleCookieJar) {
                                    cookieJar.clearCookies()
                                    cookieCleared = true

                                    NetworkClient.clientMap.remove(resId)

                                    this.client = NetworkClient.getOkHttpClient(context!!, resId)
                                }
                                if (params != null) {
                                    // Requests whose proxyURL parameter equals "cookbook" (any
                                    // case) get their cookies cleared but are not resent.
                                    if (!"cookbook".equals(params!!["proxyURL"], ignoreCase = true)) {
                                        requestCounter = 0
                                        call = this.client!!.newCall(request!!)
                                        send(zuid)
                                    }
                                }
                            } else {
                                // With no rid or docId, the shared default client's cookie jar is
                                // cleared. The resend still uses the client buildClient chose for
                                // this request.
                                val okHttpClient = synchronized(NetworkClient) {
                                    // constructing NetworkClient initialises default_client
                                    if (NetworkClient.default_client == null) {
                                        NetworkClient(context!!)
                                    }
                                    NetworkClient.default_client
                                }
                                val cookieJar = okHttpClient?.cookieJar
                                if (cookieJar is SimpleCookieJar) {
                                    cookieJar.clearCookies()
                                    cookieCleared = true
                                    if (params != null) {
                                        if (!"cookbook".equals(params!!["proxyURL"], ignoreCase = true)) {
                                            requestCounter = 0
                                            call = client!!.newCall(request!!)
                                            send(zuid)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (!maxFailureReached) { // post reopen doc event using event bus
                            // Finds the first limiter that occurs in the URL and takes the text
                            // after its last occurrence as the collab id. split treats the limiter
                            // as a regular expression.
                            for (s in CustomCookieJar.HASH_URL_LIMITERS) {
                                if (urlstring!!.contains(s)) {

                                    val split: List<String> = urlstring!!.split(s.toRegex())
                                    val hash = split[split.size - 1]

                                    // The event is posted only when a proxyURL parameter exists
                                    // and is not "cookbook". A "cookbook" proxy instead sets
                                    // maxFailureReached, so later exhausted 999s skip this loop.
                                    if (params != null && params!!.containsKey("proxyURL")) {
                                        if (!params!!["proxyURL"].equals("cookbook", true)) {
                                            val event = ReOpenDocEvent()
                                            event.action = "max_999_reopen_doc"
                                            event.collabId = hash
                                            if (context != null) {
                                                val carrierMap = UiChannel.carrierMap
                                                UiChannel.eventBus.postEvent(event)
                                            }
                                            break
                                        } else {
                                            maxFailureReached = true
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // These notifications run every time the retry budget is used up, including
                    // when the cookie-clearing branch has just resent the request.
                    if (onErrorListener != null) {
                        setErrorBuffer(if (maxFailureReached) "9991" else "999")
                        onErrorListener!!.onError(if (maxFailureReached) "9991" else "999")
                        val exception = "ON_ERROR : $statusCode"
                        getResId()
                        PEXLibrary.isConnected(zuid)
                    }
                    if (errorMessageListener != null) {
                        // response.message is the HTTP reason phrase from the status line, not the
                        // body.
                        setErrorBuffer(response.message)
                        errorMessageListener!!.onErrorMessageReceived(errorMessage)
                        val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                        getResId()
                        PEXLibrary.isConnected(zuid)
                    }
                }
                return true
            }
            0 -> {
                // Only status 0 reaches onDisconnectListener; it is called before the generic
                // error listeners.
                if (onDisconnectListener != null) {
                    onDisconnectListener!!.onDisconnect()
                    val exception = "ON_DISCONNECT : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (onErrorListener != null) {
                    setErrorBuffer("0")
                    onErrorListener!!.onError("0")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            400 -> {
                if (onErrorListener != null) {
                    setErrorBuffer("400")
                    onErrorListener!!.onError("400")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            // The error and message listeners fire first, then errorResponseListener gets the body
            // text, and only then does the signed-in check begin the logout decision.
            401 -> {
                var isErrorHandled = false

                if (onErrorListener != null) {
                    setErrorBuffer("401")
                    onErrorListener!!.onError("401")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorResponseListener != null) {
                    try {
                        // The body is read once here; if string() throws an IOException, the body
                        // is closed and isErrorHandled stays false.
                        isErrorHandled = errorResponseListener!!.onErrorResponseReceived(response.body?.string())
                    } catch (e: IOException) {
                        response.body?.close()
                    }
                    val exception = "ON_ERROR_RESPONSE_RECEIVED : $statusCode \nError Handled : $isErrorHandled"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                // The 401 path makes sure the IAMOAuthController singleton exists before calling
                // isUserSignedIn.
                if (IAMOAuthController.instance == null) {
                    IAMOAuthController.instance = IAMOAuthController()
                }
                if (IAMOAuthController.isUserSignedIn(zuid)) {
                    coroutineScope.launch {
                        zuid?.let {
                            // The lambda reads isErrorHandled when ErrorCallback calls it, which
                            // gives the value set by errorResponseListener above. With a null zuid
                            // nothing is launched.
                            IAMOAuthController.iamListener?.checkAndLogout(it, ErrorCallback(this@OkHttpRequest) { isErrorHandled })
                        }
                    }
                }
                return true
            }
            // Listeners get the range label, not the exact code: 403 and 404 both reach onError as
            // "402-404".
            402, 403, 404 -> {
                if (onErrorListener != null) {
                    setErrorBuffer("402-404")
                    onErrorListener!!.onError("402-404")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            405, 406, 407 -> {
                if (onErrorListener != null) {
                    setErrorBuffer("405-407")
                    onErrorListener!!.onError("405-407")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            // The timeout listener fires for each of the first three 408s and the request is
            // resent; the fourth 408 goes to the error listeners instead.
            408 -> {
                if (requestCounter < 3) {

                    if (onTimeoutListener != null) {
                        onTimeoutListener!!.onTimeout()
                        val exception = "ON_TIMEOUT : $statusCode"
                        getResId()
                        PEXLibrary.isConnected(zuid)
                    }
                    // This send resends with the current zuid, which repeats the token fetch and
                    // rebuilds the request and call.
                    requestCounter++
                    send(zuid)
                } else {

                    if (onErrorListener != null) {
                        setErrorBuffer("408")
                        onErrorListener!!.onError("408")
                        val exception = "ON_ERROR : $statusCode"
                        getResId()
                        PEXLibrary.isConnected(zuid)
                    }
                    if (errorMessageListener != null) {
                        setErrorBuffer(response.message)
                        errorMessageListener!!.onErrorMessageReceived(errorMessage)
                        val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                        getResId()
                        PEXLibrary.isConnected(zuid)
                    }
                }
                return true
            }
            409, 410 -> {
                if (onErrorListener != null) {

                    setErrorBuffer("409, 410")
                    onErrorListener!!.onError("409, 410")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {

                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            411 -> {
                if (onErrorListener != null) {
                    setErrorBuffer("411")
                    onErrorListener!!.onError("411")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            412 -> {
                if (onErrorListener != null) {
                    setErrorBuffer("412")
                    onErrorListener!!.onError("412")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            413 -> {
                if (onErrorListener != null) {
                    setErrorBuffer("413")
                    onErrorListener!!.onError("413")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            414, 415, 416, 417 -> {
                if (onErrorListener != null) {
                    setErrorBuffer("414-417")
                    onErrorListener!!.onError("414-417")
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            // The server-error listener fires first, then onError gets the body text when it is
            // non-empty, otherwise the label "500-505".
            500, 501, 502, 503, 504, 505 -> {
                var message: String? = null
                if (onServerErrorListener != null) {
                    setErrorBuffer("Internal Server Error, Not Implemented, Bad Gateway, Service Unavailable, Gateway timeout, HTTP version not supported")
                    onServerErrorListener!!.onServerError()
                    val exception = "ON_SERVER_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (onErrorListener != null) {
                    // The body is read only when onErrorListener is set; once read, it cannot be
                    // read again from this response.
                    message = response.body?.string()
                    if (message != null && message.isNotEmpty()) {
                        setErrorBuffer(message)
                        onErrorListener!!.onError(message)
                    } else {
                        setErrorBuffer("500-505")
                        onErrorListener!!.onError("500-505")
                    }
                    val exception = "ON_ERROR : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                if (errorMessageListener != null) {
                    // The setErrorBuffer calls above leave their text in the buffer, but it is
                    // overwritten here with the reason phrase before errorMessage is read.
                    setErrorBuffer(response.message)
                    errorMessageListener!!.onErrorMessageReceived(errorMessage)
                    val exception = "ON_ERROR_MESSAGE_RECEIVED : $statusCode"
                    getResId()
                    PEXLibrary.isConnected(zuid)
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Null or empty values are ignored. headermap is copied into the request only by
     * onTokenFetchComplete, so unauthenticated requests do not carry this header.
     */
    override fun addReferrerHeader(referrerUrl: String?): OkHttpRequest<X> {
        if (TextUtils.isEmpty(referrerUrl)) {
            return this
        }

        headermap["Referer"] = referrerUrl!!

        return this
    }

    private fun getResId(): String? {
        // Requires a non-null urlstring; when the URL has a "?doc=" query, the doc value is parsed
        // out of the merged URL.
        return if (urlstring!!.contains("?doc=")) {
            Util.getHttpUrl(urlstring, params).queryParameter("doc")
        } else {
            if (params != null) {
                if (params!!.containsKey("rid")) {
                    params!!["rid"]
                } else if (params!!.containsKey("docId")) {
                    params!!["docId"]
                }
            }
            null
        }
    }

    /**
     * Every send and resend goes through here: it picks the client, starts the token-fetch timer
     * and stores zuid so that handleError can resend with it. A supplied authToken skips the token
     * fetch, and users who are not signed in take the unauthenticated path.
     */
    override fun send(zuid: String?, authToken: String?) {
        buildClient()
        tokenFetchStartTime = System.currentTimeMillis()
        this.zuid = zuid
        // Authenticated request
        if(IAMOAuthController.instance == null){
            IAMOAuthController.instance = IAMOAuthController()
        }
        if (IAMOAuthController.isUserSignedIn(zuid)) {
            if (authToken != null) {
                onTokenFetchComplete(authToken)
            } else {
                // The token arrives later through authenticatedRequestBuilder, which calls
                // onTokenFetchComplete; a failed fetch posts an IAMErrorEvent and sends nothing.
                IAMOAuthController.getToken(zuid, authenticatedRequestBuilder)
            }
        } else {
            sendUnAuthenticatedRequest()
        }
    }

    /**
     * Client selection order: the doc query parameter when the URL has "?doc=", else the rid
     * parameter, else docId. If none gives a client and none is set yet, the default client keyed
     * by null is used. Each branch needs context to be non-null.
     */
    private fun buildClient() {
        if (urlstring != null && urlstring!!.contains("?doc=")) {
            val parsedHttpUrl = Util.getHttpUrl(
                urlstring,
                params
            )
            client = NetworkClient.getOkHttpClient(
                context!!, parsedHttpUrl.queryParameter("doc")
            )
        } else if (params != null) {
            if (params!!.containsKey("rid")) {
                client =
                    NetworkClient.getOkHttpClient(context!!, params!!["rid"])
            } else if (params!!.containsKey("docId")) {
                client =
                    NetworkClient.getOkHttpClient(context!!, params!!["docId"])
            }

        }

        // This also keeps a client assigned by an earlier send when no resource key matches this
        // time.
        if (client == null) {
            client = NetworkClient.getOkHttpClient(context!!, null)
        }
    }

    /**
     * Only GET and POST are built here, with no Authorization header and without headermap; any
     * other method reuses the previously built request, if one exists. Its caller, send, has
     * already run buildClient, and this call does it again.
     */
    override fun sendUnAuthenticatedRequest() {
        buildClient()

        if (method == Request.MethodType.GET) {

            val httpUrl = Util.getHttpUrl(urlstring, this@OkHttpRequest.params)
            val builder = okhttp3.Request.Builder()

            // The Request built here is discarded; the builder keeps the no-cache and URL settings
            // for the final build below.
            builder.cacheControl(CacheControl.Builder().noCache().build()).url(httpUrl!!).build()

            if (!TextUtils.isEmpty(cookie)) {
                builder.addHeader("Cookie", cookie!!)
            }

            if (oauthId != null && !TextUtils.isEmpty(oauthId)) {
                builder.addHeader("x-auth-id", oauthId!!)
            }
            // The instance getMDMHeader fills mdmHeaders whenever it returns a non-empty map, so
            // the non-null assertion inside holds.
            if(getMDMHeader().isNotEmpty()){
                mdmHeaders!!.forEach { (key, value) -> run {
                    builder.addHeader(key, value)
                } }
            }
            request = builder.build()
        } else if (method == Request.MethodType.POST) {
            val builder =
                okhttp3.Request.Builder()

            val formBody = Util.getFormBody(this@OkHttpRequest.params)
            // This first build does not include the headers added below; the build at the end of
            // the branch replaces it.
            request = builder.url(urlstring.toString()).post(formBody).cacheControl(CacheControl.Builder().noCache().build()).build()

            if (!TextUtils.isEmpty(cookie)) {
                builder.addHeader("Cookie", cookie!!)
            }

            if (oauthId != null && !TextUtils.isEmpty(oauthId)) {
                builder.addHeader("x-auth-id", oauthId!!)
            }
            if(getMDMHeader().isNotEmpty()){
                mdmHeaders!!.forEach { (key, value) -> run {
                    builder.addHeader(key, value)
                } }
            }

            request = builder.build()
        }

        // Needs request to be non-null: any method other than GET or POST on a fresh instance
        // fails here, before the try block.
        call = client!!.newCall(request!!)
        try {
            if (async) {
                sendAsync()
            } else {
                sendSync()
            }
        } catch (exp: Exception) {
            val message = exp.message
            if(exceptionCallback != null){
                exceptionCallback!!.onException(exp)
                val exception = "ON_EXCEPTION : " + exp.message
                getResId()
                PEXLibrary.isConnected(zuid)
            }
        }
    }

    /**
     * Adds headers in this order: headermap (Authorization and Referer), Accept, Cookie,
     * x-auth-id, then MDM headers. addHeader appends, so duplicate names produce repeated headers
     * rather than overwriting them. GET puts params in the URL; POST, PATCH and DELETE send them
     * as a form body.
     */
    private fun onTokenFetchComplete(token: String?) {
        tokenFetchEndTime = System.currentTimeMillis()
        // True only for a non-empty URL that contains one of the two public host prefixes and a
        // /published path. Such URLs are sent without Authorization even when a token was fetched.
        val isPublishedResource = (urlstring?.run { length > 0 &&
                ((contains("https://sheet.public.example") || contains("https://sheet.localpublic.example")) &&
                        (contains("/published") || contains("/published.do")))
        }) ?: false
        if (method == Request.MethodType.GET) {
            val httpUrl = Util.getHttpUrl(this@OkHttpRequest.urlstring, this@OkHttpRequest.params)

            val builder = okhttp3.Request.Builder()
            builder.cacheControl(CacheControl.Builder().noCache().build())
            builder.url(httpUrl!!).build()

            // If it's not a COOKIE Request & doesn't contain published resource then add Authorization header
            if (cookie == null && !isPublishedResource) {
                // Because headermap is a field, this value stays for later resends and is
                // overwritten on the next token fetch.
                headermap["Authorization"] = "Zoho-oauthtoken $token"
            }

            for (key in headermap.keys) {
                builder.addHeader(key, headermap[key].toString())
            }

            if (!TextUtils.isEmpty(acceptHeader)) {
                builder.addHeader("Accept", acceptHeader.toString())
            }

            if (!TextUtils.isEmpty(cookie)) {
                builder.addHeader("Cookie", cookie!!)
            }

            if (!TextUtils.isEmpty(oauthId)) {
                builder.addHeader("x-auth-id", oauthId!!)
            }

            if(getMDMHeader().isNotEmpty()){
                mdmHeaders!!.forEach { (key, value) -> run {
                    builder.addHeader(key, value)
                } }
            }
            request = builder.build()
        } else if (method == Request.MethodType.POST
            || method == Request.MethodType.PATCH
            || method == Request.MethodType.DELETE) {
            val builder =
                okhttp3.Request.Builder()

            // If it's not a COOKIE Request & doesn't contain published resource then add Authorization header
            if (cookie == null && !isPublishedResource) {
                headermap["Authorization"] = "Zoho-oauthtoken $token"
            }

            for (key in headermap.keys) {
                builder.addHeader(key, headermap[key].toString())
            }

            val formBody = Util.getFormBody(this@OkHttpRequest.params)
            builder.url(urlstring.toString())
            // The outer condition limits method to POST, PATCH or DELETE, so the else branch does
            // nothing here.
            when (method) {
                Request.MethodType.POST -> {
                    builder.post(formBody)
                }
                Request.MethodType.PATCH -> {
                    builder.patch(formBody)
                }
                Request.MethodType.DELETE ->{
                    builder.delete(formBody)
                }
                else -> {}
            }
            if (!TextUtils.isEmpty(acceptHeader)) {
                builder.addHeader("Accept", acceptHeader.toString())
            }

            // The no-cache directive is set after the body here, while GET sets it first; the
            // order does not affect the built request.
            builder.cacheControl(CacheControl.Builder().noCache().build())

            if (!TextUtils.isEmpty(cookie)) {
                builder.addHeader("Cookie", cookie!!)
            }

            if (!TextUtils.isEmpty(oauthId)) {
                builder.addHeader("x-auth-id", oauthId!!)
            }

            if(getMDMHeader().isNotEmpty()){
                mdmHeaders!!.forEach { (key, value) -> run {
                    builder.addHeader(key, value)
                } }
            }

            request = builder.build()
        }

        // As on the unauthenticated path, a method outside GET, POST, PATCH and DELETE leaves
        // request as it was, and this dereference fails if no request was built before.
        call = client!!.newCall(request!!)

        try {

            if (async) {
                sendAsync()
            } else {
                sendSync()
            }
        } catch (exp: Exception) {
            val message = exp.message
            if(exceptionCallback != null){
                exceptionCallback!!.onException(exp)
                val exception = "ON_EXCEPTION : " + exp.message
                getResId()
                PEXLibrary.isConnected(zuid)
            }
        }
    }


    /**
     * One callback object serves every async dispatch of this instance, including resends started
     * from handleError, so every attempt reports to the same listeners.
     */
    private val callback: Callback = object : Callback {
        // Network speed is measured from requestStartTime, which sendAsync set just before
        // enqueueing.
        override fun onFailure(call: Call, e: IOException) {

            //network speed
            AppticsUtilReader.computeNetworkSpeed(context, requestStartTime)

            if (exceptionCallback != null) {

                exceptionCallback!!.onException(e)
                val exception = ("ON_EXCEPTION : " + e.message + " " + if (tokenFetchEndTime != 0L) " \nTime taken for Token Fetch : " + ((tokenFetchEndTime - tokenFetchStartTime) * 1.0 / 1000) + "s" else "")
                getResId()
                PEXLibrary.isConnected(zuid)
            }
        }

        override fun onResponse(call: Call, response: Response) {

            //network speed
            AppticsUtilReader.computeNetworkSpeed(context, requestStartTime)

            val statusCode = response.code
            when (response.code) {
                // 204 counts as success here, but sendSync treats it as an error.
                200, 201, 204 -> {
                    if (onCompleteRawResponseListener != null) {
                        onCompleteRawResponseListener!!.onResponse(response)
                    } else if (onCompleteListener != null) {
                        var raw: String? = null
                        try {
                            // With a null body, toString() on the null string gives the text
                            // "null", which is then passed to onComplete.
                            raw = response.body?.string().toString()
                            responseBuffer.delete(0, responseBuffer.length)
                            responseBuffer.append(raw)
                            responseBuffer.toString().let { onCompleteListener?.onComplete(it) }
                        } catch (e: Exception) {
                            e.message

                            if (exceptionCallback != null) {
                                exceptionCallback!!.onException(e)
                                val exception = ("ON_EXCEPTION : " + e.message + " " + if (tokenFetchEndTime != 0L) " \nTime taken for Token Fetch : " + ((tokenFetchEndTime - tokenFetchStartTime) * 1.0 / 1000) + "s" else "")
                                getResId()
                                PEXLibrary.isConnected(zuid)
                            }
                        }
                        // onAfterComplete runs only on the onCompleteListener branch, even when
                        // reading the body threw an exception; the raw-response branch never calls
                        // it.
                        onAfterCompleteListener?.onAfterComplete()
                    }
                    // This closes the response after either listener has returned, so neither may
                    // keep the body for later reading.
                    response.close()
                }
                else -> {
                    // Used only when handleError does not know the code: the body is closed unread
                    // and the error text includes the code, e.g. "302 Error could not be handled
                    // by handleError <SendAsync>".
                    if (!handleError(response, statusCode)) {

                        response.body?.close()

                        if (onErrorListener != null) {
                            setErrorBuffer("$statusCode Error could not be handled by handleError <SendAsync>")
                            onErrorListener!!.onError("$statusCode Error could not be handled by handleError <SendAsync>")
                            val exception = ("ON_ERROR : " + statusCode + " " + if (tokenFetchEndTime != 0L) " \nTime taken for Token Fetch : " + (tokenFetchEndTime - tokenFetchStartTime) / 1000 + "s" else "")
                            getResId()
                            PEXLibrary.isConnected(zuid)
                        }
                        if (errorMessageListener != null) {
                            setErrorBuffer(response.message)
                            errorMessageListener!!.onErrorMessageReceived(errorMessage)
                            val exception = ("ON_ERROR_MESSAGE_RECEIVED : " + statusCode + " " + if (tokenFetchEndTime != 0L) " \nTime taken for Token Fetch : " + (tokenFetchEndTime - tokenFetchStartTime) / 1000 + "s" else "")
                            getResId()
                            PEXLibrary.isConnected(zuid)
                        }
                    }
                }
            }
        }
    }


    /**
     * Runs on the calling thread. An IOException from execute propagates to the catch in the
     * calling method and reaches exceptionCallback.
     */
    @Throws(Exception::class)
    private fun sendSync() {

        onBeforeSendListener?.onBeforeSend()

        onProcessListener?.onProcess()

        requestStartTime = System.currentTimeMillis()
        val response = call!!.execute()

        //network speed
        AppticsUtilReader.computeNetworkSpeed(context, requestStartTime)
        val statusCode = response.code
        when (statusCode) {
            // Only 200 and 201 count as success here. For example, 204 goes to handleError, which
            // returns false, so onError receives "204 Could not handle error <Send Sync>".
            200, 201 ->{
                // With no onCompleteListener set, the body is never read and onAfterComplete is
                // not called.
                if(onCompleteListener != null){
                    val sb = StringBuffer()

                    val reader = BufferedReader(response.body!!.charStream())
                    var line: String? = null
                    // readLine drops line terminators, so a body of "a\nb" is passed on as "ab".
                    while (reader.readLine().also { line = it } != null) {
                        sb.append(line)
                    }
                    responseBuffer = sb
                    onCompleteListener?.onComplete(responseBuffer.toString())
                    onAfterCompleteListener?.onAfterComplete()
                }
            }
            else -> {
                if (!handleError(response, statusCode)) {
                    if (onErrorListener != null) {

                        setErrorBuffer("$statusCode Could not handle error <Send Sync>")
                        onErrorListener!!.onError("$statusCode Could not handle error <Send Sync>")
                        val exception =
                            ("ON_ERROR : " + statusCode + " " + if (tokenFetchEndTime != 0L) " \nTime taken for Token Fetch : " + (tokenFetchEndTime - tokenFetchStartTime) / 1000 + "s" else "")
                        getResId()
                        PEXLibrary.isConnected(zuid)
                    }
                    if (errorMessageListener != null) {

                        setErrorBuffer(response.message)
                        errorMessageListener!!.onErrorMessageReceived(errorMessage)
                        val exception = ("ON_ERROR_MESSAGE_RECEIVED : " + statusCode + " " + if (tokenFetchEndTime != 0L) " \nTime taken for Token Fetch : " + (tokenFetchEndTime - tokenFetchStartTime) / 1000 + "s" else "")
                        getResId()
                        PEXLibrary.isConnected(zuid)
                    }
                }
                return
            }
        }
    }

    /**
     * Takes effect only for the next send, because dispatch reads async only when the call is
     * made.
     */
    override fun setAsync(): OkHttpRequest<X> {
        async = true
        return this
    }

    @Throws(Exception::class)
    private fun sendAsync() {
        onBeforeSendListener?.onBeforeSend()
        onProcessListener?.onProcess()
        requestStartTime = System.currentTimeMillis()
        // Enqueued on the OkHttp dispatcher; the result arrives on its worker thread through
        // callback, not on the calling thread.
        call!!.enqueue(callback)
    }

    /**
     * Any non-null cookie, even an empty one, suppresses Authorization on the authenticated path;
     * only a non-empty one is sent.
     */
    override fun setCookie(cookie: String?): OkHttpRequest<X> {
        this.cookie = cookie
        return this
    }

    override fun setOAuthId(oauthId: String?): OkHttpRequest<X> {
        this.oauthId = oauthId
        return this
    }


    override fun setMethod(method: Request.MethodType): OkHttpRequest<X> {
        this.method = method
        return this
    }

    override fun setUrl(urlString: String): OkHttpRequest<X> {
        this.urlstring = urlString
        return this
    }


    override fun setParameters(parameters: HashMap<String, String>?): OkHttpRequest<X> {
        this.params = parameters
        return this
    }


    /**
     * Indices map as 0 before-send, 1 process, 2 complete, 3 after-complete, 4 disconnect, 5
     * server error, 6 error, 7 raw response, 8 timeout, 9 exception, 10 error message, 11 error
     * response. Unknown indices are ignored, null clears a slot, and an object of the wrong type
     * throws ClassCastException.
     */
    override fun <T> setListener(pReqType: Int, `object`: T) {
        when (pReqType) {
            0 -> onBeforeSendListener = `object` as Request.OnBeforeSendListener?
            1 -> onProcessListener = `object` as Request.OnProcessListener?
            2 -> onCompleteListener = `object` as Request.OnCompleteListener?
            3 -> onAfterCompleteListener =
                `object` as Request.OnAfterCompleteListener?
            4 -> onDisconnectListener = `object` as Request.OnDisconnectListener?
            5 -> onServerErrorListener = `object` as Request.OnServerErrorListener?
            6 -> onErrorListener = `object` as Request.OnErrorListener?
            7 -> onCompleteRawResponseListener =
                `object` as Request.OnCompleteRawResponseListener?
            8 -> onTimeoutListener = `object` as Request.OnTimeoutListener?
            9 -> exceptionCallback =
                `object` as Request.ExceptionCallback?
            10 -> errorMessageListener =
                `object` as Request.ErrorMessageListener?
            11 -> errorResponseListener =
                `object` as Request.ErrorResponseListener?
        }
    }

    /**
     * Clears and refills the shared buffer, so only the last message set before a listener call is
     * visible through errorMessage.
     */
    private fun setErrorBuffer(errmsg: String) {
        errorBuffer.delete(0, errorBuffer.length)
        errorBuffer.append(errmsg)
    }

    private val errorMessage: String
        get() = errorBuffer.toString()

    /**
     * The result is cached in mdmHeaders only when the lookup succeeds; it returns an empty map
     * rather than null so callers can check isNotEmpty directly.
     */
    private fun getMDMHeader(): Map<String, String> {
        if(mdmHeaders == null){
            mdmHeaders = Companion.getMDMHeader()}
        return mdmHeaders ?: emptyMap()
    }

    // Receives the outcome of the logout check made for a 401 response
    private class ErrorCallback(private val request: OkHttpRequest<*>, private val errorHandled: () -> Boolean) : HandleErrorCallback {

        /**
         * Resends only when errorResponseListener did not report the 401 as handled. retainZuid is
         * passed in the authToken slot, so send skips the token fetch for a signed-in user.
         */
        override fun retainUser(retainZuid: String){
            if (!errorHandled()) {
                request.send(authToken = retainZuid)
            }
        }

        /**
         * Emits on the request's own scope, so the event is sent on Dispatchers.Default rather
         * than the main thread.
         */
        override fun logoutUser(){
            request.coroutineScope.launch {
                ZSAppUIEventHandler.eventFlow.emit(AuthorizationError())
            }
        }
    }

    /**
     * An event with no fields, emitted when the IAM check decides the user must be logged out
     * after a 401.
     */
    class AuthorizationError: ZSUIEvent()

    /**
     * Passed to IAMOAuthController.getToken by send; a successful fetch continues the same request
     * through onTokenFetchComplete.
     */
    val authenticatedRequestBuilder: IAMTokenFetchCallback = object : IAMTokenFetchCallback(){
        override fun onTokenFetchComplete(authToken: String?) {
            this@OkHttpRequest.onTokenFetchComplete(authToken)
        }

        override fun onTokenFetchFailed(errorMsg: String?, stackTrace: String?) {
            // The failure is handled on the main looper, whatever thread reported it.
            Handler(Looper.getMainLooper()).post {
                val errorMap = HashMap<String, String>()

                if (!errorMsg.isNullOrEmpty()) {
                    errorMap["error_message"] = errorMsg
                    errorMap["error_trace"] = stackTrace ?: ""
                }

                // The event is posted whether or not an error message was supplied.
                UiChannel.eventBus.postEvent(
                    IAMErrorEvent()
                )
            }
        }
    }
}

/*
 * Obtains, caches, refreshes and revokes OAuth access tokens for signed-in users, and sends the
 * related account requests: scope enhancement, device details, push verification, photo upload,
 * Google native sign-in, device verification and integrity checks. A single instance comes from
 * getInstance, which also sets up the static access-token cache keyed by zuid and the dbHelper
 * handle that gates the database reads and writes. internalGetToken is the main path. It returns a
 * cached or stored token while isValidToken accepts it. Otherwise it enters the `lock` monitor,
 * checks again, and refreshes through refreshAccessToken or, for accounts flagged isSSOAccount,
 * through getSSOTokenFromSSOKit; both write the new token to the cache and the token table and
 * turn server errors into IAMToken error values. The delete and revoke methods undo this state:
 * database rows, the cache entry, the SDK's current user, AccountManager tokens and per-user
 * preferences.
 */
package com.zoho.accounts.zohoaccounts

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.Build
import com.google.gson.Gson
import com.zoho.accounts.zohoaccounts.constants.ForceTokenReason
import com.zoho.accounts.zohoaccounts.constants.PhotoVisibility
import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.networking.NetworkingUtil
import com.zoho.crm.sdkmanager.iamsdk.sso.internal.GoogleAuthenticationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext

/**
 * Acts as a CoroutineScope whose coroutines run on Dispatchers.IO under `job`, so the suspend
 * verification methods can do network work off the main thread and switch to Dispatchers.Main only
 * to deliver results.
 */
class AccountsHandler(val context: Context) : CoroutineScope {
    /**
     * Parent of every coroutine launched from this scope; cancelling it cancels them all.
     */
    val job = Job()
    /**
     * Monitor used by internalGetToken so that only one thread at a time re-checks validity and
     * starts a refresh; threads waiting on it re-check first and reuse a token that another thread
     * has just stored.
     */
    val lock = Object()
    /**
     * Held by refreshAccessToken and getSSOTokenFromSSOKit from their validity re-check until they
     * return. It is released by explicit unlock() calls, not try/finally, so any new return path
     * after lock() must call unlock() first or later refreshes will block.
     */
    val reentrantLock = ReentrantLock()

    companion object {
        // Process-wide instance, created on the first getInstance call and reused afterwards.
        var accountsHandler: AccountsHandler? = null
        // In-memory access tokens keyed by zuid. Entries are replaced by updateCache and dropped
        // by the delete methods; the database stays the durable copy.
        var oauthAccessTokenCache: HashMap<String, InternalIAMToken>? = null
        // Only checked against null here: when it is null the token reads and some writes below
        // are skipped.
        var dbHelper: DBHelper? = null
        // On the first call the context must be non-null, or the !! throws. Later calls return the
        // same handler, which keeps its first context. dbHelper is set again on every call, and
        // the cache map is created only once.
        fun getInstance(context: Context?): AccountsHandler {
            if (accountsHandler == null) {
                accountsHandler = AccountsHandler(context!!)
            }
            dbHelper = DBHelper.getInstance(context)
            if (oauthAccessTokenCache == null) {
                oauthAccessTokenCache = HashMap()
            }
            return accountsHandler!!
        }
    }

        /**
         * Asks the server to add the scopes in scopeString to the user's current access token. The
         * request is authorised with that token, uses grant_type enhancement_scope_token and sends
         * the client id and the per-user client secret. It returns null when NetworkingUtil is
         * unavailable or any exception (including a null zuid) is logged. internalEnhanceScope
         * passes the response on to notifyEnhanceTokenToApp.
         */
        fun enhanceScope(
                context: Context,
                userData: UserData,
                authToken: String,
                scopeString: String,
        ): IAMNetworkResponse? {
            try {
                val iamOAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(context)
                val clientSecret = iamOAuth2SDKImpl.internalGetClientSecret(userData.zuid!!)
                val postBody = HashMap<String, String>()
                val iamConfig = IAMConfig.getInstance()
                postBody["client_id"] = iamConfig.cid
                postBody["client_secret"] = clientSecret
                // With skipSendingScopes set, the scope field is left out entirely rather than
                // sent empty.
                if (!iamConfig.skipSendingScopes) {
                    postBody["scope"] = scopeString
                }
                postBody["grant_type"] = "enhancement_scope_token"
                val headerParams = HashMap<String, String>()
                headerParams["Authorization"] = "Zoho-oauthtoken $authToken"
                return NetworkingUtil.getInstance(context)?.post(
                        Uri.parse(
                                userData.accountsBaseURL +
                                        "/oauth/v2/mobile/addextrascopes"
                        ).toString(),
                        postBody, headerParams
                )
            } catch (e: Exception) {
                LogUtil.sendLogs(e,context)
            }
            return null
        }

        /**
         * Returns the cached token for zuid while hasExpired(ignoreOffset) is false. Otherwise it
         * loads the stored "AT" row, puts it in the cache and returns the cached copy. When
         * dbHelper is null or no row exists, the !! throws; the catch logs it and reads the row
         * again, so callers get a NullPointerException when neither cache nor database holds an
         * access token.
         */
        fun getCachedTokenIfPresentOrGetFromDB(
                zuid: String,
                ignoreOffset: Boolean,
        ): InternalIAMToken {
            if (oauthAccessTokenCache != null
                    && oauthAccessTokenCache!!.contains(zuid)
                    && !oauthAccessTokenCache!![zuid]!!.hasExpired(ignoreOffset)) {
                // The cache entry wins over the database while unexpired, so a row updated
                // directly in the database is not seen until this entry expires or is replaced.
                return oauthAccessTokenCache!![zuid]!!
            }
            try {
                val accessToken: InternalIAMToken? =
                        if (dbHelper != null) {
                            DBHelper.getToken(zuid, "AT")
                        } else {
                            null
                        }
                updateCache(zuid, accessToken!!)
                return oauthAccessTokenCache!![zuid]!!
            } catch (e: NullPointerException) {
                LogUtil.sendLogs(e)
                val accessToken: InternalIAMToken? =
                        if (dbHelper != null) {
                            DBHelper.getToken(zuid, "AT")
                        } else {
                            null
                        }
                return accessToken!!
            }
        }

        /**
         * Builds, but does not send, the browser authorisation URL for Google native sign-in. The
         * federated token from the native init call goes in as fs_token, together with the
         * configured client id, redirect URL and initial scopes, the stored "publickey" preference
         * as ss_id, and the app verification parameters. access_type offline asks for a refresh
         * token along with the code.
         */
        fun getOAuthTokenForGoogleNative(
                context: Context,
                federatedToken: String,
        ): String {
            HashMap<String, String>().put("Authorization", federatedToken)
            val requestBodyMap = HashMap<String, String>()
            requestBodyMap.put("fs_token", federatedToken)
            requestBodyMap.put("response_type", "code")
            requestBodyMap.put(
                    "client_id",
                    IAMConfig.getInstance().cid
            )
            requestBodyMap.put(
                    "redirect_uri",
                    IAMConfig.getInstance().redirectUrl
            )
            requestBodyMap.put("scope", IAMConfig.getInstance().initScopes)
            requestBodyMap.put(
                    "ss_id",
                    PreferenceHelper.getFromEncryptedPrefAndSharedPref(context, "publickey")
            )
            requestBodyMap.put("newmobilepage", "true")
            requestBodyMap.put(
                    "verify_app",
                    URLUtils.getAppVerifyParams(context)
            )
            requestBodyMap.put("is_android", "true")
            requestBodyMap.put("is_new_encr", "true")
            requestBodyMap.put("access_type", "offline")
            requestBodyMap.put("nup", "true")
            // is_new_app is added only when Util.isOneAuth reports true for this context;
            // otherwise the parameter is absent.
            if (Util.isOneAuth(context)) {
                requestBodyMap.put("is_new_app", "true")
            }
            return URLUtils.appendParamMap(
                            IAMConfig.getInstance().accountsBaseUrl + "/oauth/v2/mobile/auth",
                            requestBodyMap
                    )
                    .toString()
        }

        /**
         * Decides whether the stored access token can be returned as is. For accounts flagged
         * isSSOAccount, a token whose scopes differ from userData.currScopes is rejected so that a
         * refresh picks up the new scopes. After that, ignoreOffset = true always yields false,
         * which forces a refresh; otherwise the token is valid only while hasExpired(initRequest)
         * is false.
         */
        fun isValidToken(
                userData: UserData,
                ignoreOffset: Boolean,
                initRequest: Boolean,
        ): Boolean {
            val accessToken: InternalIAMToken =
                    getCachedTokenIfPresentOrGetFromDB(userData.zuid!!, initRequest)
            if (userData.isSSOAccount) {
                if (userData.currScopes != accessToken.scopes) {
                    return false
                }
            }
            // Example: ignoreOffset false and hasExpired(initRequest) false gives !(false ||
            // false) = true; ignoreOffset true gives false whatever the expiry.
            return !(ignoreOffset || accessToken.hasExpired(initRequest))
        }

        /**
         * Posts the access token to the introspect endpoint with token_type_hint access_token, so
         * the server reports on that token. Returns null when NetworkingUtil is unavailable.
         */
        fun launchSync(
                context: Context,
                authToken: String,
                user: UserData,
        ): IAMNetworkResponse? {
            val headerParams = Util.getHeader(context, authToken)
            val params = hashMapOf("token" to authToken, "token_type_hint" to "access_token")
            val networkingUtil = NetworkingUtil.getInstance(context)
            return networkingUtil?.post(
                    URLUtils.getBaseUrl(context, user) + "/oauth/v2/introspect",
                    params,
                    headerParams
            )
        }

        /**
         * Uploads raw photo bytes with PUT, authorised by authToken. The URL uses the configured
         * MDM profile base when it is set and non-empty. Otherwise it uses the user's profile base
         * URL, passed through transformURL. The visibility header is added only when
         * photoVisibility is non-null.
         */
        fun putImage(
                context: Context,
                userData: UserData?,
                authToken: String,
                photo: ByteArray,
                photoVisibility: PhotoVisibility?,
        ): IAMNetworkResponse? {
            val iamConfig = IAMConfig.getInstance()
            val mdmProfileUrl = iamConfig.mdmProfileUrl
            val url: String? =
                    if (mdmProfileUrl != null && mdmProfileUrl.isNotEmpty()) {
                        mdmProfileUrl + "/api/v1/user/self/photo"
                    } else {
                        val transformedURL =
                                Uri.parse(URLUtils.getProfileBaseUrl(context, userData))
                        IAMOAuth2SDK.getInstance(context).transformURL(userData, "$transformedURL/api/v1/user/self/photo")
                        }

            val headerParams = Util.getHeaderParam(context)
            headerParams["Authorization"] = "Zoho-oauthtoken $authToken"

            if (photoVisibility != null) {
                // Maps the visibility to the header value: NONE 0, ORG_USERS 1, MUTUAL_CONTACTS 2,
                // ZOHO_USERS 3, and any other value 4.
                headerParams["X-PHOTO-VIEW-PERMISSION"] =
                            when (photoVisibility) {
                                PhotoVisibility.NONE -> "0"
                                PhotoVisibility.ORG_USERS -> "1"
                                PhotoVisibility.MUTUAL_CONTACTS -> "2"
                                PhotoVisibility.ZOHO_USERS -> "3"
                                else -> "4"
                            }
            }
            return NetworkingUtil.getInstance(context)?.putWithRequest(
                    url!!,
                    RequestBody.create("text/html".toMediaTypeOrNull(), photo),
                    headerParams
            )
        }

        /**
         * Creates the map on first use and overwrites any entry for the same zuid, so the most
         * recent write for a user is the one getCachedTokenIfPresentOrGetFromDB returns.
         */
        fun updateCache(zuid: String, token: InternalIAMToken) {
            if (oauthAccessTokenCache == null) {
                oauthAccessTokenCache = HashMap()
            }
            oauthAccessTokenCache!![zuid] = token
        }

        /**
         * Reports this device to the server. It sends a JSON object with the model, a name made of
         * model and brand (for example model "Pixel 7" and brand "google" give "Pixel 7 google"),
         * the app version, the SDK version and the device id if one is known. The JSON is sent as
         * the deviceDetails query parameter on a POST to /oauth/device/modify.
         */
        fun updateDeviceDetails(
                context: Context,
                authToken: String,
                user: UserData,
        ): IAMNetworkResponse? {
            val headerParams = Util.getHeader(context, authToken)
            val queryParams = HashMap<String, String>()
            val model = Build.MODEL
            val name = model + " " + Build.BRAND
           val deviceDetails = JSONObject()
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                val version = pInfo.versionName
                deviceDetails.put("deviceModel", model)
                deviceDetails.put("deviceName", name)
                deviceDetails.put("app_version", version)
                deviceDetails.put("ssokit_version", "6.4.6-beta8")
                if (DeviceIDHelper.getDeviceId(context) != null) {
                    deviceDetails.put(
                            "deviceId", DeviceIDHelper.getDeviceId(context)
                    )
                }
            } catch (e: JSONException) {
                LogUtil.sendLogs(e,context)
            } catch (e: PackageManager.NameNotFoundException) {
                LogUtil.sendLogs(e,context)
            }
            queryParams["deviceDetails"] = deviceDetails.toString()
            return NetworkingUtil.getInstance(context)?.post(
                    URLUtils.appendParamMap(
                                    Uri.parse(
                                            URLUtils.getBaseUrl(context, user) +
                                                    "/oauth/device/modify?"
                                    ),
                                    queryParams
                            )
                            .toString(),
                    headerParams
            )
        }

        /**
         * Sends the user's answer to a push approval for sessionToken. The app label and version
         * go in the query string. The body is the JSON that Gson produces from
         * PushVerifyRequest(PushStatusUpdate(pushStatus, message)), sent with PUT under the access
         * token. Returns null when NetworkingUtil is unavailable.
         */
        fun verifyPush(
                context: Context,
                authToken: String,
                pushStatus: Int,
                sessionToken: String,
                message: String?,
                user: UserData,
        ): IAMNetworkResponse? {
            val headerParams = Util.getHeader(context, authToken)
            val queryParams = HashMap<String, String>()
            val applicationInfo = context.applicationInfo
            val applicationName =
                    context.packageManager.getApplicationLabel(applicationInfo) as String
            queryParams["app_name"] = applicationName
            queryParams["version"] = Util.getAppVersion(context)
            val networkingUtil = NetworkingUtil.getInstance(context)
            return if (networkingUtil != null) {
                val path =
                        URLUtils.getBaseUrl(context, user) +
                                "/api/v1/account/self/user/self/zappspushstatus/" +
                                sessionToken +
                                "?"
                val urlToCall =
                        URLUtils.appendParamMap(Uri.parse(path), queryParams).toString()
                val body = PushVerifyRequest(PushStatusUpdate(pushStatus, message))
                val requestBody = Gson().toJson(body)
                val requestBodyObj =
                        requestBody.toRequestBody("application/json".toMediaType())
                networkingUtil.putWithRequest(urlToCall, requestBodyObj, headerParams)
            } else {
                null
            }
        }

    /**
     * Combines the class job with the IO dispatcher, so blocking network calls made in coroutines
     * on this scope do not run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
    /**
     * Asks the server whether the device tied to deviceVerificationToken is verified and routes
     * the answer to the listener. A successful call with status "success" invokes deviceVerified
     * directly in the caller's coroutine context. Any other status is handed, with all inputs, to
     * DeviceVerificationResponseHandler on the main thread. A failed or missing response goes to
     * DeviceVerificationFailureHandler on the main thread.
     */
    suspend fun checkDeviceVerificationStatus(
            currentUserData: UserData,
            accessToken: String,
            context: Context,
            deviceVerificationToken: String,
            listener: DeviceVerificationStatusCallback,
            isEnhanceScopeRequest: Boolean,
    ) {
        val headerParams = HashMap<String, String>()
        headerParams["Authorization"] = "Zoho-oauthtoken $accessToken"
        // The token and the fixed device type and app id travel as query parameters; the POST body
        // is null.
        var iamNetworkResponse = NetworkingUtil.getInstance(context)?.post(
            URLUtils.appendParamMap(
                Uri.parse("${currentUserData.accountsBaseURL}/oauth/mobileapp/verify"),
                hashMapOf(
                    "device_verify_token" to deviceVerificationToken,
                    "deviceType" to "1",
                    "appid" to "prd"
                )
            ).toString(),
            null,
            headerParams
        )
        if (iamNetworkResponse != null && iamNetworkResponse.success) {
            val response = iamNetworkResponse.response
            if (response.optString("status") == "success") {
                listener.deviceVerified()
                return
            } else {
                withContext(Dispatchers.Main) {
                    DeviceVerificationResponseHandler(response, listener, isEnhanceScopeRequest, context, currentUserData, this@AccountsHandler,accessToken,deviceVerificationToken).run()
                }
                return
            }
        }else {
            withContext(Dispatchers.Main){
                DeviceVerificationFailureHandler(listener, iamNetworkResponse).run()
            }
            return
        }
    }

    /**
     * Local sign-out for a user without the isSSOAccount flag. It deletes the user's database rows
     * and cache entry, clears the SDK's current user if it is this user, and removes the
     * rooted-device approval preference and the per-user preferences. Nothing is sent to the
     * server here.
     */
    fun deleteAndRemoveGuestUser(currentUser: UserData?) {
        if (dbHelper != null) {
            DBHelper.deleteUser(currentUser!!.zuid)
        }
        val zuid = currentUser?.zuid
        if (oauthAccessTokenCache != null && oauthAccessTokenCache!!.contains(zuid)) {
            oauthAccessTokenCache!!.remove(zuid)
        }
        removeCurrentUser(currentUser)
        PreferenceHelper.removeFromStoredPref(context, "rooted_device_access_approved")
        removeAccountRecoveryPreference(currentUser)
    }

    /**
     * Same local clean-up as deleteAndRemoveGuestUser. It also clears the token stored in
     * Android's AccountManager under this package name for the user's account by setting it to an
     * empty string, so that account no longer supplies a token to this app.
     */
    fun deleteAndRemoveSsoUser(currentUser: UserData?) {
        if (dbHelper != null) {
            DBHelper.deleteUser(currentUser!!.zuid)
        }
        val zuid = currentUser?.zuid
        if (oauthAccessTokenCache != null && oauthAccessTokenCache!!.contains(zuid)) {
            oauthAccessTokenCache!!.remove(zuid)
        }
        removeCurrentUser(currentUser)
        val context = context
        val accountManager = AccountManager.get(context)
        val account = TokenUtil.getAccountFromAccountManager(context, currentUser!!)
        if (account != null) {
            accountManager.setAuthToken(account, context.packageName, "")
        }
        PreferenceHelper.removeFromStoredPref(context, "rooted_device_access_approved")
        removeAccountRecoveryPreference(currentUser)
    }

    /**
     * Chooses the clean-up from userData.isSSOAccount; the refresh paths call it when the server
     * answers invalid_mobile_code.
     */
    fun deleteAndRemoveUser(user: UserData) {
        if (user.isSSOAccount) {
            deleteAndRemoveSsoUser(user)

        } else {
            deleteAndRemoveGuestUser(user)
        }
    }

    /**
     * Starts Google native sign-in by posting the Google ID token, both as the Authorization
     * header and as id_data with provider google, plus the client id, to /oauth/v2/native/init.
     * handleIAMNetworkResponse reads the "tok" field of the result.
     */
    fun getAuthTokenForGoogleNative(googleIdToken: String): IAMNetworkResponse? {
        val headerParams = hashMapOf("Authorization" to googleIdToken)
        val requestParams =
                hashMapOf("provider" to "google", "id_data" to googleIdToken)
        requestParams.put("c_id", IAMConfig.getInstance().cid)
        return NetworkingUtil.getInstance(context)
                ?.post(
                        Uri.parse(
                                IAMConfig.getInstance().accountsBaseUrl +
                                        "/oauth/v2/native/init"
                        )
                                .toString(),
                        requestParams,
                        headerParams
                )
    }

    /**
     * Refreshes the access token of an account flagged isSSOAccount, using the client id cid read
     * from AccountManager by internalGetToken. It first checks that this app and the fixed package
     * named below share a signing certificate, and returns app_signature_failed if they do not. It
     * then re-checks validity under reentrantLock. If the token is still stale it posts a
     * refresh_token grant and stores the new access token in the cache and the database.
     */
    fun getSSOTokenFromSSOKit(
            userData: UserData,
            initRequest: Boolean,
            scopeString: String,
            ignoreOffset: Boolean,
            cid: String,
    ): IAMToken {
        // Taken before the signature check, so even the early app_signature_failed return below
        // has to unlock.
        reentrantLock.lock()


        val context = context
        // Check that this app shares a signing certificate with OneAuth
        var match = false
        try{
            val packageInfo =
                    context.packageManager.getPackageInfo(
                            context.packageName,
                            PackageManager.GET_SIGNING_CERTIFICATES
                    )
            val oneauthPackageinfo =
                    context.packageManager.getPackageInfo("com.zoho.accounts.oneauth", PackageManager.GET_SIGNING_CERTIFICATES)
            val signingInfo = packageInfo.signingInfo
            val oneAuthSigningInfo = oneauthPackageinfo.signingInfo
            if (signingInfo != null && oneAuthSigningInfo != null) {
                val packageSigners = signingInfo.apkContentsSigners
                val oneAuthSigners = oneAuthSigningInfo.apkContentsSigners
                // Matches when any certificate of the other package equals any certificate this
                // app is currently signed with.
                val packageSignerSet = HashSet(listOf(*packageSigners))
                match = oneAuthSigners.any { packageSignerSet.contains(it) }
                if(!match) {
                    // Fall back to the signing certificate history
                    val historySigners = signingInfo.signingCertificateHistory
                    // Compares against this app's past certificates too, so a match still counts
                    // after this app's signing key has been rotated to a newer one.
                    val historySignerSet = HashSet(listOf(*historySigners))
                    val oneAuthContentSigners = oneAuthSigningInfo.apkContentsSigners
                    match = oneAuthContentSigners.any { historySignerSet.contains(it) }
                }
            }
        }catch (e: PackageManager.NameNotFoundException){
            LogUtil.sendLogs(e,context)
        }
        if (!match) {
            reentrantLock.unlock()
            return IAMToken(
                    IAMErrorCodes.app_signature_failed.apply { trace = Throwable(description) })
        }

        val refreshToken =
                IAMOAuth2SDKImpl.getInstance(context).internalGetRefreshToken(userData.zuid!!)
        if (refreshToken?.token != null) {
            // Checked after taking the lock, so a thread that waited here returns the token
            // another thread has just stored instead of refreshing again.
            val isUseNewToken = isValidToken(userData, ignoreOffset, initRequest)
            if (isUseNewToken) {
                val oauthToken =
                        getCachedTokenIfPresentOrGetFromDB(userData.zuid!!, initRequest)
                reentrantLock.unlock()
                return IAMToken(
                        oauthToken,
                        initRequest,
                        userData.zuid
                )
            }
            val headerParams = Util.getHeaderParam(context)

            // The header carries the configured client id, while the body's client_id is the cid
            // argument; the two can differ.
            headerParams["X-Client-Id"] =
                    IAMConfig.getInstance().cid
            headerParams["x_mobileapp_migrated_s2"] = "true"

            val postBody = HashMap<String, String>()
            postBody["client_id"] = cid
            postBody["grant_type"] = "refresh_token"
            val iamOAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(context)
            postBody["client_secret"] =
                    iamOAuth2SDKImpl.internalGetClientSecret(userData.zuid!!)
            postBody["refresh_token"] = refreshToken.token
            postBody["scope"] = scopeString
            // mzuid is sent only for a non-empty zuid; a null zuid would already have thrown at
            // the refresh-token lookup above.
            if (userData.zuid!!.isNotEmpty()) {
                postBody["mzuid"] = userData.zuid!!
            }
            try {
                val response =
                        NetworkingUtil.getInstance(context)
                                ?.post(
                                        URLUtils.getIAMOAuthTokenURL(
                                                userData.accountsBaseURL
                                        ),
                                        postBody,
                                        headerParams
                                )

                if (response!!.success) {
                    if (response.response.has("access_token")) {
                        val tokenString = response.response.optString("access_token")
                        // expires_in is added to currentTimeMillis unchanged, so it is read as
                        // milliseconds: expires_in 3,600,000 gives an expiry one hour from now.
                        val expiryMillis =
                                System.currentTimeMillis() + response.response.optLong(
                                        "expires_in"
                                )
                        val apiDomain = response.response.optString("api_domain")
                        // The cache and the database keep the full expiry. Only the IAMToken
                        // returned below is shortened for initial requests: an expiry of now +
                        // 3,600,000 is reported as now + 3,180,000.
                        updateCache(
                                userData.zuid!!,
                                InternalIAMToken(
                                        expiryMillis,
                                        tokenString,
                                        scopeString,
                                        "AT",
                                        userData.zuid!!,
                                        apiDomain
                                )
                        )
                        DBHelper.addOrUpdateToken(
                                expiryMillis,
                                userData.zuid!!,
                                scopeString,
                                "AT",
                                tokenString,
                                apiDomain
                        )

                        // A device id from the server is stored only when none is stored yet, so
                        // an existing id is never replaced here.
                        if (response.response.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null) {
                            DeviceIDHelper.setDeviceId(context, response.response.optString("deviceId"))
                        }
                        reentrantLock.unlock()
                        // For initial requests the expiry is reported seven minutes early
                        return IAMToken(
                                InternalIAMToken(
                                        if (initRequest) expiryMillis - 420000L else expiryMillis,
                                        tokenString,
                                        scopeString,
                                        "AT",
                                        userData.zuid!!,
                                        apiDomain
                                )
                        )
                    } else {
                        // With no access_token and no error field, the NETWORK_ERROR name is used
                        // as the error string.
                        val error =
                                if (response.response.has("error")) response.response.optString(
                                        "error"
                                ) else IAMErrorCodes.NETWORK_ERROR.getName()
                        // invalid_mobile_code deletes the user locally, then falls through to the
                        // generic error return below.
                        if (error == IAMErrorCodes.invalid_mobile_code.getName()) {
                            deleteAndRemoveUser(userData)
                        }
                        if (error == IAMErrorCodes.unconfirmed_user.getName()) {
                            // unconfirmed_user and inactive_refreshtoken return the server's
                            // unc_token or inc_token with the matching error code and 0, so the
                            // caller gets the token it needs to continue those flows.
                            val unconfirmedToken = response.response.optString("unc_token")
                            reentrantLock.unlock()
                            return IAMToken(
                                unconfirmedToken,
                                Util.getErrorCode(
                                    error
                                ), 0
                            )
                        } else if (error == IAMErrorCodes.inactive_refreshtoken.getName()) {
                            val inactiveAuthToken = response.response.optString("inc_token")
                            reentrantLock.unlock()
                            return IAMToken(inactiveAuthToken,
                                Util.getErrorCode(
                                    error
                                ), 0
                            )
                        }
                        else {
                            val iamErrorCode = Util.getErrorCode(error)
                            iamErrorCode!!.trace = Throwable(error)
                            reentrantLock.unlock()
                            return IAMToken(iamErrorCode)
                        }
                    }
                } else {
                    // A failed network call returns the error code held by the response, with the
                    // response's exception attached as its trace.
                    val iamErrorCode = response.iamErrorCodes
                    iamErrorCode?.trace = response.exception
                    reentrantLock.unlock()
                    return IAMToken(iamErrorCode)
                }
            } catch (e: Exception) {
                LogUtil.sendLogs(e,context)
                reentrantLock.unlock()
                return IAMToken(Util.getErrorCode(e))
            }
        } else {
            // With no stored refresh token, the lock is released first, then the user is revoked
            // through the handler for the SDK's context, and a no-user error is returned.
            reentrantLock.unlock()
            getInstance(IAMOAuth2SDKImpl.getInstance(context).mContext).revoke(userData, null)
            return IAMToken(Util.getNoUserErrorCode("No refresh token available in DB - refreshAccessToken"))
        }
    }

    /**
     * Recovery used by refreshAccessToken after invalid_client_secret or a SQLiteException. It
     * loads every stored "CS" client secret for zuid and, when there is more than one, retries the
     * same refresh request with each secret. The first accepted secret becomes the only stored
     * one. If none works, or one or no secrets are stored, the SDK's current user is logged out
     * and a no-user error is returned.
     */
    fun handleDuplicateRefreshToken(
            zuid: String,
            postBody: HashMap<String, String>,
            headerParams: HashMap<String, String>,
            ignoreOffset: Boolean,
    ): IAMToken {
        val context = context
        // Read before any rows are deleted, so the refresh token can be written back after
        // deleteAllOf below.
        val refreshToken = IAMOAuth2SDKImpl.getInstance(context).internalGetRefreshToken(zuid)
        var clientSecrets: ArrayList<InternalIAMToken>? = null
        if (dbHelper != null) {
            clientSecrets = ArrayList<InternalIAMToken>()
            for (tokens in DBHelper.mDb.tokenDao().getTokens(zuid, "CS")) {
                clientSecrets.add(
                        InternalIAMToken(
                                tokens.expiry,
                                tokens.token,
                                tokens.scopes,
                                tokens.type,
                                tokens.ZUID,
                                tokens.apiDomain
                        )
                )
            }
        }
        // Try each stored client secret until one is accepted
        if (clientSecrets != null && clientSecrets.size > 1) {
            for (clientSecretToken in clientSecrets) {
                postBody["client_secret"] = clientSecretToken.token
                val response =
                        NetworkingUtil.getInstance(context)
                                ?.post(
                                        URLUtils.getIAMOAuthTokenURL(
                                                IAMOAuth2SDKImpl.getInstance(context)
                                                        .getUser(zuid)?.accountsBaseURL
                                        ),
                                        postBody,
                                        headerParams
                                )

                // An unsuccessful response, or one without access_token, moves on to the next
                // stored secret.
                if (response!!.success) {
                    if (response.response.has("access_token")) {
                        val apiDomain = response.response.optString("api_domain")
                        if (dbHelper != null) {
                            // Removes every token row for zuid, which is why the AT, RT and CS
                            // rows are all written again right after. Their scopes come from
                            // IAMOAuth2SDKImpl.currentUserData, which therefore must be set when
                            // this path runs.
                            DBHelper.mDb.tokenDao().deleteAllOf(zuid)
                        }
                        run {
                            val currentUserData: UserData? =
                                    IAMOAuth2SDKImpl.currentUserData
                            DBHelper.addOrUpdateToken(
                                    System.currentTimeMillis() + response.response.optLong(
                                            "expires_in"
                                    ),
                                    zuid,
                                    currentUserData!!.currScopes,
                                    "AT",
                                    response.response.optString("access_token"),
                                    response.response.optString("api_domain")
                            )
                        }
                        var mostRecentRefreshToken: InternalIAMToken? = null
                        if (refreshToken != null) {
                            mostRecentRefreshToken = refreshToken
                        }
                        run {
                            val currentUserData: UserData? =
                                    IAMOAuth2SDKImpl.currentUserData
                            DBHelper.addOrUpdateToken(
                                    -1,
                                    zuid,
                                    currentUserData!!.currScopes,
                                    "RT",
                                    mostRecentRefreshToken?.token,
                                    ""
                            )
                        }
                        // Keeps only the secret that just worked, so later refreshes send it
                        // directly instead of repeating this loop.
                        DBHelper.addOrUpdateToken(
                                -1, zuid,
                                IAMOAuth2SDKImpl.getInstance(context).CLIENT_SCOPE,
                                "CS",
                                clientSecretToken.token,
                                ""
                        )
                        // With ignoreOffset true, the returned expiry is 420,000 ms earlier than
                        // the one stored in the AT row above; for example expires_in 3,600,000
                        // becomes 3,180,000 from now.
                        return IAMToken(
                                InternalIAMToken(
                                        if (ignoreOffset) System.currentTimeMillis() + response.response.optLong(
                                                "expires_in"
                                        ) - 420000L else System.currentTimeMillis() + response.response.optLong(
                                                "expires_in"
                                        ),
                                        response.response.optString("access_token"),
                                        IAMOAuth2SDKImpl.getInstance(context).getUser(zuid)?.currScopes,
                                        "AT",
                                        zuid,
                                        apiDomain
                                )
                        )
                    }
                }
            }
        }

        // Runs when no secret succeeds or there are too few to try. It logs out whichever user is
        // current in the SDK, which is not necessarily the zuid passed in.
        IAMOAuth2SDKImpl.getInstance(context).logoutAndRemoveCurrentUser(null)
        return IAMToken(Util.getNoUserErrorCode("No refresh token available in DB - invalid_client_secret"))
    }

    /**
     * Continues Google native sign-in from the /oauth/v2/native/init response. On success it opens
     * the authorisation page for the returned "tok" token. On the main thread this happens in a
     * GlobalScope coroutine through openGoogleNativeChromeTab; on other threads the URL is built
     * and the custom tab is started directly. Exceptions and failed responses reach
     * onResponse.onTokenFetchFailed, if a callback was given.
     */
    fun handleIAMNetworkResponse(
            activity: Activity,
            onResponse: GoogleAuthenticationCallback?,
            response: IAMNetworkResponse,
    ) {
        if (response.success) {
            val federatedToken = response.response.optString("tok")
            try {
                if (Util.isMainThread()) {
                    GlobalScope.launch { openGoogleNativeChromeTab(activity, federatedToken) }
                } else {
                    val oauthUrlForGoogleNative =
                            getOAuthTokenForGoogleNative(
                                    activity,
                                    federatedToken
                            )
                    IAMOAuth2SDKImpl.getInstance(activity)
                            .startChromeTabActivity(
                                    2,
                                    null,
                                    oauthUrlForGoogleNative,
                                    true
                            )
                }
            } catch (e: Exception) {
                LogUtil.sendLogs(e,context)
                onResponse?.onTokenFetchFailed(Util.getErrorCode(e))
            }
        } else {
            val iamErrorCode = response.iamErrorCodes
            // The response's error code must be non-null here; it gets the response's exception as
            // its trace before the callback is told.
            iamErrorCode!!.trace = response.exception
            onResponse?.onTokenFetchFailed(iamErrorCode)
        }

    }

    /**
     * Adds scopes to a user's token. For accounts flagged isSSOAccount there is no enhancement
     * request: the stored scope is updated, the current user is reloaded, the app version is
     * recorded as enhanced, and internalGetToken with ignoreOffset true forces a refresh with the
     * new scopes. Other accounts call enhanceScope and let notifyEnhanceTokenToApp read the
     * result.
     */
    fun internalEnhanceScope(
            context: Context,
            userData: UserData,
            authToken: String? = null,
            scopeString: String?,
    ): IAMToken {
        return if (userData.isSSOAccount) {
            IAMOAuth2SDKImpl.getInstance(context)
            IAMOAuth2SDKImpl.updateUserScope(userData, scopeString)
            IAMOAuth2SDKImpl.getInstance(context).setCurrentUser(
                    IAMOAuth2SDK.getInstance(context).getUser(userData.zuid)
            )
            val appVersionCode = Util.getAppVersionCode(context)
            DBHelper.getInstance(context)
            DBHelper.updateEnhancedVersion(
                    appVersionCode,
                    userData.zuid
            )
            IAMOAuth2SDKImpl.getInstance(context)
            // ignoreOffset true makes isValidToken return false, so this always reaches a network
            // refresh for the current user.
            internalGetToken(
                    IAMOAuth2SDKImpl.currentUserData,
                    true,
                    true
            )
        } else {
            try {
                // authToken, scopeString and the enhanceScope result must all be non-null on this
                // path; a null throws and is returned as an IAMToken with an empty token and the
                // mapped error.
                notifyEnhanceTokenToApp(
                        context,
                        userData,
                        enhanceScope(context, userData, authToken!!, scopeString!!)!!,
                        scopeString,
                )
            } catch (e: Exception) {
                LogUtil.sendLogs(e,context)
                IAMToken("", Util.getErrorCode(e.message), 0)
            }
        }
    }

    /**
     * Entry point for getting a usable access token. A missing user returns a no-user error, and a
     * login restricted to one email revokes any other user and returns UNAUTHORISED_USER. A
     * still-valid token is returned without locking. Otherwise the lock monitor is entered,
     * validity is checked again, and only the first thread in refreshes, through
     * getSSOTokenFromSSOKit or refreshAccessToken.
     */
    fun internalGetToken(
            userData: UserData?,
            ignoreOffset: Boolean,
            ignoreMinimumValidity: Boolean,
    ): IAMToken {
        if (userData != null) {
            val iamConfig = IAMConfig.getInstance()
            val restrictedEmail =
                    iamConfig.restrictedEmail
            if (iamConfig.isLoginRestricted && restrictedEmail != null) {
                if (!restrictedEmail.equals(userData.email, true)) {
                    revoke(userData, null)
                    return IAMToken(
                            IAMErrorCodes.UNAUTHORISED_USER
                    )
                }
            }
            if (userData.isSSOAccount) {
                var clientIdSecret: String? = null
                var clientId: String? = null
                val account = TokenUtil.getAccountFromAccountManager(context, userData)
                val accountManager = AccountManager.get(context)
                // Without an AccountManager account, an account flagged isSSOAccount is deleted
                // locally unless Util.isOneAuth is true; in that case the refresh goes on with the
                // fallback client id below.
                if (account == null) {
                    if (!Util.isOneAuth(context)) {
                        deleteAndRemoveUser(userData)
                        return IAMToken(Util.getNoUserErrorCode("No ssoAccount available in account manager or email mismatch - internalGetToken"))
                    }
                } else {
                    // The client id for the refresh is read from AccountManager as the token
                    // stored under the type "client_id" for this account.
                    clientIdSecret = accountManager.peekAuthToken(account, "client_id")
                }
                // Fall back to the default client id when the account manager has none
                if (clientIdSecret == null || clientIdSecret.isBlank()) {
                    clientId = "YOUR_CLIENT_ID"
                } else {
                    clientId = clientIdSecret
                }
                if (isValidToken(userData, ignoreOffset, ignoreMinimumValidity)) {
                    val oauthToken =
                            getCachedTokenIfPresentOrGetFromDB(userData.zuid!!, ignoreMinimumValidity)
                    return IAMToken(
                            oauthToken,
                            ignoreMinimumValidity,
                            userData.zuid
                    )
                }
                // The re-check inside the monitor stops threads that queued behind a refresh from
                // sending a second refresh request.
                synchronized(lock) {
                    if (isValidToken(userData, ignoreOffset, ignoreMinimumValidity)) {
                        val oauthToken =
                                getCachedTokenIfPresentOrGetFromDB(
                                        userData.zuid!!,
                                        ignoreMinimumValidity
                                )
                        return IAMToken(
                                oauthToken,
                                ignoreMinimumValidity,
                                userData.zuid
                        )
                    }
                    // ignoreMinimumValidity is passed as initRequest, the flag that shortens the
                    // returned expiry by 420,000 ms.
                    return getSSOTokenFromSSOKit(
                            userData,
                            ignoreMinimumValidity,
                            userData.currScopes!!,
                            ignoreOffset,
                            clientId
                    )
                }
            } else {
                if (isValidToken(userData, ignoreOffset, ignoreMinimumValidity)) {
                    val oauthToken =
                            getCachedTokenIfPresentOrGetFromDB(userData.zuid!!, ignoreMinimumValidity)
                    return IAMToken(
                            oauthToken,
                            ignoreMinimumValidity,
                            userData.zuid
                    )
                }
                synchronized(lock) {
                    if (isValidToken(userData, ignoreOffset, ignoreMinimumValidity)) {
                        val oauthToken =
                                getCachedTokenIfPresentOrGetFromDB(
                                        userData.zuid!!,
                                        ignoreMinimumValidity
                                )
                        return IAMToken(
                                oauthToken,
                                ignoreMinimumValidity,
                                userData.zuid
                        )
                    }
                    // refreshAccessToken takes (ignoreOffset, ignoreMinimumValidity), so this
                    // caller's ignoreMinimumValidity becomes its ignoreOffset, the flag that
                    // shortens the returned expiry, in line with the initRequest argument on the
                    // branch above.
                    return refreshAccessToken(userData, ignoreMinimumValidity, ignoreOffset)
                }
            }
        } else {
            return IAMToken(
                    Util.getNoUserErrorCode(
                            "No userData available in currentUser - internalGetToken"
                    )
            )
        }
    }

      /**
       * Sends a Play Integrity token to /oauth/v2/mobile/verifyintegrity under the access token.
       * The response, which is null when NetworkingUtil is unavailable, is always passed to
       * handleIntegrityResponse on the main thread.
       */
      suspend fun makeIntegrityRequest(accessToken: String, user: UserData, integrityToken: String, callback: DeviceVerificationStatusCallback){
        val headerParams = HashMap<String, String>()
        headerParams["Authorization"] =
                "Zoho-oauthtoken $accessToken"
        val map = HashMap<String, String>()
        map["integrity_token"] = integrityToken
        val response = NetworkingUtil.getInstance(context)
            ?.post(user.accountsBaseURL + "/oauth/v2/mobile/verifyintegrity", map, headerParams)

        withContext(Dispatchers.Main){
            handleIntegrityResponse(callback, response)
        }
    }

    /**
     * Turns the scope-enhancement response into a token. Status "success" records this app version
     * as enhanced, saves the new scopes and forces a refresh with internalGetToken(userData, true,
     * false). Status "failure" maps unverified_device to seamless_enhance_failed and
     * scope_already_enhanced to itself; the second also records the version. Any other error or
     * status gives scope_enhancement_failed, and a failed call returns the response's own error
     * code.
     */
    fun notifyEnhanceTokenToApp(
            context: Context,
            userData: UserData,
            iamNetworkResponse: IAMNetworkResponse,
            scopeString: String?,
    ): IAMToken {
        try {
            if (iamNetworkResponse.success) {
                if ("success" == iamNetworkResponse.response.optString(
                                "status"
                        )
                ) {
                    val appVersionCode = Util.getAppVersionCode(context)
                    DBHelper.getInstance(context)
                    DBHelper.updateEnhancedVersion(
                            appVersionCode,
                            userData.zuid
                    )
                    IAMOAuth2SDKImpl.getInstance(context)
                    IAMOAuth2SDKImpl.updateUserScope(userData, scopeString)
                    return internalGetToken(userData, true, false)
                } else if ("failure" == iamNetworkResponse.response.optString(
                                "status"
                        )
                ) {
                    val errorCode = iamNetworkResponse.response.optString("error")
                    val errorCodes =
                            if ("unverified_device".equals(errorCode, true)) IAMErrorCodes.seamless_enhance_failed
                            else if ("scope_already_enhanced".equals(errorCode, true)) {

                                val appVersionCode = Util.getAppVersionCode(context)
                                DBHelper.getInstance(context)
                                DBHelper.updateEnhancedVersion(
                                        appVersionCode,
                                        userData.zuid
                                )
                                IAMErrorCodes.scope_already_enhanced

                            } else IAMErrorCodes.scope_enhancement_failed
                    return IAMToken(errorCodes)
                }
                return IAMToken(IAMErrorCodes.scope_enhancement_failed)
            } else {
                val iamErrorCode = iamNetworkResponse.iamErrorCodes
                iamErrorCode!!.trace = iamNetworkResponse.exception
                return IAMToken(iamErrorCode!!)
            }
        } catch (e: Exception) {
            LogUtil.sendLogs(e,context)
            return IAMToken(Util.getErrorCode(e.message))
        }
    }

    /**
     * Refreshes the access token of a user without the isSSOAccount flag, using the stored refresh
     * token and client secret. Under reentrantLock it re-checks validity, then posts a
     * refresh_token grant and writes the result to the cache and the token table. Server errors
     * are mapped, with invalid_client_secret and database errors handed to
     * handleDuplicateRefreshToken. When no refresh token is stored, the user is revoked and a
     * no-user error is returned.
     */
    fun refreshAccessToken(
            userData: UserData,
            ignoreOffset: Boolean,
            ignoreMinimumValidity: Boolean,
    ): IAMToken {
        val context = context
        val refreshToken = IAMOAuth2SDKImpl.getInstance(context).internalGetRefreshToken(userData.zuid!!)

        // Refresh token is present
        if (refreshToken?.token != null) {

            reentrantLock.lock()
            // Here ignoreMinimumValidity is the argument that forces isValidToken to false, and
            // ignoreOffset is handed to hasExpired.
            val isUseNewToken = isValidToken(userData, ignoreMinimumValidity, ignoreOffset)
            if (isUseNewToken) {
                val oauthToken = getCachedTokenIfPresentOrGetFromDB(userData.zuid!!, ignoreOffset)
                reentrantLock.unlock()
                return IAMToken(oauthToken, ignoreOffset, userData.zuid)
            }

            // Token params
            val postBody = HashMap<String, String>()
            val iamConfig = IAMConfig.getInstance()
            postBody["client_id"] = iamConfig.cid
            val key = IAMOAuth2SDKImpl.getInstance(context).internalGetClientSecret(userData.zuid!!)

            val secret: String?
            secret = (if (key!!.isNotEmpty()) key else null)
            if (secret == null) {
                reentrantLock.unlock()
                val iamToken =
                        IAMToken(
                                Util.getNoUserErrorCode("No client secret available in DB - refreshAccessToken")
                        )
                return iamToken
            }
            postBody["client_secret"] = secret
            postBody["refresh_token"] = refreshToken.token
            postBody["grant_type"] = "refresh_token"
            postBody["mzuid"] = userData.zuid!!
            postBody["x_mobileapp_migrated"] = "YES"

            val headerParams = Util.getHeaderParam(context)
            // The migrated header is added only when the SDK reports that it runs inside the
            // OneAuth app; the body field above is sent in every case.
            if (IAMOAuth2SDKImpl.getInstance(context).isOneAuth(context)) {
                headerParams["x_mobileapp_migrated_s2"] = "true"
            }
            val iamNetworkResponse: IAMNetworkResponse?
            try {
                iamNetworkResponse =
                        NetworkingUtil.getInstance(context)
                                ?.post(
                                        URLUtils.getIAMOAuthTokenURL(userData.accountsBaseURL),
                                        postBody,
                                        headerParams
                                )
                // A null response fails the !! here; the generic catch below turns that into
                // NETWORK_ERROR.
                if (iamNetworkResponse?.success != true) {
                    val iamErrorCode = iamNetworkResponse!!.iamErrorCodes
                    iamErrorCode!!.trace = iamNetworkResponse.exception
                    reentrantLock.unlock()
                    return IAMToken(iamErrorCode)
                }
                if (iamNetworkResponse.response.has("access_token")) {
                    val tokenString = iamNetworkResponse.response.optString("access_token")
                    val expiryMillis =
                            System.currentTimeMillis() + iamNetworkResponse.response.optLong("expires_in")
                    val apiDomain = iamNetworkResponse.response.optString("api_domain")
                    // The cached token uses the user's current scopes. The database row below
                    // takes its scopes from the stored user record, or keeps the existing row's
                    // scopes when one row is updated.
                    updateCache(
                            userData.zuid!!,
                            InternalIAMToken(
                                    expiryMillis,
                                    tokenString,
                                    userData.currScopes,
                                    "AT",
                                    userData.zuid,
                                    apiDomain
                            )
                    )
                    if (dbHelper != null) {
                        // Insert a new access token row unless exactly one already exists
                        val count = DBHelper.mDb.tokenDao().getTokens(userData.zuid, "AT").size
                        // With zero rows, or with duplicates, a new row is inserted; exactly one
                        // row is updated in place.
                        if (count != 1) {
                            DBHelper.insertToken(
                                    userData.zuid!!,
                                    DBHelper.mDb.userDao().find(userData.zuid).currentScopes,
                                    "AT",
                                    tokenString,
                                    expiryMillis,
                                    apiDomain,
                                    null
                            )
                        } else {
                            val accessToken =
                                    DBHelper.mDb.tokenDao().get(userData.zuid, "AT")
                            DBHelper.mDb.tokenDao().update(
                                    expiryMillis,
                                    userData.zuid,
                                    accessToken!!.scopes,
                                    "AT",
                                    tokenString,
                                    apiDomain
                            )
                        }
                    }
                    // deviceId part
                    if (iamNetworkResponse.response.has("deviceId") && DeviceIDHelper.getDeviceId(context) == null) {
                        DeviceIDHelper.setDeviceId(context, iamNetworkResponse.response.optString("deviceId"))
                    }

                    reentrantLock.unlock()
                    // With the offset the expiry is reported seven minutes early
                    return IAMToken(
                            InternalIAMToken(
                                    if (ignoreOffset) expiryMillis - 420000L else expiryMillis,
                                    tokenString,
                                    userData.currScopes,
                                    "AT",
                                    userData.zuid,
                                    apiDomain
                            )
                    )
                } else {
                    val error =
                            if (iamNetworkResponse.response.has("error")) iamNetworkResponse.response.optString(
                                    "error"
                            ) else IAMErrorCodes.NETWORK_ERROR.getName()
                    // invalid_mobile_code deletes the user locally, then still goes through the
                    // error mapping that follows.
                    if (error == IAMErrorCodes.invalid_mobile_code.getName()) {
                        deleteAndRemoveUser(userData)
                    }
                    return if (error == IAMErrorCodes.unconfirmed_user.getName()) {
                        reentrantLock.unlock()
                        IAMToken(
                                iamNetworkResponse.response.optString("unc_token"),
                                Util.getErrorCode(
                                        error
                                ), 0
                        )
                    } else if (IAMErrorCodes.inactive_refreshtoken.getName() == error) {
                        val inactiveAuthToken =
                                iamNetworkResponse.response.optString("inc_token")
                        reentrantLock.unlock()
                        IAMToken(inactiveAuthToken,
                                Util.getErrorCode(
                                    error
                                ), 0
                        )
                    } else if (error == IAMErrorCodes.UNAUTHORISED_DEVICE.name) {
                        revoke(userData, null)
                        reentrantLock.unlock()
                        IAMToken(IAMErrorCodes.UNAUTHORISED_USER)
                    } else if (error == IAMErrorCodes.invalid_client_secret.getName()) {
                        // The lock is released before the retry, and postBody still holds the
                        // refresh token and other fields, so the retry only needs to swap in each
                        // stored client secret.
                        reentrantLock.unlock()
                        handleDuplicateRefreshToken(
                                userData.zuid!!,
                                postBody,
                                headerParams,
                                ignoreOffset
                        )
                    } else {

                        val errorCode = Util.getErrorCode(error)
                        errorCode.trace = Throwable(error)
                        reentrantLock.unlock()
                        IAMToken(errorCode)
                    }
                }
            } catch (e: SQLiteException) {
                LogUtil.sendLogs(e,context)
                reentrantLock.unlock()
                return handleDuplicateRefreshToken(
                        userData.zuid!!,
                        postBody,
                        headerParams,
                        ignoreOffset
                )
            } catch (e: Exception) {
                LogUtil.sendLogs(e,context)
                val networkError = IAMErrorCodes.NETWORK_ERROR
                networkError.trace = e
                reentrantLock.unlock()
                return IAMToken(networkError)
            }
        } else {
            // Reached only when no refresh token is stored; the lock was never taken on this
            // branch, so there is nothing to unlock.
            val accountsHandler = getInstance(IAMOAuth2SDKImpl.getInstance(context).mContext)
            accountsHandler.revoke(userData, null)
        }
        return IAMToken(Util.getNoUserErrorCode("No refresh token available in DB - refreshAccessToken"))
    }

    /**
     * Removes the per-user preferences keyed by zuid: the key equal to the zuid and the keys with
     * the suffixes _app_version, _ssokit_version, _launch_sync_start_time and
     * _launch_sync_refresh. For zuid "123" this removes "123_app_version" and the others. A null
     * user makes StringBuilder append "null", so those keys become "null_app_version" and the
     * like.
     */
    fun removeAccountRecoveryPreference(currentUser: UserData?) {
        val launchSyncStartTimePref = StringBuilder().append(currentUser?.zuid)
                .append("_launch_sync_start_time")
                .toString()
        val appVersionPref =
                StringBuilder().append(currentUser?.zuid).append("_app_version").toString()
        PreferenceHelper.removeFromStoredPref(context, appVersionPref)
        PreferenceHelper.removeFromStoredPref(
                context, StringBuilder().append(currentUser?.zuid).append("_ssokit_version").toString()
        )
        PreferenceHelper.removeFromStoredPref(context, launchSyncStartTimePref)
        PreferenceHelper.removeFromStoredPref(context, currentUser?.zuid)
        PreferenceHelper.removeFromStoredPref(
                context, StringBuilder().append(currentUser?.zuid).append("_launch_sync_refresh").toString()
        )
    }


    /**
     * Clears the SDK's current user only when it has the same zuid as currentUser, so removing
     * another account leaves the active one signed in. currentUser must be non-null whenever a
     * current user is set, or the !! throws.
     */
    fun removeCurrentUser(currentUser: UserData?) {
        val context = context
        val iamOAuth2SDKImpl = IAMOAuth2SDKImpl.getInstance(context)
        IAMOAuth2SDKImpl.getInstance(context)
        if (IAMOAuth2SDKImpl.currentUserData != null) {
            IAMOAuth2SDKImpl.getInstance(context)
            if (currentUser!!.zuid == IAMOAuth2SDKImpl.currentUserData?.zuid) {
                iamOAuth2SDKImpl.setCurrentUser(null)
            }
        }
    }

    /**
     * Asks the server to revoke refreshToken by sending it as a parameter of a GET to
     * /oauth/v2/token/revoke. The outcome is delivered through RevokeSuccessListener or
     * RevokeErrorListener wrapping listener. A null refreshToken sends nothing and never calls the
     * listener.
     */
    fun revoke(
            accountsServerUrl: String?,
            refreshToken: String?,
            listener: IAMOAuth2SDK.OnLogoutListener?,
    ) {
        if (refreshToken != null) {
            val url = Uri.parse("$accountsServerUrl/oauth/v2/token/revoke").toString()
            val postBody = hashMapOf("token" to refreshToken)
            val networkingUtil = NetworkingUtil.getInstance(context)!!
            networkingUtil.get(
                    url,
                    postBody,
                    Util.getHeaderParam(context),
                    RevokeSuccessListener(listener),
                    RevokeErrorListener(listener)
            )
        }
    }

    /**
     * Limits forced refreshes to one per user and ForceTokenReason per hour, using the last
     * refresh time stored under the reason's name. With no record the time is 0 and the answer is
     * true. Example: last refresh at 1,000,000 ms and now 3,600,000 ms gives 2,600,000 <
     * 3,600,000, so the answer is false.
     */
    fun shouldFetchToken(user: UserData, forceTokenReason: ForceTokenReason): Boolean {
        val dbInstance = DBHelper.getInstance(context)
        var lastFetchedTime: Long? = DBHelper.mDb.tokenRefreshDao().getTokenRefreshInfo(user.zuid, forceTokenReason.name)?.lastTokenRefreshTime
        if (lastFetchedTime == null) lastFetchedTime = 0
        val currentTimeInMillis = System.currentTimeMillis()
        // Fetch at most once an hour per reason
        return if (lastFetchedTime == 0L || currentTimeInMillis - lastFetchedTime >= 60 * 60 * 1000) true else {
            return false
        }
    }

    /**
     * Signs a user out. For users without the isSSOAccount flag it revokes the stored refresh
     * token on the server and hands this handler, the user and listener to RevokeLogoutListener
     * for the outcome. Accounts flagged isSSOAccount are only cleaned up locally, and
     * onLogoutSuccess is called at once without a request.
     */
    fun revoke(user: UserData, listener: IAMOAuth2SDK.OnLogoutListener?) {
        val IAMOAuth2SDK = IAMOAuth2SDKImpl.getInstance(context)
        if (!user.isSSOAccount) {
            val refreshToken = IAMOAuth2SDK.internalGetRefreshToken(user.zuid!!)
            var token: String? = null
            if (refreshToken != null) {
                token = refreshToken.token
            }
            // When no refresh token is stored, token stays null, so no request is sent and the
            // listener is never called on this branch.
            revoke(
                    user.accountsBaseURL,
                    token,
                    RevokeLogoutListener(this@AccountsHandler, user, listener)
            )
        } else {
            deleteAndRemoveSsoUser(user)
            if (listener != null) {
                listener.onLogoutSuccess()

            }
        }
    }
}

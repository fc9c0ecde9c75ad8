/*
 * Runs a network request off the calling thread and routes its result to a listener. A caller
 * fills mURLString and the parameters, then calls execute(listener), which stores the listener and
 * submits the task to the shared pool. run() then checks that the handler and credentials are
 * ready, calls the subclass's execute() and passes its response to completed(), which picks the
 * listener callback by response code. getResolvedURL and getURLConnection are helpers a subclass
 * can use to build the query URL and an HTTPS connection carrying auth, portal, IAM and User-Agent
 * headers.
 */
package com.zoho.zia.networking

import android.os.Build
import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.zia.Zia
import com.zoho.zia.networking.authentication.Credential
import com.zoho.zia.networking.utils.BlockingLifoQueue
import com.zoho.zia.utils.ZiaLog
import java.io.IOException
import java.net.URL
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

abstract class ZiaTask : Runnable {

    @JvmField
    var mURLString: String? = null
    /**
     * Set only by getResolvedURL, and it keeps its last value when a later call has no URL or no
     * parameters.
     */
    @JvmField
    var mResolvedURL: String? = null

    /**
     * Query parameters, with unique keys, so adding a key again replaces its earlier value.
     */
    @JvmField
    val mParams = HashMap<String, String>()

    abstract fun execute(): ZiaResponse

    /**
     * Callbacks run on the pool thread that runs the task, not on the caller's thread. initiated
     * comes first, then at most one of completed, error or failed.
     */
    open class Listener {

        open fun completed(response: ZiaResponse) {
            throw NullPointerException()
        }

        open fun initiated() {

        }

        open fun error(response: ZiaResponse) {

        }

        open fun failed(response: ZiaResponse) {

        }
    }

    @JvmField
    var listener: Listener? = null

    fun addParam(key: String, value: String) {
        mParams[key] = value
    }

    /**
     * The key is "skill" when the bot type is SKILL and "bot" otherwise. Both keys share one map,
     * so a call made before the bot type changes can leave both keys set.
     */
    fun addBotParam(value: String) {
        val param = if (Zia.BotTypes.SKILL == Zia.botType) "skill" else "bot"
        mParams[param] = value
    }

    /**
     * Returns at once, and the work happens later on the pool. Any listener set earlier is
     * replaced, so running the same task again with a new listener redirects its callbacks.
     */
    fun execute(listener: Listener?) {
        this.listener = listener
        THREAD_POOL_EXECUTOR.submit(this)
    }

    /**
     * Maps the response code to one callback: OK goes to completed, BAD_REQUEST_RETRY goes to
     * error, and every other code goes to failed. With no listener set, the response is dropped.
     */
    fun completed(response: ZiaResponse) {
        listener?.let {
            when (response.code) {
                ZiaResponse.Code.OK ->{
                    if (ZiaLog.clientLogger != null) {
                        ZiaSdkLogger.log(RemoteLogger::info, "Task completed successfully ${this@ZiaTask}", null)
                    }
                    it.completed(response)
                }
                ZiaResponse.Code.BAD_REQUEST_RETRY ->{
                    if (ZiaLog.clientLogger != null) {
                        ZiaSdkLogger.log(RemoteLogger::warning, "Bad request entry for the task ${this@ZiaTask}", null)
                    }
                    it.error(response)
                }
                else -> {
                    if (ZiaLog.clientLogger != null) {
                        ZiaSdkLogger.log(RemoteLogger::warning, "Task is failed ${this@ZiaTask}", null)
                    }
                    it.failed(response)
                }
            }
        }
    }

    /**
     * Calls listener.failed directly, without looking at the response code.
     */
    fun failed(response: ZiaResponse) {

        listener?.failed(response)


    }

    /**
     * Runs on a pool thread. The request is made only when the networking handler exists and
     * either no credential is needed or a credential type is set and an access token is present.
     * Otherwise the listener gets failed with HANDLER_INITIALIZATION_ERROR, and execute() is never
     * called.
     */
    override fun run() {
        listener?.initiated()
        if (ZiaExecutor.ziaNetworkingHandler != null
            && (Zia.ziaHandler.credentialType == Credential.Type.NONE
                    || (Zia.ziaHandler.credentialType != null && AuthUtil.getAccessToken() != null))
        ) {
            if (ZiaLog.clientLogger != null) {
                ZiaSdkLogger.log(RemoteLogger::info, "ZiaHandler is fine executing the task", null)
            }
            completed (execute())
            return
        }
        if (ZiaLog.clientLogger != null) {
            ZiaSdkLogger.log(RemoteLogger::warning, "ZiaHandler is not properly initiated. Cancelling the task with handler initialization error", null)
        }
        val errResponse = ZiaResponse()
        errResponse.code = ZiaResponse.Code.HANDLER_INITIALIZATION_ERROR
        failed(errResponse)
    }

    fun getResolvedURL(): String? {
        if (mURLString != null && !mParams.isEmpty()) {
            val url = StringBuilder(mURLString!!)
            url.append("?")
            for (key in Collections.enumeration(mParams.keys)) {
                val value = mParams[key]
                if (value != null) {
                    url.append(key).append("=").append(value).append("&")
                }
            }

            // Drops the trailing "&" that the loop leaves.
            url.deleteCharAt(url.length - 1)
            mResolvedURL = url.toString()
        }else{
            if (ZiaLog.clientLogger != null) {
                ZiaSdkLogger.log(RemoteLogger::warning, "URL string is null or no params", null)
            }
        }

        return mResolvedURL

    }

    /**
     * Opens the connection and adds headers but does not connect, so the caller still sets the
     * method and the body.
     */
    @Throws(IOException::class)
    fun getURLConnection(url: URL): HttpsURLConnection {

        val connection = url.openConnection() as HttpsURLConnection
        // For OAUTH2 the token gets a "Zoho-oauthtoken " prefix. Other credential types get no
        // Authorization header.
        if (Zia.ziaHandler.credentialType == Credential.Type.OAUTH2) {
            var accessToken: String? = AuthUtil.getAccessToken()
            accessToken = if (accessToken != null) "Zoho-oauthtoken ".plus(accessToken) else null

            if (accessToken != null
                && !accessToken.contains("Zoho-oauthtoken")
                && !accessToken.contains("Bearer")
            )
                accessToken = "Zoho-oauthtoken ".plus(accessToken)

            connection.addRequestProperty("Authorization", accessToken)
        }
        // The portal header is sent only for a non-blank id; the trim strips every char at or
        // below a space.
        if (Zia.portalId != null
            && Zia.portalId!!.trim { it <= ' ' }.isNotEmpty()
        ) {
            connection.addRequestProperty("X-ZIA-PORTAL", Zia.portalId)
        }

        OAuthUtil.getIAMSdkInstance().getIAMHeaders(AppConstants.appContext)?.let {
            if (it.isNotEmpty()){
                for (entry in it.entries){

                    // IAM header entries with an empty key or value are skipped.
                    if (!entry.key.isNullOrEmpty() && !entry.value.isNullOrEmpty()){
                        connection.addRequestProperty(entry.key,entry.value)
                    }

                }
            }
        }

        // A configured Zia.userAgent takes precedence. Otherwise one is built like
        // "ZCConvokraft_AndroidSDK pkg/v1.2/MODEL", with UnknownApp/UnknownVersion used when the
        // package info can't be read.
        var userAgent: String? = Zia.userAgent
        if (null == userAgent) {
            val builder = StringBuilder("ZCConvokraft_AndroidSDK ")
            try {
                val pInfo =
                    Zia.appContext.packageManager.getPackageInfo(Zia.appContext.packageName, 0)
                val pkgName = pInfo.packageName
                val pkgVersion = pInfo.versionName
                builder.append("$pkgName/v$pkgVersion/${Build.MODEL}")
            } catch (e: Exception) {
                builder.append("UnknownApp/UnknownVersion/${Build.MODEL}")
            }

            userAgent = builder.toString()
        }

        connection.addRequestProperty("User-Agent", userAgent)

        return connection

    }

    companion object {

        @JvmField
        val THREAD_POOL_EXECUTOR: ThreadPoolExecutor

        /**
         * One pool is shared by every ZiaTask, and 5 core threads stay alive. Under
         * ThreadPoolExecutor rules, threads beyond 5 (up to 20) start only when the queue refuses
         * a task, and those extra threads end after 10 idle seconds.
         */
        init {
            val CORE_POOL_SIZE = 5
            val MAX_POOL_SIZE = 20
            val KEEP_ALIVE_SECONDS = 10

            THREAD_POOL_EXECUTOR = ThreadPoolExecutor(CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS.toLong(),
                TimeUnit.SECONDS,
                BlockingLifoQueue())
        }
    }
}

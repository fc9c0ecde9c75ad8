/*
 * Manages the bridge between a WebView-hosted script engine and native callbacks. Each instance
 * derives unique handler names from its creation time, and its MessageHandler parses JSON strings
 * posted from JavaScript and sends them to messageHandler by action and type. messageHandler must
 * be assigned before the page posts anything. The companion holds process-wide state that every
 * instance shares: one lazily built OkHttpClient, the certificate pins it is built from, the
 * encryption flags and config, and a helper that stores the handshake encryption id in shared
 * preferences. Pins must be registered before the first buildHTTPClient call.
 */
package com.zoho.crm.cscript_sdk.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.security.crypto.MasterKey

import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.crm.cscript_sdk.util.CommonUtil
import com.zoho.payload.encryptor.IAMCryptErrorCodes
import com.zoho.payload.encryptor.model.HandshakeResponse
import com.zoho.payload.encryptor.model.ZCryptConfig

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier

import org.json.JSONException
import org.json.JSONObject

class DXEngineClient(context: Context, internal val url: String, internal val engineName: String, internal val encryptionSpec: JSONObject) {
    internal lateinit var messageHandler: DXEngineMessageHandler
    internal val applicationContext: Context = context.applicationContext
    /**
     * Millisecond-based, so two clients created in the same millisecond get the same id and the
     * same handler names.
     */
    internal val uniqueID = "a${System.currentTimeMillis()}"
    /**
     * The escaped dollars are literal, so a uniqueID of a123 gives the name a123$$aMessageHandler.
     */
    private val aMessageHandler = "$uniqueID\$\$aMessageHandler"
    internal val mMessageHandler = "$uniqueID\$\$mMessageHandler"

    // Base64 forms of the handler names
    internal val aEncodedKey = String(Base64.encode(aMessageHandler.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8).trim()
    /**
     * Base64.DEFAULT ends its output with a newline, and trim removes it so the key can be matched
     * as a plain string.
     */
    internal val mEncodedKey = String(Base64.encode(mMessageHandler.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8).trim()

    private val notificationCenter = LocalBroadcastManager.getInstance(applicationContext)
    internal lateinit var notificationReceiver: BroadcastReceiver

    companion object {
        /**
         * Stays null until buildHTTPClient runs, and is then reused by every client in the
         * process.
         */
        var okHttpClient: OkHttpClient? = null
        /**
         * Maps a host name to its pin strings. It is read only while the client is being built, so
         * later additions have no effect on an existing client.
         */
        internal val httpCertificatePins: HashMap<String, List<String>> = HashMap()

        internal var orgID = ""
        /**
         * DownloadDependencyCallback checks this flag to decide whether a downloaded file gets
         * encrypted.
         */
        internal var isEncryptionEnabled = false
        internal var isPayloadEncryptionEnabled = false

        internal var cryptConfig: ZCryptConfig? = null
        internal var masterKey: MasterKey? = null

        /**
         * Builds the client only when okHttpClient is null, so repeated calls do nothing and keep
         * the first configuration.
         */
        internal fun buildHTTPClient() {
            try {
                if (okHttpClient == null) {
                    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    val spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build()

                    val context = SSLContext.getDefault()
                    // A null KeyStore makes the factory use the platform's default trusted
                    // certificates.
                    trustManagerFactory.init(null as KeyStore?)
                    val trustManagers = trustManagerFactory.trustManagers

                    // The sslSocketFactory overload below needs exactly one X509TrustManager, so
                    // any other setup fails early.
                    if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                        throw IllegalStateException("Unexpected default trust managers:${trustManagers.contentToString()}")
                    }

                    val trustManager = trustManagers[0] as X509TrustManager
                    val certificatePinnerBuilder = CertificatePinner.Builder()
                    // Each host gets every pin in its list; an empty map produces a pinner that
                    // pins nothing.
                    for (hostName in httpCertificatePins.keys) {
                        val certificates = httpCertificatePins[hostName]!!

                        for (i in 0 until certificates.size) {
                            certificatePinnerBuilder.add(hostName, certificates[i])
                        }
                    }

                    // No response cache, retry on connection failure, 10 s connect and write
                    // timeouts and a 60 s read timeout, and only MODERN_TLS connections are
                    // allowed.
                    okHttpClient = OkHttpClient().newBuilder().cache(null)
                        .retryOnConnectionFailure(true)
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .sslSocketFactory(context.socketFactory, trustManager)
                        .hostnameVerifier { hostname: String, session: SSLSession ->
                            OkHostnameVerifier.verify(hostname, session)
                        }
                        .connectionSpecs(listOf(spec))
                        .certificatePinner(certificatePinnerBuilder.build()).build()
                }
            } catch (error: NoSuchAlgorithmException) {
                // Only these two exception types are wrapped; the IllegalStateException thrown
                // above reaches the caller unchanged.
                throw DXEngineException("OKHTTP_CLIENT_INITIALIZATION_ERROR", error)
            } catch (error: KeyStoreException) {
                throw DXEngineException("OKHTTP_CLIENT_INITIALIZATION_ERROR", error)
            }
        }

        /**
         * With a non-null response, the error checks run first; a handshake body with a non-empty
         * waf-encryption-id is stored under tag and returned, while an empty id throws. A null
         * response, or one with no body, falls through and returns the id stored earlier.
         */
        internal fun generateEncryptionId(context: Context, tag: String, response: HandshakeResponse?): String {
            val pref = context.getSharedPreferences(
                "DXEngine_SharedPreferences",
                Context.MODE_PRIVATE
            )
            response?.let {
                if (it.error?.error == IAMCryptErrorCodes.handshake_failrue) {
                    throw DXEngineException("HANDSHAKE FAILED", "Handshake API failed")
                }
                if (it.error?.exception != null) {
                    throw DXEngineException("HANDSHAKE_FAILED", it.error?.exception!!)
                }
                it.response?.let { responseJSON ->
                    val encryptionId = responseJSON.optString("waf-encryption-id").let { id ->
                        if (id.isNotEmpty()) id else null
                    } ?: throw DXEngineException("HANDSHAKE_FAILED", "waf-encryption-id in handshake API response is null")
                    pref.edit().putString(tag, encryptionId).apply()
                    return encryptionId
                }
            }
            // Returns an empty string when nothing was ever stored under this tag.
            return pref.getString(tag, "")!!
        }

        /**
         * Implemented by the caller and invoked from postMessage, one method for each message type
         * the page can send.
         */
        interface DXEngineMessageHandler {
            fun onCompletion(event: String, args: JSONObject, namespace: String?)
            fun onExecutionStart(event: String, namespace: String?, snippetId: String?, args: JSONObject)
            fun onExecutionEnd(event: String, namespace: String?, snippetId: String?, args: JSONObject)
            fun onReceiveRequest(snippetId: String?, args: JSONObject)
            fun onFailure(snippetId: String?, exception: DXEngineException)
            fun onRestart(args: JSONObject)
        }

        interface DataCallback<V> {
            fun onSuccess(value: V)

            fun onFailed(exception: DXEngineException)
        }

        interface CompletionTask {
            fun onSuccess()

            fun onFailed(exception: DXEngineException)
        }

    }

    internal var webView: WebView? = null
            /**
             * Replaced by the args of each ZDK_REQUEST, so it only ever holds the latest request.
             */
            var data = JSONObject()

    internal var asyncHandlerPath = ""

    /**
     * Its methods are only reached from JavaScript through the WebView bridge, so the IDE reports
     * them as unused.
     */
    @Suppress("unused")
    internal inner class MessageHandler {
        /**
         * The WebView calls this on its own background thread, not the main thread, so every
         * messageHandler callback runs there too.
         */
        @JavascriptInterface
        fun postMessage(value: String) {
            try {
                val resp = JSONObject(value)
                DXEngineLogger.logInfo("Response - $resp")
                val action = resp.getString("action")
                // Only the first element of args is read. A missing action, args or first element
                // throws JSONException and is reported as PARSING_ERROR.
                val arg: JSONObject = resp.getJSONArray("args").getJSONObject(0)
                if (action.equals(CommonUtil.Action.LOG.toString())) {
                    val logs = arg["data"]
                    val timestamp = arg.getString("timeStamp")
                    DXEngineLogger.logInfo("DXEngine SDK - Log received : \n DATA: $logs \n TIMESTAMP: $timestamp")
                } else if (action.equals(CommonUtil.Action.TRIGGER_SELF.toString())) {
                    if (arg.has("type")) {
                        val snippetId = if (arg.has("snippet_id")) arg.getString("snippet_id") else null
                        var event = ""
                        var namespace: String? = null
                        val type = arg["type"]
                        if (arg.has("messageUID")) {
                            val messageUID = arg.getString("messageUID")
                            // Splitting on underscore: save_ns gives event save and namespace ns,
                            // a_b_c gives a and b with c dropped, and no underscore leaves
                            // namespace null. Without messageUID the event stays empty.
                            val splitStrings = messageUID.split("_")
                            event = splitStrings[0]
                            if (splitStrings.size > 1) {
                                namespace = splitStrings[1]
                            }
                        }
                        if (type.equals(CommonUtil.ArgType.ZDK_REQUEST.toString())) {
                            DXEngineLogger.logInfo("ZDK_REQUEST => snippetId - $snippetId, args - $arg")
                            data = arg
                            messageHandler.onReceiveRequest(snippetId, arg)
                        } else if (type.equals(CommonUtil.ArgType.EVENT_RESPONSE.toString())) {
                            messageHandler.onCompletion(event, arg, namespace)
                            DXEngineLogger.logInfo(" EVENT_RESPONSE => event - $event, namespace - $namespace, args - $arg")
                        } else if (type.equals(CommonUtil.ArgType.EXECUTION_START.toString())) {
                            messageHandler.onExecutionStart(event, namespace, snippetId, arg)
                            DXEngineLogger.logInfo(" EXECUTION_START => event - $event, namespace - $namespace, args - $arg")
                        } else if (type.equals(CommonUtil.ArgType.EXECUTION_END.toString())) {
                            messageHandler.onExecutionEnd(event, namespace, snippetId, arg)
                            DXEngineLogger.logInfo(" EXECUTION_END => event - $event, namespace - $namespace, args - $arg")
                        } else if (type.equals(CommonUtil.ArgType.EXECUTION_ERROR.toString())) {
                            // A missing data object or error_msg throws here and ends up as
                            // PARSING_ERROR instead of an execution error.
                            val errorMsg = arg.getJSONObject("data").getString("error_msg")
                            messageHandler.onFailure(snippetId, DXEngineException("EXECUTION ERROR", errorMsg))
                            DXEngineLogger.logError("EXECUTION_ERROR => snippetId - $snippetId, data - ${arg.getJSONObject("data")}")
                        } else if (type.equals(CommonUtil.Event.ERROR.toString())) {
                            messageHandler.onFailure(snippetId, DXEngineException("LOAD ERROR", arg.getString("data")))
                            DXEngineLogger.logError("ERROR => snippetId - $snippetId, data - ${arg.getString("data")}")
                        } else if (type.equals(CommonUtil.Event.ENGINE_LOADED.toString())) {
                            DXEngineLogger.logInfo("ENGINE_LOADED.")
                            // The action name includes engineName, so only receivers registered
                            // for this engine's action get the load signal.
                            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent("loadAsyncHandlerScript-$engineName"))
                        } else {
                            DXEngineLogger.logInfo("Status Update => args - $arg")
                        }
                    } else {
                        DXEngineLogger.logInfo("Status Update => args - $arg")
                    }
                } else if (action.equals(CommonUtil.Action.RESTART.toString())) {
                    DXEngineLogger.logInfo("RESTART => args - $arg")
                    messageHandler.onRestart(arg)
                } else {
                    DXEngineLogger.logInfo("Status Update => args - $arg")
                }
            } catch (error: JSONException) {
                messageHandler.onFailure(null, DXEngineException("PARSING_ERROR", error))
            }
        }
    }
}

/*
 * Starts the query engine with a freshly generated handshake token, key and IV, and reports
 * whether the start succeeded. ensureInitialized holds a mutex while checking
 * QueryEngine.evaluator; only when that is null does it turn the callback-based initEngine into a
 * suspend call that resolves to true on success and false on failure. initEngine passes the hex
 * forms of the secrets, the org id, a base URL and the payload-encryption flag to
 * QueryEngine.initialize. It also supplies a header provider that returns encrypted authorization
 * headers only to a caller presenting the matching token hex. Outcomes are logged and forwarded to
 * the optional callback.
 */
package com.zoho.crm.queries

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.crm.widgets.CryptoUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.queries.encryption.EncryptionData
import com.zoho.crm.queries.entity.QueryEngine
import com.zoho.crm.queries.interactor.DataCallBack
import com.zoho.crm.queries.interactor.QueryEngineInitializer
import com.zoho.crm.queries.interactor.js.HeaderProvider
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import java.security.SecureRandom

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.json.JSONObject

/**
 * Initializes the query engine, guarding the start-up with a mutex.
 */
object QueryWebEngineInitializer : QueryEngineInitializer {

    /**
     * Depends only on CRMUtil's OAuth check; no engine state is consulted.
     */
    override fun isQueriesFeatureAccessible(): Boolean =
        CRMUtil.isOAuthCompletedForFeature(47)

    /**
     * @see QueryEngineInitializer.ensureInitialized
     */
    override suspend fun ensureInitialized(): Boolean {
        // The lock is held through the whole suspension, so a concurrent caller waits until the
        // first start completes, then rechecks evaluator instead of starting a second engine.
        return initializationMutex.withLock {
            if (QueryEngine.evaluator == null) {
                // If neither callback ever fires, the caller stays suspended with the mutex held,
                // blocking every later caller.
                suspendCancellableCoroutine { continuation ->
                    if (!continuation.isCancelled) {
                        initEngine(object : DataCallBack<String> {
                            override fun onFailed(error: Throwable) {
                                // The isActive check keeps a cancelled or already resumed
                                // continuation from being resumed again, since a second resume
                                // throws.
                                if (continuation.isActive) {
                                    continuation.resume(false)
                                }
                            }

                            override fun onSuccess(data: String) {
                                if (continuation.isActive) {
                                    continuation.resume(true)
                                }
                            }
                        })
                    }
                }
            } else {
                true
            }
        }
    }

    /**
     * Shared by every ensureInitialized call; being a public JvmField, Java callers can also lock
     * it.
     */
    @JvmField
    val initializationMutex = Mutex()

    /**
     * Initializes the query engine.
     *
     * @param back Data callback for initialization result
     */
    @JvmStatic
    fun initEngine(back: DataCallBack<String>?) {
        try {
            // 32 random bytes; this token is captured by the header provider below and is the
            // value callers must present to obtain headers.
            val jwtAuthToken = ByteArray(32)
            SecureRandom().nextBytes(jwtAuthToken)

            val jwtAuthTokenKey = CryptoUtil.generateRandomByteString()
            val jwtAuthTokenKeyByte = ByteArray(16)
            SecureRandom().nextBytes(jwtAuthTokenKeyByte)

            // The key is built from a random byte string plus 16 random bytes, so each initEngine
            // call yields new secrets.
            val secretKeySpec = CryptoUtil.getSecretKey(jwtAuthTokenKey, jwtAuthTokenKeyByte)
            val ivParameterSpec = ByteArray(16)
            SecureRandom().nextBytes(ivParameterSpec)

            // Create encryption data
            val tokenHex = CryptoUtil.getHexValueFromByteArray(jwtAuthToken)
            val ivHex = CryptoUtil.getHexValueFromByteArray(ivParameterSpec)
            val keyHex = CryptoUtil.getHexValueFromKey(secretKeySpec)
            // Only hex strings of the token, IV and key are handed to the engine.
            val encryptionData = EncryptionData(tokenHex, ivHex, keyHex)

            // Initialize the engine with config
            val config = QueryEngine.Config(
                OrganizationUtil.getCurrentOrgId(),
                PropertyReader.getString(Property.INTERNAL_SDK_URL, "").ifEmpty {
                    URLUtil.isCustomCRMDomainInUsage()
                    URLUtil.getBaseCRMDomain()!!
                },
                PayloadEncryptionUtil.isPayloadEncryptionSupported,
                encryptionData
            )

            // Header provider: validates token and returns encrypted headers
            val headerProvider = object : HeaderProvider {
                override fun getReqHeaders(hexValueOfToken: String): String {
                    // Returned unchanged when the presented token does not match.
                    var reqHeaders = "401"
                    val headers = JSONObject()
                    // If fetching the access token throws, headers stays an empty JSON object, and
                    // on a token match that empty object is still encrypted.
                    try {
                        headers.put("Authorization", AuthUtil.getAccessTokenWithPrefix())
                    } catch (e: Exception) {
                    }

                    // The hex is recomputed on each call, so the engine must echo back exactly the
                    // tokenHex it received in EncryptionData.
                    if (hexValueOfToken == CryptoUtil.getHexValueFromByteArray(jwtAuthToken)) {
                        reqHeaders = CryptoUtil.encryptData(secretKeySpec, ivParameterSpec, headers.toString())!!
                    }

                    return reqHeaders
                }
            }

            // Initialization completes asynchronously through the callback; the surrounding try
            // covers only exceptions thrown during setup and this call itself.
            QueryEngine.initialize(
                AppConstants.appContext.applicationContext,
                config,
                headerProvider,
                object : DataCallBack<String> {
                    override fun onFailed(error: Throwable) {
                        writeToDebug("Query Engine Boot Failed.", Tag.WEB_TAB, RemoteLoggerType.DEBUG)
                        back?.onFailed(error)
                    }

                    override fun onSuccess(data: String) {
                        writeToDebug("Query Engine Boot Success.", Tag.WEB_TAB, RemoteLoggerType.DEBUG)
                        back?.onSuccess(data)
                    }
                }
            )
        } catch (ex: Exception) {
            writeToDebug("Query Engine Initialize Failed - ${ex.message}", Tag.WEB_TAB, RemoteLoggerType.DEBUG)
            back?.onFailed(ex)
        }
    }
}

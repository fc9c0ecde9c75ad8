/*
 * Runs queries in a hidden WebView. initialize builds a QueryEvaluator that loads the engine page,
 * and once the page finishes loading it calls bootEngine with the org and encryption settings. The
 * page talks back through the DxThreadJSInterface bridge, whose postMessage hands each JSON
 * message to engineInteractor. The interactor feeds _evaluationMessage and calls the listener
 * registered in requestInteractionMap for that message's execution id. evaluator is state shared
 * across threads: terminate, a failed boot and a BOOT_FAILED message each clear it, so it must be
 * set by initialize first.
 */
package com.zoho.crm.queries.entity

import android.content.Context
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.queries.encryption.EncryptionData
import com.zoho.crm.queries.interactor.DataCallBack
import com.zoho.crm.queries.interactor.js.ClientListener
import com.zoho.crm.queries.interactor.js.HeaderProvider
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmInline

object QueryEngine {
    data class Config(
        val orgId: String,
        val baseUrl: String,
        val isPayloadEncryptionSupported: Boolean,
        val encryptionData: EncryptionData,
    )

    @JvmInline
    value class ExecutionId(val id: Int)

    /**
     * Receives every raw message from the page, and uses postValue because bridge methods run off
     * the main thread.
     */
    val _evaluationMessage = MutableLiveData<String>()

    val engineInteractor = QueryEngineInteractor()

    val queryActionEndKeys =
        listOf("INVOKE_FAILED", "INVALID_UUID", "EXECUTION_COMPLETED", "FETCHING_COMPLETED", "EXECUTION_TIMEOUT")
    /**
     * Entries are keyed by execution id, and an entry is removed once its execution reports one of
     * queryActionEndKeys.
     */
    val requestInteractionMap = mutableMapOf<ExecutionId, (String) -> Unit>()

    val counter = AtomicInteger()



    /**
     * The WebView teardown is posted to the main thread, so evaluator becomes null before the view
     * is actually destroyed.
     */
    fun terminate() {
        val queryEvaluator = evaluator
        if (queryEvaluator != null) {
            QueryEvaluator.runOnMainThread {
                queryEvaluator.webView.stopLoading()
                queryEvaluator.webView.pauseTimers()
                queryEvaluator.webView.clearHistory()
                queryEvaluator.webView.clearCache(true)
                queryEvaluator.webView.removeJavascriptInterface("DxThreadJSInterface")
                queryEvaluator.webView.destroy()
            }
        }
        evaluator = null
    }

    /**
     * Read and written from the calling thread, the main thread and the bridge thread.
     */
    @Volatile
    var evaluator: QueryEvaluator? = null

    fun initialize(
        context: Context,
        config: Config,
        reqHeader: HeaderProvider,
        callback: DataCallBack<String>,
    ) {
        try {
            // The lambda runs from onPageFinished, so it fires after the page has loaded, not
            // during construction.
            evaluator = QueryEvaluator(context, config.baseUrl) {
                val engineBootstrapConfig = JSONObject().apply {
                    try {
                        put("iv", config.encryptionData.iv)
                        put("secret", config.encryptionData.key)
                        put("handShake", config.encryptionData.handShakenTokenArray)
                        put("X-CRM-ORG", config.orgId)
                        put("isPayloadEncryptionSupported", config.isPayloadEncryptionSupported)
                    } catch (_: JSONException) {
                    }

                }
                val scriptToEvaluate = "bootEngine(${engineBootstrapConfig});"
                // Re-read here because terminate or a failure may have cleared evaluator while the
                // page was loading.
                val webView = evaluator
                if (webView == null) {
                    callback.onFailed(IllegalStateException("Query engine terminated before initialization completed"))
                } else {
                    val callBack = object : DataCallBack<String> {
                        override fun onFailed(e: Throwable) {
                            // A failed boot drops the evaluator, so a later initialize starts from
                            // nothing.
                            evaluator = null
                            callback.onFailed(e)
                        }

                        override fun onSuccess(result: String) {
                            callback.onSuccess(result)
                        }

                    }
                    QueryEvaluator.runOnMainThread {
                        try {
                            webView.webView.webChromeClient = object : WebChromeClient() {
                                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                                    // Only a missing bootEngine counts as a boot failure. Other
                                    // console output is swallowed by returning true.
                                    if (consoleMessage.message()
                                            .contains("Uncaught ReferenceError: bootEngine is not defined")
                                    ) {
                                        callBack.onFailed(Exception(consoleMessage.message()))
                                    }
                                    consoleMessage.message()
                                    consoleMessage.lineNumber()
                                    consoleMessage.sourceId()
                                    return true
                                }
                            }
                            webView.webView.evaluateJavascript(scriptToEvaluate, object :
                                ValueCallback<String> {
                                override fun onReceiveValue(value: String?) {
                                    // The value is the script's result as JSON text. A null value
                                    // is replaced by a fixed note instead of being reported as a
                                    // failure.
                                    callBack.onSuccess(value ?: "Script evaluated, but onReceiveValue is NULL.")
                                }
                            })
                        } catch (e: Exception) {
                            callBack.onFailed(e)
                        }
                    }
                }
            }
            val evaluatorInstance = evaluator
            if (evaluatorInstance != null) {
                // One object serves both bridge calls: postMessage goes through engineInteractor,
                // and getReqHeaders defers to the caller's HeaderProvider.
                val jsInterface = object : ClientListener, HeaderProvider {

                    @JavascriptInterface
                    override fun postMessage(value: String) {
                        engineInteractor.postMessage(value)
                    }

                    @JavascriptInterface
                    override fun getReqHeaders(hexValueOfToken: String) = reqHeader.getReqHeaders(hexValueOfToken)
                }
                evaluatorInstance.webView.addJavascriptInterface(jsInterface, "DxThreadJSInterface")
            }
        } catch (t: Throwable) {
            // Any throw while building the evaluator, including from the WebView itself, is
            // reported through the callback instead of propagating.
            callback.onFailed(t)
        }
    }
}

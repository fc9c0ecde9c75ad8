/*
 * Drives a client-script engine held in a web view. load creates the DXEngineClient, checks the
 * consolidated script file, starts the engine page, and then sends the page a fixed chain of setup
 * messages before reporting success. Each message to the page is a JavaScript call of
 * self['<key>'] with {data: {action, args, __isDXEngineMsg: true}}. Each step's callback starts
 * the next step, so a failure at any step ends the chain and reaches the caller's CompletionTask
 * as a ZCRMCScriptException. execute and reloadPage need the dxEngine that load sets, and
 * makeURLRequest sends HTTP calls through the engine's shared OkHttp client, encrypting query and
 * body when payload encryption is on.
 */
package com.zoho.crm.cscript.sdk.android.crud

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64

import com.zoho.crm.cscript.sdk.android.api.handler.CompletionTask
import com.zoho.crm.cscript.sdk.android.api.handler.DataCallBack
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.cscript_sdk.client.DXEngineClient
import com.zoho.crm.cscript_sdk.client.DXEngineData
import com.zoho.crm.cscript_sdk.client.EvaluateScriptExecuteCallback
import com.zoho.crm.cscript_sdk.client.LoadScriptDisableDevModeCallback
import com.zoho.crm.cscript_sdk.client.LoadScriptEnableDevModeCallback
import com.zoho.crm.cscript_sdk.client.LoadScriptInjectScriptCallback
import com.zoho.crm.cscript_sdk.client.LoadScriptLoadVariableCallback
import com.zoho.crm.cscript_sdk.client.MakeURLRequestCallback
import com.zoho.crm.cscript_sdk.client.LoadScriptSetTimeOutCallback
import com.zoho.crm.cscript_sdk.client.fileDecryption
import com.zoho.crm.cscript_sdk.client.getRequestBody
import com.zoho.crm.cscript_sdk.client.importScripts
import com.zoho.crm.cscript_sdk.client.typeConversion
import com.zoho.crm.cscript_sdk.client.load as loadScript
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.crm.cscript_sdk.util.CommonUtil
import com.zoho.payload.encryptor.ZIAMCryptLib
import com.zoho.payload.encryptor.model.ZCryptConfig

import java.io.File
import java.io.FileInputStream
import java.net.URL

import okhttp3.CacheControl
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * The two fields below are the state shared across calls: every method reads the engine from
 * dxEngine instead of taking it as a parameter.
 */
class ZCRMCScriptSDKEngine {
  /**
   * Set true only when the whole load chain, ending with InjectScript, has succeeded; nothing in
   * this class sets it back to false.
   */
  var isPageLoad = false
  /**
   * Null until load builds it. While it is null, execute and reloadPage report
   * ENGINE_NOT_INITIALIZED_ERROR, and getCScriptData and makeURLRequest (after its network check)
   * do nothing, calling neither callback.
   */
  var dxEngine: DXEngineClient? = null
  /**
   * Reads the script file as one JSON object keyed by snippet ID and turns each entry into a
   * DXEngineData. For example {"s1": {"args": ["a"], "content": "...", "event": "onClick",
   * "event_type": "...", "namespace": "...", "precedence": 1}} gives one item with snippetId s1
   * and arguments [a]. A missing key or wrong type raises JSONException, reported as INVALID_DATA;
   * other errors, such as a missing file, are not caught here.
   */
  fun getCScriptData(
    filePath: String,
    back: DataCallBack<java.util.ArrayList<DXEngineData>>
  ) {
    dxEngine?.let { dxClient ->
      try {
        // With encryption on, the file is decrypted with the engine's application context before
        // parsing; otherwise its bytes are read and decoded as UTF-8 by Kotlin's
        // String(ByteArray).
        val jsonData = if (DXEngineClient.isEncryptionEnabled) {
          val decryptedData = fileDecryption(dxClient.applicationContext, filePath)
          JSONObject(decryptedData)
        } else {
          val file = File(filePath)
          val fis = FileInputStream(file)
          val bytes = fis.readBytes()
          val content = String(bytes)
          JSONObject(content)
        }
        // Snippets are added in the order keys() returns them, which org.json does not tie to file
        // order; precedence is only copied here, not used for sorting.
        val snippetIDSet = jsonData.keys()
        val cScriptData = ArrayList<DXEngineData>()
        for (snippetID in snippetIDSet) {
          val jsonObject = jsonData.getJSONObject(snippetID)
          val argumentsJson = jsonObject.getJSONArray("args")
          val arrArguments = ArrayList<String>()
          for (i in 0 until argumentsJson.length()) {
            arrArguments.add(argumentsJson.getString(i))
          }
          val dxEngineData = DXEngineData().apply {
            this.snippetId = snippetID
            arguments = arrArguments
            content = jsonObject.getString("content")
            event = jsonObject.getString("event")
            eventType = jsonObject.getString("event_type")
            namespace = jsonObject.getString("namespace")
            precedence = jsonObject.getInt("precedence")
          }
          cScriptData.add(dxEngineData)
        }
        // An empty top-level object yields an empty list, which load treats as client script being
        // disabled.
        back.onSuccess(cScriptData)
      } catch (e: JSONException) {
        DXEngineLogger.logError(e)
        // The JSON error is logged, then wrapped with code INVALID_DATA, and the wrapper's code
        // and message are passed on.
        val engineException = DXEngineException("INVALID_DATA", e)
        DXEngineLogger.logError(engineException)
        back.onFailed(ZCRMCScriptException(engineException.code, engineException.message!!))
      }
    }
  }
  /**
   * Creates the engine, checks that the script file has at least one snippet, starts the engine
   * page and then hands over to the private load chain. The caller's dataCallBack hears the
   * outcome of whichever step ends the chain.
   */
  fun load(
    context: Context,
    id: String,
    encryptionSpec: JSONObject,
    asyncHandlerURL: String,
    staticResourcesURLs: ArrayList<String>,
    consolidatedFilePathURL: String,
    messageHandler: ScriptExecutionHandler,
    dataCallBack: CompletionTask
  ) {
    try {
      // asyncHandlerURL only has to be non-empty here: the engine is built with the API base URL
      // from the SDK configs plus /crm/invokeCScript.do, so a base of <base> gives
      // <base>/crm/invokeCScript.do.
      dxEngine = if (asyncHandlerURL.isNotEmpty()) {
        val asyncHandlerURL: String = ZCRMCScriptSDKClient.configs.apiBaseURL + "/crm/invokeCScript.do"
        DXEngineClient(context, asyncHandlerURL, id, encryptionSpec)
      } else {
        // Caught below and reported as LOAD_FAILED; dxEngine keeps whatever value it had before.
        throw DXEngineException("LOAD_FAILED", "Failed to get asyncHandlerURL.")
      }
      // The script file is parsed before the engine page is started, so an invalid or empty file
      // fails without loading the page.
      getCScriptData(consolidatedFilePathURL, object : DataCallBack<java.util.ArrayList<DXEngineData>> {
        override fun onFailed(e: ZCRMCScriptException) {
          DXEngineLogger.logError(e)
          dataCallBack.onFailed(ZCRMCScriptException(e.code, e.message!!))
        }

        override fun onSuccess(data: java.util.ArrayList<DXEngineData>) {
          // No snippets means client script is off for this page: SCRIPT_DISABLED is reported and
          // the engine page is never started.
          if (data.size == 0) {
            dataCallBack.onFailed(
              ZCRMCScriptException(
                "SCRIPT_DISABLED",
                "Client Script disabled for this page."
              )
            )
          } else {
            // The field was assigned at the start of load, before getCScriptData ran.
            val dxEngine = this@ZCRMCScriptSDKEngine.dxEngine!!
            // The caller's ScriptExecutionHandler is wrapped in a MessageHandler, which becomes
            // the engine's handler for messages coming back from the page.
            val handler = MessageHandler()
            handler.messageHandler = messageHandler
            val dxCompletionTask = object : DXEngineClient.Companion.CompletionTask {
              override fun onFailed(exception: DXEngineException) {
                DXEngineLogger.logError(exception)
                dataCallBack.onFailed(
                  ZCRMCScriptException(
                    exception.code,
                    exception.message!!
                  )
                )
              }

              // The setup messages are only sent once the engine page has loaded.
              override fun onSuccess() {
                load(staticResourcesURLs, consolidatedFilePathURL, dataCallBack)
              }
            }
            // This is the asyncHandlerURL parameter as passed, because the value built for the
            // constructor is local to the branch above.
            dxEngine.asyncHandlerPath = asyncHandlerURL
            dxEngine.messageHandler = handler
            // Starts the engine page; its result goes to dxCompletionTask.
            dxEngine.loadScript(dxCompletionTask)
          }
        }
      })
    } catch (e: DXEngineException) {
      DXEngineLogger.logError(e.code + " - " + e.message)
      dataCallBack.onFailed(ZCRMCScriptException(e.code, e.message!!))
    }
  }

  // Sets the developer mode, then the timeout, the trusted domains, the static resources and the scripts.
  private fun load(
    staticResourcesURLs: ArrayList<String>,
    consolidatedFilePathURL: String,
    dataCallBack: CompletionTask
  ) {
    // Runs after the isDev message sent at the end of this method, and its onSuccess builds the
    // rest of the chain. The callbacks are declared from last step to first so each can refer to
    // the one it hands over to: timeout, dependenciesCallback, optional trusted domains,
    // importCallback, injectScriptCallback, pageLoadCallback.
    val loadDependenciesCallBack = object : DXEngineClient.Companion.CompletionTask {
      override fun onFailed(exception: DXEngineException) {
        DXEngineLogger.logError(exception)
        dataCallBack.onFailed(
          ZCRMCScriptException(
            exception.code,
            exception.message!!
          )
        )
      }

      override fun onSuccess() {
        // Last step: marks the page as loaded, then tells the caller.
        val pageLoadCallback = object : CompletionTask {
          override fun onFailed(exception: ZCRMCScriptException) {
            dataCallBack.onFailed(exception)
          }

          override fun onSuccess() {
            this@ZCRMCScriptSDKEngine.isPageLoad = true
            dataCallBack.onSuccess()
          }
        }

        // Receives the result of importScripts for the static resource URLs; on success it sends
        // the consolidated scripts to the page.
        val importCallback = object : DXEngineClient.Companion.CompletionTask {
          override fun onFailed(exception: DXEngineException) {
            DXEngineLogger.logError(exception)
            pageLoadCallback.onFailed(
              ZCRMCScriptException(
                exception.code,
                exception.message!!
              )
            )
          }

          override fun onSuccess() {
            DXEngineLogger.logInfo("Static Resource files imported successfully.")

            this@ZCRMCScriptSDKEngine.dxEngine?.let { dxEngine ->
              val injectScriptCallback = object : DXEngineClient.Companion.CompletionTask {
                override fun onFailed(exception: DXEngineException) {
                  DXEngineLogger.logError(exception)
                  pageLoadCallback.onFailed(
                    ZCRMCScriptException(
                      exception.code,
                      exception.message!!
                    )
                  )
                }

                override fun onSuccess() {
                  DXEngineLogger.logInfo("CScript file injected successfully.")
                  pageLoadCallback.onSuccess()
                }

              }
              try {
                // The file is read again here rather than reusing the earlier parse, and its whole
                // JSON object is sent.
                val scriptData = if(DXEngineClient.isEncryptionEnabled){
                  JSONObject(fileDecryption(dxEngine.applicationContext, consolidatedFilePathURL))
                } else {
                  val file = File(consolidatedFilePathURL)
                  val fis = FileInputStream(file)
                  val bytes = fis.readBytes()
                  JSONObject(String(bytes))
                }
                // The double brackets make the page receive one argument that is the entire
                // object; for example {"s1":{...}} becomes args:[[{"s1":{...}}]].
                val args: String = "[[$scriptData]]"
                val action: String = "InjectScript"
                // Addressed through the engine's mEncodedKey, the same key used by the timeout,
                // isDev and trigger messages.
                val encode =
                  "self['" + dxEngine.mEncodedKey + "']({data: {action: '" + action + "', args:" + args + ", __isDXEngineMsg: true}});"
                dxEngine.webView?.evaluateJavascript(encode, LoadScriptInjectScriptCallback(injectScriptCallback))
              } catch (throwable: Throwable) {
                DXEngineLogger.logError(throwable)
                injectScriptCallback.onFailed(
                  DXEngineException(
                    "LOAD_SCRIPT_DATA_FAILURE",
                    throwable
                  )
                )
              }
            }
          }

        }

        // Reached after the timeout message succeeds; it either injects the trusted domains first
        // or goes straight to importing the static resources.
        val dependenciesCallback = object : CompletionTask {
          override fun onFailed(exception: ZCRMCScriptException) {
            DXEngineLogger.logError(exception)
            pageLoadCallback.onFailed(exception)
          }

          override fun onSuccess() {
            DXEngineLogger.logInfo("Timeout set successfully.")
            val trustedDomains = ZCRMCScriptSDKClient.configs.trustedDomains
            // With an empty trusted-domain list, the InjectVariable step is skipped entirely.
            if (trustedDomains.isNotEmpty()) {
              val trustedDomainCallback = object : CompletionTask {
                override fun onFailed(exception: ZCRMCScriptException) {
                  pageLoadCallback.onFailed(
                    ZCRMCScriptException(
                      exception.code,
                      exception.message!!
                    )
                  )
                }

                override fun onSuccess() {
                  DXEngineLogger.logInfo("Trusted domain loaded successfully.")
                  // Static resources are imported only after the domains are in the page.
                  this@ZCRMCScriptSDKEngine.dxEngine?.let { it.importScripts(staticResourcesURLs, importCallback) }
                }
              }
              this@ZCRMCScriptSDKEngine.dxEngine?.let {
                val domains = ZCRMCScriptSDKClient.configs.trustedDomains
                val injectVariableCallback = object : DXEngineClient.Companion.CompletionTask {
                  override fun onFailed(exception: DXEngineException) {
                    DXEngineLogger.logError(exception)
                    trustedDomainCallback.onFailed(
                      ZCRMCScriptException(
                        exception.code,
                        exception.message!!
                      )
                    )
                  }

                  override fun onSuccess() {
                    trustedDomainCallback.onSuccess()
                  }

                }
                try {
                  // Builds an InjectVariable message that sets trusted_domains to the configured
                  // domains converted to JSON.
                  val jsonObject = CommonUtil.convertToJson(domains)
                  // This message is addressed by the Base64 of mMessageHandler rather than by
                  // mEncodedKey. trim removes the line break that Base64.DEFAULT appends.
                  val key = it.mMessageHandler.toByteArray()
                  val encodedByteArray: ByteArray = Base64.encode(key, Base64.DEFAULT)
                  val encode =
                    "self['" + String(encodedByteArray).trim() + "']({data: {action: 'InjectVariable', args:[['trusted_domains'," + jsonObject + "]], __isDXEngineMsg: true}});"
                  it.webView?.evaluateJavascript(encode, LoadScriptLoadVariableCallback(injectVariableCallback))
                } catch (throwable: Throwable) {
                  DXEngineLogger.logError(throwable)
                  injectVariableCallback.onFailed(
                    DXEngineException(
                      "UNABLE_TO_LOAD_VARIABLE",
                      throwable
                    )
                  )
                }
              }
            } else {
              this@ZCRMCScriptSDKEngine.dxEngine?.let { it.importScripts(staticResourcesURLs, importCallback) }
            }

          }
        }

        // Sends the request timeout from the SDK configs, so 30000 gives args:[30000]. The call is
        // wrapped in an async function that awaits the page's handler.
        this@ZCRMCScriptSDKEngine.dxEngine?.let { dxEngine ->
          val requestTimeoutInMilliseconds: Long =
            ZCRMCScriptSDKClient.configs.requestTimeoutInMilliseconds

          val completeCallback = object : DXEngineClient.Companion.CompletionTask {
            override fun onFailed(exception: DXEngineException) {
              DXEngineLogger.logError(exception)
              dependenciesCallback.onFailed(
                ZCRMCScriptException(
                  exception.code,
                  exception.message!!
                )
              )
            }

            override fun onSuccess() {
              dependenciesCallback.onSuccess()
            }

          }
          try {
            val encode =
              "( async function () { await self['" + dxEngine.mEncodedKey + "']({data: {action: 'timeout', args:[" + requestTimeoutInMilliseconds + "], __isDXEngineMsg: true}}); } )();"
            dxEngine.webView?.evaluateJavascript(encode, LoadScriptSetTimeOutCallback(completeCallback))
          } catch (throwable: Throwable) {
            DXEngineLogger.logError(throwable)
            completeCallback.onFailed(DXEngineException("SET_TIME_OUT_FAILED", throwable))
          }
        }
      }
    }

    // The chain starts here: the developer-mode flag is sent first as a bare true or false, and
    // the same flag picks the callback class.
    val isDevMode = ZCRMCScriptSDKClient.configs.isDevMode
    this.dxEngine?.let {
      try {
        val encode =
          "( async function () { await self['" + it.mEncodedKey + "']({data: {action: 'isDev', args:[" + isDevMode + "], __isDXEngineMsg: true}}); } )();"
        it.webView?.evaluateJavascript(
          encode,
          if (isDevMode) LoadScriptEnableDevModeCallback(loadDependenciesCallBack) else LoadScriptDisableDevModeCallback(loadDependenciesCallBack)
        )
      } catch (throwable: Throwable) {
        DXEngineLogger.logError(throwable)
        // A failure to send isDev goes straight to the first callback's failure path, so no later
        // step runs.
        loadDependenciesCallBack.onFailed(DXEngineException("LOAD_DEV_MODE_FAILURE", throwable))
      }
    }
  }

  /**
   * Triggers [event] of [entity] (e.g. a button's onClick) in the loaded engine page, the way the
   * other native-to-page messages are sent (InjectScript, timeout, isDev): an engine message with the
   * action "trigger" (CommonUtil.Action.TRIGGER) whose args are, in this order, the event, the
   * entity, the [arguments] as JSON and [isInterceptEvent]; strings are written as script literals
   * (typeConversion). [completionTask] is told once the page has taken the message
   * (ExecuteCompletionTask); the script's own answer comes back through the message handler.
   */
  fun execute(
    event: String,
    entity: String?,
    arguments: ArrayList<Any>,
    isInterceptEvent: Boolean,
    completionTask: CompletionTask
  ) {
    // Read once into a local, so the null check and the later uses see the same engine.
    val dxEngine = this.dxEngine
    if (dxEngine == null) {
      completionTask.onFailed(
        ZCRMCScriptException(
          "ENGINE_NOT_INITIALIZED_ERROR",
          "Script must be loaded before calling this action."
        )
      )
      return
    }
    val executeCallback = ExecuteCompletionTask(completionTask)
    try {
      // A null entity becomes the unquoted literal null, so the page gets a script null rather
      // than the string "null"; the Boolean is written as true or false.
      val args = listOf(
        typeConversion(event),
        entity?.let { typeConversion(it) } ?: "null",
        CommonUtil.convertToJson(arguments).toString(),
        isInterceptEvent
      ).joinToString(",")
      val encode =
        "( async function () { await self['" + dxEngine.mEncodedKey + "']({data: {action: '" + CommonUtil.Action.TRIGGER + "', args:[" + args + "], __isDXEngineMsg: true}}); } )();"
      dxEngine.webView?.evaluateJavascript(encode, EvaluateScriptExecuteCallback(executeCallback))
    } catch (throwable: Throwable) {
      // Errors while building or sending the message reach the caller through the same adapter, as
      // EXECUTE_FAILED.
      executeCallback.onFailed(DXEngineException("EXECUTE_FAILED", throwable))
    }
  }

  /**
   * Loads the engine's page again on the existing engine (a fresh web view of its URL, as the first
   * load does after creating the engine) and, once the engine is up, runs the load chain again with
   * [staticResourcesURLs] and [consolidatedFilePathURL] (ReloadPageCompletionTask).
   */
  fun reloadPage(
    staticResourcesURLs: ArrayList<String>,
    consolidatedFilePathURL: String,
    completionTask: CompletionTask
  ) {
    // Read once into a local, so the null check and the call below use the same engine.
    val dxEngine = this.dxEngine
    if (dxEngine == null) {
      completionTask.onFailed(
        ZCRMCScriptException(
          "ENGINE_NOT_INITIALIZED_ERROR",
          "Script must be loaded before calling this action."
        )
      )
      return
    }
    // Unlike load, this does not check the file for an empty snippet list, and it keeps the
    // engine's current message handler and asyncHandlerPath.
    dxEngine.loadScript(ReloadPageCompletionTask(staticResourcesURLs, consolidatedFilePathURL, completionTask))
  }

  /**
   * Sends an HTTP request through the engine's OkHttp client and passes the Response, or a
   * ZCRMCScriptException, to back. It fails at once with NO_NETWORK_AVAILABLE when no connected
   * network is reported.
   */
  fun makeURLRequest(
    url: URL,
    method: CommonUtil.RequestMethod,
    headers: HashMap<String, String>,
    payload: JSONObject?,
    back: DataCallBack<Response>
  ) {
    val context = ZCRMCScriptSDKClient.getInstance().applicationContext
    val connectivityManager =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when there is no default network, which counts as offline here.
    val networkInfo = connectivityManager.activeNetworkInfo
    if (networkInfo == null || !networkInfo.isConnected) {
      back.onFailed(
        ZCRMCScriptException(
          "NO_NETWORK_AVAILABLE",
          "The Internet connection appears to be offline."
        )
      )
      return
    }
    // Writes into the caller's map and replaces any User-Agent it held; the encrypted branch below
    // also adds its Waf-Encryption headers to this same map.
    headers["User-Agent"] = ZCRMCScriptSDKClient.configs.userAgent!!

    dxEngine?.let { dxClient ->
      val payloadData = payload ?: JSONObject()

      // Adapts the engine's result callback to back, carrying over the failure's code and message.
      val dataCallback: DXEngineClient.Companion.DataCallback<Response> = object : DXEngineClient.Companion.DataCallback<Response> {
        override fun onFailed(exception: DXEngineException) {
          back.onFailed(ZCRMCScriptException(exception.code, exception.message!!))
        }

        override fun onSuccess(result: Response) {
          back.onSuccess(result)
        }
      }
      try {
        val applicationContext = dxClient.applicationContext
        // Must run before okHttpClient is read below, where it is asserted non-null.
        DXEngineClient.buildHTTPClient()
        val builder: Request.Builder?
        val requestBuilder: Request
        if (DXEngineClient.isPayloadEncryptionEnabled) {
          // Query string and body are sent encrypted in place of the plain ones
          val baseURL: HttpUrl = url.toString().split("?")[0].toHttpUrlOrNull()!!
          val urlBuilder = baseURL.newBuilder()

          val payloadMap = HashMap<String, String?>()
          // For a URL ending in /a?x=1&y=2, the base is the part up to /a and params is x=1&y=2;
          // with no '?' there is no params entry.
          val queryParams: String? = url.toString().split("?").getOrNull(1)
          if (queryParams != null) {
            payloadMap["params"] = queryParams
          }

          // Only PUT, POST and PATCH put a body into the map; for them an absent payload is sent
          // as {}.
          when (method.toString()) {
            "PUT", "POST", "PATCH" -> {
                payloadMap["body"] = payloadData.toString()
            }
          }
          val org_id = "DXENGINE" + DXEngineClient.orgID
          val headersMap = HashMap<String, String>()
          val keyCode = headers["Authorization"]
          // The Authorization header goes into the encryption config's headers. Without it,
          // TOKEN_FETCH_FAILED is thrown, which the catch below reports as REQUEST_FAILED.
          keyCode?.let { headersMap["Authorization"] = keyCode } ?: run {
            throw DXEngineException("TOKEN_FETCH_FAILED", "Failed to get access token for handshake API")
          }
          headersMap["zgid"] = DXEngineClient.orgID
          val baseUrl = CommonUtil.getBaseUrl(url.toString())
          if (DXEngineClient.cryptConfig != null) {
            DXEngineClient.cryptConfig = ZCryptConfig(org_id, org_id, org_id, baseUrl, headersMap)
          }
          val encryptedResult = ZIAMCryptLib.encryptPayload(applicationContext, DXEngineClient.cryptConfig!!, payloadMap)
          // The handshake from encryption is passed to generateEncryptionId, with a name built
          // from the org ID, to give the Waf-Encryption-Id header.
          val cUDKey = DXEngineClient.generateEncryptionId(applicationContext, "waf-encryption-id_" + DXEngineClient.orgID, encryptedResult.handshake)
          headers["Waf-Encryption-Id"] = cUDKey
          val encryptedData = encryptedResult.encryptedData ?: throw DXEngineException("ENCRYPTION_ERROR", "Failed to get encrypted payload")
          val encryptedMap = encryptedData.encryptedMap
          val encryptKey = encryptedData.header ?: throw DXEngineException("ENCRYPTION_ERROR", "encryption key is null in encryptedData")
          headers["Waf-Encryption-Key"] = encryptKey
          // Encrypted bodies are sent as text/plain, and the encrypted params, when present,
          // become the query string on the base URL.
          val plainMedia = "text/plain; charset=utf-8".toMediaTypeOrNull()
          encryptedMap!!.let {
            val requestUrl = if (it.containsKey("params")) {
                urlBuilder.toString().plus("?").plus(it["params"]).toHttpUrl().newBuilder()
            } else {
                urlBuilder.toString().toHttpUrl().newBuilder()
            }
            requestBuilder = if (it.containsKey("body")) {
              Request.Builder().url(requestUrl.build())
                .headers(headers.toHeaders())
                .method(
                  method.toString(),
                  it["body"]?.toRequestBody(plainMedia)
                ).build()
            } else {
              Request.Builder().url(requestUrl.build())
                .headers(headers.toHeaders())
                .method(
                  method.toString(),
                  null
                ).build()
            }
          }
        } else {
          // Plain path: forces a network fetch instead of a cached answer, and lets getRequestBody
          // choose the body from the method and payload.
          builder = Request.Builder()
          requestBuilder = builder
            .cacheControl(CacheControl.FORCE_NETWORK)
            .url(url)
            .headers(headers.toHeaders())
            .method(
              method.toString(),
              getRequestBody(
                method.toString(), payloadData
              )
            )
            .build()
        }
        DXEngineLogger.logInfo("request - " + requestBuilder.method + " " + requestBuilder.url)
        val call = DXEngineClient.okHttpClient!!.newCall(requestBuilder)
        // The call runs asynchronously, and MakeURLRequestCallback is given dataCallback and the
        // engine to report the outcome.
        call.enqueue(MakeURLRequestCallback(dataCallback,dxClient))
      } catch (throwable: Throwable) {
        DXEngineLogger.logError(throwable)
        // Any error while building the request, including the DXEngineExceptions thrown above,
        // reaches back as REQUEST_FAILED.
        dataCallback.onFailed(DXEngineException("REQUEST_FAILED", throwable))
      }
    }
  }

  /**
   * Adapts the engine's completion callback to the SDK's CompletionTask for execute: it logs
   * failures and carries over their code and message.
   */
  class ExecuteCompletionTask(private val completionTask: CompletionTask) : DXEngineClient.Companion.CompletionTask {
    override fun onFailed(exception: DXEngineException) {
      DXEngineLogger.logError(exception)
      completionTask.onFailed(ZCRMCScriptException(exception.code, exception.message!!))
    }

    override fun onSuccess() {
      completionTask.onSuccess()
    }
  }

  /**
   * Declared inner so its onSuccess can run this engine's private load chain once the page has
   * been loaded again.
   */
  inner class ReloadPageCompletionTask(
    val staticResourcesURLs: ArrayList<String>,
    val consolidatedFilePathURL: String,
    val completionTask: CompletionTask
  ) : DXEngineClient.Companion.CompletionTask {
    override fun onFailed(exception: DXEngineException) {
      completionTask.onFailed(ZCRMCScriptException(exception.code, exception.message!!))
    }

    override fun onSuccess() {
      load(staticResourcesURLs, consolidatedFilePathURL, completionTask)
    }
  }

  /**
   * Does the same adaptation as ExecuteCompletionTask but does not log the failure.
   */
  class ResponseHandlerCompletionTask(private val completionTask: CompletionTask) : DXEngineClient.Companion.CompletionTask {
    override fun onFailed(exception: DXEngineException) {
      completionTask.onFailed(ZCRMCScriptException(exception.code, exception.message!!))
    }

    override fun onSuccess() {
      completionTask.onSuccess()
    }
  }
}

/*
 * Boots a hidden WebView engine and feeds script files into it. load creates the WebView, exposes
 * a MessageHandler under aEncodedKey and loads url. When that page finishes, load registers a
 * local broadcast receiver, sets the platform flag, runs the async handler script with {{_uqe}}
 * replaced by uniqueID, and passes encryptionSpec to setZrcKeySpec. Completion is reported only
 * when the broadcast loadAsyncHandlerScript-<engineName> arrives. importScripts sends each file's
 * content to the page function named by mEncodedKey and uses a DispatchGroup counter to call the
 * completion once every evaluation has called back. Files are decrypted first when
 * isEncryptionEnabled is set.
 */
package com.zoho.crm.cscript_sdk.client

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.crm.cscript_sdk.client.DXEngineClient.Companion.CompletionTask
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.crm.cscript_sdk.util.DispatchGroup

import java.io.File
import java.io.FileInputStream

import kotlin.io.readBytes

internal fun DXEngineClient.importScripts(
    filePaths: ArrayList<String>,
    completionTask: CompletionTask
) {

    try {

        // If the callbacks drop the count to zero before runnable is assigned, they find runnable
        // null, and the check after the loop makes the call instead; with an empty list the count
        // stays 0 and completion fires at once.
        val dispatchGroup = DispatchGroup()

        for (filepath in filePaths) {

            // one pending script per file
            synchronized(dispatchGroup) {

                dispatchGroup.count++
            }

            val scriptContent = if (DXEngineClient.isEncryptionEnabled) {

                fileDecryption(this.applicationContext, filepath)
            } else {

                String(FileInputStream(File(filepath)).readBytes(), Charsets.UTF_8)
            }

            // The content is inserted as-is inside single quotes, next to a label naming its path,
            // and is dispatched with action _importScripts and the __isDXEngineMsg flag.
            val importScript =
                "( async function () { await self['$mEncodedKey']({data: {action: '_importScripts', args:[['$scriptContent', 'dependency path - ${filepath}' ]], __isDXEngineMsg: true}}); } )();"

            this.webView?.evaluateJavascript(importScript, object : ValueCallback<String?> {

                override fun onReceiveValue(value: String?) {

                    // run the completion once the last pending script is done
                    synchronized(dispatchGroup) {

                        // Example: three files raise count to 3; the third callback takes it from
                        // 1 to 0 and invokes runnable.
                        if (--dispatchGroup.count <= 0) {

                            dispatchGroup.runnable?.invoke()
                        }
                    }
                }
            })
        }

        val notifyTask: () -> Unit = {

            completionTask.onSuccess()
        }

        dispatchGroup.runnable = notifyTask

        if (dispatchGroup.count <= 0) {

            notifyTask()
        }

    } catch (throws: Throwable) {
        // Any failure, such as a missing file or NO_MASTER_KEY_FOUND from decryption, is reported
        // as LOAD_IMPORT_SCRIPT_FAILURE; files already sent to the page stay evaluated.
        DXEngineLogger.logError(throws)
        completionTask.onFailed(
            DXEngineException(
                "LOAD_IMPORT_SCRIPT_FAILURE",
                throws
            )
        )
    }
}


internal fun DXEngineClient.load(completionTask: CompletionTask) {

    try {

        val mWebView: WebView?

        mWebView = WebView(this.applicationContext)

        // The new WebView replaces any previous one on the client, and importScripts and later
        // evaluations go through this field.
        this.webView = mWebView

        val webSettings = mWebView.settings
        webSettings.javaScriptEnabled = true

        mWebView.addJavascriptInterface(MessageHandler(), this.aEncodedKey)

        mWebView.webChromeClient = object : WebChromeClient() {

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                DXEngineLogger.logInfo(
                    "${consoleMessage.message()} -- From line ${consoleMessage.lineNumber()} of ${consoleMessage.sourceId()}"
                )

                return true
            }
        }

        mWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {

                // Setup runs only when the finished page is exactly the configured url; any other
                // URL is ignored.
                if (this@load.url == url) {

                    // Success is not signalled here: the page must broadcast
                    // loadAsyncHandlerScript-<engineName> after the handler script runs, and this
                    // receiver then calls onSuccess.
                    this@load.notificationReceiver = object : BroadcastReceiver() {

                        override fun onReceive(context: Context, intent: Intent) {

                            completionTask.onSuccess()
                        }
                    }

                    val notificationType = "loadAsyncHandlerScript-${this@load.engineName}"

                    LocalBroadcastManager.getInstance(this@load.applicationContext)
                        .registerReceiver(this@load.notificationReceiver!!, IntentFilter(notificationType))

                    this@load.webView?.evaluateJavascript(
                        "this.mobilePlatform = 'android';",
                        ValueCallback<String?> { }
                    )

                    // Wraps the caller's task so the handler script's evaluation callback cannot
                    // report success early; only failures pass through.
                    val tempCompletionTask = object : CompletionTask {

                        override fun onFailed(throws: DXEngineException) {
                            completionTask.onFailed(throws)
                        }

                        override fun onSuccess() {}
                    }

                    try {

                        val scriptContent = if (DXEngineClient.isEncryptionEnabled) {

                            fileDecryption(
                                this@load.applicationContext,
                                this@load.asyncHandlerPath
                            )
                        } else {

                            String(
                                FileInputStream(File(this@load.asyncHandlerPath)).readBytes(),
                                Charsets.UTF_8
                            )
                        }

                        // Example: with uniqueID u1, every {{_uqe}} in the handler becomes u1, and
                        // trailing whitespace is trimmed before the text is wrapped in an
                        // immediately invoked function.
                        val mAdditionalBindings =
                            scriptContent.replace("{{_uqe}}", this@load.uniqueID).trimEnd()

                        this@load.webView?.evaluateJavascript(
                            "(function () { ${mAdditionalBindings} })();",

                            ValueCallback<String?> {

                                tempCompletionTask.onSuccess()
                            }
                        )

                    } catch (throws: Throwable) {
                        // A failure here reaches the caller as LOAD_ASYNC_HANDLER_FAILURE, but
                        // setZrcKeySpec below still runs.
                        DXEngineLogger.logError(throws)
                        tempCompletionTask.onFailed(
                            DXEngineException(
                                "LOAD_ASYNC_HANDLER_FAILURE",
                                throws
                            )
                        )
                    }

                    // encryptionSpec is interpolated into the call as raw JavaScript text.
                    this@load.webView?.evaluateJavascript(
                        "setZrcKeySpec(${this@load.encryptionSpec})",
                        ValueCallback<String?> {

                        }
                    )
                }
            }
        }

        // Loading is asynchronous; the setup above runs later, from onPageFinished.
        mWebView.loadUrl(this.url)

        mWebView.visibility = View.INVISIBLE

    } catch (throws: Throwable) {
        // Failures while creating or configuring the WebView are reported as LOAD_FAILURE; errors
        // inside onPageFinished are not caught here, since that code runs later.
        DXEngineLogger.logError(throws)

        completionTask.onFailed(DXEngineException("LOAD_FAILURE", throws))
    }
}

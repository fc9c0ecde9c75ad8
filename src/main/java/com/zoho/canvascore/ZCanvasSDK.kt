/*
 * An SDK entry point. The companion's initialize must run before any ZCanvasSDK is constructed;
 * otherwise the constructor throws. initialize stores the application, UI config, log callback and
 * font provider globally and routes core errors to the log callback. Each instance wraps its
 * adapter, holds interactors and an optional inflater, and launches coroutines on
 * Dispatchers.Default with a logging exception handler. When a render aborts, the adapter gets an
 * InflateError event on the main thread.
 */
package com.zoho.canvascore

import android.app.Application
import android.content.pm.ApplicationInfo
import com.zoho.canvascore.callbacks.ZCanvasAdapter
import com.zoho.canvascore.callbacks.ZCanvasLogCallback
import com.zoho.canvascore.constants.ZCanvasUIColorConfig
import com.zoho.canvascore.core.CanvasCore
import com.zoho.canvascore.core.callbacks.ZCanvasCoreLogCallback
import com.zoho.canvascore.exceptions.ZCanvasSDKUninitializedException
import com.zoho.canvascore.interactor.ZCanvasInteractor
import com.zoho.canvascore.kmm.utils.font.DefaultFontProvider
import com.zoho.canvascore.model.events.ZCanvasEvent
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.ui.ZCanvasUIConfig
import com.zoho.canvascore.provider.ZCanvasFontProvider
import com.zoho.canvascore.utils.instrumentation.ZCanvasAdapterContractInstrumented
import com.zoho.canvascore.weakref.ZCanvasWeakRefAdapter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ZCanvasSDK(adapter: ZCanvasAdapter? = null) : CoroutineScope {

    val interactors = ArrayList<ZCanvasInteractor>()
    var inflater: ZCanvasInflater? = null
    var adapter: ZCanvasAdapter? = null

    /**
     * In debuggable apps the raw adapter is first wrapped for contract instrumentation. The
     * weak-reference wrapper always goes outermost, even around a null adapter, so the adapter
     * field is non-null after construction.
     */
    init {
        this.adapter = adapter
        if(!isInitialized) {
            throw ZCanvasSDKUninitializedException("Canvas SDK not initialized, call ZCanvasSDK.initialize()")
        }
        // IS_DEBUG reads applicationContext, which the check above ensures initialize has already
        // set.
        if(IS_DEBUG) {
            this.adapter = this.adapter?.let { ZCanvasAdapterContractInstrumented(it) }
        }
        this.adapter = ZCanvasWeakRefAdapter(this.adapter)
    }

    /**
     * Clears the inflater, sets every interactor's root to null, then empties the list.
     */
    fun clear() {
        inflater?.clear()
        interactors.forEach { it.root = null }
        interactors.clear()
    }

   companion object {

       lateinit var applicationContext: Application

       lateinit var uiConfig: ZCanvasUIConfig

       lateinit var logCallback: ZCanvasLogCallback

       var fontProvider: ZCanvasFontProvider? = null

       var isInitialized = false

       /**
        * Computed once, on first access; reading it before initialize fails because the lateinit
        * applicationContext is unset.
        */
       internal val IS_DEBUG by lazy {
           applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
       }

        internal val globalCoroutineScope by lazy {
            object : CoroutineScope {
                /**
                 * The getter builds a new SupervisorJob on every access, so coroutines launched
                 * through this scope share no parent job.
                 */
                override val coroutineContext: CoroutineContext
                    get() = SupervisorJob() + Dispatchers.Default
            }
        }

        val loggingExceptionHandler: CoroutineExceptionHandler = object: CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Depends on logCallback, which is set only by initialize.
                logCallback.error(message = "Exception caught @loggingCoroutineExceptionHandler", e = exception)
            }
        }

       fun initialize(applicationContext: Application, uiConfig: ZCanvasUIConfig, logCallback: ZCanvasLogCallback){
            this.isInitialized = true
            this.applicationContext = applicationContext
            this.uiConfig = uiConfig
            this.logCallback = logCallback

            // If the UI config gives no font provider, DefaultFontProvider is used.
            this.fontProvider = uiConfig.fontProvider ?: DefaultFontProvider()

            val primaryColorConfig = ZCanvasUIColorConfig.PRIMARY
            // PRIMARY colors must be present in colorConfigurations, or initialize throws a plain
            // Exception.
            uiConfig.colorConfigurations[primaryColorConfig] ?: throw Exception("Initialize ZCanvasUIConfig.colorConfigurations with ZCanvasUIColorConfig.PRIMARY colors")

           CanvasCore.callbackInstance  = object : ZCanvasCoreLogCallback {
               override fun error(tag: String, message: String?, exception: Throwable?) {
                   // A null core message is passed on as an empty string.
                   logCallback.error(tag, message ?: "", exception)
               }
           }
        }
    }

    /**
     * The context and throwable are not used. On the main thread the handler sends InflateError
     * only if the adapter, the first interactor, its root and that root's context all exist;
     * otherwise the coroutine just returns.
     */
    val abortRenderExceptionHandler: (ZCanvasContext, Throwable) -> Unit = { canvasContext, throwable ->
        launch(Dispatchers.Main) {
            val adapter = this@ZCanvasSDK.adapter ?: return@launch
            val interactor = interactors.firstOrNull() ?: return@launch
            val viewGroup = interactor.root ?: return@launch
            val context = viewGroup.context ?: return@launch
            adapter.onEventReceived(context, ZCanvasEvent.InflateError)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Default + loggingExceptionHandler
}

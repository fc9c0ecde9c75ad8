/*
 * Holds per-instance canvas state and callbacks, plus companion settings shared across the
 * process. Construction fails unless the companion's isInitialized flag is already true, and any
 * data callback is wrapped in a debounced wrapper. Each instance is a coroutine scope whose
 * uncaught errors go to the shared log callback. Inflate errors are sent to the UI callback on the
 * main thread. clear() releases inflaters and root elements, then empties all three maps.
 */
package com.zoho.canvas

import android.content.Context
import android.os.Build

import androidx.lifecycle.LifecycleOwner

import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.callbacks.ZCanvasLogCallback
import com.zoho.canvas.callbacks.ZCanvasUICallback
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.exceptions.ZCanvasSDKUninitializedException
import com.zoho.canvas.model.events.ZCanvasEvent
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.ui.ZCanvasUIConfig
import com.zoho.canvas.provider.ZCanvasFontProvider
import com.zoho.canvas.utils.wrapper.ZCanvasDataCallbackDebounced

import java.util.concurrent.ConcurrentHashMap

import kotlin.Pair
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ZCanvasSDK(
    pair: Pair<LifecycleOwner, ZCanvasDataCallback>? = null,
    canvasUICallback: ZCanvasUICallback? = null
) : CoroutineScope {

    /**
     * String-keyed plain maps, so concurrent mutation is not guarded; only canvasRootParents uses
     * a concurrent map.
     */
    internal val rootElements by lazy { mutableMapOf<String, ZCanvasElement?>() }
    internal val inflaters by lazy { mutableMapOf<String, ZCanvasInflater>() }
    internal val canvasRootParents by lazy { ConcurrentHashMap<String, Any>() }
    internal var canvasUICallback = canvasUICallback
    internal val lifecycleOwner = pair?.first
    internal var canvasDataCallback = pair?.second

    /**
     * Each inflater and root element is released before the maps are emptied, because clearing the
     * maps first would drop the references needed to release them.
     */
    fun clear() {
        inflaters.values.forEach {
            it.clear()
        }
        rootElements.values.forEach {
            it?.onClear()
        }
        inflaters.clear()
        rootElements.clear()
        canvasRootParents.clear()
    }
      
    // Reports an inflate error to the UI callback on the main thread.
    protected val abortRenderExceptionHandler: (ZCanvasContext, Throwable) -> Unit = { context: ZCanvasContext, e: Throwable ->
        launch(Dispatchers.Main) {
            canvasUICallback?.onEventReceived(ZCanvasEvent.INFLATE_ERROR, context)
        }
    }

    /**
     * This runs after the property initializers above, so the maps and the handler already exist
     * when the exception is thrown.
     */
    init {
        if ( !isInitialized )
            throw ZCanvasSDKUninitializedException()
        canvasDataCallback?.let {
            // The wrapper replaces the original reference, so later readers of canvasDataCallback
            // receive the debounced version.
            canvasDataCallback = ZCanvasDataCallbackDebounced(it)
        }
    }

    /**
     * The getter builds a new SupervisorJob on each access, so coroutines launched from this scope
     * share no parent job.
     */
    override val coroutineContext: CoroutineContext
            get() = SupervisorJob() + Dispatchers.Default + loggingExceptionHandler

    companion object {
        lateinit var applicationContext: Context
        var fontProvider: ZCanvasFontProvider? = null
        var isInitialized = false
        /**
         * The handler below reads this property, so an error caught before it is assigned raises
         * an uninitialized-property exception.
         */
        lateinit var logCallback: ZCanvasLogCallback
        lateinit var uiConfig: ZCanvasUIConfig

        init {
            // Probes the device ABIs for an ARM build; the result is not kept.
            Build.SUPPORTED_ABIS.any { it.contains("arm") }
        }

        /**
         * This scope is created once on first use, but it has no exception handler, unlike
         * instance scopes.
         */
        val globalCoroutineScope : CoroutineScope by lazy {
            object : CoroutineScope {
                override val coroutineContext: CoroutineContext
                    get() =  SupervisorJob() + Dispatchers.Default
            }
        }

        /**
         * Shared by every instance's coroutineContext, so failed coroutines are logged rather than
         * rethrown.
         */
        internal val loggingExceptionHandler = CoroutineExceptionHandler { _, ex ->
            logCallback.error(message = "Exception caught @loggingCoroutineExceptionHandler", throwable = ex)
        }
    }
}

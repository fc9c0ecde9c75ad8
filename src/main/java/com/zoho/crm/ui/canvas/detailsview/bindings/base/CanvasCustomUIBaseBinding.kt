/*
 * A base class for canvas item bindings that inflate a layout chosen by the subclass. getInflater
 * creates one LayoutInflater from the first context it sees and reuses it afterwards. Both
 * getCustomBindingView overloads inflate without attaching to the parent and then pass the new
 * view to the onCreateView hook. Subclasses may override the dispatcher cacheView runs on, which
 * defaults to Dispatchers.Default.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class CanvasCustomUIBaseBinding {
    abstract fun getLayoutId(): Int
    var inflater: LayoutInflater? = null
    open fun getCacheInflaterDispatcher(): CoroutineDispatcher = Dispatchers.Default
    var cache: ConcurrentLinkedDeque<View> = ConcurrentLinkedDeque()

    fun getCustomBindingView(parent: ViewGroup): View? {
        return getInflater(parent.context).inflate(getLayoutId(), parent, false)?.also {
            onCreateView(it)
        }
    }

    open fun onCreateView(view: View) {

    }

    fun getInflater(context: Context): LayoutInflater {
        if (inflater == null) {
            inflater = LayoutInflater.from(context)
        }
        // The inflater is kept even when a later parent comes from a different context, so every
        // call uses the first context's inflater.
        return inflater!!
    }

    open fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
        return getInflater(parent.context).inflate(getLayoutId(), parent, false)?.also {
            onCreateView(it)
        }
    }

    /**
     * Runs an empty block on the cache inflater dispatcher.
     */
    open suspend fun cacheView(element: ZCanvasElement, index: Int, model: CanvasDetailsViewModel) {
        val cacheDispatcher = getCacheInflaterDispatcher()
        withContext(cacheDispatcher) {
        }
    }
}

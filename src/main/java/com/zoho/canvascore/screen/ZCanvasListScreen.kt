/*
 * Rebuilds a list page as a standalone screen from string arguments. onCreateView decodes the list
 * child and the context fields, then rebinds the context to the screen's own coroutine scope under
 * the ViewMore namespace source. If there is no parent, it reports an error and goes back.
 * Otherwise it builds the page, requests data, and sets swipe-to-refresh. onViewCreated and
 * onDestroyScreen then act on what onCreateView left behind.
 */
package com.zoho.canvascore.screen

import android.view.View

import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.NamespaceFrom
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.elements.ZCanvasListScreenPage
import com.zoho.canvascore.kmm.Bundle
import com.zoho.canvascore.kmm.screen.Screen
import com.zoho.canvascore.kmm.utils.getOrFallback
import com.zoho.canvascore.model.events.ZCanvasEvent
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.states.ZCanvasNamespace
import com.zoho.canvascore.utils.json
import com.zoho.canvascore.utils.ui.isAllFieldsList
import com.zoho.canvascore.weakref.ZCanvasWeakRefCoroutineScope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob

class ZCanvasListScreen : Screen() {

    lateinit var relatedListElementChild: ZCanvasChild
    lateinit var relatedListScreenElement: ZCanvasListScreenPage
    /**
     * Only its adapter is read, copied into canvasContext; if it is unset when onCreateView runs,
     * the context has no adapter and every adapter call below is skipped.
     */
    var adapter: ZCanvasContext? = null
    /**
     * Built in onCreateView and cleared in onDestroyScreen.
     */
    lateinit var canvasContext: ZCanvasContext

    /**
     * Scope on Dispatchers.Default under a SupervisorJob, created lazily when onCreateView first
     * reads it.
     */
    private val globalCoroutineScope: CoroutineScope by lazy {
        object : CoroutineScope {
            override val coroutineContext: CoroutineContext
                get() = SupervisorJob() + Dispatchers.Default
        }
    }

    override fun onCreateView(parent: View): View? {
        val bundle = Bundle()
        arguments?.let {
            bundle.bundle = it
        }

        // LIST_CHILD is required: the empty fallback is not valid JSON, so decoding it would
        // throw.
        relatedListElementChild = getOrFallback(bundle,"LIST_CHILD","").let {child ->
            json.decodeFromString(ZCanvasChild.serializer(), child)
        }
        // An unparsable ratio falls back to 1: "0.5" gives 0.5f, "abc" gives 1f.
        val widthRatio = getOrFallback(bundle,"widthRatio","1f").toFloatOrNull() ?: 1f
        val parentId = getOrFallback(bundle,"parentId","")
        val parentEntityId = getOrFallback(bundle,"parentEntityId","")
        val recordId = getOrFallback(bundle,"id","")
        val entityId = getOrFallback(bundle,"entityId","")
        val canvasId = getOrFallback(bundle, "canvasId","")
        val namespace = ZCanvasNamespace(getOrFallback(bundle, "namespaceId",""), NamespaceFrom.Default)
        val scope = ZCanvasWeakRefCoroutineScope(GlobalScope)
        val themes = bundle.getStringArray("themes")
        // Each theme name points to another bundle entry that holds its JSON style. For themes
        // ["dark"] with no "dark" entry the map is {dark: ZCanvasUIStyle(null)}, and with no
        // themes array it is empty.
        val themesData : Map<String,ZCanvasUIStyle> = themes?.map { key ->
            key to (bundle.getString(key)?.let {json.decodeFromString(ZCanvasUIStyle.serializer(), it)}
                ?: ZCanvasUIStyle(null))
        }?.toMap() ?: emptyMap()

        val element = getOrFallback(bundle,"element","")
        // The match is case-sensitive, and any unknown or missing name resolves to ANDROID.
        val device = getOrFallback(bundle,"device", "").let { name ->
            when (name) {
                "ANDROID" -> Device.ANDROID
                "IOS" -> Device.IOS
                else -> null
            }
        } ?: Device.ANDROID
        canvasContext =
            ZCanvasContext(
                widthRatio = widthRatio,
                themes = themesData,
                scope = scope,
                namespace = namespace,
                canvasId = canvasId,
                device = device,
                id = recordId,
                entityId = entityId,
                parentId = parentId,
                parentEntityId = parentEntityId,
                element = element,
                // The context is the list element's (ButtonClickAction passes that list's context
                // and its child as LIST_CHILD), so it takes that child's view id.
                viewId = relatedListElementChild.viewId,
            ).copy(adapter = adapter?.adapter)
        // Keeps the namespace id but swaps the GlobalScope-based scope and the Default source for
        // this screen's scope and NamespaceFrom.ViewMore.
        canvasContext = canvasContext.copy(
            scope = ZCanvasWeakRefCoroutineScope(globalCoroutineScope),
            namespace = ZCanvasNamespace(canvasContext.namespace.id, NamespaceFrom.ViewMore)
        )
        // Without a parent the screen reports ListViewMoreInflateError, pops itself, and returns
        // no view, which leaves relatedListScreenElement uninitialized.
        if (canvasContext.parentId == null){
            canvasContext.adapter?.onEventReceived(canvasContext,ZCanvasEvent.ListViewMoreInflateError)
            backPressedCallback.handleOnBackPressed()
            return null
        }
        relatedListScreenElement = ZCanvasListScreenPage(
            relatedListElementChild,
            canvasContext,
        )
        // The page's root is read below, so createView must run before it.
        relatedListScreenElement.createView(parent, null)
        relatedListScreenElement.onSizePropertiesInitialized()

        // Asks the adapter to inject the custom list screen's data; this is skipped when there is
        // no adapter.
        canvasContext.adapter?.getData(canvasContext, DataRequest.InjectCustomListScreen)
        relatedListScreenElement.runIfAddedToParent {
            // Swipe-to-refresh is off for the all-fields list and on otherwise. The toggle waits
            // on runIfAddedToParent, and addedToParent is called from onViewCreated.
            if (canvasContext.isAllFieldsList()) {
                relatedListScreenElement.root?.listSwipeRefreshView?.isEnabled = false
            } else {
                relatedListScreenElement.root?.listSwipeRefreshView?.isEnabled = true
                // The first rows' attach-to-window options are left out: the recycler view interactor has no addLayoutViewAttachedToWindow and the list screen no onAddedToParentOptions (see ZCanvasListScreenLeftOut.kt)
            }
        }

        return relatedListScreenElement.root?.root
    }

    /**
     * Both checks are needed because onCreateView can throw while decoding or return early before
     * the page, or the context, is built.
     */
    override fun onDestroyScreen() {
        if (::relatedListScreenElement.isInitialized) {
            relatedListScreenElement.onClear()
        }
        if (::canvasContext.isInitialized) {
            canvasContext.clear()
        }
    }

    /**
     * Relies on onCreateView having built the page first.
     */
    override fun onViewCreated() {
        relatedListScreenElement.addedToParent()
    }
}

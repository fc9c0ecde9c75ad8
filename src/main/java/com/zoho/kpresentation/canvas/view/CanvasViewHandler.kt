/*
 * Builds an interactive canvas view tree inside an Android ViewGroup from a parsed canvas root.
 * renderView fetches and parses the root JSON on the IO dispatcher, then switches to Main and
 * passes the result to renderCanvas. renderCanvas builds a render context and reuses the SDK's
 * shared inflater if one exists. It then reuses or creates a root element cached by view id and
 * fills in its children, either inline or in a launched coroutine. Each interactor it produces is
 * added to the SDK's interactors collection and returned.
 */
package com.zoho.kpresentation.canvas.view

import android.view.ViewGroup
import com.zoho.canvascore.ZCanvasInflater
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.callbacks.ZCanvasAdapter
import com.zoho.canvascore.callbacks.ZCanvasAdapterContract
import com.zoho.canvascore.core.CanvasCore
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.json.JSONObject
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.parser.ZCanvasParser
import com.zoho.canvascore.elements.ZCanvasRootElement
import com.zoho.canvascore.elements.ZCanvasSection
import com.zoho.canvascore.indexing.ZCanvasElementJITIndexer
import com.zoho.canvascore.interactor.ZCanvasInteractor
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.getSize
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.events.ZCanvasEvent
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.states.ZCanvasNamespace
import com.zoho.canvascore.utils.CoreCanvasUtils
import com.zoho.canvascore.utils.safeLaunch
import com.zoho.canvascore.weakref.ZCanvasWeakRefCoroutineScope
import com.zoho.kpresentation.canvas.sdk.CanvasSDKHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract  class CanvasViewHandler(val canvasSDK: ZCanvasSDK, val coroutineScope: CoroutineScope, val adapterContract : ZCanvasAdapterContract, val canvasEntityId : String) {

    fun renderCanvas(
        root: ZCanvasChild,
        viewContainer: ViewGroup
    ): ZCanvasInteractor {

        // Falls back to 0 when the root has no "value" ui entry or that entry has no size width.
        val canvasWidth = root.ui?.get("value")?.constraints?.size?.width?.toInt() ?: 0
        val contentBoxWidth = viewContainer.getSize().first.toFloat()
        // Zoom is the container's width gain relative to the canvas width; for example, a 1080
        // wide container and a 360 wide canvas give (1080 - 360) / 360 = 2.0.
        val zoom: Float = (contentBoxWidth - canvasWidth) / canvasWidth
        val canvasAdapter: ZCanvasAdapter? = canvasSDK.adapter
        val coroutineScopeWeakRef = ZCanvasWeakRefCoroutineScope(canvasSDK)


        // The context describes the root element: its id (or "NO_ID"), element and view id.
        val zCanvasContext = ZCanvasContext(
            zoom,
            adapter = canvasAdapter,
            themes = root.theme,
            elementConfig = ZCanvasElementConfig.AddNowOrDataBind,
            scope = coroutineScopeWeakRef,
            abortRenderExceptionHandler = canvasSDK.abortRenderExceptionHandler,
            indexer =  ZCanvasElementJITIndexer(),
            device = Device.ANDROID,
            canvasId = root.id ?: "NO_ID",
            namespace = ZCanvasNamespace.DEFAULT,
            id = root.id ?: "NO_ID",
            entityId = canvasEntityId,
            element = root.element,
            viewId = root.viewId
        ).copy(adapter = adapterContract, elementConfig = ZCanvasElementConfig.AddNowOrDataBind, entityId = canvasEntityId)

        // One inflater is shared through the SDK: an existing one gets this render's context,
        // otherwise a new one is created and stored for later renders.
        val zCanvasInflater = canvasSDK.inflater?.apply {
            inflaterContext = zCanvasContext
        } ?: ZCanvasInflater(zCanvasContext).apply {
            canvasSDK.inflater = this
        }

        // A root without children yields null here, so callers must pass a root with children or
        // the assertion at the return throws.
        val canvasInteractor = if (root.children == null) {
            null
        } else {
            viewContainer.setClipChildren(false)
            // Page element template carrying the root's identity, value style and children
            val child = CoreCanvasUtils.PAGE_ELEMENT_CHILD.copy(
                id = root.id,
                viewId = root.viewId,
                element = root.element,
                ui = root.ui?.get("value")?.let {
                    mapOf(
                        "value" to it
                    )
                },
                children = root.children
            )

            // Elements are cached in the inflater by view id string, so rendering the same view id
            // again reuses that element and skips view creation and sizing.
            val canvasElement = if (zCanvasInflater.canvasElements.containsKey(child.viewId.toString())) {
                zCanvasInflater.canvasElements[child.viewId.toString()]!!
            } else {
                // Roots whose element is "list_item" become a section; all others become a root
                // element.
                val canvasElement = if (child.element == "list_item") ZCanvasSection(
                    child, zCanvasInflater.inflaterContext
                ) else  ZCanvasRootElement(
                    child, zCanvasInflater.inflaterContext
                )
                // The element is registered before its view is created, then sized to match the
                // container in both dimensions before size properties are reported as initialized.
                zCanvasInflater.canvasElements[child.viewId.toString()] = canvasElement
                canvasElement.createView(viewContainer, null)
                canvasElement.rootView!!.setSize(viewContainer, ZCanvasSizeConstraints.W_MATCH_H_MATCH)
                canvasElement.onSizePropertiesInitialized()
                canvasElement
            }
            ZCanvasInteractor(canvasElement).apply {
                // Stores the new interactor in the element's context so later code holding that
                // context can reach it.
                canvasElement.modifyContext {
                    it.copy(
                        interactor = this@apply
                    )
                }
                canvasElement.apply {
                    // In the async branch, InflateStart is sent and then population, attaching and
                    // styling run on the Default dispatcher; this branch sends no InflateEnd, and
                    // cancellation is ignored.
                    if (context.renderAsync) {
                        modifyContext {
                            it.copy(renderAsync = true)
                        }
                        context.adapter?.onEventReceived(context, ZCanvasEvent.InflateStart)
                        context.safeLaunch(Dispatchers.Default, {
                            zCanvasInflater.populateCanvasElements(context, viewContainer, canvasElement.child.children, canvasElement)
                            addToParent()
                            styleState = ZCanvasStyleState.Default
                        }) {cancellationException ->
                        }
                    } else {
                        context.adapter?.onEventReceived(context, ZCanvasEvent.InflateStart)
                        // In the sync branch the order is populate, attach to parent, reset style,
                        // then InflateEnd, all on the calling thread.
                        zCanvasInflater.populateCanvasElements(context, viewContainer, canvasElement.child.children, canvasElement)
                        addToParent()
                        styleState = ZCanvasStyleState.Default
                        context.adapter?.onEventReceived(context, ZCanvasEvent.InflateEnd)
                    }
                }
            }
        }
        canvasInteractor?.let {
            canvasSDK.interactors.add(it)
        }
        return canvasInteractor!!
    }

    fun renderView(
        viewContainer: ViewGroup,
        canvasRootProvider: suspend () -> JSONObject,
        onRendered: (ZCanvasInteractor) -> Unit
    ) {
        // Fetching and parsing run on IO; a null parse result throws at the assertion below, so
        // onRendered is never called.
        coroutineScope.launch(Dispatchers.IO) {
            val parsedJson = ZCanvasParser.parseCanvasRootParentJson((CanvasCore.parse(canvasRootProvider.invoke().toString(), Device.ANDROID, CanvasSDKHelper.SupportedFeatures.ADDITIONAL_ANDROID_SUPPORT)))
            val canvasChild: ZCanvasChild = parsedJson!!
            // Rendering creates and sizes views, so it is moved back to Main as a child of the
            // same scope.
            launch(Dispatchers.Main) {
                onRendered.invoke(renderCanvas(canvasChild, viewContainer))
            }
        }
    }
}

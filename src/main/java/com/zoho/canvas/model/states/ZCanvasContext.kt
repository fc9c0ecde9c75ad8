/*
 * Carries everything needed to render one canvas element: the width ratio, UI and data callbacks,
 * themes, coroutine scope, lifecycle owner, rule-id overrides and the identity fields it passes up
 * to ZCanvasDataContext. Callbacks, creator and interactor root stay mutable so that clear() can
 * drop them. Equality and hashing are overridden rather than taken from the data-class defaults.
 */
package com.zoho.canvas.model.states

import androidx.lifecycle.LifecycleOwner

import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.callbacks.ZCanvasUICallback
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.core.model.ZCanvasUIStyle
import com.zoho.canvas.model.configs.ZCanvasElementConfig
import com.zoho.canvas.utils.ZCanvasEntityCreator
import com.zoho.canvas.utils.ZCanvasInteractor
import com.zoho.canvas.utils.contextEquals

import kotlinx.coroutines.CoroutineScope

data class ZCanvasContext(
    val widthRatio: Float,
    var uiCallback: ZCanvasUICallback? = null,
    var dataCallback: ZCanvasDataCallback? = null,
    val themes: Map<String, ZCanvasUIStyle> = mapOf(),
    val elementConfig: ZCanvasElementConfig = ZCanvasElementConfig.ADD_NOW_OR_DATA_BIND,
    var creator: ZCanvasEntityCreator? = null,
    val canvasId: String = "INVALID",
    val listItemIndex: Int,
    val isListElementPreLoaded: Boolean,
    val scope: CoroutineScope,
    val abortRenderExceptionHandler: (ZCanvasContext, Throwable) -> Unit = { _, _ -> },
    val overrideElementUI: Map<String, Map<String, ZCanvasUIElement?>?>?,
    val lifeCycleOwner: LifecycleOwner? = null,
    val globalContextUID: String,
    val skipFromOriginalSuccessRuleIds: Collection<String>?,
    val additionalSuccessRuleIds: Collection<String>?,
    val lastListEntityId: String?,
    val renderAsync: Boolean,
    val forceRebind: Boolean,
    val interactor: ZCanvasInteractor?,
    override val id: String,
    override val systemId: String,
    val element: String,
    override val entityId: String,
    override val namespace: ZCanvasNamespace,
    override val listId: String? = null,
    override val subType: String?,
    val staticId: String?,
    /** The canvas rule ids of the list this context's element is a child of (its uiMeta's canvas_rule_ids). */
    val ruleIds: List<String>? = null,
    /** True for the context copy that a list's items get (ZCanvasListItemContainer): its views are recycled. */
    val isRecyclable: Boolean = false,
): ZCanvasDataContext(id, systemId, element, entityId, namespace, listId, subType){

    // Releases references: it nulls both callbacks, empties the creator's baseContext, viewMap and
    // elementMap before dropping the creator, and detaches the interactor's root. Afterwards, any
    // use of these fields must go through null-safe calls.
    internal fun clear(){
        uiCallback = null
        dataCallback = null
        // The maps are emptied before the reference is nulled, so any other holder of the same
        // creator also sees them empty.
        creator?.apply {
            baseContext.clear()
            viewMap.clear()
            elementMap.clear()
        }
        creator = null
        // The interactor itself stays referenced; only its root link is cut.
        interactor?.let {
            it.root = null
        }
    }

    // Replaces generated data-class equality; when other is a ZCanvasContext, the result comes
    // from contextEquals.
    override fun equals(other: Any?): Boolean {
        return if(other is ZCanvasContext){
            contextEquals(other)
        }
        else true
    }

    // Hashes only id, entityId, namespace and listId as
    // 31·(31·(31·h(id)+h(entityId))+h(namespace))+h(listId). A null listId contributes 0 through
    // Kotlin's nullable hashCode.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + entityId.hashCode()
        result = 31 * result + namespace.hashCode()
        result = 31 * result + listId.hashCode()
        return result
    }
}

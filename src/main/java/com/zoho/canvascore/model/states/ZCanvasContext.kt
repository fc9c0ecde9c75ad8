/*
 * Carries what one canvas element needs while it is rendered and bound: the width ratio, themes,
 * device, adapter, coroutine scope, interactor, list position and an optional scroll action. It
 * also holds the identity fields of ZCanvasCoreContext. Those identity fields are passed to the
 * base class and overridden as constructor properties here. The mutable links to the adapter,
 * scope and interactor are released through clear(). Equality, hashing and the string form are
 * written by hand instead of being taken from the data class.
 */
package com.zoho.canvascore.model.states

import com.zoho.canvascore.callbacks.ZCanvasAdapterContract
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasUIElement
import com.zoho.canvascore.core.model.ZCanvasUIStyle
import com.zoho.canvascore.indexing.ZCanvasElementJITIndexer
import com.zoho.canvascore.interactor.ZCanvasInteractor
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.weakref.ZCanvasWeakRefCoroutineScope

/**
 * Because equals, hashCode and toString are overridden, only copy and componentN come from the
 * data class. Copy still carries every field, including the mutable adapter, scope and interactor.
 */
public data class ZCanvasContext constructor(
    val widthRatio: Float,
    var adapter: ZCanvasAdapterContract? = null,
    val themes: Map<String, ZCanvasUIStyle>?,
    val elementConfig: ZCanvasElementConfig = ZCanvasElementConfig.AddNowOrDataBind,
    val isListElementPreLoaded: Boolean = false,
    var scope: ZCanvasWeakRefCoroutineScope?,
    val abortRenderExceptionHandler: (ZCanvasContext, Throwable) -> Unit = { _, _ -> },
    val overrideElementUI: Map<String, Map<String, ZCanvasUIElement>>? = null,
    val skipFromOriginalSuccessRuleIds: Collection<String>? = null,
    val additionalSuccessRuleIds: Collection<String>? = null,
    val indexer: ZCanvasElementJITIndexer? = null,
    val lastListEntityId: String? = null,
    val renderAsync: Boolean = false,
    val modelStore: Map<String, Any>? = null,
    var forceRebind: Boolean = false,
    val skipRelayoutRoot: Boolean = false,
    val skipInvalidatorRelayout: Boolean = true,
    val skipRebind: Boolean = false,
    val device: Device,
    var interactor: ZCanvasInteractor? = null,
    val uiAction: UIAction? = null,
    override val id: String,
    override val entityId: String,
    override val namespace: ZCanvasNamespace,
    override val secondaryId: String? = null,
    override val parentId: String? = null,
    override val parentEntityId: String? = null,
    override val element: String,
    override val elementType: String? = null,
    override val viewId: Int,
    override val canvasId: String,
    val index: Int = -1,
    override val style: Map<String, ZCanvasUIElement>? = null,
    val systemId: String? = null,
    override val identifierDetails: Map<IdKey, String>? = null,
    val staticId: String? = null,
    /** The canvas rule ids of the list this context's element is a child of (its uiMeta's canvas_rule_ids). */
    val ruleIds: List<String>? = null,
    /** The element's position in its parent; (-1, -1) for a DoNotAdd element, which is never attached. */
    val positionList: IntArray? = null,
    /** In a field value list (ZCanvasFieldValueListFlexLayout): the list value this item stands for. */
    val childViewId: String? = null,
    /** In a field value list: the secondary id of the item template the item was inflated from. */
    val parentViewId: String? = null,
    /** Set when a recycled list item is rebound to another list value. */
    val hasIdChanged: Boolean = false
) : ZCanvasCoreContext(
    id,
    entityId,
    namespace,
    secondaryId,
    parentId,
    parentEntityId,
    element,
    elementType,
    viewId,
    canvasId,
    style,
    identifierDetails
) {

    // Drops the links to the adapter, interactor and coroutine scope so they cannot be reached
    // through this context afterwards. The scope wrapper is emptied first, while the reference to
    // it still exists.
    internal fun clear() {
        scope?.scope = null
        scope = null
        adapter = null
        interactor = null
    }

    // Two contexts are equal when their id, entity id, namespace id, secondary id, parent id,
    // parent entity id, element and element type all match. viewId, canvasId, index, style and the
    // other settings are not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCanvasContext) return false
        return this.id == other.id
                && this.entityId == other.entityId
                && this.namespace.id == other.namespace.id
                && this.secondaryId == other.secondaryId
                && this.parentId == other.parentId
                && this.parentEntityId == other.parentEntityId
                && this.element == other.element
                && this.elementType == other.elementType
    }

    // Folds the fields together with the usual 31 multiplier, and viewId is added as its raw Int
    // value.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + namespace.hashCode()
        // Nullable fields need no check, because Kotlin's hashCode on a null value gives 0.
        result = 31 * result + secondaryId.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + element.hashCode()
        result = 31 * result + elementType.hashCode()
        result = 31 * result + viewId
        result = 31 * result + canvasId.hashCode()
        return result
    }

    // For viewId 12, element "text" and a null elementType, this gives
    // ZCanvasContext@12:text-null.
    override fun toString(): String {
        return "ZCanvasContext@$viewId:$element-$elementType"
    }

}

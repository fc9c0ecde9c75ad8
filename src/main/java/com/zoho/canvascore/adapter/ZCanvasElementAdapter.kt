package com.zoho.canvascore.adapter

import android.view.ViewGroup
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.model.configs.ZCanvasElementConfig
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasListEntity

/**
 * Creates and binds the elements that adapters show as RecyclerView items. The RecyclerView
 * attaches the item views itself, so elements are inflated without being added to their parent
 * view and are marked as added when they are bound.
 */
interface ZCanvasElementAdapter {

    /**
     * Inflates [element] under [parent] for the item view [view]. entityId, when given, becomes the
     * entity of the new element; otherwise the parent's entity is kept.
     */
    fun create(
        viewType: Int = 0,
        view: ViewGroup,
        element: ZCanvasChild,
        parent: ZCanvasElement,
        entityId: String? = null
    ): ZCanvasElement {
        val inflater = parent.inflater
        inflater.inflaterContext = parent.context.copy(
            entityId = entityId ?: parent.context.entityId,
            parentEntityId = parent.context.entityId,
            elementConfig = ZCanvasElementConfig.DoNotAddAndThenAddNowOrDataBind
        )
        val created = inflater.inflateSingle(view, element, parent).root!!
        parent.addChildElement(created)
        return created
    }

    /**
     * Binds [element] and its children to [entity] at position [resolvedExpression]. With no
     * entity the element keeps its entity; isPositionDirty forces the rebind.
     */
    fun bind(
        element: ZCanvasElement,
        entity: ZCanvasListEntity? = null,
        resolvedExpression: Int? = null,
        isPositionDirty: Boolean = false
    ) {
        val onModifyContext: (ZCanvasContext) -> ZCanvasContext = {
            it.copy(
                entityId = entity?.entityId ?: it.entityId,
                index = resolvedExpression ?: it.index,
                forceRebind = isPositionDirty,
                elementConfig = ZCanvasElementConfig.AddNowOrDataBind
            )
        }
        element.rebind(onModifyContext)
        element.rebindChildren(onModifyContext)
        element.addedToParent()
    }
}

/*
 * Holds the identity, placement and styling fields shared by canvas contexts. Every property is
 * open, so a subclass such as ZCanvasContext can override them with its own constructor
 * properties.
 */
package com.zoho.canvascore.model.states

import com.zoho.canvascore.core.model.ZCanvasUIElement

open class ZCanvasCoreContext(
    open val id: String,
    open val entityId: String,
    open val namespace: ZCanvasNamespace,
    open val secondaryId: String?,
    open val parentId: String?,
    open val parentEntityId: String?,
    open val element: String,
    open val elementType: String?,
    open val viewId: Int,
    open val canvasId: String,
    open val style: Map<String, ZCanvasUIElement>?,
    open val identifierDetails: Map<IdKey, String>?
)

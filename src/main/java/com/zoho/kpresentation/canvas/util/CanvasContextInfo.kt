/*
 * Immutable holder for the seven identifiers of a canvas context. Equality, hashing and the text
 * form are written by hand and cover every field.
 */
package com.zoho.kpresentation.canvas.util

class CanvasContextInfo(
    val viewId: Int,
    val contextId: String,
    val secondaryId: String,
    val entityId: String,
    val element: String,
    val elementType: String?,
    val canvasId: String
) {
    /**
     * Two instances are equal only when all seven fields match. A null elementType equals only
     * another null elementType.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CanvasContextInfo) return false
        return contextId == other.contextId &&
            secondaryId == other.secondaryId &&
            entityId == other.entityId &&
            element == other.element &&
            elementType == other.elementType &&
            viewId == other.viewId &&
            canvasId == other.canvasId
    }

    /**
     * Must cover the same fields as equals. A null elementType adds 0.
     */
    override fun hashCode(): Int {
        var result = contextId.hashCode()
        result = 31 * result + secondaryId.hashCode()
        result = 31 * result + entityId.hashCode()
        result = 31 * result + element.hashCode()
        result = 31 * result + (elementType?.hashCode() ?: 0)
        // viewId is already an Int, so it is folded in directly without calling hashCode.
        result = 31 * result + viewId
        result = 31 * result + canvasId.hashCode()
        return result
    }

    /**
     * Lists the fields in a different order from the constructor: contextId first and viewId
     * sixth.
     */
    override fun toString(): String =
        "CanvasContextInfo(contextId=$contextId, secondaryId=$secondaryId, entityId=$entityId, " +
            "element=$element, elementType=$elementType, viewId=$viewId, canvasId=$canvasId)"
}

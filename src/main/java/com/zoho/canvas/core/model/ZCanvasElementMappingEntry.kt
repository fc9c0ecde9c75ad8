/*
 * Describes one serializable mapping entry that ties a system_id and an integer view_id to an
 * element. The optional id, type, name, action and icon-button list default to null when they are
 * absent from the input. Two entries are equal only when every field matches.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ZCanvasElementMappingEntry(
    public val id: String? = null,
    @SerialName("system_id")
    public val systemId: String,
    @SerialName("view_id")
    public val viewId: Int,
    public val element: String,
    public val type: String? = null,
    public val name: String? = null,
    public val action: String? = null,
    @SerialName("list_element_icon_buttons")
    public val listElementIconButtons: List<ZCanvasListElementIconButtonEntry>?= null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZCanvasElementMappingEntry) return false

        if (id != other.id) return false
        if (systemId != other.systemId) return false
        if (viewId != other.viewId) return false
        if (element != other.element) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (action != other.action) return false
        // Lists are compared element by element in order, using each entry's equals. Two null
        // lists are equal, but a null list and an empty list are not.
        if (listElementIconButtons != other.listElementIconButtons) return false

        return true
    }
}

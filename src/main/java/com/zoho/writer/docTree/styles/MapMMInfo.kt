/*
 * The form MMInfoSerializer picks when the mapping holds a "map" key; it keeps only type and
 * mapping, with no id or display name.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class MapMMInfo : CommonMMInfo {
    /**
     * Both fields are read-only with null defaults, so only deserialization fills them, and
     * MapMMInfo() built in code stays empty.
     */
    val type: String? = null
    val mapping: JsonObject? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapMMInfo) return false

        if (type != other.type) return false
        if (mapping != other.mapping) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (mapping?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapMMInfo(type=$type, mapping=$mapping)"
    }
}

/*
 * Holds one CommonMMInfo entry: an id and display name, plus optional type, category, JSON mapping
 * and list type. The full constructor is private, so code outside the class creates entries only
 * through the two-argument form, while deserialization can set all six fields.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class MMInfo private constructor(
    var id: String,
    var display_name: String,
    val type: String? = null,
    val category: String? = null,
    val mapping: JsonObject? = null,
    val list_type: String? = null
) : CommonMMInfo {

    // Entries built in code are plain text; missing fields decode as null.
    constructor(id: String, display_name: String) : this(id, display_name, "text")

    /**
     * Equal only when all six fields match, so two entries that share an id but differ in display
     * name or mapping are distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MMInfo) return false

        if (id != other.id) return false
        if (display_name != other.display_name) return false
        if (type != other.type) return false
        if (category != other.category) return false
        if (mapping != other.mapping) return false
        if (list_type != other.list_type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + display_name.hashCode()
        // Each null optional field adds 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (mapping?.hashCode() ?: 0)
        result = 31 * result + (list_type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MMInfo(id=$id, display_name=$display_name, type=$type, category=$category, mapping=$mapping, list_type=$list_type)"
    }
}

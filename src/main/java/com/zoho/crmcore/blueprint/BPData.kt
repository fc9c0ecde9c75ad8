/*
 * Models the data variants a blueprint step can carry as a serializable sealed hierarchy. Widget
 * and CheckList wrap raw JSON as received, while PickList wraps a key-value map and exposes its
 * option fields as properties read from that map.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.base.getInt
import com.zoho.crmcore.base.getString
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
sealed class BPData {

    @Serializable
    data class Widget(val widgetInfo: JsonObject) : BPData()

    @Serializable
    data class CheckList(val checkListInfo: JsonElement) : BPData()

    @Serializable
    class PickList(val pickListInfo: Map<String, @Contextual Any>) : BPData() {
        // Derived from pickListInfo unless present in the serialized form
        val optionId: String = pickListInfo.getString("id", "")
        val actualValue: String = pickListInfo.getString("actual_value", "")
        val displayValue: String = pickListInfo.getString("display_value", "")
        val sequenceNumber: Int = pickListInfo.getInt("sequence_number")
        val mapDependency: String = pickListInfo.getString("maps", "")

        override fun toString() = "PickList(pickListInfo=$pickListInfo)"

        /**
         * Equality looks only at pickListInfo, so two PickLists with the same map are equal
         * whatever their derived properties hold.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PickList) return false
            return pickListInfo == other.pickListInfo
        }

        /**
         * Hashes the same map that equals compares, keeping the two consistent.
         */
        override fun hashCode() = pickListInfo.hashCode()
    }
}

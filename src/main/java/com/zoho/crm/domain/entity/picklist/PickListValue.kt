/*
 * Picklist entry holding a position, stored and shown values and an optional option id. Equality,
 * hashing and toString are written by hand so that they also cover dependencyMap, which a
 * generated data class would skip because it is not a constructor property.
 */
package com.zoho.crm.domain.entity.picklist

class PickListValue(
    val position: Int,
    val fieldActualVal: String,
    val fieldDisplayVal: String,
    val optionId: String?
) {
    /**
     * Not a constructor parameter and always the empty string, so it never makes two instances
     * unequal.
     */
    val dependencyMap: String = ""

    /**
     * Two values are equal only when all five properties match, and optionId must match even when
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickListValue) return false

        if (fieldActualVal != other.fieldActualVal) return false
        if (fieldDisplayVal != other.fieldDisplayVal) return false
        if (dependencyMap != other.dependencyMap) return false
        if (position != other.position) return false
        if (optionId != other.optionId) return false

        return true
    }

    /**
     * Uses the same five properties as equals, so equal values hash alike; position is added as
     * is, and a null optionId counts as 0.
     */
    override fun hashCode(): Int {
        var result = fieldActualVal.hashCode()
        result = 31 * result + fieldDisplayVal.hashCode()
        result = 31 * result + dependencyMap.hashCode()
        result = 31 * result + position
        result = 31 * result + (optionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PickListValue(fieldActualVal=$fieldActualVal, fieldDisplayVal=$fieldDisplayVal, " +
                "dependencyMap=$dependencyMap, position=$position, optionId=$optionId)"
    }
}

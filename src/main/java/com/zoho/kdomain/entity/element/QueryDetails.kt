/*
 * Bundles an element instance id with the query to run, the fields to select and an optional
 * unique field. Equality, hashing and toString cover all four.
 */
package com.zoho.kdomain.entity.element

import java.util.ArrayList

class QueryDetails(
    val elementInstanceId: String,
    val queryInfo: QueryInfo,
    val selectedFields: ArrayList<FieldMeta>,
    val uniqueField: FieldMeta?
   ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryDetails) return false

        if (elementInstanceId != other.elementInstanceId) return false
        if (queryInfo != other.queryInfo) return false
        // List equality compares element by element, in order, using FieldMeta.equals, so the same
        // fields in a different order are unequal.
        if (selectedFields != other.selectedFields) return false
        if (uniqueField != other.uniqueField) return false

        return true
    }

    override fun hashCode(): Int {
        var result = elementInstanceId.hashCode()
        result = 31 * result + queryInfo.hashCode()
        result = 31 * result + selectedFields.hashCode()
        result = 31 * result + (uniqueField?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QueryDetails(elementInstanceId=$elementInstanceId, queryInfo=$queryInfo, selectedFields=$selectedFields, uniqueField=$uniqueField)"
    }
}

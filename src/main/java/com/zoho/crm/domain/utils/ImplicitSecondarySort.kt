/*
 * A fixed secondary sort on ID whose direction defaults to descending.
 */
package com.zoho.crm.domain.utils

data class ImplicitSecondarySort(val sortOrder: String = "desc") {
    val sortColumn: String = "ID"

    /**
     * sortColumn is a body property that the generated equality would ignore, so these overrides
     * include it. It is always ID, though.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImplicitSecondarySort) return false
        return sortColumn == other.sortColumn && sortOrder == other.sortOrder
    }

    override fun hashCode(): Int = sortColumn.hashCode() * 31 + sortOrder.hashCode()

    override fun toString(): String =
        "ImplicitSecondarySort(sortColumn=$sortColumn, sortOrder=$sortOrder)"
}

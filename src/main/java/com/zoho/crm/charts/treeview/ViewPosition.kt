/*
 * Immutable placement of a view holding its start x, top y and dimension, compared by value across
 * all three. bottom is derived from top plus height, so top 100 with height 60 gives 160; the next
 * row's top is computed from this value.
 */
package com.zoho.crm.charts.treeview

internal class ViewPosition(val start: Int, val top: Int, val dimension: ViewDimension) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewPosition) return false

        if (start != other.start) return false
        if (top != other.top) return false
        if (dimension != other.dimension) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + dimension.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewPosition(start=$start, top=$top, dimension=$dimension)"
    }

    val bottom: Int
        get() = top + dimension.height
}

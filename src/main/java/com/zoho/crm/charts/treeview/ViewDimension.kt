/*
 * Immutable width and height pair compared by value, so equal sizes match in equality checks and
 * hash to the same bucket.
 */
package com.zoho.crm.charts.treeview

internal class ViewDimension(val width: Int, val height: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewDimension) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewDimension(width=$width, height=$height)"
    }


}

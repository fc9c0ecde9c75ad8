/*
 * Tags a range with an id and a type. color is declared null and never assigned, so hashCode stays
 * consistent with the generated equals, which compares only id and type.
 */
package com.zoho.sheet.android.data.workbook.range.selection

data class SelectionProps(var id: Int, var type: String?) {
    val color: String? = null

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }

    /**
     * The string takes the data-class form but also includes color.
     */
    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("SelectionProps(").append("id=").append(id).append(", type=").append(type).append(", color=").append(color).append(')')
        return buffer.toString()
    }
}

/*
 * Groups a titled list of ToolTipRow entries for one tooltip, with an optional aggregate label.
 */
package com.zoho.crm.analyticslibrary.drilldown

class ToolTipDataSet(val title: String, rows: ArrayList<ToolTipRow>) {
    val params: ArrayList<ToolTipRow> = rows
    var aggregateLabel: String? = null

    /**
     * Equality and hashCode use title and params only, so two sets that differ just in
     * aggregateLabel are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolTipDataSet) return false

        if (title != other.title) return false
        return params == other.params
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }


    override fun toString(): String {
        return "ToolTipDataSet(title=$title, params=$params)"
    }
}

/*
 * Holds one grouping value with its id and label, where equality and hashing compare all three
 * fields.
 */
package com.zoho.crm.analyticslibrary.charts.dataClass

data class GroupingData(val id: Long?, val label: String, val value: String?)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is GroupingData) return false

        if (label != other.label) return false
        if (id != other.id) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int
    {
        // Combines label, id and value with multiplier 31, using 0 for a null id or value, so
        // equal instances hash equally.
        var result = label.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "GroupingData(label=$label, id=$id, value=$value)"
    }
}

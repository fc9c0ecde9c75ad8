package com.zoho.crm.charts.tableview.data

import com.zoho.crm.charts.tableview.TableView

class TableHeader(
    /**
     * Text of the header
     */
    title : CharSequence,
    /**
     * Data that is associated with the header
     */
    id: Any?,
    /**
     * List of child headers
     */
    var subHeaders : List<TableHeader>?=null,
    /**
     * Defines whether the TableView should sort using this header or not
     */
    val isSortable : Boolean =false) {

    val label : CharSequence = title

    val value: Any? = id

    var parent : TableHeader? = null

    /**
     * Should a custom background be used for this header
     */
    var customBackgroundColor : Int? = null

    /**
     * The sort state of the header
     */
    var sortState : TableView.SortState = TableView.SortState.NONE

    /**
     * Taken from a shared counter that is incremented first, so ids start at 1 and two separately
     * built headers differ even when all other fields match.
     */
    internal val id = ++nextId

    override fun toString(): String {
        return "TableHeader(label=$label, value=$value, subHeaders=$subHeaders, parent=$parent, isSortable=$isSortable, sortState=$sortState, id=$id)"
    }

    /**
     * sortState is part of the hash, so change it only while the header is not a key in a hashed
     * collection.
     */
    override fun hashCode(): Int {
        var hashCode = label.hashCode()
        hashCode = (hashCode * 31) + (value?.hashCode() ?: 0)
        hashCode = (hashCode * 31) + (subHeaders?.hashCode() ?: 0)
        hashCode = (hashCode * 31) + (parent?.hashCode() ?: 0)
        hashCode = (hashCode * 31) + (if (isSortable) 1 else 0)
        hashCode = (hashCode * 31) + sortState.hashCode()
        hashCode = (hashCode * 31) + id
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableHeader) return false
        if (label != other.label) return false
        if (value != other.value) return false
        if (subHeaders != other.subHeaders) return false
        if (parent != other.parent) return false
        if (isSortable != other.isSortable) return false
        if (sortState != other.sortState) return false
        if (id != other.id) return false
        return true
    }

    companion object {
        var nextId = 0
    }
}

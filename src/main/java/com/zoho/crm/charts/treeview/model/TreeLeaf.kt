/*
 * Represents a terminal node wrapping a ForecastData value. Row, margin, span and line indices
 * start at -1 until assigned. Equality depends only on the wrapped data.
 */
package com.zoho.crm.charts.treeview.model

import com.zoho.crm.forecasts.presentation.state.ForecastData

/**
 * The cast to T is unchecked because of erasure. A mismatched T fails only where the value is
 * later used as T.
 */
class TreeLeaf<T> (data: ForecastData)
    : TreeNode<T>(data as T, rowIndex=-1, marginIndex=-1) {

    /**
     * Stays -1 until assigned.
     */
    var spanIndex: Int = -1
    var lineIndex: Int = -1

    override fun equals(other: Any?): Boolean {
        if (other !is TreeLeaf<*>) return false

        return _data == other._data
    }

    override fun hashCode(): Int {
        var result = _data?.hashCode() ?: 0
        result = 31 * result + parentIndex
        result = 31 * result + rowIndex
        result = 31 * result + spanIndex
        result = 31 * result + marginIndex
        result = 31 * result + lineIndex
        return result
    }

    override fun toString(): String {
        return "TreeLeaf(_data=$_data, parentIndex=$parentIndex, rowIndex=$rowIndex, spanIndex=$spanIndex, marginIndex=$marginIndex, lineIndex=$lineIndex)"
    }
}

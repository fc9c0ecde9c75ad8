/*
 * Describes a line from a parent row to its last child row through LineData value objects. The
 * helper exposes the lineData held by a TreeViewLayoutState. LineData equality compares all five
 * indices, while LineDataComparator sorts by parentRowIndex alone.
 */
package com.zoho.crm.charts.treeview.model

import com.zoho.crm.charts.treeview.TreeViewLayoutState

internal class TreeViewLineHelper (layoutState: TreeViewLayoutState) {
    /**
     * All fields are read-only ints fixed at construction, so equal instances keep the same hash.
     * The hash folds the five values together with multiplier 31.
     */
    internal class LineData(
        val parentIndex: Int,
        val parentRowIndex: Int,
        val lastChildIndex: Int,
        val lastChildRowIndex: Int,
        val lineIndex: Int) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LineData) return false

            if (parentIndex != other.parentIndex) return false
            if (parentRowIndex != other.parentRowIndex) return false
            if (lastChildIndex != other.lastChildIndex) return false
            if (lastChildRowIndex != other.lastChildRowIndex) return false
            if (lineIndex != other.lineIndex) return false

            return true
        }

        override fun hashCode(): Int {
            var result = parentIndex.hashCode()
            result = 31 * result + parentRowIndex.hashCode()
            result = 31 * result + lastChildIndex.hashCode()
            result = 31 * result + lastChildRowIndex.hashCode()
            result = 31 * result + lineIndex.hashCode()
            return result
        }

        override fun toString(): String {
            return "LineData(parentIndex=$parentIndex, parentRowIndex=$parentRowIndex, lastChildIndex=$lastChildIndex, lastChildRowIndex=$lastChildRowIndex, lineIndex=$lineIndex)"
        }
    }

    /**
     * Reads layoutState.lineData once, when the helper is constructed.
     */
    val data = layoutState.lineData
}

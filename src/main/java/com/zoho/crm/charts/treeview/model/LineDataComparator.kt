/*
 * Orders LineData entries by ascending parentRowIndex only, so entries that share a parent row
 * compare as equal.
 */
package com.zoho.crm.charts.treeview.model

internal class LineDataComparator<T> : Comparator<TreeViewLineHelper.LineData> {
    override fun compare(first: TreeViewLineHelper.LineData, second: TreeViewLineHelper.LineData): Int {
        return first.parentRowIndex.compareTo(second.parentRowIndex)
    }
}

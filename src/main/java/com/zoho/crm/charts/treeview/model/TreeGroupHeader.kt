/*
 * Labels a group of rows and carries no data, so reading data throws. Equality and hashing rely
 * solely on the label string.
 */
package com.zoho.crm.charts.treeview.model

class TreeGroupHeader<T> (val label: String): TreeNode<T>(null) {
    override fun equals(other: Any?): Boolean {
        if (other is TreeGroupHeader<*>) {
            return label == other.label
        }
        return false
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }
}

/*
 * Data-less placeholder node. Any two loaders are equal, and the hash is spanIndex, which is -1
 * until set.
 */
package com.zoho.crm.charts.treeview.model

class TreeLoader<T> (): TreeNode<T>(null) {
    override fun equals(other: Any?): Boolean = other is TreeLoader<*>
    override fun hashCode(): Int = spanIndex

    var spanIndex: Int = -1
}

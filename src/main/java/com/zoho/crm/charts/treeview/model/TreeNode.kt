/*
 * Base for every node kind, holding nullable data and indices that default to -1. Reading data
 * throws when _data is null.
 */
package com.zoho.crm.charts.treeview.model

abstract class TreeNode<T> (internal open val _data: T?, internal open var parentIndex: Int = -1, internal open var rowIndex: Int = -1, internal open var marginIndex: Int = -1) {
    val data: T get() = _data!!
}

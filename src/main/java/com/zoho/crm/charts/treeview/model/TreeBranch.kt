/*
 * Models an expandable node that owns child leaves, nested branches and loader placeholders.
 * Equality looks only at the wrapped data. The lastChild getter picks the final visible child:
 * loaders first, then branches, then leaves.
 */
package com.zoho.crm.charts.treeview.model

data class TreeBranch<T> (
    override val _data: T,
    val leaves: ArrayList<TreeLeaf<T>>,
    val branches: ArrayList<TreeBranch<T>>,
    var showNodes: Boolean,
    override var parentIndex: Int,
    override var rowIndex: Int,
    override var marginIndex: Int,
    val lineIndex: Int
) : TreeNode<T>(_data, parentIndex, rowIndex, marginIndex) {

    /**
     * Created empty on first access. hashCode reads this list, so hashing a branch allocates the
     * list if it does not exist yet.
     */
    internal val loaders: ArrayList<TreeLoader<T>> by lazy {
        ArrayList()
    }
    internal var hasMoreData: (() -> Boolean)? = null

    override fun equals(other: Any?): Boolean {
        // Children, indices and showNodes are ignored here. Two branches wrapping equal data are
        // equal.
        if (other !is TreeBranch<*>) return false

        return _data == other._data
    }

    override fun hashCode(): Int {
        var result = _data?.hashCode() ?: 0
        result = 31 * result + leaves.hashCode()
        result = 31 * result + branches.hashCode()
        result = 31 * result + parentIndex
        result = 31 * result + rowIndex
        result = 31 * result + marginIndex
        result = 31 * result + lineIndex
        result = 31 * result + loaders.hashCode()
        return result
    }

    /**
     * Null when showNodes is false, or when all three child lists are empty. Otherwise it returns
     * the last loader if any exist, else the last branch, else the last leaf.
     */
    internal val lastChild: TreeNode<T>?
        get() = if (showNodes) {
            loaders.lastOrNull() ?: branches.lastOrNull() ?: leaves.lastOrNull()
        } else {
            null
        }
}

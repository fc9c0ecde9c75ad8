/*
 * Wraps a list of TreeRoot groupings as one tree. Equality and hashing depend only on the roots
 * list, which is compared element by element.
 */
package com.zoho.crm.charts.treeview.model

class Tree<T> (
    val roots: ArrayList<TreeRoot<T>>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tree<*>) return false

        if (roots != other.roots) return false

        return true
    }

    override fun hashCode(): Int {
        return roots.hashCode()
    }

    override fun toString(): String {
        return "Tree(roots=$roots)"
    }
}

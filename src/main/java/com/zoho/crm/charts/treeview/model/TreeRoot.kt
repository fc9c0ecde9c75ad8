/*
 * Names a top-level group of branches. The name may be null. Equality and hashing combine the name
 * with the branch list, which is compared element-wise.
 */
package com.zoho.crm.charts.treeview.model

class TreeRoot<T>
/**
 * Generates an extra JVM constructor that takes only rootBranches, so Java callers can omit the
 * name and get null.
 */
@JvmOverloads
constructor (val name: String? = null, val rootBranches: ArrayList<TreeBranch<T>>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TreeRoot<*>) return false

        if (name != other.name) return false
        if (rootBranches != other.rootBranches) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + rootBranches.hashCode()
        return result
    }

    override fun toString(): String {
        return "TreeRoot(name=$name, rootBranches=$rootBranches)"
    }

}

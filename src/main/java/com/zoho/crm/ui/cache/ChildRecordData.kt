/*
 * Holds one snapshot of a child record and its subform record, each as an id plus a
 * column-to-value map, with value-based equality so two snapshots with the same ids and map
 * contents compare equal.
 */
package com.zoho.crm.ui.cache

class ChildRecordData(
    val childRecordId: String?,
    val subFormRecordId: String?,
    val childRecordDataMap: HashMap<String, String>?,
    val subFormRecordDataMap: HashMap<String, String>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildRecordData) return false
        if (childRecordId != other.childRecordId) return false
        if (childRecordDataMap != other.childRecordDataMap) return false
        if (subFormRecordId != other.subFormRecordId) return false
        if (subFormRecordDataMap != other.subFormRecordDataMap) return false
        return true
    }

    /**
     * Folds the four fields in the order equals compares them, multiplying by 31 between steps and
     * using 0 for null, so equal instances always hash equally.
     */
    override fun hashCode(): Int {
        var result = childRecordId?.hashCode() ?: 0
        result = result * 31 + (childRecordDataMap?.hashCode() ?: 0)
        result = result * 31 + (subFormRecordId?.hashCode() ?: 0)
        result = result * 31 + (subFormRecordDataMap?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChildRecordData(childRecordId=" + childRecordId + ", childRecordDataMap=" + childRecordDataMap +
                ", subFormRecordId=" + subFormRecordId + ", subFormRecordDataMap=" + subFormRecordDataMap + ")"
    }
}

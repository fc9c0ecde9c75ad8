/*
 * Groups record ids under one map location. Equality and hashing use both the location and the set
 * of ids. Because `recordList` is a `Set`, the order of ids never affects either.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.model

import com.zoho.mmi.model.MMILocation

class MarkerInfo(val mmiLocation: MMILocation, val recordList : Set<String>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerInfo) return false

        if (mmiLocation != other.mmiLocation) return false
        if (recordList != other.recordList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mmiLocation.hashCode()
        result = 31 * result + recordList.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarkerInfo(mmiLocation=$mmiLocation, recordList=$recordList)"
    }
}

package com.zoho.crm.ui.mmi.crmmapsdk.model

/**
 * The flag and the list both decide equality and hashing. The list comparison is element by
 * element in order, so the same markers in another order are not equal.
 */
class MarkerMetaInfo(val crmMakerMetaList : ArrayList<CrmMarkerMeta>, val invalidate : Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerMetaInfo) return false

        if (invalidate != other.invalidate) return false
        if (crmMakerMetaList != other.crmMakerMetaList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = invalidate.hashCode()
        result = 31 * result + crmMakerMetaList.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarkerMetaInfo(invalidate=$invalidate, crmMakerMetaList=$crmMakerMetaList)"
    }
}

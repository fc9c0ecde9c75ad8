/*
 * Holds the details of the records tied to one location and one address field. The location may be
 * null. Equality and the hash use all three fields.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.model

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.mmi.model.MMILocation

class RecordInfo(val mmiLocation: MMILocation?, val recordDetails : Set<RecordDetails>, val addressFieldId : String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecordInfo) return false

        if (mmiLocation != other.mmiLocation) return false
        if (recordDetails != other.recordDetails) return false
        if (addressFieldId != other.addressFieldId) return false

        return true
    }

    override fun hashCode(): Int {
        // `hashCode()` on a null `mmiLocation` uses Kotlin's nullable extension, which returns 0
        // instead of throwing.
        var result = mmiLocation.hashCode()
        result = 31 * result + recordDetails.hashCode()
        result = 31 * result + addressFieldId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecordInfo(mmiLocation=$mmiLocation, recordDetails=$recordDetails, addressFieldId=$addressFieldId)"
    }
}

package com.zoho.crm.ui.mmi.listview.model

import com.zoho.crm.domain.entity.records.RecordDetails

/**
 * Generated equals still compares both fields, so the custom hash stays consistent with it.
 */
data class Records(
    val recordList: List<RecordDetails>,
    val invalidate: Boolean,
) {
    // Hash and string form list invalidate before recordList.
    override fun hashCode(): Int = invalidate.hashCode() * 31 + recordList.hashCode()

    override fun toString(): String = "Records(invalidate=$invalidate, recordList=$recordList)"
}

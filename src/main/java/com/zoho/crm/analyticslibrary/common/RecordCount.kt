/*
 * Holds two optional record counts. MOCK has both set to null.
 */
package com.zoho.crm.analyticslibrary.common

data class RecordCount(
    val cRecordCount : Int? = null,
    val pRecordCount : Int? = null
) {
    companion object {
        val MOCK = RecordCount()
    }
}

/*
 * Pairs an optional linked record with its optional linking record id.
 */
package com.zoho.crm.util.cscript.readfield

data class MxNRecord(
    val recordInfo: RecordInfo?,
    val linkingRecordId: String?
)

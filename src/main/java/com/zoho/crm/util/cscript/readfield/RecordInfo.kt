/*
 * Holds a linked record's id and display name for lookup payloads.
 */
package com.zoho.crm.util.cscript.readfield

data class RecordInfo(
    val id: String,
    val name: String
)

/*
 * Immutable record pairing a field's nullable text value and untyped server value with its
 * metadata and optional lookup id.
 */
package com.zoho.crm.ui.fields

import com.zoho.crm.model.CRMMetadata

data class FieldData(
    val fieldAPIName: String,
    val columnName: String,
    val fieldType: String,
    val value: String?,
    val valueForServer: Any?,
    val metaData: CRMMetadata,
    val lookupId: String?
)

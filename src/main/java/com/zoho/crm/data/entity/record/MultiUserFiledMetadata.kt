/*
 * Holds a nullable column name together with a nullable string of additional info.
 */
package com.zoho.crm.data.entity.record

data class MultiUserFiledMetadata(
    val columnName: String?,
    val additionalInfo: String?
)

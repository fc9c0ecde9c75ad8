/*
 * Pairs a record id with a stored image path and that image's last-modified time.
 */
package com.zoho.crm.domain.entity.records

data class RecordImageInfo(
    val recordId : String,
    val imageStoredPath : String,
    val lastModifiedTime : Long
)

/*
 * Immutable pair of a record id and optional extras text, exposed to Java as fields.
 */
package com.zoho.crm.domain.entity.relatedlist

data class RelatedRecordData(
    @JvmField val recordId: String,
    @JvmField val extras: String?
)

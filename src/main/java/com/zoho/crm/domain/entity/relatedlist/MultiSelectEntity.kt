/*
 * Minimal contract each multi-select list item must supply: record id and default-lock flag.
 */
package com.zoho.crm.domain.entity.relatedlist

interface MultiSelectEntity {
    val isDefaultLockedRecord: Boolean
    val recordId: String
}

/*
 * Immutable value pairing a nullable record data map with a boolean flag.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap

/**
 * As a data class, equality and copy() cover both fields.
 */
data class EditFormData(
    val recordDataMap: DataMap?,
    val isInvalidOwnerErrorTransactionAvailable: Boolean
)

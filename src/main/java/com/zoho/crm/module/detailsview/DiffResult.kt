/*
 * Pairs a value with its DiffOperation and an index, which may be null.
 */
package com.zoho.crm.module.detailsview

data class DiffResult<T>(
    val index: Int?,
    val value: T,
    val operation: DiffOperation
)

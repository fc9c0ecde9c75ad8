/*
 * Supplies a new FilterViewRecordsAtomicOperation on every call, returned only as Any.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.FilterViewRecordsAtomicOperation

private data object CreateFilterViewRecordsAtomicOperation : () -> Any {
    override fun invoke(): Any = FilterViewRecordsAtomicOperation()
}

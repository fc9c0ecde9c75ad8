/*
 * Supplies a fresh FilterViewRecordsAtomicOperation, built with its no-argument constructor, every
 * time it is invoked.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.FilterViewRecordsAtomicOperation

internal class EventsCalendarListViewModelLambda40 : Function0<FilterViewRecordsAtomicOperation> {
    override fun invoke(): FilterViewRecordsAtomicOperation = FilterViewRecordsAtomicOperation()
}

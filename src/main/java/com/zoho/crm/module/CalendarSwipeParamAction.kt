/*
 * Deferred action that, when invoked, asks the fragment's recordSwipeViewModel for the swipe
 * parameter of one swipe item on one record. It passes the InvokedFrom and InvokedBy values
 * captured at construction.
 */
package com.zoho.crm.module

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom

internal class CalendarSwipeParamAction(
    private val fragment: CalendarFragment,
    private val item: AKSwipeActionItem,
    private val details: RecordDetails,
    private val from: InvokedFrom,
    private val by: InvokedBy
    ) : () -> Unit {
    override fun invoke() {
        fragment.recordSwipeViewModel.getSwipeParam(item, details, from, by)
    }
}

/*
 * Forwards a swipe action item, record details, and the invoked-from and invoked-by markers to the
 * screen's swipe view model to get swipe parameters. The returned value is discarded.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom

/**
 * The InvokedFrom value is kept in a field named invokedFor and passed in third position.
 */
class CustomViewRecordsListScreenLambda64(
    val screen: CustomViewRecordsListScreen,
    val item: AKSwipeActionItem,
    val details: RecordDetails,
    val invokedFor: InvokedFrom,
    val invokedBy: InvokedBy
) : Function0<Unit> {
    override fun invoke() {
        screen.recordSwipeViewModel.getSwipeParam(
            item,
            details,
            invokedFor,
            invokedBy
        )
    }
}

/*
 * Declares the hooks a swipe host supplies: access to its swipe touch helper, and a handler for an
 * invoked swipe action. The handler receives the action item, how and where it was invoked, and
 * the record it targets.
 */
package com.zoho.crm.ui.swipe

import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.AKSwipeTouchHelper
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom

interface SwipeActionCallback {
    /**
     * Nullable, so callers must handle a host without a touch helper.
     */
    fun getSwipeTouchHelper() : AKSwipeTouchHelper?

    fun onSwipeActionInvoked(viewHolder: RecyclerView.ViewHolder? , actionItem: AKSwipeActionItem , invokedBy : InvokedBy , invokedFrom : InvokedFrom , recordDetail: RecordDetails)
}

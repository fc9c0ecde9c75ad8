/*
 * Ends a swipe refresh: clears CScript state, reloads the detail view through the callback, then
 * emits SwipeRefresh(false).
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event

fun CanvasDetailsViewModel.closeSwipeRefresh() = apply {

    clearCScriptState()

    actionsCallback?.reloadDetailView()

    _uiEvent.value = Event(UIMessageEvent.SwipeRefresh(false))

}

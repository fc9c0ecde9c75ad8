/*
 * Relays sheet-list switch callbacks to the grid channel: scrolling stops before a sheet switch,
 * and the view is reinitialized afterwards only when a refresh is required.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel

import kotlinx.coroutines.launch

class SheetListEventListener(private val model: GridViewViewModel) : ZSSheetListViewModel.EventListener(){

    override fun onPreSwitchRequest() {
        // Sending runs in a launched coroutine because send suspends; a null scope drops the
        // event.
        model.viewModelScope?.launch {
            model.gridChannel.send(GridEvent.StopScrolling)
        }
    }

    override fun onSwitchRequestComplete(isRefreshRequired: Boolean) {
        if (isRefreshRequired) {
            model.viewModelScope?.launch {
                model.gridChannel.send(GridEvent.InitViewEvent)
            }
        }
    }
}

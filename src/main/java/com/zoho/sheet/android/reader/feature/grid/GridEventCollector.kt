/*
 * Passes grid events from a flow to the grid callback view: the init-views event calls its view
 * setup, and every other event is ignored.
 */
package com.zoho.sheet.android.reader.feature.grid

import kotlinx.coroutines.flow.FlowCollector

class GridEventCollector(private val view: GridLayoutCallbackView) :
    FlowCollector<GridLayoutCallbackViewModel.GridEvent> {

    override suspend fun emit(value: GridLayoutCallbackViewModel.GridEvent) {
        when (value) {

            GridLayoutCallbackViewModel.GridEvent.IniViewsEvent -> {
                view.initViews()
            }

            else -> {}
        }
    }
}

/*
 * Forwards each data-change notification from GridDataUpdateHandler, with its possibly null change
 * array, unchanged to GridDataController.refreshGridOnDataChange.
 */
package com.zoho.grid.android.zgridview.grid.controller

import com.zoho.grid.android.zgridview.controller.GridDataUpdateHandler

class GridDataChangeListener(
    private val controller: GridDataController,
) : GridDataUpdateHandler.GridDataUpdateListener {
    override fun refreshGridOnDataChangeListener(dataChanges: IntArray?) {
        controller.refreshGridOnDataChange(dataChanges)
    }
}

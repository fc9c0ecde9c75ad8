/*
 * Forwards a canvas client event unchanged to the screen's onCanvasClientEventChanged handler.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.canvas.usecase.CanvasClientEvent

private fun CustomViewRecordsListScreen.handleCanvasClientEvent(event : CanvasClientEvent) {
        onCanvasClientEventChanged(event)
}

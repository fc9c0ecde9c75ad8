/*
 * Handles canvas client events for the map fragment; only the list-availability event acts,
 * seeding the view chooser with the module, the map_view key and the canvas metadata.
 */
package com.zoho.crm.map

import com.zoho.crm.ui.canvas.usecase.CanvasClientEvent

class CanvasClientEventHandler(private val fragment: ZohoMapBaseFragment) : (CanvasClientEvent) -> Unit {
    override fun invoke(event: CanvasClientEvent) {
        if (event is CanvasClientEvent.SetIsCanvasListAvailable)
            fragment.chooseViewViewModel.setInitialData(fragment.moduleName, "map_view", fragment.zohoMapBaseFragmentViewModel.canvasClientUseCase.canvasMetaData, false, null)
    }
}

package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.canvas.entity.CanvasMetaData

/**
 * Stores the selected canvas ID and the available canvas meta data.
 *
 * @param selectedId The ID of the canvas that was selected.
 *
 * @param canvasMetaData The list of CanvasMetaData objects that are available.
 */
internal fun CanvasDetailsViewModel.setCanvasDataBlock(selectedId: String?, canvasMetaData: List<CanvasMetaData>) {
    selectedCanvasId = selectedId
    // The standard layout clears the canvas space.
    if (selectedId == "standard") {
        clearSpace()
    }
    // The list is replaced for every ID, including "standard", and is stored as given.
    _canvasMetaData = canvasMetaData
}

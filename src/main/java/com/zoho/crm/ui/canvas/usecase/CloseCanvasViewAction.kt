/*
 * Closes the active canvas and switches the screen back to the standard view, saving the given
 * metadata and emitting events through the use case's event live data in a fixed order.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.ui.widgets.Event
import kotlinx.coroutines.CoroutineScope

internal class CloseCanvasViewAction(
    private val doOnEnd: suspend () -> Unit,
    private val message: String,
    private val useCase: CanvasClientUseCase,
    private val canvasMetaData: List<CanvasMetaData>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        doOnEnd()
        ZCanvasSDK.logCallback.error(message = message)
        useCase.canvasMetaData = canvasMetaData
        useCase._canvasClientEvent.value =
            Event(CanvasClientEvent.SetIsCanvasListAvailable(useCase.canvasMetaData.isNotEmpty()))
        // Checked before the id is reset to standard below, so this chip event fires only when
        // standard was already selected.
        if (useCase.selectedCanvasId == "standard") {
            useCase._canvasClientEvent.value =
                Event(CanvasClientEvent.UpdateTopBarChipStatusToStandardView)
        }
        useCase.updateCanvas(null)
        useCase.selectedCanvasId = "standard"
        useCase.store.clear()
        useCase._canvasClientEvent.value = Event(CanvasClientEvent.ShowStandardView)
    }
}

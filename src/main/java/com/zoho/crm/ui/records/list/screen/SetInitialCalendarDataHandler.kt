/*
 * Reacts only to CanvasClientEvent.SetIsCanvasListAvailable, seeding the choose-view view model
 * with the module name, the fixed key "calendar_view" and the canvas metadata; other events are
 * ignored.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.canvas.usecase.CanvasClientEvent

class SetInitialCalendarDataHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<CanvasClientEvent, Unit> {
    override fun invoke(event: CanvasClientEvent) {
        if (event is CanvasClientEvent.SetIsCanvasListAvailable) {
            receiver.chooseViewViewModel.setInitialData(
                receiver.recordsListViewInitiater.uiModuleDetails.moduleName,
                "calendar_view",
                receiver.eventsCalendarListViewModel.canvasClientUseCase.canvasMetaData
            )
        }
    }
}

/*
 * Passes the Boolean straight to initializePinchGesture, with no check on dfPinchHandler.
 */
package com.zoho.crm.ui.records.list.screen

class SetPinchGestureHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        receiver.initializePinchGesture(value)
    }
}

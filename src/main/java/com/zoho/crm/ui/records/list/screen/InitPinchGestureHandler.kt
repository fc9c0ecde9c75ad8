/*
 * Initializes pinch handling only on true and only while dfPinchHandler is still null, so a true
 * arriving once dfPinchHandler exists does nothing.
 */
package com.zoho.crm.ui.records.list.screen

class InitPinchGestureHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value && receiver.dfPinchHandler == null) {
            receiver.initializePinchGesture(true)
        }
    }
}

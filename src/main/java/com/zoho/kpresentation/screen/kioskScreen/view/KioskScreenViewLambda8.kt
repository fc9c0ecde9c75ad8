/*
 * Replaces the current ShowDatePicker action with a copy holding the new millis and the same
 * field. Any other current action is left alone, and null input throws at the cast.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

class KioskScreenViewLambda8(val view: KioskScreenView) : Function1<Any?, Any?> {
    override fun invoke(date: Any?): Any {
        val l = date as Long
        val picker = view.currentScreenAction as? KioskScreenAction.ShowDatePicker
        if (picker != null) {
            view.currentScreenAction = KioskScreenAction.ShowDatePicker(l, picker.fieldApiName)
        }
        return Unit
    }
}

/*
 * Stores an interim date-time pick by replacing the current ShowDateTimePicker action with one
 * holding the new millis and the same field. Any other current action is left alone, and a null
 * date throws at the cast.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

class KioskScreenViewLambda11(val view: KioskScreenView) : Function1<Any?, Any?> {
    override fun invoke(date: Any?): Any {
        val l = date as Long
        val picker = view.currentScreenAction as? KioskScreenAction.ShowDateTimePicker
        if (picker != null) {
            view.currentScreenAction = KioskScreenAction.ShowDateTimePicker(l, picker.fieldApiName)
        }
        return Unit
    }
}

/*
 * Date-time picker callback. It sends the chosen millis, or null, with the action's field API name
 * to the presenter when one is set, then clears the view's current screen action.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

class KioskScreenViewLambda10(
    val view: KioskScreenView,

    val action: KioskScreenAction.ShowDateTimePicker,
) : Function1<Any?, Any?> {
    override fun invoke(date: Any?): Any {
        val l = date as Long?
        val fieldApiName = action.fieldApiName
        view.kioskScreenPresenter?.onScreenActionResult(KioskScreenActionResult.OnDateTimeSelected(fieldApiName, l))
        view.currentScreenAction = null
        return Unit
    }
}

/*
 * Date picker callback. It reports the chosen millis, or null, for the action's field to the
 * presenter when one is set, then clears the view's current screen action.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

class KioskScreenViewLambda7(
    val view: KioskScreenView,

    val data: KioskScreenAction.ShowDatePicker) : Function1<Any?, Any?> {
    override fun invoke(date: Any?): Any {
        val l = date as Long?
        val fieldApiName = data.fieldApiName
        view.kioskScreenPresenter?.onScreenActionResult(KioskScreenActionResult.OnDateSelected(fieldApiName, l))
        view.currentScreenAction = null
        return Unit
    }
}

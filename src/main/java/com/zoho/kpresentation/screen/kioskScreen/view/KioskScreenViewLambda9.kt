/*
 * Clears the kiosk view's current screen action each time it is invoked.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

class KioskScreenViewLambda9(val view: KioskScreenView) : Function0<Any?> {
    override fun invoke(): Any {
        view.currentScreenAction = null
        return Unit
    }
}

/*
 * Declares the two tracking hooks of the kiosk screens: one takes a KioskResult on completion, the
 * other takes nothing.
 */
package com.zoho.kpresentation.dependency

import com.zoho.kpresentation.screen.kioskScreen.state.KioskResult

interface KioskTrackingDependency {
    fun trackKioskCompletion(kioskResult: KioskResult)
    fun trackScreenDiscardCancel()
}

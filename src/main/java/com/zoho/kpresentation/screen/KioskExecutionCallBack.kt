/*
 * Implemented by the host to close the kiosk screen with a result.
 */
package com.zoho.kpresentation.screen

import com.zoho.kpresentation.screen.kioskScreen.state.KioskResult

interface KioskExecutionCallBack {
    fun closeKioskScreen(kioskResultState: KioskResult)
}

/*
 * Outcome of a kiosk run: one success object or one of four failure objects, made Parcelable so it
 * can be passed in a Bundle or Intent.
 */
package com.zoho.kpresentation.screen.kioskScreen.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class KioskResult: Parcelable {

    @Parcelize
    object KioskExecutionSuccess : KioskResult()

    /**
     * Grouping the failures under one sealed parent lets a caller match every failure with one
     * check.
     */
    sealed class KioskExecutionFailure : KioskResult() {
        @Parcelize
        object Error : KioskExecutionFailure()

        @Parcelize
        object PartiallyClosed : KioskExecutionFailure()

        @Parcelize
        object KioskModified : KioskExecutionFailure()

        @Parcelize
        object KioskNotSupported : KioskExecutionFailure()
    }
}

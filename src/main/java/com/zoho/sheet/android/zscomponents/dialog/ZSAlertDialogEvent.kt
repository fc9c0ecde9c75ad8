/*
 * Event carrying the dialog that posted it and a button code, defaulting to POSITIVE.
 */
package com.zoho.sheet.android.zscomponents.dialog

abstract class ZSAlertDialogEvent {
    lateinit var dialogLegacy: ZSAlertDialogLegacy
    var clickedButton = POSITIVE

    companion object{
        const val NEGATIVE = 0
        const val POSITIVE = 1
        const val NEUTRAL = 2
        const val DISMISS = 3

    }
}

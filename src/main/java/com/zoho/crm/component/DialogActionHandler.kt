/*
 * Dispatches on a numeric kind. Kind 0 treats its argument as a dialog and records a dismiss-click
 * analytics event for the Events module. Any other kind only casts its argument to a semantics
 * receiver, and both return Unit.
 */
package com.zoho.crm.component

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zoho.eventtracking.events.instantevents.BcModuleActionsET

private class DialogActionHandler(private val kind: Int) : (Any?) -> Any? {
    /**
     * An argument of the wrong type for the chosen kind throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as AlertDialog
            val et = BcModuleActionsET("Events")
            et.setCustomProperties("BC_EDIT_MEETING", "SUCCESS", null, "DISMISS", "CLICK", null, et.moduleName, null, null)
            et.trackEvent()
            Unit
        }
        else -> {
            p1 as SemanticsPropertyReceiver
            Unit
        }
    }
}

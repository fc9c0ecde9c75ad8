/*
 * Re-runs DeleteCheckInAlertDialog on the captured screen, handing over the stored changed flags
 * with the lowest bit set; the flags parameter is not read.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes the delete check-in alert dialog.
class CheckInBaseScreenExternalSyntheticLambda5(
    val screen: CheckInBaseScreen,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        screen.DeleteCheckInAlertDialog(composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Re-runs CheckInDetailsView on the captured screen with the stored modifier and details map; the
 * stored changed flags go through with the lowest bit set, and the parameter flags are ignored.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes the check-in details view.
class CheckInBaseScreenExternalSyntheticLambda6(
    val screen: CheckInBaseScreen,
    val modifier: Modifier,
    val details: HashMap<String, String>,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        screen.CheckInDetailsView(modifier, details, composer, updateChangedFlags(changed or 1))
    }
}

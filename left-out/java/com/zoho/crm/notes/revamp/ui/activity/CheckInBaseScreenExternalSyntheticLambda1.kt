/*
 * Re-invokes CheckInNoteScreen on the captured screen, passing the captured changed flags with the
 * lowest bit set; the incoming flags argument is ignored.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes the check-in note screen.
class CheckInBaseScreenExternalSyntheticLambda1(
    val screen: CheckInBaseScreen,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        screen.CheckInNoteScreen(composer, updateChangedFlags(changed or 1))
    }
}
